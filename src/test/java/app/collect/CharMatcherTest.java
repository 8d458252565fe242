/*
 * Checks the character matchers on small literal inputs: which matcher fromString gives for empty
 * and non-empty sets, where indexIn looks from a start index, what trimTrailing removes, and the
 * exact text escapeHex produces.
 */
package app.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/** Guards the character matchers: choice by set size, search, trailing trim and hex escapes. */
public class CharMatcherTest {

    @Test
    public void fromStringMatchesExactlyTheGivenChars() {
        // The empty set gives the shared NoneMatcher instance itself, checked by identity; one,
        // two and three characters must each match exactly their own characters and nothing else.
        assertSame(NoneMatcher.INSTANCE, CharMatcher.fromString(""));
        CharMatcher one = CharMatcher.fromString("x");
        CharMatcher two = CharMatcher.fromString("xy");
        CharMatcher many = CharMatcher.fromString("zyx");
        assertTrue(one.matchesChar('x') && !one.matchesChar('y'));
        assertTrue(two.matchesChar('x') && two.matchesChar('y') && !two.matchesChar('z'));
        assertTrue(many.matchesChar('x') && many.matchesChar('z') && !many.matchesChar('w'));
    }

    @Test
    public void indexInSearchesFromStartAndChecksTheStart() {
        CharMatcher comma = CharMatcher.fromString(",");
        // indexIn returns the first match at or after start: in "a,b,c" from 0 that is 1, from 2
        // it is 3, and start 5, equal to the length, finds nothing and gives -1.
        assertEquals(1, comma.indexIn("a,b,c", 0));
        assertEquals(3, comma.indexIn("a,b,c", 2));
        assertEquals(-1, comma.indexIn("a,b,c", 5));
        try {
            // A start of 6, one past the length, must throw instead of returning -1.
            comma.indexIn("a,b,c", 6);
            fail("start past the end");
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void trimTrailingDropsOnlyTrailingMatches() {
        CharMatcher blanks = CharMatcher.fromString(" \t");
        // Only the trailing run " \t " is removed; the leading space and the inner space stay, an
        // all-blank string trims to empty, and text with no trailing match comes back as it was.
        assertEquals(" a b", blanks.trimTrailing(" a b \t "));
        assertEquals("", blanks.trimTrailing(" \t"));
        assertEquals("ab", blanks.trimTrailing("ab"));
    }

    @Test
    public void escapeHexGivesFourUppercaseDigits() {
        assertEquals("\\u0061", CharMatcher.escapeHex('a'));
        assertEquals("\\uABCD", CharMatcher.escapeHex('\uabcd'));
        assertEquals("\\u00FF", CharMatcher.escapeHex((char) 0xff));
    }
}
