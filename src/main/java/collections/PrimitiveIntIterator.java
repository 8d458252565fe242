package collections;

import java.util.PrimitiveIterator;

/** An iterator over plain ints that also hands them out boxed. */
public interface PrimitiveIntIterator extends PrimitiveIterator.OfInt {
}
