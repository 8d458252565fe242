/*
 * Skips the leading elements of a lazy sequence: drop returns an ItemSequence whose every
 * iteration opens a fresh source iterator and advances it past count elements first.
 */
package app.functional;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Operations on sequences. */
public final class CameraPositionDto {
    private CameraPositionDto() {
    }

    /** The sequence without its first count elements; count must not be negative. */
    public static ItemSequence drop(ItemSequence sequence, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        // Zero hands back the same sequence rather than a wrapper.
        if (count == 0) {
            return sequence;
        }
        return () -> {
            Iterator source = sequence.iterator();
            // A source shorter than count stops early, so count 5 over [a, b, c] yields nothing,
            // while count 2 yields only c.
            for (int i = 0; i < count && source.hasNext(); i++) {
                source.next();
            }
            return new Iterator() {
                @Override
                public boolean hasNext() {
                    return source.hasNext();
                }

                @Override
                public Object next() {
                    // Past the end this throws rather than trusting the source to.
                    if (!source.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    return source.next();
                }
            };
        };
    }
}
