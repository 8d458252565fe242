/*
 * A z_2 subclass with hours, minutes, seconds and a text string, which start at zero or empty. One
 * default instance is made at class initialization. cI answers numbered requests and returns
 * TimeMessageBuilder instances over the default.
 */
package dorbemex;

import imaging.EnumVerifier;

public final class TimeMessage extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final TimeMessage DEFAULT_INSTANCE;
    public int hours_;
    public String text_ = "";
    public int minutes_;
    public int seconds_;

    public TimeMessage() {}

    @Override
    public final Object cI(int methodToInvoke, com.google.android.libraries.navigation.internal.alt.z_2 arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // The array carries EnumVerifier.verifier14 and verifier15 between its strings;
                // both come from imaging.EnumVerifier, not from this package's EnumValidator.
                Object[] objects = {
                    "", "", "", EnumVerifier.verifier14, "",
                    EnumVerifier.verifier15
                };
                return new com.google.android.libraries.navigation.internal.alt.k1_2(
                    DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new TimeMessage();
            case 4:
                return new TimeMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(TimeMessage.class);
            default:
                // Selector 2 and any selector outside 1 to 7 reach this branch; throw null raises
                // NullPointerException.
                throw null;
        }
    }

    static {
        TimeMessage msg = new TimeMessage();
        DEFAULT_INSTANCE = msg;
        com.google.android.libraries.navigation.internal.alt.z_2.F(TimeMessage.class, msg);
    }
}
