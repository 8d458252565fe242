package spliter;

import java.util.AbstractCollection;

/** Skeletal base for byte collections: boxed values pass through the byte methods. */
public abstract class AbstractCollectionBase extends AbstractCollection {
    /** Adds value; true when the collection changed. */
    public abstract boolean insertByte(byte value);

    /** Whether value is in the collection. */
    public abstract boolean containsByte(byte value);

    @Override
    public boolean contains(Object obj) {
        return obj instanceof Byte && containsByte((Byte) obj);
    }
}
