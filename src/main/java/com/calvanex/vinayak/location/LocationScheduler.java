/*
 * Schedules a periodic job that checks fine-location permission when it runs. It reads the last
 * known fix of every enabled provider and writes the newest fix's latitude and longitude as
 * strings to the app preferences. No location updates are requested, so the stored value only
 * changes when some provider already holds a newer fix.
 */
package com.calvanex.vinayak.location;

import android.Manifest;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import com.calvanex.vinayak.base.AppController;
import com.calvanex.vinayak.base.SharedPrefData;

/**
 * Keeps the device's latest location fix in the preferences: a periodic job reads the last known
 * location of each provider and stores the newest one.
 */
public class LocationScheduler {
    /**
     * Scheduling again with the same id replaces the pending job instead of adding a second one.
     */
    static final int JOB_ID = 1001;
    /**
     * 15 × 60 × 1000 = 900000 ms, which is fifteen minutes.
     */
    static final long INTERVAL_MS = 15 * 60 * 1000L;

    private LocationScheduler() {
    }

    public static void schedule(Context context) {
        JobInfo job = new JobInfo.Builder(JOB_ID, new ComponentName(context, LocationJob.class))
                .setPeriodic(INTERVAL_MS)
                .build();
        ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).schedule(job);
    }

    /** The scheduled job: stores the newest last known fix, if the app may read the location. */
    public static class LocationJob extends JobService {
        @Override
        public boolean onStartJob(JobParameters params) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                Location latest = null;
                for (String provider : lm.getProviders(true)) {
                    Location fix = lm.getLastKnownLocation(provider);
                    // Keeps the fix with the largest time. A fix at 5000 ms beats one at 3000 ms,
                    // whichever provider gave it.
                    if (fix != null && (latest == null || fix.getTime() > latest.getTime())) {
                        latest = fix;
                    }
                }
                // With no fix from any provider, the previously stored values stay as they are.
                if (latest != null) {
                    AppController.writeStringPreference(SharedPrefData.PREF_LATITUDE, String.valueOf(latest.getLatitude()));
                    AppController.writeStringPreference(SharedPrefData.PREF_LONGITUDE, String.valueOf(latest.getLongitude()));
                }
            }
            // False reports the work as finished, since everything here ran synchronously.
            return false;
        }

        @Override
        public boolean onStopJob(JobParameters params) {
            // True asks the scheduler to retry if the job is stopped early.
            return true;
        }
    }
}
