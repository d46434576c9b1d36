/*
 * Drives the staff screens against the stub server, logged in as user E101 with the seed data that
 * ServerTestCase restores before each test. Each test opens a drawer card, which shows either a
 * fragment in showfragement or an activity started by the card. It then works the spinners, date
 * dialogs and text fields, and reads the outcome from toasts, from list rows bound by hand, or
 * from records stored on the server. The private helpers call settle after each action, so answers
 * from the server thread have landed before anything is asserted.
 */
package com.calvanex.vinayak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.vinayak.fragments.Assignedunitcomplaints_frag;
import com.calvanex.vinayak.fragments.Complaint_frag;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public class StaffTest extends ServerTestCase {
    /** Waits until the screen's loading dialogs are closed again. */
    private static void select(Activity screen, int spinnerId, int position) {
        ((Spinner) screen.findViewById(spinnerId)).setSelection(position);
        // Settling lets the spinner's selection listener run, along with any request it sends, so
        // the list or dropdown it changes is up to date when the caller reads it.
        settle();
    }

    private static void click(Activity screen, int id) {
        // The click handler runs at once, but its server answer arrives on another thread; settle
        // waits until the progress dialog closes.
        screen.findViewById(id).performClick();
        settle();
    }

    /** Taps a date field and picks the day in the dialog it opens (month from 1). */
    private static String pickDate(Activity screen, int fieldId, int year, int month, int day) {
        // Converts the 1-based month to Calendar's 0-based month before handing on. For example,
        // 2024, 3, 5 passes month 2, and the field then reads "05/03/2024", as asserted in the
        // attendance test.
        pickDate(screen.getWindow().getDecorView(), fieldId, year, month - 1, day);
        // Returning the field's text lets callers assert the day/month/year format the screen
        // writes.
        return text(screen.findViewById(fieldId));
    }

    /** The texts of a view of each row of the list, bound as its adapter binds them, joined by "|". */
    private static String rows(Activity screen, int listId, int viewId) {
        RecyclerView list = screen.findViewById(listId);
        RecyclerView.Adapter adapter = list.getAdapter();
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder of view type 0 is created and bound for every position. Rows are read
            // from the adapter's data, so rows outside the visible area count too.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(row, i);
            // Only rows after the first get a leading "|"; an empty adapter yields "".
            out.append(i > 0 ? "|" : "").append(text(row.itemView.findViewById(viewId)));
        }
        return out.toString();
    }

    /** Asserts that the list shows no rows on screen once laid out again. */
    private static void assertNoRowsShown(Activity screen, int listId) {
        // Idling lets the list lay out again after its adapter changed. getChildCount counts row
        // views actually attached, unlike rows(), which reads the adapter.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((RecyclerView) screen.findViewById(listId)).getChildCount());
    }

    private static <T extends Activity> T openActivity(MainActivity main, int cardId, Class<T> type) {
        main.findViewById(cardId).performClick();
        // The card starts an activity rather than a fragment; building it from the captured intent
        // gives the new screen exactly what the app sent.
        return Robolectric.buildActivity(type, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @Test
    public void attendanceListsWhoWasPresentAtTheUnitShiftAndDate() {
        MainActivity main = loginAsRavi();
        openCard(main, R.id.showattendance_cv);
        settle();
        // Tapping Show with no date picked must stop at the validation toast.
        click(main, R.id.show_bt);
        assertEquals("Enter Valid Date", ShadowToast.getTextOfLatestToast());

        select(main, R.id.unit_sp, 1);
        select(main, R.id.shift_sp, 1);
        assertEquals("05/03/2024", pickDate(main, R.id.date_et, 2024, 3, 5));
        click(main, R.id.show_bt);
        assertEquals("Mohan Singh|Mohan Lal Verma", rows(main, R.id.attendancelist_rv, R.id.aname_tv));
        assertEquals("Security Guard|Supervisor", rows(main, R.id.attendancelist_rv, R.id.adesignation_tv));

        // Only unit and date change; the shift chosen before stays selected.
        select(main, R.id.unit_sp, 2);
        pickDate(main, R.id.date_et, 2024, 3, 6);
        click(main, R.id.show_bt);
        assertEquals("No Record Found", ShadowToast.getTextOfLatestToast());
        // The empty answer must also clear the two rows left from the previous search, not just
        // show the toast.
        assertNoRowsShown(main, R.id.attendancelist_rv);
    }

    @Test
    public void dutyListFindsTurnoutsByNameOrCodeAndKeepsThePickedDate() {
        MainActivity main = loginAsRavi();
        openCard(main, R.id.dutylist_cv);
        // The date is picked once and kept for all three searches below.
        assertEquals("17/08/2023", pickDate(main, R.id.date_et, 2023, 8, 17));

        type(main.findViewById(R.id.name_et), "mohan");
        click(main, R.id.show_bt);
        assertEquals("Mohan Singh|Mohan Lal Verma", rows(main, R.id.turnout_rv, R.id.name_tv));
        assertEquals("City Mall|City Mall", rows(main, R.id.turnout_rv, R.id.unitname_tv));

        // The name is cleared so this search goes by code alone.
        type(main.findViewById(R.id.name_et), "");
        type(main.findViewById(R.id.code_et), "G203");
        click(main, R.id.show_bt);
        assertEquals("Kailash Yadav", rows(main, R.id.turnout_rv, R.id.name_tv));

        // Rakesh's turnout was recorded by another user.
        type(main.findViewById(R.id.name_et), "Rakesh");
        // The code is cleared again so the name is the only filter.
        type(main.findViewById(R.id.code_et), "");
        click(main, R.id.show_bt);
        assertEquals("No Record Found", ShadowToast.getTextOfLatestToast());
        assertNoRowsShown(main, R.id.turnout_rv);
    }

    @Test
    public void unitComplaintsFilterByUnitAndShowANewComplaint() {
        MainActivity main = loginAsRavi();
        openCard(main, R.id.assignedunitcomplaints_cv);
        settle();
        assertEquals("Guard Absent|Uniform", rows(main, R.id.complaint_rv, R.id.ctype_tv));
        select(main, R.id.unit_sp, 2);
        assertEquals("Uniform", rows(main, R.id.complaint_rv, R.id.ctype_tv));
        // After filtering to unit position 2, the single remaining row has its closed icon
        // visible.
        assertEquals(View.VISIBLE, ((RecyclerView) main.findViewById(R.id.complaint_rv)).getChildAt(0)
                .findViewById(R.id.closed_iv).getVisibility());

        click(main, R.id.addfeedback);
        // The add button replaces the list screen with the complaint form in showfragement.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.showfragement) instanceof Complaint_frag);
        // Both spinners are filled from server answers, 3 types and 2 units. Submitting before
        // they arrive would race those requests.
        waitUntil(() -> ((Spinner) main.findViewById(R.id.type_sp)).getCount() == 3
                && ((Spinner) main.findViewById(R.id.unit_sp)).getCount() == 2);
        // With no description typed, submitting must stop at the validation toast.
        click(main, R.id.submit_bt);
        assertEquals("Enter Complaint Details", ShadowToast.getTextOfLatestToast());

        select(main, R.id.type_sp, 2);
        select(main, R.id.unit_sp, 1);
        type(main.findViewById(R.id.description_et), "Lights off in the parking");
        // No settle here: waitForToast polls until the submit answer's toast appears, and only
        // then does settle wait for the list reload.
        main.findViewById(R.id.submit_bt).performClick();
        waitForToast("Complaint Submitted");
        settle();
        // After the submit succeeds, the app returns to the unit complaints list, which now shows
        // the new complaint last.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.showfragement) instanceof Assignedunitcomplaints_frag);
        assertEquals("Guard Absent|Uniform|Behaviour", rows(main, R.id.complaint_rv, R.id.ctype_tv));
        // The new row is dated by the device clock, so the expected text is built the same way, in
        // dd/MM/yyyy.
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
        assertEquals("02/03/2024|03/03/2024|" + today, rows(main, R.id.complaint_rv, R.id.cdate_tv));
        // The stored record is looked up by its id "4". Unit spinner position 1 must have been
        // saved as unitId 2.
        JsonObject saved = server.find("complaints", "id", "4");
        assertEquals(2, saved.get("unitId").getAsInt());
        assertEquals("Lights off in the parking", saved.get("description").getAsString());
    }

    @Test
    public void relieverSearchListsMatchingEmployees() {
        MainActivity main = loginAsRavi();
        openCard(main, R.id.addreliever_cv);
        click(main, R.id.show_bt);
        assertEquals("Enter Valid Name", ShadowToast.getTextOfLatestToast());

        type(main.findViewById(R.id.name_et), "mohan");
        click(main, R.id.show_bt);
        assertEquals("Mohan Singh|Mohan Lal Verma", rows(main, R.id.reliever_rv, R.id.aname_tv));
        assertEquals("Security Guard|Supervisor", rows(main, R.id.reliever_rv, R.id.adesignation_tv));

        type(main.findViewById(R.id.name_et), "Zorawar");
        click(main, R.id.show_bt);
        assertEquals("User Not Found", ShadowToast.getTextOfLatestToast());
        assertNoRowsShown(main, R.id.reliever_rv);
    }

    /** Taps the view and asserts the toast that its answer shows (earlier toasts forgotten). */
    private static void clickAndToast(Activity screen, int id, String toast) {
        // Clearing earlier toasts keeps a leftover message from satisfying the assertion.
        ShadowToast.reset();
        click(screen, id);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void staffScreensReportServerErrors() {
        // Each path added to server.failing makes the server answer that endpoint with an error.
        // The screens show that error as the toast "HTTP 500".
        server.failing.addAll(Arrays.asList("User/GetUnits", "User/FillDropDown", "User/Showattendance",
                "Report/GetComplaint", "User/GetEmployee", "Report/GetTurnout"));
        MainActivity main = loginAsRavi();
        openCard(main, R.id.showattendance_cv);
        settle();
        // This toast comes from the dropdown loads that run when the attendance screen opens,
        // before any tap.
        assertEquals("HTTP 500", ShadowToast.getTextOfLatestToast());
        pickDate(main, R.id.date_et, 2024, 3, 5);
        clickAndToast(main, R.id.show_bt, "HTTP 500");

        // The reset keeps the attendance screen's toast from passing as the complaints screen's.
        ShadowToast.reset();
        openCard(main, R.id.assignedunitcomplaints_cv);
        settle();
        assertEquals("HTTP 500", ShadowToast.getTextOfLatestToast());

        openCard(main, R.id.addreliever_cv);
        type(main.findViewById(R.id.name_et), "mohan");
        clickAndToast(main, R.id.show_bt, "HTTP 500");

        openCard(main, R.id.dutylist_cv);
        type(main.findViewById(R.id.name_et), "mohan");
        clickAndToast(main, R.id.show_bt, "HTTP 500");
        // Once failures are cleared, the same search succeeds without reopening the screen.
        server.failing.clear();
        click(main, R.id.show_bt);
        assertEquals("Mohan Singh|Mohan Lal Verma", rows(main, R.id.turnout_rv, R.id.name_tv));
    }

    @Test
    public void leavingAStaffScreenBeforeItsAnswerIsHarmless() {
        MainActivity main = loginAsRavi();
        // leaveBeforeTheAnswer holds the server's lock while the request goes out and home is
        // tapped. The answer therefore reaches a screen that is already gone, and the test passes
        // only if nothing throws.
        leaveBeforeTheAnswer(main, () -> openCard(main, R.id.showattendance_cv));
        leaveBeforeTheAnswer(main, () -> openCard(main, R.id.assignedunitcomplaints_cv));
        for (int card : new int[]{R.id.dutylist_cv, R.id.addreliever_cv}) {
            openCard(main, card);
            // The search screens need a name typed, or Show stops at validation and sends no
            // request.
            type(main.findViewById(R.id.name_et), "Zorawar");
            leaveBeforeTheAnswer(main, () -> main.findViewById(R.id.show_bt).performClick());
        }
        // Going home leaves no fragment in showfragement.
        assertEquals(null, main.getSupportFragmentManager().findFragmentById(R.id.showfragement));
    }

    @Test
    public void familyDetailsTakeDatesAndShowMoreMembersOnAdd() {
        Familydetail_act family = openActivity(loginAsRavi(), R.id.familydetail_cv, Familydetail_act.class);
        // Each of the three birth-date fields opens its own dialog and keeps its own value.
        assertEquals("09/01/1980", pickDate(family, R.id.dob_et, 1980, 1, 9));
        assertEquals("21/11/1984", pickDate(family, R.id.sdob_et, 1984, 11, 21));
        assertEquals("03/06/2010", pickDate(family, R.id.tdob_et, 2010, 6, 3));

        // The first tap reveals member two only; the second tap reveals member three.
        family.findViewById(R.id.addfamily_iv).performClick();
        assertEquals(View.VISIBLE, family.findViewById(R.id.membertwo_ll).getVisibility());
        assertEquals(View.GONE, family.findViewById(R.id.memberthree_ll).getVisibility());
        family.findViewById(R.id.addfamily_iv).performClick();
        assertEquals(View.VISIBLE, family.findViewById(R.id.memberthree_ll).getVisibility());
    }

    @Test
    public void documentUploadNeedsAadharThenSelfieAndSkipOpensDetails() {
        Documentupload_act upload = openActivity(loginAsRavi(), R.id.documentupload_cv, Documentupload_act.class);
        // Upload checks the Aadhar image first and the candidate image second.
        upload.findViewById(R.id.btn_upload).performClick();
        assertEquals("Please upload Aadhar Image", ShadowToast.getTextOfLatestToast());

        upload.findViewById(R.id.img_aadhar_front).performClick();
        // pickImage answers the picker that the preceding tap opened.
        pickImage(upload);
        upload.findViewById(R.id.btn_upload).performClick();
        assertEquals("Please upload Candidate Image", ShadowToast.getTextOfLatestToast());

        upload.findViewById(R.id.img_selfie).performClick();
        pickImage(upload);
        ShadowToast.reset();
        upload.findViewById(R.id.btn_upload).performClick();
        // With both images chosen, upload shows no validation toast.
        assertEquals(0, ShadowToast.shownToastCount());

        upload.findViewById(R.id.skip_tv).performClick();
        // Skip starts the details activity, which is built from the intent upload sent.
        Documentdetails_act details = Robolectric.buildActivity(Documentdetails_act.class,
                shadowOf(upload).getNextStartedActivity()).setup().get();
        ViewGroup content = details.findViewById(android.R.id.content);
        // The first child of the content root's first child holds the details title.
        assertEquals("Document details", text(((ViewGroup) content.getChildAt(0)).getChildAt(0)));
    }
}
