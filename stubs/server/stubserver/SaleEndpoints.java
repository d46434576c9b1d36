/*
 * Part of the stand-in backend (see StubServer): the sale report, the customer login of an
 * approved sale, and FI loan records with their photos.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

class SaleEndpoints {
    private SaleEndpoints() {
    }

    static void register(StubServer server) {
        server.route("Report/GetSaleReport", r -> saleReport(server, r));
        server.route("Report/Insert_Customerlogin", r -> customerLogin(server, r));
        server.route("Report/Insert_Filoan", r -> fiLoan(server, r));
    }

    /** The user's sales of that month (by name) and year; SaveStatus -1 means any status. */
    static JsonObject saleReport(StubServer server, StubServer.Request r) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : server.table("sales")) {
            JsonObject sale = e.getAsJsonObject();
            LocalDate date = LocalDate.parse(sale.get("date").getAsString());
            if (sale.get("userid").getAsString().equals(r.get("Userid"))
                    && date.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH).equalsIgnoreCase(r.get("Month"))
                    && date.getYear() == r.getInt("Year")
                    && (r.getInt("SaveStatus") == -1 || sale.get("saveStatus").getAsInt() == r.getInt("SaveStatus"))) {
                rows.add(sale);
            }
        }
        return StubServer.found(rows);
    }

    /** Stores the customer of an approved sale of that user, once, and marks the sale as logged. */
    static JsonObject customerLogin(StubServer server, StubServer.Request r) {
        JsonObject sale = server.find("sales", "id", r.get("Saleid"));
        if (sale == null || !sale.get("userid").getAsString().equals(r.get("Userid"))
                || sale.get("saveStatus").getAsInt() != 1 || sale.get("isCustomerlogin").getAsInt() == 1
                || r.get("CustomerName").isEmpty() || r.get("LoanAmount").isEmpty()) {
            return StubServer.answer(0, "Customer not saved");
        }
        JsonObject row = new JsonObject();
        r.fields.forEach(row::addProperty);
        server.keepFiles("customerlogins", server.insert("customerlogins", row), r);
        sale.addProperty("isCustomerlogin", 1);
        return StubServer.answer(1, "Customer Added Successfully");
    }

    /** Stores an FI record with its photos; the applicant's name and photos 1 to 5 are required. */
    static JsonObject fiLoan(StubServer server, StubServer.Request r) {
        if (r.get("ApplicantName").isEmpty()) {
            return StubServer.answer(0, "Applicant name required");
        }
        for (int i = 1; i <= 5; i++) {
            if (!r.files.containsKey("Image" + i)) {
                return StubServer.answer(0, "Photo " + i + " required");
            }
        }
        JsonObject row = new JsonObject();
        r.fields.forEach(row::addProperty);
        server.keepFiles("filoans", server.insert("filoans", row), r);
        return StubServer.answer(1, "FI Added Successfully");
    }
}
