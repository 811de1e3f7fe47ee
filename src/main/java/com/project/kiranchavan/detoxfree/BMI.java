/*
 * Reads weight and height from two fields when the button is tapped and writes either the index or
 * a missing-value message into the result view; nothing is kept between taps.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Body-mass index: weight in kg divided by the square of the height in metres, shown with one
 * decimal.
 */
public class BMI extends AppCompatActivity {

    EditText weightText, heightText;
    TextView resultText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmi);
        setTitle(R.string.BMI_title);

        weightText = findViewById(R.id.bmi_weight);
        heightText = findViewById(R.id.bmi_height);
        resultText = findViewById(R.id.bmi_result);

        findViewById(R.id.bmi_calculate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String result;
                try {
                    double weight = Double.parseDouble(weightText.getText().toString());
                    // the height is typed in cm
                    double height = Double.parseDouble(heightText.getText().toString()) / 100;
                    // Both values must be positive, which also keeps a zero height from dividing
                    // by zero. For example, 70 kg and 175 cm give 70 / (1.75 × 1.75) = 22.857...,
                    // shown as "22.9" with the default locale's decimal sign.
                    result = weight > 0 && height > 0 ? String.format("%.1f", weight / (height * height)) : getString(R.string.BMI_missing);
                } catch (NumberFormatException e) {
                    // an empty field
                    result = getString(R.string.BMI_missing);
                }
                resultText.setText(result);
            }
        });
    }
}
