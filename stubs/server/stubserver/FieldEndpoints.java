/*
 * Part of the stand-in backend (see StubServer): field work. Punching attendance in and out (one
 * of each per user a day, with the photo and, on punch-in, the coordinates), and the vehicle
 * deliveries a user enters and lists by date.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class FieldEndpoints {
    private FieldEndpoints() {
    }

    static void register(StubServer server) {
        server.route("Report/Insert_Attendance", r -> punch(server, r));
        server.route("Fileno/insertDelievery", r -> insertDelivery(server, r));
        server.route("Fileno/reportDelievery", r -> deliveries(server, r));
    }

    /** The user's row of the day in "punches", or null. */
    private static JsonObject punchOf(StubServer server, String user, String date) {
        for (JsonElement e : server.table("punches")) {
            JsonObject row = e.getAsJsonObject();
            if (row.get("userId").getAsString().equals(user) && row.get("dated").getAsString().equals(date)) {
                return row;
            }
        }
        return null;
    }

    /** AttendenceIn or AttendenceOut: each is taken once per user a day; a second gets status 0. */
    static JsonObject punch(StubServer server, StubServer.Request r) {
        String qry = r.get("QryType");
        boolean in = qry.equals("AttendenceIn");
        if (server.find("users", "id", r.get("Userid")) == null || !(in || qry.equals("AttendenceOut"))) {
            return StubServer.answer(0, "Invalid request");
        }
        String now = new SimpleDateFormat("HH:mm", Locale.US).format(new Date());
        JsonObject row = punchOf(server, r.get("Userid"), StubServer.today());
        if (row == null) {
            row = new JsonObject();
            row.addProperty("userId", r.getInt("Userid"));
            row.addProperty("dated", StubServer.today());
            server.insert("punches", row);
        }
        String time = in ? "inTime" : "outTime";
        if (row.has(time)) {
            return StubServer.answer(0, "Already punched");
        }
        row.addProperty(time, now);
        if (in) {
            row.addProperty("latitude", r.get("Latitude"));
            row.addProperty("longitude", r.get("Longitude"));
        }
        server.keepFiles("punches", row.get("id").getAsInt(), r);
        return StubServer.answer(1, "Attendance Success");
    }

    /** Stores a delivery with today's date and its images (BillImage, InsuranceImage, Photo). */
    static JsonObject insertDelivery(StubServer server, StubServer.Request r) {
        if (!r.get("QryType").equals("delieveryEntry") || server.find("users", "id", r.get("Userid")) == null) {
            return StubServer.answer(0, "Invalid request");
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", r.getInt("Userid"));
        row.addProperty("dated", StubServer.today());
        row.addProperty("partyName", r.get("PartyName"));
        row.addProperty("chassisNo", r.get("ChassisNo"));
        row.addProperty("engineNo", r.get("EngineNo"));
        server.keepFiles("deliveries", server.insert("deliveries", row), r);
        return StubServer.answer(1, "Success");
    }

    /** The user's deliveries on the date Dated; status 0 when there are none. */
    static JsonObject deliveries(StubServer server, StubServer.Request r) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : server.table("deliveries")) {
            JsonObject row = e.getAsJsonObject();
            if (row.get("userId").getAsString().equals(r.get("Userid"))
                    && row.get("dated").getAsString().equals(r.get("Dated"))) {
                rows.add(row);
            }
        }
        return StubServer.found(rows);
    }
}
