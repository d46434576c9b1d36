/*
 * Part of the stand-in backend (see StubServer): file logins (a new file, its contact and loan
 * details, the report), the customer's mobile OTP by SMS, and the Aadhaar (OTP) and PAN checks,
 * standing in for the verification services and answering from the seeded records.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Random;
import java.util.UUID;

class FileloginEndpoints {
    private static final Random RANDOM = new Random();

    private FileloginEndpoints() {
    }

    static void register(StubServer server) {
        server.route("Aadhar/GetOtp", r -> aadhaarOtp(server, r));
        server.route("Aadhar/VerifyOtp", r -> aadhaarDetails(server, r));
        server.route("User/verifyPan", r -> pan(server, r));
        server.route("User/insertApiLog", r -> {
            server.insert("apiLogs", fields(r));
            return StubServer.answer(1, "Saved");
        });
        server.route("User/sendFileSms", r -> sms(server, r));
        server.route("Fileno/checkAadhar", r -> checkAadhar(server, r));
        server.route("Fileno/insertFileNo", r -> insertFile(server, r));
        server.route("Fileno/updateContactDetails", r -> updateFile(server, r));
        server.route("Fileno/updateLoanDetails", r -> updateFile(server, r));
        server.route("Fileno/reportFilelogin", r -> report(server, r));
    }

    /** The verification services' answer: {statuscode, message, data}. */
    private static JsonObject service(int code, String message, JsonObject data) {
        JsonObject o = new JsonObject();
        o.addProperty("statuscode", code);
        o.addProperty("message", message);
        o.add("data", data);
        return o;
    }

    /** Sends a new OTP to the mobile of a seeded Aadhaar number; answers the client id it goes with. */
    static JsonObject aadhaarOtp(StubServer server, StubServer.Request r) {
        JsonObject person = server.find("aadhaar", "aadharNo", r.get("id_number"));
        if (person == null) {
            return service(422, "Invalid Aadhaar Number", null);
        }
        JsonObject sent = new JsonObject();
        sent.addProperty("clientId", UUID.randomUUID().toString());
        sent.addProperty("aadharNo", r.get("id_number"));
        sent.addProperty("otp", String.valueOf(100000 + RANDOM.nextInt(900000)));
        server.insert("aadhaarOtps", sent);
        server.send(person.get("mobile").getAsString(), "Your Aadhaar OTP is " + sent.get("otp").getAsString());
        JsonObject data = new JsonObject();
        data.add("clientId", sent.get("clientId"));
        return service(200, "OTP Sent", data);
    }

    /** The Aadhaar record when the OTP matches the one sent for the client id (used once). */
    static JsonObject aadhaarDetails(StubServer server, StubServer.Request r) {
        JsonObject sent = server.find("aadhaarOtps", "clientId", r.get("client_id"));
        if (sent == null) {
            return service(422, "OTP expired, request a new one", null);
        }
        if (!sent.get("otp").getAsString().equals(r.get("otp"))) {
            return service(422, "Invalid OTP", null);
        }
        server.table("aadhaarOtps").remove(sent);
        return service(200, "Aadhaar verified", server.find("aadhaar", "aadharNo", sent.get("aadharNo").getAsString()));
    }

    static JsonObject pan(StubServer server, StubServer.Request r) {
        JsonObject pan = server.find("pans", "panNo", r.get("PANCardNo"));
        return pan == null ? service(422, "Invalid PAN", null) : service(200, "PAN verified", pan);
    }

    /** Sends the OTP the app made to a 10-digit mobile. */
    static JsonObject sms(StubServer server, StubServer.Request r) {
        if (!r.get("MobileNo").matches("\\d{10}")) {
            return StubServer.answer(0, "Invalid Mobile No.");
        }
        server.send(r.get("MobileNo"), "Your OTP for the file login is " + r.get("Otp"));
        return StubServer.answer(1, "SMS sent");
    }

    private static JsonObject fields(StubServer.Request r) {
        JsonObject row = new JsonObject();
        r.fields.forEach(row::addProperty);
        return row;
    }

    private static JsonObject rowWith(String key, int value) {
        JsonObject row = new JsonObject();
        row.addProperty(key, value);
        JsonArray rows = new JsonArray();
        rows.add(row);
        return StubServer.rows("Success", rows);
    }

    /** How many files have this Aadhaar number. */
    static JsonObject checkAadhar(StubServer server, StubServer.Request r) {
        int counts = 0;
        for (JsonElement file : server.table("files")) {
            counts += text(file.getAsJsonObject(), "AadharCardNo").equals(r.get("AadharCardNo")) ? 1 : 0;
        }
        return rowWith("counts", counts);
    }

    /** Stores a new file as sent, on hold; a proposal number can't be used twice. */
    static JsonObject insertFile(StubServer server, StubServer.Request r) {
        String proposal = r.get("ProposalNo");
        if (!proposal.isEmpty() && server.find("files", "ProposalNo", proposal) != null) {
            return StubServer.answer(0, "Proposal No. already exists");
        }
        JsonObject file = fields(r);
        file.addProperty("fIstatus", 0);
        file.addProperty("isCibilDetailsUpdated", "0");
        file.addProperty("isCreditDetailsUpdated", "0");
        return rowWith("fileNo", server.insert("files", file));
    }

    /** Adds the sent details to the file FileNo names. */
    static JsonObject updateFile(StubServer server, StubServer.Request r) {
        JsonObject file = server.find("files", "id", r.get("FileNo"));
        if (file == null) {
            return StubServer.answer(0, "File not found");
        }
        r.fields.forEach(file::addProperty);
        return StubServer.answer(1, "Success");
    }

    /** The user's files of a date (dd/MM/yyyy) with the FI status asked (-1: any). */
    static JsonObject report(StubServer server, StubServer.Request r) {
        int status = r.getInt("Status");
        JsonArray rows = new JsonArray();
        for (JsonElement e : server.table("files")) {
            JsonObject f = e.getAsJsonObject();
            if (!text(f, "UserId").equals(r.get("Userid")) || !text(f, "DateTime").equals(r.get("Date"))
                    || status != -1 && f.get("fIstatus").getAsInt() != status) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.add("fileNo", f.get("id"));
            row.addProperty("dated", text(f, "DateTime"));
            row.addProperty("partyName", text(f, "FirstName") + " " + text(f, "LastName"));
            for (JsonElement type : server.list("dropdowns", "Loantype")) {
                if (text(type.getAsJsonObject(), "iD").equals(text(f, "LoanProductId"))) {
                    row.add("productName", type.getAsJsonObject().get("name"));
                }
            }
            row.addProperty("fatherName", text(f, "FatherName"));
            row.addProperty("mobileNo", text(f, "Mobile1"));
            row.addProperty("presentAddress", text(f, "PresentAddress"));
            row.addProperty("loanAmt", text(f, "LoanRequiredAmount"));
            for (String key : new String[] {"fIstatus", "isCibilDetailsUpdated", "isCreditDetailsUpdated"}) {
                row.add(key, f.get(key));
            }
            rows.add(row);
        }
        return StubServer.found(rows);
    }

    private static String text(JsonObject row, String key) {
        return row.has(key) ? row.get(key).getAsString() : "";
    }
}
