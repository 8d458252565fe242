/*
 * Checks the reversed and windowed views of an immutable list: how positions and ranges map back
 * to the list underneath, how searches come out reversed, and which calls return an existing
 * instance instead of a new view.
 */
package app.collect2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.Arrays;
import org.junit.Test;

/** Guards the immutable list views: reversed and windowed positions, ranges and searches. */
public class ReverseImmutableListTest {

    /**
     * The backing array is two slots longer than the list, and those slots are null, so any view
     * that reads past the given length would show up here.
     */
    private static RegularImmutableList list(Object... elements) {
        // A longer backing array than length: only the first slots are elements.
        Object[] backing = Arrays.copyOf(elements, elements.length + 2);
        return new RegularImmutableList(elements.length, backing);
    }

    @Test
    public void reverseMapsPositionsAndRanges() {
        ImmutableList forward = list("a", "b", "c", "d", "e");
        ImmutableList reversed = forward.reverse();
        assertEquals(Arrays.asList("e", "d", "c", "b", "a"), reversed);
        // Positions 1 and 2 of the reversed list are d and c, taken from the forward list's
        // positions 3 and 2.
        assertEquals(Arrays.asList("d", "c"), reversed.subList(1, 3));
        // Reversing twice must return the forward list itself, checked by identity.
        assertSame(forward, reversed.reverse());
        try {
            reversed.get(5);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void reverseSwapsFirstAndLastMatches() {
        // The reversed list is a, b, a, x, so the first a is at 0, the last a at 2, x at 3, and a
        // missing element gives -1.
        ImmutableList reversed = list("x", "a", "b", "a").reverse();
        assertEquals(0, reversed.indexOf("a"));
        assertEquals(2, reversed.lastIndexOf("a"));
        assertEquals(3, reversed.indexOf("x"));
        assertEquals(-1, reversed.indexOf("z"));
    }

    @Test
    public void subListWindowsShiftIntoTheParent() {
        ImmutableList forward = list("a", "b", "c", "d", "e");
        ImmutableList window = forward.subList(1, 4);
        assertEquals(Arrays.asList("b", "c", "d"), window);
        // Window position 1 is parent position 2, so the window's sub-range [1, 2) is "c".
        assertEquals(Arrays.asList("c"), window.subList(1, 2));
        // The window reports its bounds as offsets 1 and 4 into the backing array.
        assertEquals(1, window.internalArrayStart());
        assertEquals(4, window.internalArrayEnd());
        // The full range returns the list itself and an empty range returns the shared EMPTY
        // instance.
        assertSame(forward, forward.subList(0, 5));
        assertSame(RegularImmutableList.EMPTY, forward.subList(2, 2));
        try {
            // Position 3 is past the three-element window even though the parent has an element
            // there, so it must throw.
            window.get(3);
            fail("past the window");
        } catch (IndexOutOfBoundsException expected) {
        }
    }
}
