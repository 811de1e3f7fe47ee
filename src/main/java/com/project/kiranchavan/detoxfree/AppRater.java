/*
 * Decides on each call of showIfNeeded whether to show a rate dialog, using a launch counter, a
 * first-launch time and a stop flag kept in SharedPreferences. The setters must run before
 * showIfNeeded: unset limits stay 0, so the dialog would appear on the first launch, and unset
 * texts reach the dialog as null. The dialog's buttons write back to the same preferences, either
 * setting the stop flag or zeroing the counter, and the positive button then calls rateNow.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

/**
 * Asks the user to rate the app once it has been launched often enough and installed long
 * enough. Rate now and Ignore end the asking; Later waits for as many launches again. The counts
 * live in the preferences file named at construction.
 */
public class AppRater {

    /**
     * One day in milliseconds, 86,400,000; being a long makes installDays * DAY_MILLIS a long
     * product, so 30 days gives 2,592,000,000 without passing the int limit.
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    final Context context;
    private final SharedPreferences prefs;

    private int installDays;
    private int launchTimes;
    private String title, explanation, rateNow, later, ignore;
    private String storeUrl;

    public AppRater(Context context) {
        this(context, "apprater");
    }

    /**
     * Takes the preferences file name; the public constructor passes "apprater", and two AppRaters
     * built over one name share the same counts and flag.
     */
    AppRater(Context context, String preferencesName) {
        this.context = context;
        prefs = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
    }

    public void setInstallDays(int installDays) {
        this.installDays = installDays;
    }

    public void setLaunchTimes(int launchTimes) {
        this.launchTimes = launchTimes;
    }

    public void setTexts(String title, String explanation, String rateNow, String later, String ignore) {
        this.title = title;
        this.explanation = explanation;
        this.rateNow = rateNow;
        this.later = later;
        this.ignore = ignore;
    }

    public void setStoreUrl(String storeUrl) {
        this.storeUrl = storeUrl;
    }

    /**
     * Counts this launch, and shows the dialog once the launch count and the days since the first
     * launch have reached their limits.
     */
    public void showIfNeeded() {
        // Set by Rate now or Ignore and never cleared here, so after either button this launch is
        // not even counted.
        if (prefs.getBoolean("dontShowAgain", false)) {
            return;
        }
        long now = System.currentTimeMillis();
        // With no stored time the default is now, and the put below stores it, so the first call
        // fixes the start that all later calls measure from.
        long firstLaunch = prefs.getLong("firstLaunch", now);
        int launches = prefs.getInt("launchCount", 0) + 1;
        // commit writes synchronously, so the new count is stored before the dialog can open and
        // its buttons write again.
        prefs.edit().putLong("firstLaunch", firstLaunch).putInt("launchCount", launches).commit();

        // Both limits must hold. With launchTimes 5 and installDays 3, the fifth launch on day 2
        // shows nothing, and the count keeps rising until a launch at least 3 days after the
        // first, which then shows the dialog.
        if (launches >= launchTimes && now - firstLaunch >= installDays * DAY_MILLIS) {
            showDialog();
        }
    }

    private void showDialog() {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(explanation)
                .setPositiveButton(rateNow, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().putBoolean("dontShowAgain", true).commit();
                        rateNow();
                    }
                })
                .setNeutralButton(later, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the counter is zeroed and firstLaunch stays, so once the day limit
                        // is past the next prompt comes after launchTimes more launches.
                        prefs.edit().putInt("launchCount", 0).commit();
                    }
                })
                .setNegativeButton(ignore, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().putBoolean("dontShowAgain", true).commit();
                    }
                })
                .show();
    }

    /**
     * The positive button's action: opens the store address.
     */
    void rateNow() {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)));
    }
}
