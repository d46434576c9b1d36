/*
 * Part of the stand-in backend (see StubServer): the staff screens' units, attendance, turnout,
 * unit complaints and employee search.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class StaffEndpoints {
    private StaffEndpoints() {
    }

    static void register(StubServer server) {
        server.route("User/GetUnits", r -> units(server, r));
        server.route("User/Showattendance", r -> attendance(server, r));
        server.route("Report/GetTurnout", r -> turnout(server, r));
        server.route("Report/GetComplaint", r -> complaints(server, r));
        server.route("User/InsertComplaint", r -> insertComplaint(server, r));
        server.route("User/GetEmployee", r -> employees(server, r));
    }

    /** The unit with this id if it is one of the user's (cities.Unit, parentId = user id), or null. */
    private static JsonObject unitOf(StubServer server, String userId, String unitId) {
        for (JsonElement e : server.list("cities", "Unit")) {
            JsonObject unit = e.getAsJsonObject();
            if (unit.get("parentId").getAsString().equals(userId)
                    && (unitId == null || unit.get("iD").getAsString().equals(unitId))) {
                return unit;
            }
        }
        return null;
    }

    /** The units assigned to the user empid. */
    static JsonObject units(StubServer server, StubServer.Request r) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : server.list("cities", "Unit")) {
            if (e.getAsJsonObject().get("parentId").getAsString().equals(r.get("empid"))) {
                rows.add(e);
            }
        }
        return StubServer.found(rows);
    }

    /** Who was present at the unit, in the shift, on the date, with their name and designation. */
    static JsonObject attendance(StubServer server, StubServer.Request r) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : server.table("attendance")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("unitId").getAsString().equals(r.get("Unitid"))
                    && a.get("shiftId").getAsString().equals(r.get("ShiftId"))
                    && a.get("date").getAsString().equals(r.get("Date"))) {
                JsonObject emp = server.find("employees", "empCode", a.get("empCode").getAsString());
                JsonObject row = new JsonObject();
                row.add("empName", emp.get("name"));
                row.add("designationName", emp.get("designationName"));
                rows.add(row);
            }
        }
        return StubServer.found(rows);
    }

    /** The turnouts the user recorded, of employees whose name holds empName and, if given, of EmpCode. */
    static JsonObject turnout(StubServer server, StubServer.Request r) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : server.table("turnout")) {
            JsonObject t = e.getAsJsonObject();
            JsonObject emp = server.find("employees", "empCode", t.get("empCode").getAsString());
            String name = emp.get("name").getAsString();
            if (t.get("userId").getAsString().equals(r.get("UserId"))
                    && name.toLowerCase().contains(r.get("empName").toLowerCase())
                    && (r.get("EmpCode").isEmpty() || emp.get("empCode").getAsString().equalsIgnoreCase(r.get("EmpCode")))) {
                JsonObject row = new JsonObject();
                row.addProperty("empName", name);
                row.add("unitName", unitOf(server, r.get("UserId"), t.get("unitId").getAsString()).get("name"));
                rows.add(row);
            }
        }
        return StubServer.found(rows);
    }

    /** Complaints of the user's units (unitID "0": all of them); isClosed -1 takes open and closed. */
    static JsonObject complaints(StubServer server, StubServer.Request r) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : server.table("complaints")) {
            JsonObject c = e.getAsJsonObject();
            String unit = c.get("unitId").getAsString();
            if (unitOf(server, r.get("empid"), unit) != null
                    && (r.get("unitID").equals("0") || r.get("unitID").equals(unit))
                    && (r.getInt("isClosed") == -1 || r.getInt("isClosed") == c.get("isClosed").getAsInt())) {
                JsonObject row = new JsonObject();
                String type = c.get("typeId").getAsString();
                for (JsonElement t : server.list("dropdowns", "ComplaintType")) {
                    if (t.getAsJsonObject().get("iD").getAsString().equals(type)) {
                        row.add("complaintType", t.getAsJsonObject().get("name"));
                    }
                }
                for (String key : new String[] {"complaintDate", "description", "isClosed"}) {
                    row.add(key, c.get(key));
                }
                rows.add(row);
            }
        }
        return StubServer.found(rows);
    }

    /** Stores an open complaint of today for one of the user's units; refuses other units, an unknown type or no description. */
    static JsonObject insertComplaint(StubServer server, StubServer.Request r) {
        boolean knownType = false;
        for (JsonElement t : server.list("dropdowns", "ComplaintType")) {
            knownType |= t.getAsJsonObject().get("iD").getAsString().equals(r.get("Requesttype"));
        }
        if (unitOf(server, r.get("UserId"), r.get("UnitId")) == null || !knownType
                || r.get("Description").trim().isEmpty()) {
            return StubServer.answer(0, "Invalid complaint");
        }
        JsonObject c = new JsonObject();
        c.addProperty("unitId", r.getInt("UnitId"));
        c.addProperty("typeId", r.getInt("Requesttype"));
        c.addProperty("description", r.get("Description"));
        c.addProperty("complaintDate", StubServer.today());
        c.addProperty("isClosed", 0);
        c.addProperty("userId", r.getInt("UserId"));
        server.keepFiles("complaints", server.insert("complaints", c), r);
        return StubServer.answer(1, "Complaint Submitted");
    }

    /** Employees whose name holds FirstName; status 1 even when none does. */
    static JsonObject employees(StubServer server, StubServer.Request r) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : server.table("employees")) {
            JsonObject emp = e.getAsJsonObject();
            if (emp.get("name").getAsString().toLowerCase().contains(r.get("FirstName").toLowerCase())) {
                JsonObject row = new JsonObject();
                row.add("name", emp.get("name"));
                row.add("designationName", emp.get("designationName"));
                rows.add(row);
            }
        }
        return StubServer.rows(rows.size() == 0 ? "User Not Found" : "Success", rows);
    }
}
