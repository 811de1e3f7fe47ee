/*
 * Lets a first-time user pick the app language from ten radio buttons, stores the choice as a code
 * under "langKey" in the "language" preferences, applies it and moves on to WelcomeActivity. A
 * "firstTimeLang" flag in the default preferences is committed as soon as the screen first opens.
 * Every later launch therefore skips straight to MainActivity and finishes. The stored code is
 * what applySavedLocale, here and in Category4, reads back to localize resources.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public class Language extends AppCompatActivity {

    /**
     * Handle to the "language" preferences file; it is set in onCreate and read by
     * proceedToWelcome.
     */
    protected SharedPreferences languagePrefs;
    RadioButton englishButton, germanButton, portugueseButton,
            polishButton,
            spanishButton, russianButton, frenchButton, italianButton,
            dutchButton, hindiButton;
    Intent intent;
    Button setLangButton;

    /**
     * Defaults a missing "langKey" to "en", then updates the default locale and the base
     * resources. It is called after the choice is committed, so the dialog in proceedToWelcome is
     * built in the new language.
     */
    public void applySavedLocale()
    {	SharedPreferences langPrefs = getSharedPreferences("language", Context.MODE_PRIVATE); // 0 - for private mode
        SharedPreferences.Editor prefsEditor = langPrefs.edit();

        String languageKey = langPrefs.getString("langKey", null);
        if(languageKey == null)
        {
            prefsEditor.clear();
            prefsEditor.putString("langKey", "en"); //english per default
            prefsEditor.commit();
            languageKey = "en";
        }

        Locale locale = new Locale(languageKey);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

    }

    /**
     * Each text_ method sets the button label to the phrase in its own language; the View is not
     * read and no preference is written.
     */
    public void text_english(View v) {
        setLangButton.setText("Set Language");
    }
    public void text_german(View v) {
        setLangButton.setText("Sprache einstellen");
    }

    public void text_portugues(View v) {
        setLangButton.setText("Definir idioma");
    }

    public void text_spanish(View v) {
        setLangButton.setText("Elegir lenguaje");
    } public void text_russian(View v) {
        setLangButton.setText("Установить язык");
    } public void text_french(View v) {
        setLangButton.setText("Définir la langue");
    } public void text_italian(View v) {
        setLangButton.setText("Imposta lingua");
    } public void text_dutch(View v) {
        setLangButton.setText("Taal instellen");
    } public void text_polish(View v) {
        setLangButton.setText("Ustaw język");
    } public void text_hindi(View v) {
        setLangButton.setText("भाषा सेट करें");
    }


    /**
     * It is reached only after applySavedLocale, which guarantees a stored code, so savedLanguage
     * is not null on this path. Any code other than "en" first shows a dialog built from four
     * localized lines and opens WelcomeActivity only from its positive button. With "en", the
     * welcome screen opens straight away.
     */
    public void proceedToWelcome() {
        String savedLanguage = languagePrefs.getString("langKey", null);

        if (!savedLanguage.equals("en")) {

            androidx.appcompat.app.AlertDialog.Builder mAlertDialog = new androidx.appcompat.app.AlertDialog.Builder(Language.this);
            mAlertDialog.setTitle(R.string.TransDslr_title);
            mAlertDialog.setMessage(getString(R.string.TransDslr_1) + "\n" + getString(R.string.TransDslr_2) + "\n" +
                    getString(R.string.TransDslr_3) + "\n" + getString(R.string.TransDslr_4));
            mAlertDialog.setPositiveButton(R.string.TransDslr_ok,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {

                            intent = new Intent(getApplicationContext(), WelcomeActivity.class);
                            startActivity(intent);

                        }
                    });
            mAlertDialog.create().show();

        } else {
            intent = new Intent(getApplicationContext(), WelcomeActivity.class);
            startActivity(intent);


        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_language);

        englishButton = findViewById(R.id.lang_english);
        germanButton = findViewById(R.id.lang_german);
        portugueseButton = findViewById(R.id.lang_portugues);
        spanishButton = findViewById(R.id.lang_spanish);
        russianButton = findViewById(R.id.lang_russian);
        frenchButton = findViewById(R.id.lang_french);
        italianButton = findViewById(R.id.lang_italian);
        dutchButton = findViewById(R.id.lang_dutch);
        polishButton = findViewById(R.id.lang_polish);
        hindiButton = findViewById(R.id.lang_hindi);


        // The file name matches the one Category4 reads, which is how the choice reaches the other
        // screens.
        languagePrefs = getSharedPreferences("language", Context.MODE_PRIVATE); // 0 - for private mode

        final SharedPreferences.Editor prefsEditor = languagePrefs.edit();

        setLangButton = findViewById(R.id.set_lang_btn);

        SharedPreferences myPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The flag is written before any choice is made, so leaving this screen without pressing
        // the button still uses up the first visit.
        boolean check = myPrefs.getBoolean("firstTimeLang", false);

        if (!check) { // this is a new user
            // now set check value on SharedPreferences
            SharedPreferences.Editor editor = myPrefs.edit();
            editor.putBoolean("firstTimeLang", true);
            editor.commit();

            // The button gets its handler only on the first visit; on later visits the activity
            // finishes before the user can press it.
            setLangButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Each branch clears the file, stores its code and relabels the button. If
                    // more than one button were checked, the last matching branch in this order
                    // would win. If none is checked, nothing is written and any earlier code
                    // stays, or "en" once applySavedLocale runs.
                    if (englishButton.isChecked()) {
                        prefsEditor.clear();
                        prefsEditor.putString("langKey", "en");
                        prefsEditor.commit();
                        setLangButton.setText("Set Language");

                    }
                    if (germanButton.isChecked()) {

                        prefsEditor.clear();
                        prefsEditor.putString("langKey", "de");
                        prefsEditor.commit();
                        setLangButton.setText("Sprache einstellen");

                    }
                    if (portugueseButton.isChecked()) {

                        prefsEditor.clear();
                        prefsEditor.putString("langKey", "pt");
                        prefsEditor.commit();
                        setLangButton.setText("Definir idioma");
                    }
                    if (spanishButton.isChecked()) {
                        prefsEditor.clear();
                        prefsEditor.putString("langKey", "es");
                        prefsEditor.commit();
                        setLangButton.setText("Elegir lenguaje");

                    }
                    if (russianButton.isChecked()) {
                        prefsEditor.clear();
                        prefsEditor.putString("langKey", "ru");
                        prefsEditor.commit();
                        setLangButton.setText("Установить язык");
                    }
                    if (frenchButton.isChecked()) {
                        prefsEditor.clear();
                        prefsEditor.putString("langKey", "fr");
                        prefsEditor.commit();
                        setLangButton.setText("Définir la langue");
                    }
                    if (italianButton.isChecked()) {
                        prefsEditor.clear();
                        prefsEditor.putString("langKey", "it");
                        prefsEditor.commit();
                        setLangButton.setText("Imposta lingua");
                    }
                    if (dutchButton.isChecked()) {
                        prefsEditor.clear();
                        prefsEditor.putString("langKey", "nl");
                        prefsEditor.commit();
                        setLangButton.setText("Taal instellen");
                    }
                    if (polishButton.isChecked()) {
                        prefsEditor.clear();
                        prefsEditor.putString("langKey", "pl");
                        prefsEditor.commit();
                        setLangButton.setText("Ustaw język");

                    }

                    if (hindiButton.isChecked()) {
                        prefsEditor.clear();
                        prefsEditor.putString("langKey", "hi");
                        prefsEditor.commit();
                        setLangButton.setText("भाषा सेट करें");

                    }

                    // Applying the locale before proceedToWelcome makes the dialog's strings come
                    // from the chosen language.
                    applySavedLocale();

                    proceedToWelcome();
                }

            });

        } else if (check) {
            // start the MainActivity
            intent = new Intent(getApplicationContext(), MainActivity.class);
            // Returning users bypass the picker entirely, and finish removes it from the back
            // stack.
            startActivity(intent);

            finish();
        }

    }

    /**
     * Keeps the screen on while the picker is paused.
     */
    @Override
    public void onPause() {
        super.onPause();

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Calls finish after super.onDestroy; by this point the activity is already being torn down.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();

    }

    /**
     * Finishing on stop removes the picker whenever it leaves the foreground, so Back from
     * WelcomeActivity does not return here.
     */
    @Override
    public void onStop() {
        super.onStop();
        finish();

    }

    /**
     * Sets the keep-screen-on flag again each time the picker returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

}
