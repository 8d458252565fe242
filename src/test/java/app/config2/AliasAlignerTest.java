/*
 * Checks the bucket aligners: AliasAligner rounds a value toward zero to a multiple of its alias
 * and rejects an alias below 1, and MaxAligner clamps to the range from 0 to its maximum before
 * aligning.
 */
package app.config2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** Guards the metric bucket aligners: rounding to a multiple of the alias, and clamping to [0, max] first. */
public class AliasAlignerTest {

    @Test
    public void aliasAlignerRoundsTowardZeroToAMultiple() {
        AliasAligner tens = new AliasAligner(10);
        // Worked values: 37 gives 30, 40 stays 40, and -37 gives -30 rather than -40, so rounding
        // is toward zero, not downward; an alias of 1 leaves every value unchanged.
        assertEquals(30L, tens.align(37L));
        assertEquals(40L, tens.align(40L));
        assertEquals(-30L, tens.align(-37L));
        assertEquals(37L, new AliasAligner(1).align(37L));
    }

    @Test
    public void aliasMustBePositive() {
        // Both zero and a negative alias must be refused at construction.
        for (int alias : new int[] {0, -5}) {
            try {
                new AliasAligner(alias);
                fail("alias " + alias);
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    @Test
    public void maxAlignerClampsBeforeAligning() {
        MaxAligner aligner = new MaxAligner(10, 95);
        // 120 is first clamped to 95 and then aligned down to 90; -5 is clamped to 0; 57 is within
        // range and aligns to 50.
        assertEquals(90L, aligner.align(120L));
        assertEquals(0L, aligner.align(-5L));
        assertEquals(50L, aligner.align(57L));
    }
}
