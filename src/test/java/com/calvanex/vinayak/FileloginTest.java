/*
 * Runs the new-file flow and its report in Robolectric against the base class's stub server,
 * checking both the screens and the rows the server stores. Each click or spinner choice is
 * followed by draining the main looper, so the screen has reacted before the test reads it. The
 * builders chain in a fixed order: newFile waits for three dropdowns, savedFile saves the first
 * screen, and savedContact saves the contact details. Each builder returns the view of the
 * fragment then shown in R.id.showfragement. OTPs are read from the server's last message to a
 * mobile, and stored fields are joined into one string so that one assert covers several columns.
 */
package com.calvanex.vinayak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.vinayak.adapters.FileloginrptAdapter;
import com.calvanex.vinayak.fragments.Fileloginthree_frag;
import com.calvanex.vinayak.fragments.Filelogintwo_frag;
import com.calvanex.vinayak.models.Filenomodel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FileloginTest extends ServerTestCase {
    /** Seeded Aadhaar number (its OTP goes to the mobile on record) and a number no file uses. */
    private static final String AADHAAR = "234567890123", AADHAAR_MOBILE = "9876500001", FRESH = "345678901234";
    /**
     * Mobile typed on the contact details screen; its OTP is read back from the server by
     * otpSentTo.
     */
    private static final String MOBILE = "9812345678";

    /**
     * Runs every task queued on the main looper, so work posted by a click or a selection has
     * happened before the next step reads the views.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /**
     * The selection is made without animation, and idle lets any listener work posted by it run
     * before the caller goes on.
     */
    private static void choose(View root, int spinnerId, int position) {
        ((Spinner) root.findViewById(spinnerId)).setSelection(position, false);
        idle();
    }

    /**
     * Renders every entry, including the one at position 0, as a list string such as "[Select
     * District, Jaipur, Ajmer]" so a single equals can check a whole dropdown.
     */
    private static String items(View root, int spinnerId) {
        Spinner spinner = root.findViewById(spinnerId);
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
            items.add(spinner.getItemAtPosition(i));
        }
        return items.toString();
    }

    /**
     * Waits until the server holds a message for this mobile, then keeps only its digits, so any
     * text around the code is dropped before it is typed into an OTP field.
     */
    private static String otpSentTo(String mobile) {
        waitUntil(() -> server.lastMessageTo(mobile) != null);
        return server.lastMessageTo(mobile).replaceAll("\\D", "");
    }

    /**
     * Navigation is detected by testing the type of whatever fragment currently fills the
     * container.
     */
    private static Fragment screen(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.showfragement);
    }

    /** Opens New File and waits for its dropdowns. */
    private static View newFile(MainActivity main) {
        View v = openCard(main, R.id.filelogin_cv).getView();
        // Each count must reach the size the server's lists give; a smaller count means that
        // list's request has not answered yet, and filling the form before then would pick from an
        // incomplete spinner.
        waitUntil(() -> ((Spinner) v.findViewById(R.id.dealer_sp)).getCount() == 3
                && ((Spinner) v.findViewById(R.id.agent_sp)).getCount() == 3
                && ((Spinner) v.findViewById(R.id.loanproduct_sp)).getCount() == 4);
        return v;
    }

    /** Fills what Save requires, with a loan product. */
    private static void fill(View v, String aadhaar, String proposal) {
        type(v.findViewById(R.id.firstname_et), "Sita");
        type(v.findViewById(R.id.lastname_et), "Devi");
        // Months go to the picker zero-based, so 6 is July; see the 2026, 1, 3 case below, which
        // shows as 03/02/2026.
        pickDate(v, R.id.dob_et, 1988, 6, 20);
        type(v.findViewById(R.id.fathername_et), "Gopal Das");
        type(v.findViewById(R.id.mothername_et), "Lakshmi Devi");
        type(v.findViewById(R.id.aadharnum_et), aadhaar);
        type(v.findViewById(R.id.proposalno_et), proposal);
        // Position 1 is the first entry past position 0; the agent is left alone because the
        // screen fixes it to the user's own agent and disables it.
        choose(v, R.id.dealer_sp, 1);
        choose(v, R.id.loanproduct_sp, 1);
    }

    /** A new file saved today through the first screen; returns the contact details screen. */
    private static View savedFile(MainActivity main) {
        View v = newFile(main);
        // A fresh Aadhaar number and an empty proposal number keep Save clear of both duplicate
        // checks tested in saveNeedsFirstNameNewAadhaarAndUnusedProposalNo.
        fill(v, FRESH, "");
        click(v, R.id.save_bt);
        waitUntil(() -> screen(main) instanceof Filelogintwo_frag);
        return screen(main).getView();
    }

    /** Picks state, district, tehsil and village, each once the list of its parent arrives. */
    private static void choosePlace(View v) {
        // The order matters: each list is filled only after its parent is chosen, so the loop
        // waits for more than the single placeholder entry before choosing.
        int[] spinners = {R.id.state_sp, R.id.district_sp, R.id.tahsil_sp, R.id.village_sp};
        for (int id : spinners) {
            waitUntil(() -> ((Spinner) v.findViewById(id)).getCount() > 1);
            // The village takes position 2; in [Select Village, Muhana, Goner] that is Goner,
            // which is stored as VillageID 2 while the others store 1.
            choose(v, id, id == R.id.village_sp ? 2 : 1);
        }
    }

    /** Saves contact details (mobile not verified); returns the loan details screen. */
    private static View savedContact(MainActivity main) {
        View v = savedFile(main);
        choosePlace(v);
        type(v.findViewById(R.id.presentaddress_et), "14 Temple Road, Goner");
        type(v.findViewById(R.id.landmark_et), "Near Post Office");
        // The mobile is typed but never verified, so this path leaves the OTP step out.
        type(v.findViewById(R.id.mobile1_et), MOBILE);
        click(v, R.id.save_bt);
        waitUntil(() -> screen(main) instanceof Fileloginthree_frag);
        return screen(main).getView();
    }

    /**
     * ROI is a parameter so one test can first try a decimal value; income position 2 is stored as
     * IncomeSource "2".
     */
    private static void fillLoan(View v, String roi) {
        type(v.findViewById(R.id.loanreqamount_et), "85000");
        type(v.findViewById(R.id.roi_et), roi);
        type(v.findViewById(R.id.totalincome_et), "30000");
        choose(v, R.id.income_sp, 2);
        type(v.findViewById(R.id.businessname_et), "Sita Tailors");
        type(v.findViewById(R.id.companyaddress_et), "Bazaar, Goner");
    }

    @Test
    public void newFileWithVerifiedAadhaarIsSavedAndOpensContactDetails() {
        MainActivity main = loginAsRavi();
        View v = newFile(main);
        assertEquals("Jaipur", ((Spinner) v.findViewById(R.id.branch_sp)).getSelectedItem());
        assertEquals("Mahesh Sharma", ((Spinner) v.findViewById(R.id.agent_sp)).getSelectedItem());
        // Branch and agent come preselected for the logged-in user, and neither may be changed.
        assertFalse(v.findViewById(R.id.branch_sp).isEnabled() || v.findViewById(R.id.agent_sp).isEnabled());

        type(v.findViewById(R.id.aadharnum_et), AADHAAR);
        // The OTP goes to the mobile on record for this Aadhaar, not to anything typed on the
        // screen.
        click(v, R.id.verifyaadhar_bt);
        waitForToast("OTP Sent: OK");
        type(v.findViewById(R.id.otp_et), otpSentTo(AADHAAR_MOBILE));
        click(v, R.id.submit_bt);
        // Verification fills the name, tehsil and pincode shown below from the server's answer.
        waitUntil(() -> text(v.findViewById(R.id.aadharstatus_tv)).equals("Verified"));
        assertEquals("Mohan Lal Verma", text(v.findViewById(R.id.fullname_tv)));
        assertEquals("Sanganer", text(v.findViewById(R.id.tehsil_tv)));
        assertEquals("302029", text(v.findViewById(R.id.pincode_tv)));

        fill(v, AADHAAR, "PR-0101");
        pickDate(v, R.id.date_et, 2026, 1, 3);
        // Month 1 in the picker is February, so the field shows 03/02/2026 as dd/MM/yyyy.
        assertEquals("03/02/2026", text(v.findViewById(R.id.date_et)));
        click(v, R.id.save_bt);
        waitUntil(() -> screen(main) instanceof Filelogintwo_frag);
        assertTrue(ShadowToast.showedToast("Success"));
        JsonObject file = server.find("files", "AadharCardNo", AADHAAR);
        // The next screen receives the stored file's id as its FileNo argument.
        assertEquals(file.get("id").getAsInt(), screen(main).getArguments().getInt("FileNo"));
        // The joined string covers the chosen date, the ids of branch, agent, dealer and user
        // (each 1 here), the verification status, and the district, tehsil and pincode taken from
        // the Aadhaar answer.
        assertEquals("03/02/2026 1 1 1 1 VALID Sanganer Jaipur 302029", String.join(" ",
                file.get("DateTime").getAsString(), file.get("BranchId").getAsString(),
                file.get("AgentId").getAsString(), file.get("DealerId").getAsString(),
                file.get("UserId").getAsString(), file.get("AadharVerified").getAsString(),
                file.get("subdistAadharAPI").getAsString(), file.get("distAadharAPI").getAsString(),
                file.get("ZipAadharAPI").getAsString()));
        // Exactly two rows are expected in apiLogs once the two Aadhaar requests of this test have
        // been made.
        waitUntil(() -> server.table("apiLogs").size() == 2);
    }

    @Test
    public void aadhaarOtpMustBeTheOneSentForAKnownNumber() {
        View v = newFile(loginAsRavi());
        // A number the server does not know makes the OTP request fail with the error toast.
        type(v.findViewById(R.id.aadharnum_et), "999988887777");
        click(v, R.id.verifyaadhar_bt);
        waitForToast("Api Server Error");

        type(v.findViewById(R.id.aadharnum_et), AADHAAR);
        click(v, R.id.verifyaadhar_bt);
        String otp = otpSentTo(AADHAAR_MOBILE);
        waitForToast("OTP Sent: OK");
        // Picks a six-digit code that surely differs from the real one: if the real code is
        // 123456, 654321 is typed instead.
        type(v.findViewById(R.id.otp_et), otp.equals("123456") ? "654321" : "123456");
        click(v, R.id.submit_bt);
        waitForToast("Invalid OTP");
        // A rejected OTP leaves the status text empty.
        assertEquals("", text(v.findViewById(R.id.aadharstatus_tv)));
        type(v.findViewById(R.id.otp_et), otp);
        click(v, R.id.submit_bt);
        waitUntil(() -> text(v.findViewById(R.id.aadharstatus_tv)).equals("Verified"));
    }

    @Test
    public void verifyPanFillsSeededDetailsAndRefusesOthers() {
        View v = newFile(loginAsRavi());
        EditText pan = v.findViewById(R.id.panno_et);
        // Nine characters fail the screen's own PAN format check, so the error is set on the field
        // at once, with no request made.
        type(pan, "ABCP1234K");
        click(v, R.id.verifypan_bt);
        assertEquals("Enter a valid PAN (e.g., ABCDE1234F)", pan.getError().toString());

        // Well-formed but unknown to the server, so it is refused there with "Invalid PAN".
        type(pan, "ZZZZZ9999Z");
        click(v, R.id.verifypan_bt);
        waitForToast("Invalid PAN");
        type(pan, "ABCPV1234K");
        click(v, R.id.verifypan_bt);
        waitUntil(() -> text(v.findViewById(R.id.panstatus_tv)).equals("VALID"));
        // Title, first name, last name, full name and seeding status are joined in that order.
        assertEquals("Shri Mohan Verma Mohan Lal Verma Y", String.join(" ",
                text(v.findViewById(R.id.pantitle_tv)), text(v.findViewById(R.id.firstname_tv)),
                text(v.findViewById(R.id.lastname_tv)), text(v.findViewById(R.id.panfullname_tv)),
                text(v.findViewById(R.id.panseedingstatus_tv))));
    }

    @Test
    public void saveNeedsFirstNameNewAadhaarAndUnusedProposalNo() {
        View v = newFile(loginAsRavi());
        // This Aadhaar number already belongs to a stored file, so it passes the local checks and
        // is refused only by the server.
        fill(v, "456789012345", "PR-0101");
        type(v.findViewById(R.id.firstname_et), "");
        click(v, R.id.save_bt);
        // Read straight after the click without waiting, which shows the first-name check runs
        // before any request.
        assertEquals("Enter First Name", ShadowToast.getTextOfLatestToast());

        type(v.findViewById(R.id.firstname_et), "Sita");
        click(v, R.id.save_bt);
        waitForToast("File with this aadhar no already exists");
        type(v.findViewById(R.id.aadharnum_et), FRESH);
        type(v.findViewById(R.id.proposalno_et), "PR-0001");
        click(v, R.id.save_bt);
        waitForToast("Proposal No. already exists");
        // The files table holds the same 3 rows as before, so none of the refused saves added one.
        assertEquals(3, server.table("files").size());
    }

    @Test
    public void contactDetailsLoadPlacesInTurnCheckSmsOtpAndOpenLoanDetails() {
        MainActivity main = loginAsRavi();
        View v = savedFile(main);
        choosePlace(v);
        assertEquals("[Select District, Jaipur, Ajmer] [Select Tehsil, Sanganer, Amber] [Select Village, Muhana, Goner]",
                items(v, R.id.district_sp) + " " + items(v, R.id.tahsil_sp) + " " + items(v, R.id.village_sp));

        type(v.findViewById(R.id.mobile1_et), MOBILE);
        // The toast count is taken first so the wait below detects any new toast, whatever its
        // text.
        int toasts = ShadowToast.shownToastCount();
        click(v, R.id.verify_bt);
        waitUntil(() -> ShadowToast.shownToastCount() > toasts);
        String otp = otpSentTo(MOBILE);
        type(v.findViewById(R.id.otp_et), otp.equals("123456") ? "654321" : "123456");
        click(v, R.id.verify_otp);
        // Read at once after the click, so the wrong code is caught without waiting for a server
        // answer.
        assertEquals("Wrong OTP", ShadowToast.getTextOfLatestToast());
        type(v.findViewById(R.id.otp_et), otp);
        click(v, R.id.verify_otp);
        assertEquals("OTP verified successfully", ShadowToast.getTextOfLatestToast());

        type(v.findViewById(R.id.presentaddress_et), "14 Temple Road, Goner");
        type(v.findViewById(R.id.landmark_et), "Near Post Office");
        // Choosing self owned is stored as ResidenceType "SelfOwned".
        click(v, R.id.selfowned_rb);
        click(v, R.id.save_bt);
        waitUntil(() -> screen(main) instanceof Fileloginthree_frag);
        JsonObject file = server.find("files", "AadharCardNo", FRESH);
        assertEquals(file.get("id").getAsInt(), screen(main).getArguments().getInt("FileNo"));
        // State, district and tehsil are at position 1 (id 1), the village at position 2 (id 2),
        // and a verified mobile is stored as 1.
        assertEquals("1 1 1 2 1 SelfOwned", String.join(" ", file.get("stateId").getAsString(),
                file.get("DistrictId").getAsString(), file.get("TahsilID").getAsString(),
                file.get("VillageID").getAsString(), file.get("ismobileverified").getAsString(),
                file.get("ResidenceType").getAsString()));
    }

    @Test
    public void loanDetailsRefuseDecimalRoiAndSubmitReturnsToMain() {
        MainActivity main = loginAsRavi();
        View v = savedContact(main);
        // "10.5" is refused on the screen with a toast; only whole numbers pass, as the later "11"
        // shows.
        fillLoan(v, "10.5");
        click(v, R.id.submit_bt);
        assertEquals("Enter valid ROI", ShadowToast.getTextOfLatestToast());

        type(v.findViewById(R.id.roi_et), "11");
        click(v, R.id.submit_bt);
        // Submit starts a new MainActivity and finishes the current one instead of going back in
        // the fragment stack.
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        JsonObject file = server.find("files", "AadharCardNo", FRESH);
        assertEquals("85000 11 2", file.get("LoanRequiredAmount").getAsString() + " "
                + file.get("ROI").getAsString() + " " + file.get("IncomeSource").getAsString());
    }

    @Test
    public void reportListsTodaysFileAndFollowsStatusAndDate() {
        MainActivity first = loginAsRavi();
        View loan = savedContact(first);
        fillLoan(loan, "11");
        click(loan, R.id.submit_bt);
        waitUntil(() -> shadowOf(first).peekNextStartedActivity() != null);
        Intent back = shadowOf(first).getNextStartedActivity();
        // The report is opened on the MainActivity built from the intent the first one started.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, back).setup().get();

        View v = openCard(main, R.id.fileloginrpt_cv).getView();
        RecyclerView list = v.findViewById(R.id.fileloginrpt_rv);
        // Today in the same dd/MM/yyyy form the row shows, so the assert holds on any day.
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // Extra idle so the RecyclerView lays out its row before getChildAt(0) is read.
        idle();
        View row = list.getChildAt(0);
        // File number 4 follows the three stored files; a new file shows "Hold" for the FI, CIBIL
        // and credit statuses.
        assertEquals("4 " + today + " Sita Devi Gopal Das Two Wheeler Loan " + MOBILE
                        + " 14 Temple Road, Goner 85000 Hold Hold Hold",
                String.join(" ", text(row.findViewById(R.id.fileno_tv)), text(row.findViewById(R.id.dated_tv)),
                        text(row.findViewById(R.id.partyname_tv)), text(row.findViewById(R.id.father_tv)),
                        text(row.findViewById(R.id.product_tv)), text(row.findViewById(R.id.mobileno_tv)),
                        text(row.findViewById(R.id.address_tv)), text(row.findViewById(R.id.loanamt_tv)),
                        text(row.findViewById(R.id.fistatus_tv)), text(row.findViewById(R.id.cibilstatus_tv)),
                        text(row.findViewById(R.id.credit_tv))));

        choose(v, R.id.status_sp, 1);
        // With status position 1 no file of today matches, so the list empties and the toast is
        // shown.
        waitForToast("No Record Found");
        assertEquals(0, list.getAdapter().getItemCount());
        // Month 0 is January, so this asks for 15/01/2026, a date with one stored file.
        pickDate(v, R.id.date_et, 2026, 0, 15);
        // Waits for the bound row as well as the count, since the count can change before the row
        // at position 0 is rebound.
        waitUntil(() -> {
            RecyclerView.ViewHolder top = list.findViewHolderForAdapterPosition(0);
            return list.getAdapter().getItemCount() == 1 && top != null
                    && "Ramesh Gupta Positive".equals(text(top.itemView.findViewById(R.id.partyname_tv))
                    + " " + text(top.itemView.findViewById(R.id.fistatus_tv)));
        });
        choose(v, R.id.status_sp, 0);
        // With status back at position 0, the same date lists both of its files.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void newFileReportsErrorsOfItsListsAndStillChecksItsFields() {
        MainActivity main = loginAsRavi();
        server.failing.add("User/FillDropDown");
        View v = openCard(main, R.id.filelogin_cv).getView();
        // The dropdown request fails with a 500, and the toast reports it.
        waitForToast("HTTP 500");
        settle();
        click(v, R.id.save_bt);
        // Without the dropdowns the form still refuses Save on its first missing field, and the
        // screen keeps working.
        assertEquals("Enter First Name", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void screensLeftBeforeTheirAnswerDoNotCrash() {
        MainActivity main = loginAsRavi();
        View v = newFile(main);
        type(v.findViewById(R.id.panno_et), "ZZZZZ9999Z");
        // The PAN check is started and the screen is left at once, before its answer can arrive.
        v.findViewById(R.id.verifypan_bt).performClick();
        View rpt = openCard(main, R.id.fileloginrpt_cv).getView();
        settle();
        rpt.findViewById(R.id.date_et).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(2020, 0, 1);
        // Confirming a date on the report sends a request whose answer comes after settle has run
        // on the next screens.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        View loan = savedContact(main);
        fillLoan(loan, "11");
        loan.findViewById(R.id.submit_bt).performClick();
        // back to the contact details, which ask for their states, and back again at once
        main.getSupportFragmentManager().popBackStackImmediate();
        // Both screens are popped immediately after submit, so answers for a screen already gone
        // arrive later; the test passes only if none of them throws.
        main.getSupportFragmentManager().popBackStackImmediate();
        settle();
        // The submit made just before leaving still reached the server and stored ROI 11.
        assertEquals("11", server.find("files", "AadharCardNo", FRESH).get("ROI").getAsString());
    }

    @Test
    public void contactDetailsMarkOnlyTheNumberTheOtpWentToAndSendNoResidenceAsEmpty() {
        MainActivity main = loginAsRavi();
        View v = savedFile(main);
        choosePlace(v);
        type(v.findViewById(R.id.mobile1_et), MOBILE);
        click(v, R.id.verify_bt);
        type(v.findViewById(R.id.otp_et), otpSentTo(MOBILE));
        click(v, R.id.verify_otp);
        // After verifying MOBILE the number is changed by its last digit, so the verified number
        // no longer matches the one saved.
        type(v.findViewById(R.id.mobile1_et), "9812345679");
        type(v.findViewById(R.id.presentaddress_et), "14 Temple Road, Goner");
        type(v.findViewById(R.id.landmark_et), "Near Post Office");
        click(v, R.id.save_bt);
        waitUntil(() -> screen(main) instanceof Fileloginthree_frag);
        JsonObject file = server.find("files", "AadharCardNo", FRESH);
        // "0 " means ismobileverified is 0 and ResidenceType is an empty string because no
        // residence button was chosen.
        assertEquals("0 ", file.get("ismobileverified").getAsString() + " " + file.get("ResidenceType").getAsString());
    }

    @Test
    public void reportRowRecycledFromAFullyPositiveFileGetsItsOwnColourBack() {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<Filenomodel.Datum> rows = new ArrayList<>();
        // Gson reads these lenient literals with unquoted keys and single quotes; the first row
        // has every status "1", the second has fIstatus 0.
        for (String fi : new String[] {"1", "0"}) {
            rows.add(new Gson().fromJson("{fIstatus: " + fi + ", isCibilDetailsUpdated: '1', isCreditDetailsUpdated: '1'}",
                    Filenomodel.Datum.class));
        }
        FileloginrptAdapter adapter = new FileloginrptAdapter(context, rows);
        // One holder is made and bound first to row 0 and then to row 1, the way a RecyclerView
        // reuses a holder while scrolling.
        FileloginrptAdapter.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        // The holder must show blue, the colour row 1 gets, rather than any colour left over from
        // row 0.
        assertEquals(ContextCompat.getColor(context, R.color.blue),
                ((ColorDrawable) row.itemView.findViewById(R.id.ll).getBackground()).getColor());
    }
}
