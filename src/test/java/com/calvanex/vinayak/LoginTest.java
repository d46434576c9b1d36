/*
 * Covers login through Login_act against the stub server. A known user and password open
 * MainActivity showing the user's name and today's date. A wrong password, an empty user id, and
 * server errors on the login or device-id requests all keep the user on the login screen with a
 * toast. An account stays tied to the device it first logged in from, and the forgot link opens
 * the recovery screen. After login, one location job is pending, and running it stores the last
 * known GPS latitude in preferences.
 */
package com.calvanex.vinayak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobScheduler;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.calvanex.vinayak.base.AppController;
import com.calvanex.vinayak.base.SharedPrefData;
import com.calvanex.vinayak.location.LocationScheduler;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LoginTest extends ServerTestCase {
    @Test
    public void seededUserOpensMainWithNameAndDate() {
        MainActivity main = loginAsRavi();
        assertEquals("Ravi Kumar", text(main.findViewById(R.id.name_tv)));
        // Compared with today formatted as dd-MM-yyyy in the default locale, so the assert holds
        // on any day.
        assertEquals(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date()),
                text(main.findViewById(R.id.homedate)));

        // the device check scheduled the location job, which keeps the newest fix
        JobScheduler jobs = main.getSystemService(JobScheduler.class);
        // Exactly one job is pending after login.
        assertEquals(1, jobs.getAllPendingJobs().size());
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(26.91);
        fix.setLongitude(75.78);
        shadowOf(main.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // The job is started directly with a null parameter, after the shadow LocationManager has
        // been given a last known GPS fix; the latitude is then read back from preferences as the
        // string "26.91".
        Robolectric.setupService(LocationScheduler.LocationJob.class).onStartJob(null);
        assertEquals("26.91", AppController.ReadStringPreferences(SharedPrefData.PREF_LATITUDE));
    }

    @Test
    public void wrongPasswordFindsNoUser() {
        Login_act login = submitLogin("device-1", "E101", "wrong");
        waitForToast("No User Found");
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void serverErrorsOfLoginAndDeviceCheckAreReported() {
        // Only the login request fails here; the next step moves the failure to the device-id
        // request.
        server.failing.add("User/login");
        Login_act login = submitLogin("device-1", "E101", "pass@101");
        waitForToast("HTTP 500");
        server.failing.remove("User/login");
        server.failing.add("User/Insertdeviceid");
        // Toasts are cleared so the second "HTTP 500" cannot be matched by the first one.
        ShadowToast.reset();
        login.findViewById(R.id.login_bt).performClick();
        waitForToast("HTTP 500");
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void emptyUserIdIsRefusedBeforeAnyRequest() {
        submitLogin("device-1", "", "pass@101");
        // Read without waiting, so the empty id is refused before any request.
        assertEquals("Provide a valid User ID", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void accountStaysBoundToItsFirstDevice() {
        Login_act first = submitLogin("device-A", "E101", "pass@101");
        waitUntil(() -> shadowOf(first).peekNextStartedActivity() != null);
        // Consumes the started intent so the first device's login is complete before the second
        // device tries.
        shadowOf(first).getNextStartedActivity();

        Login_act second = submitLogin("device-B", "E101", "pass@101");
        // The expected text ends with a space and must match exactly.
        waitForToast("Already Logged In Other Device ");
        assertNull(shadowOf(second).getNextStartedActivity());

        // The first device can still log in after the refusal.
        Login_act again = submitLogin("device-A", "E101", "pass@101");
        waitUntil(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void forgotLinkOpensRecoveryWhichNeedsAnId() {
        Login_act login = Robolectric.buildActivity(Login_act.class).setup().get();
        login.findViewById(R.id.forgot_tv).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(Forgotpass_act.class.getName(), next.getComponent().getClassName());

        Forgotpass_act forgot = Robolectric.buildActivity(Forgotpass_act.class, next).setup().get();
        forgot.findViewById(R.id.login_bt).performClick();
        // Submitting with no id gives the toast at once.
        assertEquals("Please Enter Valid Id", ShadowToast.getTextOfLatestToast());
    }
}
