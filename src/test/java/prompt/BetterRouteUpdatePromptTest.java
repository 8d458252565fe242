/*
 * Checks that BetterRouteUpdatePrompt.clampRoutePortion limits a portion's count to 1000 and sets
 * bit 2 of its presence field, whether or not the count was cut.
 */
package prompt;

import static org.junit.Assert.assertEquals;

import dorbemex.CounterMessage;
import org.junit.Test;

/** The better-route prompt caps each route portion's count at 1000 and marks it set. */
public class BetterRouteUpdatePromptTest {

    /**
     * Only the count is set; bitField0 keeps its initial value.
     */
    private static CounterMessage portion(int count) {
        CounterMessage message = new CounterMessage();
        message.second = count;
        return message;
    }

    @Test
    public void clampRoutePortionCapsTheCountAt1000() {
        CounterMessage capped = BetterRouteUpdatePrompt.clampRoutePortion(portion(2500));
        assertEquals(1000, capped.second);
        // Masking with 2 checks just that bit; 800 stays as it is yet still gets the bit set.
        assertEquals(2, capped.bitField0 & 2);
        CounterMessage kept = BetterRouteUpdatePrompt.clampRoutePortion(portion(800));
        assertEquals(800, kept.second);
        assertEquals(2, kept.bitField0 & 2);
    }
}
