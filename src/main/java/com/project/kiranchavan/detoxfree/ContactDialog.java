package com.project.kiranchavan.detoxfree;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

/**
 * A prompt to contact us: each showIfNeeded counts a launch; once the launches reach the set count
 * and the set days have passed since the first launch, it asks. Now opens Email and Ignore stop
 * the asking; Later starts the count again. The counts live in the "contactdialog" preferences.
 */
public class ContactDialog {

    private final Context context;
    private final SharedPreferences preferences;
    private int daysUntilPrompt;
    private int launchesUntilPrompt;
    private String title, explanation, now, later, ignore;

    public ContactDialog(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("contactdialog", Context.MODE_PRIVATE);
    }

    public void setDaysUntilPrompt(int days) {
        daysUntilPrompt = days;
    }

    public void setLaunchesUntilPrompt(int launches) {
        launchesUntilPrompt = launches;
    }

    public void setDialogTexts(String title, String explanation, String now, String later, String ignore) {
        this.title = title;
        this.explanation = explanation;
        this.now = now;
        this.later = later;
        this.ignore = ignore;
    }

    public void showIfNeeded() {
        if (preferences.getBoolean("dontShowAgain", false)) {
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        int launches = preferences.getInt("launchCount", 0) + 1;
        long firstLaunch = preferences.getLong("firstLaunch", 0);
        if (firstLaunch == 0) {
            firstLaunch = System.currentTimeMillis();
            editor.putLong("firstLaunch", firstLaunch);
        }
        editor.putInt("launchCount", launches);
        editor.apply();

        if (launches < launchesUntilPrompt
                || System.currentTimeMillis() < firstLaunch + daysUntilPrompt * 24L * 60 * 60 * 1000) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(explanation)
                .setPositiveButton(now, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        preferences.edit().putBoolean("dontShowAgain", true).apply();
                        context.startActivity(new Intent(context, Email.class));
                    }
                })
                .setNeutralButton(later, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        preferences.edit().putInt("launchCount", 0).apply();
                    }
                })
                .setNegativeButton(ignore, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        preferences.edit().putBoolean("dontShowAgain", true).apply();
                    }
                })
                .show();
    }
}
