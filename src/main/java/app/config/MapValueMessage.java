/*
 * An empty message type. When the class loads, one default instance is made, kept in
 * DEFAULT_INSTANCE and registered with z_2.F. cI then serves that instance, new instances or a
 * MessageWrapper to the runtime, picked by operation code.
 */
package app.config;

public final class MapValueMessage extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public static final MapValueMessage DEFAULT_INSTANCE;

    static {
        MapValueMessage i = new MapValueMessage();
        DEFAULT_INSTANCE = i;
        com.google.android.libraries.navigation.internal.alt.z_2.F(MapValueMessage.class, i);
    }

    // Dispatches on the requested message operation.
    @Override
    public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 argument) {
        // Operation i maps to case i - 1, so i = 6 returns DEFAULT_INSTANCE and i = 7 z_2.D. Only
        // 1, 3, 4, 5, 6 and 7 answer; i = 2 falls to default and throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new MapValueMessage();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(MapValueMessage.class);
            default:
                throw null;
        }
    }

}
