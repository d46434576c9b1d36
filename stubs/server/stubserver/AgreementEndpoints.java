/*
 * Part of the stand-in backend (see StubServer): agreements with their parties and vehicles, the
 * receipts collected against them, and each user's receipt limits.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

class AgreementEndpoints {
    private AgreementEndpoints() {
    }

    static void register(StubServer server) {
        server.route("Report/Get_party", r -> parties(server, r));
        server.route("Report/GetAgreement", r -> agreements(server, r));
        server.route("Report/GetOldReceipt", r -> oldReceipts(server, r));
        server.route("Report/Get_Receiptdata", r -> limits(server, r));
        server.route("Report/Insert_Receipt", r -> insertReceipt(server, r));
    }

    /** The party of agreement AgrNo, or else the parties whose name holds Applicantname. */
    static JsonObject parties(StubServer server, StubServer.Request r) {
        String agrNo = r.get("AgrNo");
        String name = r.get("Applicantname").trim().toLowerCase();
        JsonArray rows = new JsonArray();
        for (JsonElement e : server.table("agreements")) {
            JsonObject a = e.getAsJsonObject();
            if (agrNo.isEmpty() ? !name.isEmpty() && a.get("partyName").getAsString().toLowerCase().contains(name)
                    : a.get("agrNo").getAsString().equalsIgnoreCase(agrNo)) {
                JsonObject row = new JsonObject();
                row.add("partyName", a.get("partyName"));
                row.add("agrno", a.get("agrNo"));
                row.add("vNo1", a.get("vNo1"));
                row.add("vNo2", a.get("vNo2"));
                rows.add(row);
            }
        }
        return StubServer.found(rows);
    }

    /**
     * "Agreementsearch": agreements whose vehicle number holds VehicleNo (spaces and case aside);
     * otherwise the user's agreement numbered AgrNo. What was paid is the sum of its receipts; what
     * is overdue, the EMIs due so far (nid) less that.
     */
    static JsonObject agreements(StubServer server, StubServer.Request r) {
        String vehicle = plain(r.get("VehicleNo"));
        JsonArray rows = new JsonArray();
        for (JsonElement e : server.table("agreements")) {
            JsonObject a = e.getAsJsonObject();
            String vno = a.get("vNo1").getAsString() + " " + a.get("vNo2").getAsString();
            if (r.get("QryType").equals("Agreementsearch") ? !vehicle.isEmpty() && plain(vno).contains(vehicle)
                    : a.get("agrNo").getAsString().equalsIgnoreCase(r.get("AgrNo"))
                    && a.get("userId").getAsString().equals(r.get("Userid"))) {
                JsonObject row = a.deepCopy();
                BigDecimal paid = paid(server, "agrno", a.get("agrNo").getAsString());
                BigDecimal due = amount(a.get("emiAmt").getAsString()).multiply(amount(a.get("nid").getAsString()));
                row.addProperty("vno", vno);
                row.addProperty("payReceived", paid);
                row.addProperty("overDue", due.subtract(paid).max(BigDecimal.ZERO));
                rows.add(row);
            }
        }
        return StubServer.found(rows);
    }

    /** The receipts stored against agreement AgrNo, oldest first. */
    static JsonObject oldReceipts(StubServer server, StubServer.Request r) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : server.table("receipts")) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            if (row.get("agrno").getAsString().equalsIgnoreCase(r.get("AgrNo"))) {
                row.add("receiptID", row.get("id"));
                rows.add(row);
            }
        }
        return StubServer.found(rows);
    }

    /** The user's seeded limits; what the user's receipts took is the balance due, the rest is left. */
    static JsonObject limits(StubServer server, StubServer.Request r) {
        JsonObject limit = server.find("receiptLimits", "userId", r.get("Userid"));
        if (limit == null) {
            return StubServer.answer(0, "No Data Found");
        }
        BigDecimal taken = paid(server, "userId", r.get("Userid"));
        JsonObject row = limit.deepCopy();
        row.addProperty("balanceDue", taken);
        row.addProperty("leftLimit", limit.get("totalLimit").getAsBigDecimal().subtract(taken));
        JsonArray rows = new JsonArray();
        rows.add(row);
        return StubServer.rows("Success", rows);
    }

    /** Stores a receipt of instalment plus other charges; a receipt number is used only once. */
    static JsonObject insertReceipt(StubServer server, StubServer.Request r) {
        if (server.find("receipts", "receiptNo", r.get("NewReceiptNO")) != null) {
            return StubServer.answer(0, "Receipt No. Already Exists");
        }
        JsonObject row = new JsonObject();
        row.addProperty("receiptNo", r.get("NewReceiptNO"));
        row.addProperty("agrno", r.get("AgrNo"));
        row.addProperty("userId", r.getInt("Userid"));
        row.addProperty("receiptDt", r.get("ReceiptDate"));
        row.addProperty("intAmt", r.get("IntAmt"));
        row.addProperty("receiveAmount", amount(r.get("IntAmt")).add(amount(r.get("OthChg"))));
        for (String key : new String[] {"IsBank", "BankID", "BankName", "ChequeNo", "Remark", "Latitude", "Longitude"}) {
            row.addProperty(key, r.get(key));
        }
        server.insert("receipts", row);
        return StubServer.answer(1, "Receipt Added Successfully");
    }

    /** The sum of receiveAmount over the receipts whose field has this value. */
    private static BigDecimal paid(StubServer server, String field, String value) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement e : server.table("receipts")) {
            JsonObject row = e.getAsJsonObject();
            if (row.get(field).getAsString().equalsIgnoreCase(value)) {
                sum = sum.add(row.get("receiveAmount").getAsBigDecimal());
            }
        }
        return sum;
    }

    private static BigDecimal amount(String text) {
        return text.trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(text.trim());
    }

    private static String plain(String vehicle) {
        return vehicle.replace(" ", "").toUpperCase();
    }

}
