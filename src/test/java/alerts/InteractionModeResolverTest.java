/*
 * Tests InteractionModeResolver with a clock fixed at NOW, setting lastInteraction directly before
 * each resolveMode call: mode 4 gives 11 within two minutes inclusive and 10 otherwise, while
 * modes 3 and 0 give 6.
 */
package alerts;

import static org.junit.Assert.assertEquals;

import java.time.Duration;
import java.time.Instant;
import org.junit.Test;

/** Guards the interaction mode: mode 4 is "recent" (11) only within two minutes of the last interaction. */
public class InteractionModeResolverTest {

    private static final Instant NOW = Instant.ofEpochSecond(1_000_000);

    /**
     * A fixed clock makes the two-minute boundary exact, so the distance from NOW can be set to
     * the millisecond.
     */
    private final InteractionModeResolver resolver = new InteractionModeResolver(new time.Clock() {
        @Override
        public Instant now() {
            return NOW;
        }
    });

    @Test
    public void modeFourDependsOnTheLastInteraction() {
        assertEquals("none recorded", 10, resolver.resolveMode(4));
        resolver.lastInteraction.set(NOW.minusSeconds(30));
        assertEquals(11, resolver.resolveMode(4));
        resolver.lastInteraction.set(NOW.minus(Duration.ofMinutes(2)));
        assertEquals("exactly two minutes is still recent", 11, resolver.resolveMode(4));
        resolver.lastInteraction.set(NOW.minus(Duration.ofMinutes(2)).minusMillis(1));
        assertEquals(10, resolver.resolveMode(4));
    }

    @Test
    public void otherModesIgnoreTheLastInteraction() {
        // An interaction at NOW would make mode 4 recent, so these modes return 6 only if they
        // ignore it.
        resolver.lastInteraction.set(NOW);
        assertEquals(6, resolver.resolveMode(3));
        assertEquals(6, resolver.resolveMode(0));
    }
}
