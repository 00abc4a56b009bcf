/*
 * Shows a live count of the characters typed into an edit field, with the option of leaving out
 * whitespace. The text watcher and the switch listener both call checkLetters. That method reads
 * the whole current text and the considerSpaces flag, then writes the count into the number view.
 * onCreate must find the views before either listener can fire.
 */
package br.com.lorsalix.contadordeletras;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    private TextView textViewNumber;
    private EditText editText;
    private Switch spacesSwitch;
    /**
     * When true every character counts; when false whitespace is excluded. The switch listener
     * writes it and checkLetters reads it.
     */
    private boolean considerSpaces;

    public static String APP_ID = "YOUR_APP_ID";
    public static String ZONE_IDS = "YOUR_ZONE_ID";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.icon);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        textViewNumber = findViewById(R.id.textViewNumber);
        editText = findViewById(R.id.editText);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recounts the whole text on every edit, not just the changed range.
                checkLetters();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        considerSpaces = true;
        spacesSwitch = findViewById(R.id.spacesSwitch);
        spacesSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                considerSpaces = spacesSwitch.isChecked();
                checkLetters();
            }
        });
        // The listener only runs if this call changes the switch state; in that case it also fills
        // in the first count.
        spacesSwitch.setChecked(considerSpaces);
    }

    private void checkLetters() {
        String editTextString = editText.getText().toString();
        int number = 0;
        if (considerSpaces) {//considera espaços
            number = editTextString.length();
        } else {//não considera espaços
            // Removes every whitespace run, so "a b\tc" gives "abc" and a count of 3, where
            // counting spaces gives 5.
            editTextString = editTextString.replaceAll("\\s+", "").trim();
            number = editTextString.length();
        }
        // Converts to a String because setText with an int would be read as a resource id.
        textViewNumber.setText(number + "");
    }
}
