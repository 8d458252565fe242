/*
 * A z_2 subclass with one text field, text_, which starts as the empty string. A default instance
 * built at class initialization backs cI. cI returns a k1_2 over a two-entry array, a fresh
 * instance, a TrafficNoticeBuilder over the default, the default itself, or the z_2.D result.
 */
package dorbemex;

public final class StringMessage extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    private int bitField0_;
    public static final StringMessage DEFAULT_INSTANCE;
    public String text_ = "";

    public StringMessage() {
        Object[] emptyArray = com.google.android.libraries.navigation.internal.alt.j1_2.d;
    }

    @Override
    public final Object cI(int methodToInvoke, com.google.android.libraries.navigation.internal.alt.z_2 arg0) {
        // The switch has no default: selectors it does not match (2, 0 or below, 8 or above) fall
        // out of it to the throw null after it, raising NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = { "", "" };
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new StringMessage();
            case 4:
                return new TrafficNoticeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(StringMessage.class);
        }
        throw null;
    }

    static {
        StringMessage stringMessage = new StringMessage();
        DEFAULT_INSTANCE = stringMessage;
        com.google.android.libraries.navigation.internal.alt.z_2.F(StringMessage.class, stringMessage);
    }
}
