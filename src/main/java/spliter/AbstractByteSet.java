/*
 * Base class whose byte membership and equality checks all go through one abstract test,
 * containsValue.
 */
package spliter;

import java.util.Set;

/**
 * Skeletal base for byte sets. Boxed {@code add} delegates to the byte variant, and
 * {@link #equals(Object)} compares against other sets element by element.
 */
public abstract class AbstractByteSet extends AbstractCollectionBase implements Cloneable, ByteSetView {

    @Override
    public final boolean add(Object obj) {
        // A non-Byte argument fails the cast with ClassCastException.
        return insertByte((Byte) obj);
    }

    public AbstractByteSet() {}

    public abstract boolean containsValue(byte i);

    @Override
    public final boolean containsByte(byte b) {
        return containsValue(b);
    }

    @Override
    public final boolean equals(Object set) {
        if (set == this) {
            return true;
        }

        if (set instanceof Set) {
            final Set collection = (Set) set;
            int otherSize = collection.size();
            // equals casts this to ByteSetImpl, so it works only on instances of that class.
            ByteSetImpl self = (ByteSetImpl) this;

            // Only Sets of equal size can match. Another byte set is then checked element by
            // element without boxing, while any other Set falls back to containsAll.
            if (otherSize == self.size) {
                if (collection instanceof ByteSetView) {

                    ByteIteratorBase iterator =
                            ((ByteSetImpl) (ByteSetView) collection).byteIterator();
                    while (iterator.hasNext()) {
                        if (!self.includes(iterator.nextByte())) {
                            return false;
                        }
                    }

                    return true;

                } else {
                    return containsAll(collection);
                }
            }
        }

        return false;
    }

    public AbstractByteSet(int i) {}

}
