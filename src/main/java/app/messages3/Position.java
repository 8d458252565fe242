/*
 * Position holds three public ints, x, y and z. Its cI returns a SettingsBuilder seeded with
 * DEFAULT_INSTANCE for code 5. For code 3 it returns a k1_2 whose five-entry array has
 * EnumVerifier.KIND_2 third and EnumVerifier.KIND_0 fifth. The other codes follow the shared
 * table, and any code not listed throws NullPointerException.
 */
package app.messages3;

import app.proto6.EnumVerifier;

public final class Position extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public static final Position DEFAULT_INSTANCE;
    public int x;
    public int y;
    public int z;

    @Override
    public final java.lang.Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 callout) {
        switch (i - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifier.KIND_2, "", EnumVerifier.KIND_0});
            case 3:
                return new Position();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(Position.class);
            default:
                throw null;
        }
    }

    static {
        Position position = new Position();
        DEFAULT_INSTANCE = position;
        com.google.android.libraries.navigation.internal.alt.z_2.F(Position.class, position);
    }
}
