/*
 * Checks that buildLogEvent copies the element's search log data into the label of the event's
 * settings only when the label is not hidden, and copies the payload in both cases. The helper
 * builds the parameters, runs them through with zero duration and checks the rows flag.
 */
package app.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.messages3.Options;
import app.messages3.ProtoMessageB;
import app.ue3.LocationRecordBuilder;
import java.time.Duration;
import org.junit.Test;

/** A logged event carries the element's search log data (unless hidden) and payload in its settings. */
public class ToggleLoggingUtilTest {

    private static ProtoMessageB settingsOf(String searchLogData, boolean hidden, String payload) {
        LocationRecordBuilder params = new LocationRecordBuilder();
        params.searchLogData = searchLogData;
        params.labelHidden = hidden;
        params.payload = payload;
        Options event = (Options) ToggleLoggingUtil.buildLogEvent(params.build(), Duration.ZERO, 0).t();
        // Asserted for both calls, so bit 0x200 of rows is set whether or not the label is hidden.
        assertEquals(0x200, event.rows & 0x200);
        return event.padding.settings;
    }

    @Test
    public void buildLogEventWritesLabelAndPayload() {
        ProtoMessageB shown = settingsOf("pizza near me", false, "p1");
        assertEquals("pizza near me", shown.label);
        assertEquals("p1", shown.payload);

        ProtoMessageB hidden = settingsOf("pizza near me", true, "p1");
        assertNull(hidden.label);
        assertEquals("p1", hidden.payload);
    }
}
