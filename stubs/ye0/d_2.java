// Stand-in for kotlin-reflect's renamed protobuf runtime piece: a field of a flags int that holds an enum value (Flags.EnumLiteFlagField).
package ye0;

import cf0.r_2;

/**
 * A field of a flags int: {@link #b} bits at offset {@link #a}, whose number names one of the
 * enum values {@link #c}.
 */
public final class d_2 {
    public final int a;
    public final int b;
    public final r_2[] c;

    public d_2(int offset, int bitWidth, r_2[] values) {
        this.a = offset;
        this.b = bitWidth;
        this.c = values;
    }

    /** The enum value whose number the field holds in flags, or null when none has it. */
    public r_2 d(int flags) {
        int number = (flags >>> a) & ((1 << b) - 1);
        for (r_2 value : c) {
            if (value.a() == number) {
                return value;
            }
        }
        return null;
    }
}
