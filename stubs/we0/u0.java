// Stands in for kotlin-reflect's renamed piece: the metadata message of a type (ProtoBuf.Type).
package we0;

import java.util.ArrayList;
import java.util.List;

/**
 * A type as the class metadata writes it. {@link #c} holds the presence bits of the optional
 * fields (2 flexible capabilities, 4/8 flexible upper bound or its id, 0x10 class name, 0x20 type
 * parameter, 0x40 type parameter name, 0x80 type alias name, 0x100/0x200 outer type or its id,
 * 0x400/0x800 abbreviated type or its id); the ints are indexes into the name table or ids in the
 * type table.
 */
public class u0 {
    public int c;
    public List<s0_2> d = new ArrayList<>();
    public boolean e;
    public int f;
    public int i;
    public int j;
    public int k;
    public int l;
    public int q;
    public u0 flexibleUpperBound;
    public int flexibleUpperBoundId;
    public u0 outerType;
    public int outerTypeId;
    public u0 abbreviatedType;
    public int abbreviatedTypeId;

    /** Whether the type names a class. */
    public boolean n() {
        return (c & 0x10) == 0x10;
    }
}
