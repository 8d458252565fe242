package spliter;

import java.util.Set;

/** A set of bytes that can be asked for a byte directly. */
public interface ByteSetView extends Set {
    boolean containsByte(byte value);
}
