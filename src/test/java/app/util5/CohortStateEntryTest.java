/*
 * Builds a route state with caption and region present and title absent, and backs it with
 * preferences holding Cohort and LegalCountry. The test checks that writeTo fills only the absent
 * title from the preferences.
 */
package app.util5;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import app.proto4.DetailedRoute;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Writing the cohort state first fills the fields it lacks from the preferences; present ones win. */
@RunWith(RobolectricTestRunner.class)
public class CohortStateEntryTest {

    @Test
    public void writeToFillsOnlyAbsentFieldsFromPrefs() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("cohort", 0);
        prefs.edit().putString("Cohort", "c7").putString("LegalCountry", "FR").commit();
        DetailedRoute state = new DetailedRoute();
        state.bitField0 = 4 | 4096; // caption and region present, title absent
        state.caption = "DE";
        state.region = "de";
        CueUtil store = new CueUtil(state, null, prefs, null);

        // The written bytes are discarded; only the store's state is checked.
        new CohortStateEntry(store).writeTo(new DataOutputStream(new ByteArrayOutputStream()));

        assertEquals("c7", store.state.title);
        // Bit 1 is now set, which marks the title as present.
        assertEquals(1, store.state.bitField0 & 1);
        // The present caption keeps DE rather than the preference's FR.
        assertEquals("DE", store.state.caption);
    }
}
