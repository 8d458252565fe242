/*
 * Checks the splitting iterator through a subclass that splits at each comma, collecting every
 * piece with forEachRemaining. The cases cover empty pieces kept or dropped, trimming of each
 * piece, the piece limit where the last piece takes the rest, and next after the last piece.
 */
package app.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import org.junit.Test;
import splitting.SplitConfig;

/** Guards text splitting: trimming each piece, dropping empty pieces, and the piece limit. */
public class SplitterItrTest {

    /** Splits at each comma. */
    private static final class CommaItr extends SplitterItr {
        /**
         * Only the separator search is supplied; piece cutting, trimming, omitting and the limit
         * come from SplitterItr and the SplitConfig.
         */
        CommaItr(SplitConfig config, CharSequence text) {
            super(config, text);
        }

        @Override
        public int separatorStart(int start) {
            // indexOf gives -1 when no comma remains after start.
            int index = sequence.toString().indexOf(',', start);
            return index;
        }

        @Override
        public int separatorEnd(int separatorPosition) {
            // A comma is one character, so the next piece starts just after it.
            return separatorPosition + 1;
        }
    }

    /**
     * Builds a fresh iterator for each call and drains it into a list, in order.
     */
    private static List<Object> split(String text, CharMatcher trimmer, boolean omitEmpty, int limit) {
        List<Object> pieces = new ArrayList<>();
        new CommaItr(new SplitConfig(trimmer, omitEmpty, limit), text).forEachRemaining(pieces::add);
        return pieces;
    }

    @Test
    public void keepsEmptyPiecesUnlessAskedToOmitThem() {
        CharMatcher none = NoneMatcher.INSTANCE;
        // "a,,b," gives an empty piece between the two commas and another after the last one;
        // empty text still gives one empty piece unless empty pieces are omitted, in which case it
        // gives none.
        assertEquals(Arrays.asList("a", "", "b", ""), split("a,,b,", none, false, Integer.MAX_VALUE));
        assertEquals(Arrays.asList("a", "b"), split("a,,b,", none, true, Integer.MAX_VALUE));
        assertEquals(Arrays.asList(""), split("", none, false, Integer.MAX_VALUE));
        assertEquals(Arrays.asList(), split("", none, true, Integer.MAX_VALUE));
    }

    @Test
    public void trimsEachPieceAndOmitsPiecesThatTrimToNothing() {
        CharMatcher space = CharMatcher.fromString(" ");
        // Worked pieces: " a " trims to "a", " " trims to "" and is dropped, "b c " trims to "b c"
        // with its inner space kept.
        assertEquals(Arrays.asList("a", "b c"), split(" a , ,b c ", space, true, Integer.MAX_VALUE));
    }

    @Test
    public void lastAllowedPieceTakesTheRest() {
        CharMatcher space = CharMatcher.fromString(" ");
        // With a limit of 2 the second piece is everything after the first comma, commas included;
        // with trimming, " b , c " becomes "b , c", trimmed only at its ends.
        assertEquals(Arrays.asList("a", "b,c"), split("a,b,c", NoneMatcher.INSTANCE, false, 2));
        assertEquals(Arrays.asList("a", "b , c"), split("a, b , c ", space, false, 2));
    }

    @Test
    public void nextPastTheEndThrows() {
        CommaItr itr = new CommaItr(new SplitConfig(NoneMatcher.INSTANCE, false, Integer.MAX_VALUE), "a");
        assertEquals("a", itr.next());
        try {
            // After the only piece, a further next must throw NoSuchElementException rather than
            // return null.
            itr.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
    }
}
