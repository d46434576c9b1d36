/*
 * Drives the receipt entry, agreement detail, agreement search and agreement party screens of a
 * logged-in MainActivity against the stub server inherited from ServerTestCase. Each test opens a
 * home card, types and clicks, then waits for the toast or list rows that the asynchronous replies
 * produce. Endpoint paths added to server.failing are expected to surface as an "HTTP 500" toast
 * while the screen stays usable, and clearing the set must let the same screen load again. Stored
 * rows are checked through server.table and server.find, and toasts are reset before a wait
 * whenever an earlier one could satisfy it.
 */
package com.calvanex.vinayak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.vinayak.fragments.Agreementparty_frag;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AgreementTest extends ServerTestCase {
    /** The text of one cell of each row a list shows. */
    private static List<String> column(View screen, int listId, int cellId) {
        RecyclerView list = screen.findViewById(listId);
        List<String> cells = new ArrayList<>();
        // getChildCount counts only the row views the RecyclerView has laid out, not the adapter's
        // items, so rows scrolled out of view would be missing from the result.
        for (int i = 0; i < list.getChildCount(); i++) {
            cells.add(text(list.getChildAt(i).findViewById(cellId)));
        }
        return cells;
    }

    /**
     * Amounts of the old-receipts list in list order; its size is how the tests tell that a lookup
     * has finished.
     */
    private static List<String> oldReceipts(View screen) {
        return column(screen, R.id.oldrecpt_rv, R.id.receiptamt_tv);
    }

    /** Opens receipt entry, waits for its limits and looks the agreement up. */
    private static View receiptFormFor(MainActivity main, String agrNo, int oldReceipts) {
        // Takes whatever fragment is now in the showfragement container rather than one passed in,
        // because a successful submit replaces the screen with a new instance.
        View form = main.getSupportFragmentManager().findFragmentById(R.id.showfragement).getView();
        // The left-limit text turns non-empty once the limits have arrived, so it serves as the
        // ready signal before anything is typed.
        waitUntil(() -> !text(form.findViewById(R.id.leftlimit_tv)).isEmpty());
        type(form.findViewById(R.id.agreementno_et), agrNo);
        form.findViewById(R.id.go_bt).performClick();
        // The expected count doubles as a check: if the agreement has a different number of old
        // receipts, this wait never succeeds.
        waitUntil(() -> oldReceipts(form).size() == oldReceipts);
        return form;
    }

    private static void submitReceipt(View form, String number, String amount) {
        type(form.findViewById(R.id.receiptno_et), number);
        // After the amount, index 1 of the payment mode spinner (its second entry) is chosen; the
        // tests never depend on which mode that is.
        type(form.findViewById(R.id.instamt_et), amount);
        ((Spinner) form.findViewById(R.id.paymode_sp)).setSelection(1);
        form.findViewById(R.id.submit_bt).performClick();
    }

    @Test
    public void receiptIsTakenAgainstAnAgreementAndListedWithItsOldOnes() {
        MainActivity main = loginAsRavi();
        View form = openCard(main, R.id.receipt_cv).getView();
        // With the agreement field still empty, Go is refused before any request, so the toast is
        // read without waiting.
        form.findViewById(R.id.go_bt).performClick();
        assertEquals("Enter Valid Agreement Number", ShadowToast.getTextOfLatestToast());
        receiptFormFor(main, "VF-1001", 2);
        // Limits for VF-1001: the left limit 73900.0 is the 100000 total less the 26100 due. The
        // two values ending in .0 are in floating-point form.
        assertEquals(Arrays.asList("100000", "30000.0", "26100", "73900.0"), Arrays.asList(
                text(form.findViewById(R.id.totallimit_tv)), text(form.findViewById(R.id.singlelimit_tv)),
                text(form.findViewById(R.id.totaldue_tv)), text(form.findViewById(R.id.leftlimit_tv))));
        assertEquals("Ramesh Sharma", text(form.findViewById(R.id.partyname_tv)));
        assertEquals("RJ14 CA 4521", text(form.findViewById(R.id.vehicle_tv)));
        assertEquals(Arrays.asList("2500", "2600"), oldReceipts(form));

        // The 50 other charge is added to the 2500 instalment, which is why the new old receipt
        // reads 2550 further down.
        type(form.findViewById(R.id.othercharge_et), "50");
        submitReceipt(form, "R9001", "2500");
        waitForToast("Receipt Added Successfully");
        // Idling the main looper lets the fragment replacement that follows a successful submit
        // commit before the container is read.
        shadowOf(Looper.getMainLooper()).idle();
        View fresh = main.getSupportFragmentManager().findFragmentById(R.id.showfragement).getView();
        // A different view object shows the screen was rebuilt rather than cleared in place, and
        // the empty receipt number confirms the fresh form.
        assertNotSame(form, fresh);
        assertEquals("", text(fresh.findViewById(R.id.receiptno_et)));
        // Looking the agreement up again now finds three old receipts, the new 2500 + 50 = 2550
        // last.
        assertEquals(Arrays.asList("2500", "2600", "2550"), oldReceipts(receiptFormFor(main, "VF-1001", 3)));
    }

    @Test
    public void receiptNumberIsUsedOnceAndReceiptsTakeFromTheLimit() {
        MainActivity main = loginAsRavi();
        openCard(main, R.id.receipt_cv);
        View form = receiptFormFor(main, "VF-1003", 1);
        // r501 is expected to clash with a receipt number already stored, so the insert is refused
        // and the receipts table keeps its four rows.
        submitReceipt(form, "r501", "21000");
        waitForToast("Receipt No. Already Exists");
        assertEquals(4, server.table("receipts").size());

        // Month 0 is January because DatePicker months count from zero, so the field shows
        // 15/01/2025.
        pickDate(form, R.id.receiptdate_tv, 2025, 0, 15);
        assertEquals("15/01/2025", text(form.findViewById(R.id.receiptdate_tv)));
        submitReceipt(form, "R9002", "21000");
        waitForToast("Receipt Added Successfully");
        // The stored row keeps the picked date as dd/MM/yyyy text and the agreement number that
        // was looked up.
        JsonObject stored = server.find("receipts", "receiptNo", "R9002");
        assertEquals("15/01/2025", stored.get("receiptDt").getAsString());
        assertEquals("VF-1003", stored.get("agrno").getAsString());

        // After success the rebuilt form reloads its limits; the left limit 52900.0 is the 100000
        // total less the 47100 due.
        shadowOf(Looper.getMainLooper()).idle();
        View fresh = main.getSupportFragmentManager().findFragmentById(R.id.showfragement).getView();
        waitUntil(() -> !text(fresh.findViewById(R.id.leftlimit_tv)).isEmpty());
        assertEquals("47100", text(fresh.findViewById(R.id.totaldue_tv)));
        assertEquals("52900.0", text(fresh.findViewById(R.id.leftlimit_tv)));
    }

    @Test
    public void receiptAmountMustBeANumberAboveZero() {
        MainActivity main = loginAsRavi();
        openCard(main, R.id.receipt_cv);
        View form = receiptFormFor(main, "VF-1001", 2);
        // Validation runs before any request: "." is rejected as no number, then "0.00" parses but
        // equals zero, so each case has its own toast, read without waiting.
        submitReceipt(form, "R9003", ".");
        assertEquals("Enter Valid Inst Amount", ShadowToast.getTextOfLatestToast());
        submitReceipt(form, "R9003", "0.00");
        assertEquals("Amount Should Not Be 0", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void receiptServerErrorsAreReportedNotCrashes() {
        MainActivity main = loginAsRavi();
        // Opening, lookup and submit endpoints fail from the start, while Report/Get_party is left
        // working so the party name can still arrive.
        server.failing.addAll(Arrays.asList("User/FillDropDown", "Report/Get_Receiptdata", "Report/GetOldReceipt", "Report/Insert_Receipt"));
        View form = openCard(main, R.id.receipt_cv).getView();
        waitForToast("HTTP 500");
        // Settling and then resetting the toasts keeps the errors raised while opening from
        // satisfying the next wait.
        settle();
        ShadowToast.reset();
        type(form.findViewById(R.id.agreementno_et), "VF-1001");
        form.findViewById(R.id.go_bt).performClick();
        waitForToast("HTTP 500");
        // The party name still fills in because Report/Get_party is not failing yet; only the
        // old-receipt part of the lookup fails.
        assertEquals("Ramesh Sharma", text(form.findViewById(R.id.partyname_tv)));
        ShadowToast.reset();
        submitReceipt(form, "R9003", "2500");
        waitForToast("HTTP 500");
        ShadowToast.reset();
        // Now the party lookup itself fails too, and Go must report it again.
        server.failing.add("Report/Get_party");
        form.findViewById(R.id.go_bt).performClick();
        waitForToast("HTTP 500");

        // With every endpoint restored, the same form loads VF-1001's two old receipts, so the
        // earlier errors left it usable.
        server.failing.clear();
        form.findViewById(R.id.go_bt).performClick();
        waitUntil(() -> oldReceipts(form).size() == 2);
    }

    @Test
    public void receiptEntryStopsGpsWhenLeft() {
        MainActivity main = loginAsRavi();
        ShadowLocationManager gps = shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE));
        // GPS is switched on before the screen opens, so the screen registers for location
        // updates.
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        openCard(main, R.id.receipt_cv);
        settle();
        main.findViewById(R.id.reset_bt).performClick();
        settle();
        // After reset exactly one GPS request is registered, so resetting does not stack a second
        // listener.
        assertEquals(1, gps.getLocationRequests(LocationManager.GPS_PROVIDER).size());
        // Leaving through Home must remove the request; the looper is idled first so the fragment
        // removal runs.
        main.findViewById(R.id.home_bt).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, gps.getLocationRequests(LocationManager.GPS_PROVIDER).size());
    }

    @Test
    public void agreementDetailsComeByNumberOrByPartyName() {
        MainActivity main = loginAsRavi();
        Fragment detail = openCard(main, R.id.agreementdetail_cv);
        View screen = detail.getView();
        screen.findViewById(R.id.show_bt).performClick();
        // An empty agreement number is refused before any request.
        assertEquals("Invalid Agreement No.", ShadowToast.getTextOfLatestToast());
        type(screen.findViewById(R.id.agreementno_et), "VF-1001");
        screen.findViewById(R.id.show_bt).performClick();
        // Waits for both the receipt rows and the overdue text, since either may fill in later
        // than the other.
        waitUntil(() -> oldReceipts(screen).size() == 2 && !text(screen.findViewById(R.id.overdue_tv)).isEmpty());
        assertEquals("Ramesh Sharma", text(screen.findViewById(R.id.partynm_tv)));
        assertEquals("RJ14 CA 4521", text(screen.findViewById(R.id.vehicle_tv)));
        // Payment received 5100 matches the sum of VF-1001's two old receipts, 2500 + 2600.
        assertEquals("5100", text(screen.findViewById(R.id.payrecieved_tv)));
        assertEquals("9900", text(screen.findViewById(R.id.overdue_tv)));

        // Choosing search by name makes a tap on the party field start Searchparty_act for a
        // result.
        screen.findViewById(R.id.name_rb).performClick();
        screen.findViewById(R.id.partynm_et).performClick();
        // Robolectric records the started activity but does not run it, so the test builds
        // Searchparty_act itself from the captured intent.
        Intent ask = shadowOf(main).getNextStartedActivityForResult().intent;
        Searchparty_act search = Robolectric.buildActivity(Searchparty_act.class, ask).setup().get();
        type(search.findViewById(R.id.name_et), "sharma");
        search.findViewById(R.id.search_bt).performClick();
        View list = search.findViewById(android.R.id.content);
        // The search for sharma is expected to list exactly two parties, in this order.
        waitUntil(() -> column(list, R.id.party_rv, R.id.partynm_tv).size() == 2);
        assertEquals(Arrays.asList("Ramesh Sharma", "Mohan Lal Sharma"), column(list, R.id.party_rv, R.id.partynm_tv));
        ((RecyclerView) search.findViewById(R.id.party_rv)).getChildAt(1).performClick();
        // Tapping the second row, Mohan Lal Sharma, must finish the search with a result.
        assertTrue(search.isFinishing());
        // The result is handed back to MainActivity by hand, which fills in agreement VF-1002 and
        // its party name.
        shadowOf(main).receiveResult(ask, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        assertEquals("VF-1002", text(screen.findViewById(R.id.agreementno_et)));
        assertEquals("Mohan Lal Sharma", text(screen.findViewById(R.id.partynm_et)));
    }

    @Test
    public void agreementsAreFoundByVehicleNumber() {
        View screen = openCard(loginAsRavi(), R.id.agreementsearch_cv).getView();
        screen.findViewById(R.id.show_bt).performClick();
        // An empty vehicle number is refused at once.
        assertEquals("Enter Valid Vehicle", ShadowToast.getTextOfLatestToast());
        // A partial number matches: 4521 finds two agreements, each listed with its group name.
        type(screen.findViewById(R.id.vehicleno_et), "4521");
        screen.findViewById(R.id.show_bt).performClick();
        waitUntil(() -> column(screen, R.id.agreementsearch_rv, R.id.agrno_tv).size() == 2);
        assertEquals(Arrays.asList("VF-1001", "VF-1003"), column(screen, R.id.agreementsearch_rv, R.id.agrno_tv));
        assertEquals(Arrays.asList("Jaipur Two Wheeler", "Ajmer Tractor"), column(screen, R.id.agreementsearch_rv, R.id.grpnm_tv));
        // With no match the toast appears and the earlier rows are removed, not left on screen.
        type(screen.findViewById(R.id.vehicleno_et), "RJ99 ZZ 0001");
        screen.findViewById(R.id.show_bt).performClick();
        waitForToast("No Record Found");
        waitUntil(() -> column(screen, R.id.agreementsearch_rv, R.id.agrno_tv).isEmpty());
    }

    @Test
    public void listsShowInAViewBuiltAgain() {
        MainActivity main = loginAsRavi();
        Fragment receipt = openCard(main, R.id.receipt_cv);
        receiptFormFor(main, "VF-1001", 2);
        // viewAgain rebuilds the fragment's view; the lookup after it must fill the new view,
        // including the bank spinner's 4 entries.
        viewAgain(main, receipt);
        View form = receiptFormFor(main, "VF-1003", 1);
        assertEquals(4, ((Spinner) form.findViewById(R.id.bank_sp)).getCount());

        Fragment detail = openCard(main, R.id.agreementdetail_cv);
        type(detail.getView().findViewById(R.id.agreementno_et), "VF-1001");
        detail.getView().findViewById(R.id.show_bt).performClick();
        waitUntil(() -> oldReceipts(detail.getView()).size() == 2);
        // The rebuilt detail view must still show a fresh lookup's single VF-1003 receipt.
        View again = viewAgain(main, detail);
        type(again.findViewById(R.id.agreementno_et), "VF-1003");
        again.findViewById(R.id.show_bt).performClick();
        waitUntil(() -> oldReceipts(again).size() == 1);

        Fragment search = openCard(main, R.id.agreementsearch_cv);
        type(search.getView().findViewById(R.id.vehicleno_et), "4521");
        search.getView().findViewById(R.id.show_bt).performClick();
        waitUntil(() -> column(search.getView(), R.id.agreementsearch_rv, R.id.agrno_tv).size() == 2);
        // The rebuilt search view must list the new result, where 7788 matches only VF-1002.
        View searchAgain = viewAgain(main, search);
        type(searchAgain.findViewById(R.id.vehicleno_et), "7788");
        searchAgain.findViewById(R.id.show_bt).performClick();
        waitUntil(() -> column(searchAgain, R.id.agreementsearch_rv, R.id.agrno_tv).equals(Arrays.asList("VF-1002")));
    }

    @Test
    public void agreementServerErrorsAreReportedNotCrashes() {
        MainActivity main = loginAsRavi();
        // Both agreement endpoints fail, so the detail lookup and then the vehicle search are each
        // expected to report HTTP 500.
        server.failing.addAll(Arrays.asList("Report/GetAgreement", "Report/GetOldReceipt"));
        View detail = openCard(main, R.id.agreementdetail_cv).getView();
        type(detail.findViewById(R.id.agreementno_et), "VF-1001");
        detail.findViewById(R.id.show_bt).performClick();
        waitForToast("HTTP 500");
        settle();
        ShadowToast.reset();
        View search = openCard(main, R.id.agreementsearch_cv).getView();
        type(search.findViewById(R.id.vehicleno_et), "4521");
        search.findViewById(R.id.show_bt).performClick();
        waitForToast("HTTP 500");

        // Clearing the failures lets the same search screen list its two matches on the next try.
        server.failing.clear();
        search.findViewById(R.id.show_bt).performClick();
        waitUntil(() -> column(search, R.id.agreementsearch_rv, R.id.agrno_tv).size() == 2);
    }

    @Test
    public void leavingBeforeTheAnswerIsNoCrash() {
        MainActivity main = loginAsRavi();
        // Forgetting the login's toasts lets the final count cover only replies that arrive after
        // each screen is left.
        ShadowToast.reset();
        leaveBeforeTheAnswer(main, () -> openCard(main, R.id.receipt_cv));
        View detail = openCard(main, R.id.agreementdetail_cv).getView();
        type(detail.findViewById(R.id.agreementno_et), "VF-9999");
        leaveBeforeTheAnswer(main, () -> detail.findViewById(R.id.show_bt).performClick());
        View search = openCard(main, R.id.agreementsearch_cv).getView();
        type(search.findViewById(R.id.vehicleno_et), "RJ99");
        leaveBeforeTheAnswer(main, () -> search.findViewById(R.id.show_bt).performClick());
        // No toast at all means each late reply, whether success or error, was dropped once its
        // screen was gone.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void agreementPartyCardOpensItsScreen() {
        // The agreement party card opens an Agreementparty_frag.
        assertTrue(openCard(loginAsRavi(), R.id.agreementparty_cv) instanceof Agreementparty_frag);
    }
}
