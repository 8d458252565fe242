/*
 * A z_2 subclass carrying an int of flags, a Timing, a Counter, two further ints and a code
 * string. A single default instance is built at class initialization. The cI switch answers each
 * numbered request, pairing the default with a six-entry object array for its k1_2 and handing out
 * ByteSink builders over it.
 */
package dorbemex;

public final class MultiFieldMessage extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final MultiFieldMessage DEFAULT_INSTANCE;
    public int flags_;
    public Timing detail_;
    public Counter extra_;
    public int level_;
    public int index_;
    public String code_ = "";

    public MultiFieldMessage() {}

    @Override
    public final Object cI(int methodToInvoke, com.google.android.libraries.navigation.internal.alt.z_2 arg0) {
        // methodToInvoke is shifted down by one, so selector 1 returns the fixed byte 1 and
        // selector 3 builds the k1_2. Unmatched selectors throw NullPointerException through throw
        // null.
        switch (methodToInvoke - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] objects = {
                    "", "", "", "", "", ""
                };
                return new com.google.android.libraries.navigation.internal.alt.k1_2(
                    DEFAULT_INSTANCE, "", objects);
            }
            case 3: return new MultiFieldMessage();
            case 4: return new ByteSink(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return com.google.android.libraries.navigation.internal.alt.z_2.D(MultiFieldMessage.class);
            default: throw null;
        }
    }

    static {
        MultiFieldMessage msg = new MultiFieldMessage();
        DEFAULT_INSTANCE = msg;
        com.google.android.libraries.navigation.internal.alt.z_2.F(MultiFieldMessage.class, msg);
    }
}
