package lookup;

import app.bytes.SegmentedByteString;

import java.util.Arrays;

/** Finds where a byte lies in a byte string made of several segments. */
public final class SegmentLookup {
    private SegmentLookup() {
    }

    /** The index of the segment holding the byte at pos. */
    public static int findSegment(SegmentedByteString string, int pos) {
        int index = Arrays.binarySearch(string.directory, 0, string.segments.length, pos + 1);
        return index >= 0 ? index : ~index;
    }
}
