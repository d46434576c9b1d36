/*
 * Exercises the sale report, customer login and FI loan screens against the stub server. Report
 * helpers choose year, month and filter and then settle; rows are scrolled into view to read their
 * background colour, which is compared with the app's colour resources. Customer login tests fill
 * the form, pick a selfie, feed a simulated GPS fix, and check the stored record, the upload and
 * the sale flagged as logged. Other tests cover server failures and answers that arrive after a
 * screen is left or after a newer choice. The FI loan tests cover saves with photos, the location
 * permission request and GPS updates.
 */
package com.calvanex.vinayak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.vinayak.fragments.Customerlogin_frag;
import com.calvanex.vinayak.fragments.Salereport_frag;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class SaleTest extends ServerTestCase {
    /** Waits until every "Loading..." dialog of the screen's requests is closed again. */
    private static void select(MainActivity main, int spinnerId, int position) {
        ((Spinner) main.findViewById(spinnerId)).setSelection(position);
        // settle runs after the selection so the request started by the choice has finished before
        // the caller reads the list.
        settle();
    }

    /** Opens the sale report on March 2025 with the filter at the given position. */
    private static RecyclerView report(MainActivity main, int filter) {
        // The order matters: year, then month, then filter, each settling before the next choice.
        select(main, R.id.year_sp, 3);
        select(main, R.id.month_sp, 2);
        select(main, R.id.filter_sp, filter);
        return main.findViewById(R.id.sale_rv);
    }

    private static View row(RecyclerView list, int position) {
        // A row far down has no holder until it is laid out, so the list is scrolled to it and the
        // looper drained; otherwise findViewHolderForAdapterPosition returns null.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int colour(View row) {
        // The cast holds only while the row background is a plain ColorDrawable.
        return ((ColorDrawable) row.findViewById(R.id.info_ll).getBackground()).getColor();
    }

    private static int colourOf(MainActivity main, int id) {
        // Resolves a colour resource to the ARGB int that colour returns, so the two can be
        // compared directly.
        return ContextCompat.getColor(main, id);
    }

    @Test
    public void saleReportListsTheUsersSalesOfTheMonthColouredAndOpensOnlyApprovedNewOnes() {
        MainActivity main = loginAsRavi();
        openCard(main, R.id.salereport_cv);
        settle();
        RecyclerView list = report(main, 1);
        // With filter 1 the month lists four sales, each shown in a colour of its own.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Mohan Lal", text(row(list, 0).findViewById(R.id.name_tv)));
        assertEquals(colourOf(main, R.color.lightgreen), colour(row(list, 0)));
        assertEquals(colourOf(main, R.color.white), colour(row(list, 1)));
        assertEquals(colourOf(main, R.color.lightred), colour(row(list, 2)));
        assertEquals(colourOf(main, R.color.skyblue), colour(row(list, 3)));
        // Rows 1 to 3 are not approved new sales, so clicking them leaves the report in place.
        for (int i = 1; i <= 3; i++) {
            row(list, i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.showfragement) instanceof Salereport_frag);
        }
        select(main, R.id.filter_sp, 3);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Ramesh Saini", text(row(list, 0).findViewById(R.id.name_tv)));

        // a longer month: scrolled through, a recycled row takes the colour of its own sale
        int[] statuses = {0, 1, 0, 2, 0, 1, 0, 0, 2, 0, 1, 0};
        // Each copy of sale 2 drops its id so the server assigns a new one, and takes its own
        // saveStatus; twelve copies bring the list to 16 rows.
        for (int status : statuses) {
            JsonObject sale = server.find("sales", "id", "2").deepCopy();
            sale.remove("id");
            sale.addProperty("saveStatus", status);
            server.insert("sales", sale);
        }
        select(main, R.id.filter_sp, 1);
        assertEquals(16, list.getAdapter().getItemCount());
        // Indexed by saveStatus: 0 white, 1 lightgreen, 2 lightred; for example row 5 comes from
        // statuses[1] = 1 and must be lightgreen even though its holder was reused from another
        // row.
        int[] colours = {R.color.white, R.color.lightgreen, R.color.lightred};
        for (int i = 4; i < 16; i++) {
            assertEquals(colourOf(main, colours[statuses[i - 4]]), colour(row(list, i)));
        }
    }

    @Test
    public void approvedSaleTakesACustomerLoginAndThenShowsAsLogged() {
        MainActivity main = loginAsRavi();
        openCard(main, R.id.salereport_cv);
        settle();
        // Row 0 under filter 0 is the approved new sale, which opens the customer login screen
        // prefilled from the sale.
        row(report(main, 0), 0).performClick();
        settle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.showfragement) instanceof Customerlogin_frag);
        assertEquals("Mohan Lal", text(main.findViewById(R.id.cname_et)));
        assertEquals("9829012345", text(main.findViewById(R.id.mob_et)));
        assertEquals("12 Station Road, Sanganer", text(main.findViewById(R.id.address_et)));
        assertEquals("234567890123", text(main.findViewById(R.id.aadharnum_et)));

        main.findViewById(R.id.submit_bt).performClick();
        // An empty loan amount is the first check that submit fails on.
        waitForToast("Enter Loan Amount");

        fillCustomerLogin(main);
        main.findViewById(R.id.imgSelfie).performClick();
        pickImage(main);
        gpsFix(main);
        main.findViewById(R.id.submit_bt).performClick();
        waitForToast("Customer Added Successfully");

        JsonObject saved = server.find("customerlogins", "Saleid", "1");
        assertEquals("Mohan Lal", saved.get("CustomerName").getAsString());
        // Dealer position 2 is stored as Dealerid "2".
        assertEquals("2", saved.get("Dealerid").getAsString());
        // The selfie is uploaded under the new record as Image1.
        assertTrue(server.uploads.containsKey("customerlogins/1/Image1"));
        // The sale is flagged as having a customer login, and after settle the app returns to the
        // report, where that row now shows skyblue.
        assertEquals(1, server.find("sales", "id", "1").get("isCustomerlogin").getAsInt());
        settle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.showfragement) instanceof Salereport_frag);
        assertEquals(colourOf(main, R.color.skyblue), colour(row(report(main, 0), 0)));
    }

    /** Fills what the customer login asks for in turn, and picks the second dealer. */
    private static void fillCustomerLogin(MainActivity main) {
        // ids and values are paired by index, so both arrays must keep the same length and order.
        int[] ids = {R.id.loanamt_et, R.id.downpay_et, R.id.emiamt_et, R.id.emidate_et, R.id.emiinstno_et,
                R.id.emistartdate_et, R.id.emienddate_et, R.id.chesis_et, R.id.engineno_et};
        String[] values = {"65000", "10000", "2500", "05/04/2025", "24", "05/04/2025", "05/03/2027", "CH123", "EN456"};
        for (int i = 0; i < ids.length; i++) {
            type(main.findViewById(ids[i]), values[i]);
        }
        select(main, R.id.dealer_sp, 2);
    }

    private static ShadowLocationManager gps(MainActivity main) {
        return shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE));
    }

    private static void gpsFix(MainActivity main) {
        // The fix is stamped with the current time and pushed to listeners on the GPS provider;
        // the idle that follows lets the screen receive it.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(26.85);
        fix.setLongitude(75.81);
        fix.setTime(System.currentTimeMillis());
        gps(main).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the customer login of the first approved sale of March 2025. */
    private static void openCustomerLogin(MainActivity main) {
        openCard(main, R.id.salereport_cv);
        settle();
        row(report(main, 0), 0).performClick();
        settle();
    }

    @Test
    public void customerLoginWaitsForAGpsFixSendsItAndStopsGpsWhenLeft() {
        MainActivity main = loginAsRavi();
        openCustomerLogin(main);
        fillCustomerLogin(main);
        main.findViewById(R.id.submit_bt).performClick();
        // Without a fix the submit stops with a toast and nothing is stored.
        waitForToast("Getting location, try again");
        assertNull(server.find("customerlogins", "Saleid", "1"));

        gpsFix(main);
        // With a fix in hand the insert fails once on the server; after the failure is cleared,
        // the same submit succeeds and stores the fix's latitude.
        server.failing.add("Report/Insert_Customerlogin");
        main.findViewById(R.id.submit_bt).performClick();
        waitForToast("HTTP 500");
        server.failing.clear();
        main.findViewById(R.id.submit_bt).performClick();
        waitForToast("Customer Added Successfully");
        assertEquals("26.85", server.find("customerlogins", "Saleid", "1").get("Latitude").getAsString());
        settle();
        // After the screen returns to the report, no GPS update request is left active.
        assertTrue(gps(main).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
    }

    @Test
    public void saleReportAndCustomerLoginListsReportServerErrors() {
        MainActivity main = loginAsRavi();
        server.failing.add("Report/GetSaleReport");
        openCard(main, R.id.salereport_cv);
        waitForToast("HTTP 500");
        settle();
        server.failing.clear();
        RecyclerView list = report(main, 0);
        // Once the failure is cleared, filter 0 lists two sales.
        assertEquals(2, list.getAdapter().getItemCount());

        server.failing.add("User/FillDropDown");
        ShadowToast.reset();
        row(list, 0).performClick();
        // The dealer list fails to load when the customer login opens, so choosing dealer position
        // 2 has nothing to pick.
        waitForToast("HTTP 500");
        settle();
        fillCustomerLogin(main);
        gpsFix(main);
        main.findViewById(R.id.submit_bt).performClick();
        // Even with the other fields filled and a fix given, submit stops at the dealer check.
        waitForToast("Select Dealer Name");
    }

    @Test
    public void answersReachingLeftSaleScreensAreDropped() {
        MainActivity main = loginAsRavi();
        openCard(main, R.id.salereport_cv);
        settle();
        RecyclerView list = report(main, 0);
        ShadowToast.reset();
        // A row is clicked and the screen left for the report again before the answers arrive; no
        // "No Record Found" toast may appear from an answer reaching a screen already left.
        leaveBeforeTheAnswer(main, () -> {
            row(list, 0).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            main.findViewById(R.id.home_bt).performClick();
            openCard(main, R.id.salereport_cv);
        });
        assertFalse(ShadowToast.showedToast("No Record Found"));
    }

    /** Whether a request waits for the server, which the test holds. */
    private static boolean serverHeld() {
        // A thread BLOCKED inside StubServer.serve shows that a request is waiting on the server
        // monitor, which the test holds.
        return Thread.getAllStackTraces().entrySet().stream().anyMatch(e -> e.getKey().getState() == Thread.State.BLOCKED
                && Arrays.toString(e.getValue()).contains("StubServer.serve"));
    }

    @Test
    public void anEarlierSaleReportAnswerDoesNotReplaceTheLatestChoice() {
        MainActivity main = loginAsRavi();
        openCard(main, R.id.salereport_cv);
        settle();
        RecyclerView list = report(main, 1);
        Spinner filter = main.findViewById(R.id.filter_sp);
        // Holding the server's monitor makes the filter-3 request wait; the filter-1 request is
        // then set to fail, and its toast still appears while the lock is held.
        synchronized (server) {
            filter.setSelection(3);
            waitUntil(SaleTest::serverHeld);
            server.failing.add("Report/GetSaleReport");
            filter.setSelection(1);
            waitForToast("HTTP 500");
        }
        settle();
        // Once the lock is released the earlier filter-3 answer completes, yet the list keeps the
        // four rows filter 1 gave instead of the one row filter 3 would.
        assertEquals(4, list.getAdapter().getItemCount());
    }

    /**
     * The five photo slots, in order; the FI sheet slot is picked separately.
     */
    private static final int[] PHOTOS = {R.id.photo1_iv, R.id.photo2_iv, R.id.photo3_iv, R.id.photo4_iv, R.id.photo5_iv};

    /**
     * These are the text fields the tests fill on every entry.
     */
    private static void fillFiForm(MainActivity main, String name) {
        type(main.findViewById(R.id.applicantname_et), name);
        type(main.findViewById(R.id.mobile1_et), "9829098290");
        type(main.findViewById(R.id.address_et), "Sanganer, Jaipur");
        type(main.findViewById(R.id.remark_et), "House visited");
        type(main.findViewById(R.id.fathernm_et), "Ram Lal");
    }

    private static void pickPhotos(MainActivity main, int... slots) {
        // Each slot is clicked first so the picked image goes to that slot.
        for (int slot : slots) {
            main.findViewById(slot).performClick();
            pickImage(main);
        }
    }

    @Test
    public void fiLoanSavesTheRecordWithItsPhotosAndTheNextEntryNeedsNewOnes() {
        MainActivity main = loginAsRavi();
        openCard(main, R.id.filoan_cv);
        // An empty form is refused first on the applicant name.
        main.findViewById(R.id.submit_bt).performClick();
        waitForToast("Please provide applicant name");

        fillFiForm(main, "Suresh Kumar");
        pickPhotos(main, PHOTOS);
        pickPhotos(main, R.id.fisheet_iv);
        main.findViewById(R.id.submit_bt).performClick();
        waitForToast("FI Added Successfully");
        JsonObject saved = server.find("filoans", "ApplicantName", "Suresh Kumar");
        assertEquals("1", saved.get("Userid").getAsString());
        assertEquals("Ram Lal", saved.get("FatherName").getAsString());
        // Every photo and the sheet are uploaded under the first record's id.
        for (String part : new String[] {"Image1", "Image2", "Image3", "Image4", "Image5", "FiSheet"}) {
            assertTrue(part, server.uploads.containsKey("filoans/1/" + part));
        }
        // A successful save clears the form.
        assertEquals("", text(main.findViewById(R.id.applicantname_et)));

        fillFiForm(main, "Pooja Sharma");
        main.findViewById(R.id.submit_bt).performClick();
        // Photos from the previous entry do not carry over, so the second entry is refused on
        // photo 1 and nothing is stored.
        waitForToast("Please upload photo 1 ");
        assertNull(server.find("filoans", "ApplicantName", "Pooja Sharma"));

        pickPhotos(main, PHOTOS);
        main.findViewById(R.id.submit_bt).performClick();
        waitUntil(() -> server.find("filoans", "ApplicantName", "Pooja Sharma") != null);
        assertTrue(server.uploads.containsKey("filoans/2/Image1"));
        // The sheet is optional: the second entry saves without one and no FiSheet upload is made
        // for it.
        assertFalse("a sheet not picked for this entry is not sent", server.uploads.containsKey("filoans/2/FiSheet"));
    }

    @Test
    public void fiLoanSendsTheLoanOccupationVehicleAndReferenceDetails() {
        MainActivity main = loginAsRavi();
        openCard(main, R.id.filoan_cv);
        fillFiForm(main, "Suresh Kumar");
        // Each pair is a spinner id and the position to choose in it; the looper is drained after
        // each choice.
        for (int[] choice : new int[][] {{R.id.loantype_sp, 1}, {R.id.occupation_sp, 2}, {R.id.vehicletype_sp, 1}}) {
            ((Spinner) main.findViewById(choice[0])).setSelection(choice[1]);
            shadowOf(Looper.getMainLooper()).idle();
        }
        type(main.findViewById(R.id.income_et), "25000");
        type(main.findViewById(R.id.make_et), "Hero");
        type(main.findViewById(R.id.refnm1_et), "Gopal Singh");
        pickPhotos(main, PHOTOS);
        main.findViewById(R.id.submit_bt).performClick();
        waitForToast("FI Added Successfully");
        JsonObject saved = server.find("filoans", "ApplicantName", "Suresh Kumar");
        StringBuilder sent = new StringBuilder();
        for (String part : new String[] {"LoanType", "Occupation", "VehicleType", "Income", "Make", "RefName1"}) {
            // A field the server did not store shows as "-", so a missing field fails the equals
            // instead of throwing.
            sent.append(saved.has(part) ? saved.get(part).getAsString() : "-").append(';');
        }
        assertEquals("Vehicle;Self Employed;Two wheeler;25000;Hero;Gopal Singh;", sent.toString());
    }

    @Test
    public void fiLoanAsksForLocationAndOnLeavingStopsGpsAndIgnoresItsAnswer() {
        MainActivity main = loginAsRavi();
        LocationManager lm = main.getSystemService(LocationManager.class);
        // GPS is enabled and location permissions are denied before the screen opens, so the
        // screen must ask for them rather than prompt for GPS.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        shadowOf(main.getApplication()).denyPermissions(location);
        openCard(main, R.id.filoan_cv);
        assertTrue("no GPS prompt", ShadowDialog.getShownDialogs().stream()
                .noneMatch(Dialog::isShowing));
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(location[0], asked.requestedPermissions[0]);
        shadowOf(main.getApplication()).grantPermissions(location);
        // The permission answer is delivered by hand, since Robolectric does not show the system
        // dialog; once granted, exactly one GPS listener is registered.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(1, shadowOf(lm).getLocationUpdateListeners().size());

        fillFiForm(main, "Suresh Kumar");
        pickPhotos(main, PHOTOS);
        main.findViewById(R.id.submit_bt).performClick();
        // Leaving right after submit must remove the GPS listener, while the pending save still
        // reaches the server after settle.
        openCard(main, R.id.salereport_cv);
        assertEquals(0, shadowOf(lm).getLocationUpdateListeners().size());
        settle();
        assertNotNull(server.find("filoans", "ApplicantName", "Suresh Kumar"));
    }
}
