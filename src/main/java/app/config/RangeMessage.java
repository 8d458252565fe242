/*
 * Declares a message type with a private bits int and five public ints, first through fifth, all
 * starting at 0 because no constructor sets them. The default instance is registered with z_2.F at
 * class load. cI serves numbered operations, including a ListView2 built from that default.
 */
package app.config;

public final class RangeMessage extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public static final RangeMessage defaultInstance;
    private int bits;
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;

    static {
        RangeMessage i = new RangeMessage();
        defaultInstance = i;
        com.google.android.libraries.navigation.internal.alt.z_2.F(RangeMessage.class, i);
    }

    // Dispatches on the requested message operation.
    @Override
    public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 argument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The k1_2 receives a six-entry array, built again on each call.
                return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", new Object[] {"", "", "", "", "", ""});
            case 3:
                return new RangeMessage();
            case 4:
                // ListView2 is seeded with the shared defaultInstance, not with this object.
                return new ListView2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(RangeMessage.class);
            default:
                // i equal to 2 or outside 1 to 7 raises a NullPointerException through throw null.
                throw null;
        }
    }

}
