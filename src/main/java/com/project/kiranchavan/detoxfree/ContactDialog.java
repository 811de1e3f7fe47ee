/*
 * Reuses AppRater's launch-and-day counting for a contact prompt. The three setters only forward
 * to AppRater's own setters, and rateNow is overridden so that the Now action starts Email instead
 * of rating.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Context;
import android.content.Intent;

/**
 * A prompt to contact us, counted like AppRater's: once the launches reach the set count and the
 * set days have passed since the first launch, it asks. Now opens Email and, like Ignore, stops the
 * asking; Later starts the count again. The counts live in the "contactdialog" preferences.
 */
public class ContactDialog extends AppRater {

    public ContactDialog(Context context) {
        super(context, "contactdialog");
    }

    public void setDaysUntilPrompt(int days) {
        setInstallDays(days);
    }

    public void setLaunchesUntilPrompt(int launches) {
        setLaunchTimes(launches);
    }

    public void setDialogTexts(String title, String explanation, String now, String later, String ignore) {
        setTexts(title, explanation, now, later, ignore);
    }

    @Override
    void rateNow() {
        // Uses the context held by AppRater, and Email finishes itself in onCreate once it has
        // handed off to a mail app.
        context.startActivity(new Intent(context, Email.class));
    }
}
