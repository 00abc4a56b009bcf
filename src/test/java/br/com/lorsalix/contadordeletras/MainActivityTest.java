/*
 * Runs MainActivity under Robolectric and checks that the letter count shown refreshes on each
 * text edit and on each switch toggle.
 */
package br.com.lorsalix.contadordeletras;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void countsOnEveryEditWithOrWithoutWhitespace() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView number = activity.findViewById(R.id.textViewNumber);
        assertEquals("Contador de Letras", activity.getSupportActionBar().getTitle());
        assertEquals("0", number.getText().toString());
        ((EditText) activity.findViewById(R.id.editText)).setText("a b\nc");
        // Five characters, space and newline included, so whitespace counts while the switch is in
        // its starting state.
        assertEquals("5", number.getText().toString());
        ((Switch) activity.findViewById(R.id.spacesSwitch)).setChecked(false);
        // Unchecking drops the space and newline, giving 3, and the text refreshes without another
        // edit.
        assertEquals("3", number.getText().toString());
    }
}
