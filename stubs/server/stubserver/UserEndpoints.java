/*
 * Part of the stand-in backend (see StubServer): logging in, binding a user to one device, and
 * the lists that fill the app's dropdowns.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class UserEndpoints {
    private UserEndpoints() {
    }

    static void register(StubServer server) {
        server.route("User/login", r -> login(server, r));
        server.route("User/Insertdeviceid", r -> checkDevice(server, r));
        server.route("User/FillDropDown", r -> dropdown(server, r));
        server.route("User/getcity", r -> cities(server, r));
    }

    /** The seeded list named by QryType (dropdowns.<QryType>), as {iD, name} rows. */
    static JsonObject dropdown(StubServer server, StubServer.Request r) {
        return list(server.list("dropdowns", r.get("QryType")), null);
    }

    /** The seeded list named by QryType (cities.<QryType>) whose parent is the given Id. */
    static JsonObject cities(StubServer server, StubServer.Request r) {
        return list(server.list("cities", r.get("QryType")), r.get("Id"));
    }

    private static JsonObject list(JsonArray seeded, String parent) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : seeded) {
            JsonObject item = e.getAsJsonObject();
            if (parent == null || parent.isEmpty() || !item.has("parentId")
                    || item.get("parentId").getAsString().equals(parent)) {
                JsonObject row = new JsonObject();
                row.add("iD", item.get("iD"));
                row.add("name", item.get("name"));
                rows.add(row);
            }
        }
        return StubServer.found(rows);
    }

    /** A user whose code, password and login type match; status 0 otherwise. */
    static JsonObject login(StubServer server, StubServer.Request r) {
        JsonObject user = server.find("users", "empCode", r.get("EmpCode"));
        if (user == null || !user.get("password").getAsString().equals(r.get("Password"))
                || !user.get("loginType").getAsString().equalsIgnoreCase(r.get("LoginType"))) {
            return StubServer.answer(0, "Invalid User ID or Password");
        }
        JsonObject row = new JsonObject();
        for (String key : new String[] {"id", "agentID", "branchID", "name", "isAllow", "deviceId"}) {
            row.add(key, user.get(key));
        }
        JsonArray data = new JsonArray();
        data.add(row);
        return StubServer.rows("Login Successfully", data);
    }

    /** The first device a user checks in from is bound to them; any other device is refused. */
    static JsonObject checkDevice(StubServer server, StubServer.Request r) {
        JsonObject user = server.find("users", "id", r.get("Userid"));
        String device = r.get("DeviceId");
        if (user == null || device.isEmpty()) {
            return StubServer.answer(0, "Invalid request");
        }
        String bound = user.get("deviceId").getAsString();
        if (bound.isEmpty()) {
            user.addProperty("deviceId", device);
        } else if (!bound.equals(device)) {
            return StubServer.answer(0, "Already logged in on another device");
        }
        return StubServer.answer(1, "Same Device");
    }
}
