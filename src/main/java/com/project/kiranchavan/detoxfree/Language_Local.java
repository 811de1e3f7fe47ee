/*
 * Lets the user pick one of ten app languages, stores the choice as a language code under langKey
 * in the private "language" preferences, and then relaunches MainActivity with it. onCreate reads
 * the stored code to pre-check the matching radio button and to label the set button in that
 * language. The text_* handlers relabel that button as options are tapped. Pressing the button
 * writes the checked code, then applyStoredLocale applies it to the base resources, then
 * showNoticeAndStart shows a notice dialog for any code other than "en" or goes straight on. Both
 * paths start MainActivity and then end the process with System.exit(0).
 */
package com.project.kiranchavan.detoxfree;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public class Language_Local extends AppCompatActivity {

    Intent mainIntent;
    Button setLangButton;

    RadioButton englishButton, germanButton, portugueseButton, spanishButton, russianButton, frenchButton, italianButton, dutchButton, polishButton, hindiButton;

    /**
     * Same "language" preferences file that applyStoredLocale and showNoticeAndStart open for
     * themselves; it is assigned in onCreate before any read.
     */
    protected SharedPreferences prefs;


    /**
     * Reads langKey; when it is missing, clears the file and writes "en" first so later reads find
     * a value. It then builds a Locale from the code, makes it the JVM default and pushes it into
     * the base context's resources configuration. Example: a stored "de" yields Locale("de") for
     * resources resolved afterwards.
     */
    public void applyStoredLocale() {
        final SharedPreferences prf = getSharedPreferences("language", MODE_PRIVATE);
        final SharedPreferences.Editor editor = prf.edit();

        String lang = prf.getString("langKey", null);
        if (lang == null) {
            editor.clear();
            editor.putString("langKey", "en");
            // commit writes synchronously, so the default is in the file before showNoticeAndStart
            // reads the same key.
            editor.commit();
            lang = "en";
        }
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }


    /**
     * Expected to run after applyStoredLocale, when langKey already holds a code. For any code but
     * "en", the dialog body joins four TransDslr strings with newlines, and the restart waits for
     * the OK button. For "en" the restart happens at once.
     */
    public void showNoticeAndStart() {
        final SharedPreferences prf = getSharedPreferences("language", MODE_PRIVATE);

        if (!prf.getString("langKey", null).equals("en")) {
            AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
                dlgAlert.setTitle(R.string.TransDslr_title);
                dlgAlert.setMessage(getString(R.string.TransDslr_1) + '\n' + getString(R.string.TransDslr_2) + '\n' + getString(R.string.TransDslr_3) + '\n' + getString(R.string.TransDslr_4));
                dlgAlert.setPositiveButton(R.string.TransDslr_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mainIntent = new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(mainIntent);
                        // Ends the whole process, including this activity, right after
                        // MainActivity's start has been requested.
                        System.exit(0);
                    }
                });
                dlgAlert.create().show();

        }else {
            mainIntent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(mainIntent);
            System.exit(0);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language__local);

        setTitle(R.string.dwr_4);

        englishButton = findViewById(R.id.lang_english_l);
        germanButton = findViewById(R.id.lang_german_l);
        portugueseButton = findViewById(R.id.lang_portugues_l);
        spanishButton = findViewById(R.id.lang_spanish_l);
        russianButton = findViewById(R.id.lang_russian_l);
        frenchButton = findViewById(R.id.lang_french_l);
        italianButton = findViewById(R.id.lang_italian_l);
        dutchButton = findViewById(R.id.lang_dutch_l);
        polishButton = findViewById(R.id.lang_polish_l);
        hindiButton = findViewById(R.id.lang_hindi_l);

        prefs = getSharedPreferences("language", MODE_PRIVATE);

        // One editor is shared by every click. Each branch clears it and puts a single code, so
        // after commit the file holds only langKey.
        final SharedPreferences.Editor editor = prefs.edit();
        setLangButton = findViewById(R.id.set_lang_btn_l);
        setLangButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ten checks run in order and are not exclusive: if more than one button were
                // checked, the later commit would win, with hindi last. If none is checked,
                // nothing is written and the previously stored code stays.
                if (englishButton.isChecked()) {
                    editor.clear();
                    editor.putString("langKey", "en");
                    editor.commit();
                }

                if (germanButton.isChecked()) {
                    editor.clear();
                    editor.putString("langKey", "de");
                    editor.commit();
                }

                if (portugueseButton.isChecked()) {
                    editor.clear();
                    editor.putString("langKey", "pt");
                    editor.commit();
                }

                if (spanishButton.isChecked()) {
                    editor.clear();
                    editor.putString("langKey", "es");
                    editor.commit();
                }

                if (russianButton.isChecked()) {
                    editor.clear();
                    editor.putString("langKey", "ru");
                    editor.commit();
                }

                if (frenchButton.isChecked()) {
                    editor.clear();
                    editor.putString("langKey", "fr");
                    editor.commit();
                }

                if (italianButton.isChecked()) {
                    editor.clear();
                    editor.putString("langKey", "it");
                    editor.commit();
                }

                if (dutchButton.isChecked()) {
                    editor.clear();
                    editor.putString("langKey", "nl");
                    editor.commit();
                }

                if (polishButton.isChecked()) {
                    editor.clear();
                    editor.putString("langKey", "pl");
                    editor.commit();
                }

                if (hindiButton.isChecked()) {
                    editor.clear();
                    editor.putString("langKey", "hi");
                    editor.commit();
                }

                // Order matters: the new code must be committed before applyStoredLocale reads it,
                // and showNoticeAndStart compares that same stored code against "en".
                applyStoredLocale();
                showNoticeAndStart();
            }
        });

        // Restores the saved choice by checking the matching button and labelling the set button
        // in that language. An unknown code falls to default, which leaves every option unchecked
        // and keeps the layout's own label.
        switch (prefs.getString("langKey", null)) {
            case "en":
                englishButton.setChecked(true);
                setLangButton.setText("Set Language");
                break;
            case "de":
                germanButton.setChecked(true);
                setLangButton.setText("Sprache einstellen");
                break;
            case "pt":
                portugueseButton.setChecked(true);
                setLangButton.setText("Definir idioma");
                break;
            case "es":
                spanishButton.setChecked(true);
                setLangButton.setText("Elegir lenguaje");
                break;
            case "ru":
                russianButton.setChecked(true);
                setLangButton.setText("Установить язык");
                break;
            case "fr":
                frenchButton.setChecked(true);
                setLangButton.setText("Définir la langue");
                break;
            case "it":
                italianButton.setChecked(true);
                setLangButton.setText("Imposta lingua");
                break;
            case "nl":
                dutchButton.setChecked(true);
                setLangButton.setText("Taal instellen");
                break;
            case "pl":
                polishButton.setChecked(true);
                setLangButton.setText("Ustaw język");
                break;
            case "hi":
                hindiButton.setChecked(true);
                setLangButton.setText("भाषा सेट करें");
                break;
            default:
                break;
        }
    }

    /**
     * Each text_* handler takes the tapped view and only relabels the set button in that option's
     * language, as a preview. Nothing is stored until the set button is pressed.
     */
    public void text_dutch(View view) {
        setLangButton.setText("Taal instellen");
    }

    public void text_english(View view) {
        setLangButton.setText("Set Language");
    }

    public void text_french(View view) {
        setLangButton.setText("Définir la langue");
    }

    public void text_german(View view) {
        setLangButton.setText("Sprache einstellen");
    }

    public void text_hindi(View view) {
        setLangButton.setText("भाषा सेट करें");
    }

    public void text_italian(View view) {
        setLangButton.setText("Imposta lingua");
    }

    public void text_polish(View view) {
        setLangButton.setText("Ustaw język");
    }

    public void text_portugues(View view) {
        setLangButton.setText("Definir idioma");
    }

    public void text_russian(View view) {
        setLangButton.setText("Установить язык");
    }

    public void text_spanish(View view) {
        setLangButton.setText("Elegir lenguaje");
    }

}
