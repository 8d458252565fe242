/*
 * Header carries one TimestampMessage reference plus an int bitField0_ that cI does not read. It
 * dispatches cI the same way as the other messages and returns a LandmarkBuilder for the builder
 * selector.
 */
package app.route6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.proto6.TimestampMessage;

import app.protos.LandmarkBuilder;

public final class Header extends z_2 implements c1_2 {
    public static final Header DEFAULT_INSTANCE;
    static {
        Header defaultInstance = new Header();
        DEFAULT_INSTANCE = defaultInstance;
        F(Header.class, defaultInstance);
    }
    private int bitField0_;
    public TimestampMessage config;

    public Header() {}

    @Override
    public final Object cI(int methodToInvoke, z_2 o) {
        // Selector 1 reports 1. methodToInvoke 2 has no arm and throws a NullPointerException, as
        // does any value above 7.
        return switch (methodToInvoke - 1) {
            case 0 -> (byte) 1;
            case 2 ->
                new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3 -> new Header();
            case 4 -> new LandmarkBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> D(Header.class);
            default -> {
                throw null;
            }
        };
    }

}
