/*
 * A message with a float priority, int coordinates and height, a visibility flag and a label
 * string. cI code 3 puts Cardinality.UPTO_NINE in its entry array, and code 5 returns a
 * MapRegistration around the shared default built in the static block.
 */
package app.map.model;

public final class Position extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final Position defaultInstance;
    public float priority_;
    public int x_;
    public int y_;
    public int height_;
    public boolean visible_;
    private int bitField0_;
    public String label_;

    static {
        Position position = new Position();
        defaultInstance = position;
        com.google.android.libraries.navigation.internal.alt.z_2.F(Position.class, position);
    }

    public Position() {
        // A fresh instance, defaultInstance included, holds a non-null label_.
        this.label_ = "";
    }

    // Message-lite dispatch on the requested operation code.
    @Override
    public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 message) {
        // One-based codes; 2 and unlisted codes throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object pair = "";
                // UPTO_NINE has selector 9, so a code passes its test only when
                // InteropUtils.mapTypeCodeE returns nonzero.
                return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", new Object[]{pair, pair, pair, pair, Cardinality.UPTO_NINE, pair, pair, pair});
            case 3:
                return new Position();
            case 4:
                return new MapRegistration(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(Position.class);
            default:
                throw null;
        }
    }
}
