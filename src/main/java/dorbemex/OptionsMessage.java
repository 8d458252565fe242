/*
 * A z_2 subclass with two booleans, a q2_2 config list and three ints, with one default instance
 * created at class initialization. cI answers numbered requests: it builds its k1_2 from an object
 * array carrying the positionVerifier and colorVerifier checks, and it returns
 * OptionsMessageBuilder instances wrapping the default.
 */
package dorbemex;

public final class OptionsMessage extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final OptionsMessage DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean visible_;
    private boolean flag_;
    public com.google.android.libraries.navigation.internal.alt.q2_2 config_;
    public int level_;
    public int position_;
    public int color_;

    public OptionsMessage() {
        // config_ starts as the shared q2_2.b rather than null, so reading it on a new message
        // never yields null.
        com.google.android.libraries.navigation.internal.alt.p2_2 empty = com.google.android.libraries.navigation.internal.alt.q2_2.b;
        this.config_ = empty;
    }

    @Override
    public final Object cI(int methodToInvoke, com.google.android.libraries.navigation.internal.alt.z_2 arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {
                    "", "", "", ValueVerifiers.positionVerifier, "",
                    ValueVerifiers.colorVerifier, ""
                };
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new OptionsMessage();
            case 4:
                return new OptionsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(OptionsMessage.class);
            default:
                // Selector 2, selectors of 0 and below, and selectors of 8 and above have no case;
                // throw null raises NullPointerException.
                throw null;
        }
    }

    static {
        OptionsMessage msg = new OptionsMessage();
        DEFAULT_INSTANCE = msg;
        com.google.android.libraries.navigation.internal.alt.z_2.F(OptionsMessage.class, msg);
    }
}
