/*
 * Each test logs in as the same user, opens one home card and drives MainActivity's views. It then
 * checks the toast shown, the rows the stub server keeps (read through server.find and
 * server.table) and the image keys in server.uploads. Endpoint paths put in server.failing are
 * expected to produce an "HTTP 500" toast, and clearing the set must let the same screen succeed
 * again. The helpers build on each other: tap clears old toasts before waiting for the new one,
 * openPunch sets GPS up before the punch screen opens, and listed turns the delivery report rows
 * into one string to compare.
 */
package com.calvanex.vinayak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Attendance punch, delivery entry and report, and the EMI calculator, against the stub server. */
public class FieldworkTest extends ServerTestCase {
    /**
     * Today's date in the dd/MM/yyyy form the punch and delivery rows store, computed once when
     * the class loads.
     */
    private static final String TODAY = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());

    /** Taps the view and waits for the toast it leads to (earlier toasts forgotten). */
    private static void tap(MainActivity main, int id, String toast) {
        // Without the reset, a toast left from an earlier tap, such as the first "Attendance
        // Success", would satisfy the wait at once.
        ShadowToast.reset();
        main.findViewById(id).performClick();
        waitForToast(toast);
    }

    private static void tapAndPick(MainActivity main, int id) {
        main.findViewById(id).performClick();
        // pickImage answers the image chooser that the tap opened.
        pickImage(main);
    }

    /** Opens the punch screen with GPS on or off; with it on, a fix arrives. */
    private static MainActivity openPunch(boolean gps) {
        MainActivity main = loginAsRavi();
        ShadowLocationManager lm = shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE));
        // GPS state is set before the card opens, since the screen checks it on opening and shows
        // an "Enable GPS" dialog when it is off.
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, gps);
        openCard(main, R.id.attendancepunch_cv);
        if (gps) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(26.85);
            fix.setLongitude(75.81);
            // The fix carries the current time and the coordinates 26.85, 75.81, which the punch
            // row is expected to store as text.
            fix.setTime(System.currentTimeMillis());
            lm.simulateLocation(fix);
            // Idling the main looper delivers the simulated fix to the screen's listener before
            // the test taps anything.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return main;
    }

    @Test
    public void punchInSendsPhotoAndFixOnceADay() {
        MainActivity main = openPunch(true);
        tapAndPick(main, R.id.photo1_iv);
        tap(main, R.id.in_bt, "Attendance Success");
        // The row is found by today's date, and its coordinates must be the simulated fix's
        // values.
        JsonObject row = server.find("punches", "dated", TODAY);
        assertEquals("26.85", row.get("latitude").getAsString());
        assertEquals("75.81", row.get("longitude").getAsString());
        // row.get("id") is a JsonElement, so the concatenation uses its JSON text; the key names
        // this punch's photo part.
        assertTrue(server.uploads.containsKey("punches/" + row.get("id") + "/Photo"));

        // A second punch-in on the same day is refused.
        tap(main, R.id.in_bt, "Already punched");
    }

    @Test
    public void punchOutIsTakenOnceAndDoesNotResendThePunchInPhoto() {
        MainActivity main = openPunch(true);
        tapAndPick(main, R.id.photo1_iv);
        tap(main, R.id.in_bt, "Attendance Success");
        // Punch-out follows punch-in without a new photo being picked.
        tap(main, R.id.out_bt, "Attendance Success");
        JsonObject row = server.find("punches", "dated", TODAY);
        assertTrue(row.has("outTime"));
        // The out-time is stored but no OutPhoto upload appears, so the punch-in photo is not sent
        // again.
        assertFalse(server.uploads.containsKey("punches/" + row.get("id") + "/OutPhoto"));

        // Punch-out, like punch-in, is accepted once per day.
        tap(main, R.id.out_bt, "Already punched");
    }

    @Test
    public void gpsOffAsksToEnableIt() {
        openPunch(false);
        assertEquals("Enable GPS", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void punchServerErrorsAreReported() {
        // The insert endpoint fails from the start, so both buttons get the error toast.
        server.failing.add("Report/Insert_Attendance");
        MainActivity main = openPunch(true);
        tap(main, R.id.in_bt, "HTTP 500");
        tap(main, R.id.out_bt, "HTTP 500");
        server.failing.clear();
        // After clearing, punch-in succeeds even though no photo was picked in this test.
        tap(main, R.id.in_bt, "Attendance Success");
    }

    @Test
    public void leavingThePunchScreenStopsGpsAndIgnoresThePendingPunch() {
        MainActivity main = openPunch(true);
        // The punch is tapped and the screen left before the reply; afterwards no location
        // listener may remain.
        leaveBeforeTheAnswer(main, () -> main.findViewById(R.id.in_bt).performClick());
        LocationManager lm = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        assertTrue(shadowOf(lm).getLocationUpdateListeners().isEmpty());
    }

    /** The party names the delivery report lists. */
    private static String listed(MainActivity main) {
        RecyclerView rv = main.findViewById(R.id.delievryrpt_rv);
        // Idling first lets pending row binding finish before the children are read.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            // Each row adds "party chassis;", and the chassis text carries its own "Chassis No.: "
            // label, e.g. "Kamla Devi Chassis No.: CH1;".
            names.append(text(row.findViewById(R.id.partyname_tv))).append(" ")
                    .append(text(row.findViewById(R.id.chassisno_tv))).append(";");
        }
        return names.toString();
    }

    private static void enterDelivery(MainActivity main, String party, String chassis) {
        type(main.findViewById(R.id.partyname_et), party);
        type(main.findViewById(R.id.chassisno_et), chassis);
        // The engine number is derived from the chassis (CH1 gives E-CH1), so one argument fills
        // all three fields.
        type(main.findViewById(R.id.engineno_et), "E-" + chassis);
    }

    @Test
    public void deliveryIsSavedWithItsImagesThenListedForToday() {
        MainActivity main = loginAsRavi();
        openCard(main, R.id.delievryentry_cv);
        enterDelivery(main, "Kamla Devi", "CH1");
        tapAndPick(main, R.id.bill_tv);
        tapAndPick(main, R.id.insurance_tv);
        tapAndPick(main, R.id.photo_tv);
        // Saving is expected to upload each picked image under the new row's id.
        tap(main, R.id.save_bt, "Success");
        JsonObject first = server.find("deliveries", "partyName", "Kamla Devi");
        assertEquals(TODAY, first.get("dated").getAsString());
        for (String part : new String[] {"BillImage", "InsuranceImage", "Photo"}) {
            assertTrue(server.uploads.containsKey("deliveries/" + first.get("id") + "/" + part));
        }
        // The picker label returning to "Tap to select" shows the form was cleared after the save.
        assertEquals("Tap to select", text(main.findViewById(R.id.bill_tv)));

        // The second delivery picks no images, so no upload key may start with its row's prefix.
        enterDelivery(main, "Sohan Singh", "CH2");
        tap(main, R.id.save_bt, "Success");
        String second = "deliveries/" + server.find("deliveries", "partyName", "Sohan Singh").get("id") + "/";
        assertTrue(server.uploads.keySet().stream().noneMatch(k -> k.startsWith(second)));

        openCard(main, R.id.delievryrpt_cv);
        // The report opens on today and lists both deliveries in the order they were saved.
        waitUntil(() -> listed(main).equals("Kamla Devi Chassis No.: CH1;Sohan Singh Chassis No.: CH2;"));
    }

    private static void pickDate(MainActivity main, int day) {
        ShadowToast.reset();
        // Month 11 is December because DatePicker months count from zero, so day 10 shows as
        // 10/12/2026; toasts are reset so the next wait sees only this pick's reply.
        pickDate(main.getWindow().getDecorView(), R.id.date_et, 2026, 11, day);
    }

    @Test
    public void reportListsThisUsersDeliveriesOfThePickedDateOnly() {
        MainActivity main = loginAsRavi();
        openCard(main, R.id.delievryrpt_cv);
        // The report first loads today's date, which has no rows, so it reports No Record Found.
        waitForToast("No Record Found");
        pickDate(main, 10);
        assertEquals("10/12/2026", text(main.findViewById(R.id.date_et)));
        // 10 December holds two deliveries, listed in this order.
        waitUntil(() -> listed(main).equals(
                "Mohan Lal Chassis No.: MBLHA10AXFH123456;Geeta Devi Chassis No.: ME4JF50AXLT654321;"));

        // 11 December holds none, so the toast shows and the list must be emptied.
        pickDate(main, 11);
        waitForToast("No Record Found");
        waitUntil(() -> listed(main).isEmpty());
    }

    @Test
    public void deliveryNeedsPartyChassisAndEngineInTurn() {
        MainActivity main = loginAsRavi();
        openCard(main, R.id.delievryentry_cv);
        // Fields are checked in order, and each save stops at the first empty one.
        tap(main, R.id.save_bt, "Enter Party Name");
        type(main.findViewById(R.id.partyname_et), "Kamla Devi");
        tap(main, R.id.save_bt, "Enter Chassis No.");
        type(main.findViewById(R.id.chassisno_et), "CH1");
        tap(main, R.id.save_bt, "Enter Engine No.");
        // The deliveries table still has its three rows, so no refused save reached the server.
        assertEquals(3, server.table("deliveries").size());
    }

    @Test
    public void deliveryScreensReportServerErrors() {
        MainActivity main = loginAsRavi();
        server.failing.add("Fileno/reportDelievery");
        openCard(main, R.id.delievryrpt_cv);
        // After the report error, a date picked with the failure cleared still loads rows.
        waitForToast("HTTP 500");
        server.failing.clear();
        pickDate(main, 10);
        waitUntil(() -> listed(main).startsWith("Mohan Lal"));

        openCard(main, R.id.delievryentry_cv);
        enterDelivery(main, "Kamla Devi", "CH1");
        server.failing.add("Fileno/insertDelievery");
        // A failed insert leaves the typed party name in place.
        tap(main, R.id.save_bt, "HTTP 500");
        assertEquals("Kamla Devi", text(main.findViewById(R.id.partyname_et)));
    }

    @Test
    public void answersReachingLeftDeliveryScreensAreDropped() {
        MainActivity main = loginAsRavi();
        openCard(main, R.id.delievryentry_cv);
        enterDelivery(main, "Kamla Devi", "CH1");
        ShadowToast.reset();
        // The save is sent and the report card opened before any reply is processed.
        leaveBeforeTheAnswer(main, () -> {
            main.findViewById(R.id.save_bt).performClick();
            openCard(main, R.id.delievryrpt_cv);
        });
        // No Success toast shows, yet the table grows from three to four rows: the insert happened
        // and only the late reply was dropped.
        assertFalse(ShadowToast.showedToast("Success"));
        assertEquals(4, server.table("deliveries").size());
    }

    @Test
    public void reportListsAgainWhenItsViewIsRecreated() {
        MainActivity main = loginAsRavi();
        Fragment report = openCard(main, R.id.delievryrpt_cv);
        pickDate(main, 10);
        waitUntil(() -> listed(main).startsWith("Mohan Lal"));
        // viewAgain rebuilds the report's view, and the same two rows must reappear in the new
        // list.
        viewAgain(main, report);
        waitUntil(() -> listed(main).equals(
                "Mohan Lal Chassis No.: MBLHA10AXFH123456;Geeta Devi Chassis No.: ME4JF50AXLT654321;"));
    }

    @Test
    public void emiIsFlatInterestOverTheMonthsAndResetClears() {
        MainActivity main = loginAsRavi();
        openCard(main, R.id.emicalculator_cv);
        type(main.findViewById(R.id.principal), "100000");
        type(main.findViewById(R.id.interest), "12");
        type(main.findViewById(R.id.months), "24");
        main.findViewById(R.id.btn_calculate2).performClick();
        // Flat interest: 100000 at 12% over 24 months gives 100000 × 12/100 × 24/12 = 24000 and a
        // total of 124000. 124000 / 24 = 5166.67 shows as 5166, so the EMI is cut down, not
        // rounded.
        assertEquals("5166 24000 124000", text(main.findViewById(R.id.emi)) + " "
                + text(main.findViewById(R.id.interest_total)) + " " + text(main.findViewById(R.id.total)));

        // Reset empties the three inputs and the three results.
        main.findViewById(R.id.reset_bt).performClick();
        for (int id : new int[] {R.id.principal, R.id.interest, R.id.months, R.id.emi, R.id.interest_total, R.id.total}) {
            assertEquals("", text(main.findViewById(id)));
        }
    }

    @Test
    public void emiNeedsAmountRateAndMonthsInTurn() {
        MainActivity main = loginAsRavi();
        openCard(main, R.id.emicalculator_cv);
        // Each missing input is reported in turn, amount first, and no EMI is shown.
        tap(main, R.id.btn_calculate2, "Enter Amount");
        type(main.findViewById(R.id.principal), "100000");
        tap(main, R.id.btn_calculate2, "Enter Interest Rate");
        type(main.findViewById(R.id.interest), "12");
        tap(main, R.id.btn_calculate2, "Enter Number Of Months");
        assertEquals("", text(main.findViewById(R.id.emi)));
    }

    @Test
    public void emiReportsTextThatIsNoNumber() {
        MainActivity main = loginAsRavi();
        openCard(main, R.id.emicalculator_cv);
        // A lone dot is no number, so calculation stops with an error toast and leaves the EMI
        // empty.
        type(main.findViewById(R.id.principal), ".");
        type(main.findViewById(R.id.interest), "12");
        type(main.findViewById(R.id.months), "24");
        tap(main, R.id.btn_calculate2, "Enter Valid Number");
        assertEquals("", text(main.findViewById(R.id.emi)));
    }
}
