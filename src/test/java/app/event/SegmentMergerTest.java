/*
 * Builds two Bounds whose fields hold distinct values, merges them with segmentMerger, and checks
 * each sum, the presence word in north, and that both inputs are unchanged.
 */
package app.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import app.guidance.model.Bounds;
import org.junit.Test;

/** Guards the merge functions of recorded event counters: field-wise sums with presence bits, and integer sums. */
public class SegmentMergerTest {

    /**
     * Sets the seven counted fields one by one; north is not set here, so the only value it gets
     * comes from the merge.
     */
    private static Bounds bounds(int south, int east, int west, int top, int bottom, int left, int right) {
        Bounds b = new Bounds();
        b.south = south;
        b.east = east;
        b.west = west;
        b.top = top;
        b.bottom = bottom;
        b.left = left;
        b.right = right;
        return b;
    }

    @Test
    public void boundsAreSummedFieldByFieldIntoANewMessage() {
        // Each field of the second value is ten times the first, so every sum (11, 22 … 77) shows
        // which fields were added together.
        Bounds first = bounds(1, 2, 3, 4, 5, 6, 7);
        Bounds second = bounds(10, 20, 30, 40, 50, 60, 70);
        Bounds sum = (Bounds) SegmentMerger.segmentMerger.apply(first, second);
        assertNotSame(first, sum);
        assertEquals(11, sum.south);
        assertEquals(22, sum.east);
        assertEquals(33, sum.west);
        assertEquals(44, sum.top);
        assertEquals(55, sum.bottom);
        assertEquals(66, sum.left);
        assertEquals(77, sum.right);
        // 127 is binary 1111111, one bit for each of the seven summed fields.
        assertEquals("every summed field marks its presence bit", 127, sum.north);
        assertEquals("inputs are only read", 1, first.south);
        assertEquals(10, second.south);
    }

    @Test
    public void integerSummerAddsAndWraps() {
        assertEquals(5, SegmentMerger.integerSummer.apply(2, 3));
        // Integer.MAX_VALUE + 1 wraps to Integer.MIN_VALUE, as Java int addition does.
        assertEquals(Integer.MIN_VALUE, SegmentMerger.integerSummer.apply(Integer.MAX_VALUE, 1));
    }
}
