package com.calvanex.vinayak;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.github.dhaval2404.imagepicker.PickerActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Runs the app against the stub server, started once and reset to its seed before each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestCase {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("vinayak.server", server.url());
        }
    }

    @Before
    public void resetServer() {
        server.reset();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Idles the main looper until the condition holds: answers arrive from other threads. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for a toast with this text. */
    protected static void waitForToast(String text) {
        waitUntil(() -> ShadowToast.showedToast(text));
    }

    protected static void setDevice(String androidId) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, androidId);
    }

    /** Opens Login_act on a device and taps Login with the user id and password. */
    protected static Login_act submitLogin(String device, String empCode, String password) {
        setDevice(device);
        Login_act login = Robolectric.buildActivity(Login_act.class).setup().get();
        type(login.findViewById(R.id.username_et), empCode);
        type(login.findViewById(R.id.pass_et), password);
        login.findViewById(R.id.login_bt).performClick();
        return login;
    }

    /** Logs the user in through Login_act and opens the MainActivity it starts. */
    protected static MainActivity login(String empCode, String password) {
        Login_act login = submitLogin("device-" + empCode, empCode, password);
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    protected static MainActivity loginAsRavi() {
        return login("E101", "pass@101");
    }

    /** Taps a drawer card of MainActivity and returns the screen it put in showfragement. */
    protected static Fragment openCard(MainActivity main, int cardId) {
        main.findViewById(cardId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.showfragement);
    }

    /**
     * Answers the image picker that the host's last tap opened as a user picking a stored image
     * would: the picker gets a small PNG from the system and returns its copy to the screen.
     */
    protected static void pickImage(Activity host) {
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        PickerActivity picker = Robolectric.buildActivity(PickerActivity.class, request.intent).setup().get();
        Intent ask = shadowOf(picker).getNextStartedActivityForResult().intent;
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picked = Uri.parse("content://media/external/images/" + System.nanoTime());
        shadowOf(host.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(picker).receiveResult(ask, Activity.RESULT_OK, new Intent().setData(picked));
        shadowOf(host).receiveResult(request.intent, shadowOf(picker).getResultCode(),
                shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until no progress dialog shows. */
    protected static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        waitUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sends a request, then goes home before the server (held meanwhile) may answer it; then takes the answers. */
    protected static void leaveBeforeTheAnswer(MainActivity main, Runnable request) {
        synchronized (server) {
            request.run();
            main.findViewById(R.id.home_bt).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        settle();
    }

    /** Takes the screen's view down and builds it again, as a return from the back stack does. */
    protected static View viewAgain(MainActivity main, Fragment screen) {
        main.getSupportFragmentManager().beginTransaction().detach(screen).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(screen).commitNow();
        return screen.getView();
    }

    /** Taps a date field and picks the date in the dialog it opens (month from 0, as Calendar). */
    protected static void pickDate(View root, int fieldId, int year, int month, int day) {
        root.findViewById(fieldId).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(View view, String text) {
        ((TextView) view).setText(text);
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
