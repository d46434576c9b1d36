/*
 * Sets up app-wide state in onCreate: the private preferences file, and four Retrofit clients, one
 * for each base URL in Apis. Both are kept in static fields, so screens reach them through this
 * class or its subclasses. The static preference helpers need onCreate to have run first, because
 * until then preferences is null.
 */
package com.calvanex.vinayak.base;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.calvanex.vinayak.interfaces.Apis;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application: the Retrofit clients of each backend path and the preferences file. Wwso and
 * VinayakApplication are other names of this class.
 */
public class AppController extends Application {
    /** Host part of every base URL in Apis; the system property vinayak.server replaces it. */
    static final String SERVER = "https://app-backend.example";
    /**
     * The one preferences file that every read and write helper here uses.
     */
    private static final String PREFS = "vinayak_prefs";

    /**
     * Null until onCreate. Each one is an Apis proxy bound to its own base URL.
     */
    public static Apis apis, rapis, fapis, aadharapis;
    private static SharedPreferences preferences;

    public AppController() {
    }

    public AppController(Context context) {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The file is opened before the clients are built. Nothing may read preferences before
        // this line runs.
        preferences = getSharedPreferences(PREFS, MODE_PRIVATE);
        apis = create(Apis.BASE_URL);
        rapis = create(Apis.BASE_RURL);
        fapis = create(Apis.BASE_FURL);
        aadharapis = create(Apis.AADHAR_URL);
    }

    private static Apis create(String baseUrl) {
        // When the vinayak.server system property is set, its value replaces the SERVER text
        // inside the base URL. Otherwise the Apis URL is used unchanged. The property is read each
        // time a client is built.
        String server = System.getProperty("vinayak.server");
        // Callbacks are posted to the main looper, so onResponse and onFailure may update views
        // directly.
        Handler main = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(server == null ? baseUrl : baseUrl.replace(SERVER, server))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(main::post)
                .build()
                .create(Apis.class);
    }

    public static int ReadIntPreferences(String key) {
        // A missing key reads as 0.
        return preferences.getInt(key, 0);
    }

    public static String ReadStringPreferences(String key) {
        // A missing key reads as the blank default, not null.
        return preferences.getString(key, "");
    }

    public static void writeIntPreference(String key, int value) {
        // apply updates memory at once and writes to disk in the background, so a read straight
        // after sees the new value.
        preferences.edit().putInt(key, value).apply();
    }

    public static void writeStringPreference(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
