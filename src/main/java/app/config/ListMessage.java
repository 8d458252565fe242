/*
 * Declares a message type with one items reference, set in the constructor. A default instance is
 * built through that constructor and registered with z_2.F at class load. cI serves the base
 * class's numbered requests, creating a MessageBuilder, new instances or a k1_2 built from the
 * default.
 */
package app.config;

public final class ListMessage extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public static final ListMessage defaultInstance;
    public com.google.android.libraries.navigation.internal.alt.p0_2 items;

    static {
        ListMessage i = new ListMessage();
        defaultInstance = i;
        com.google.android.libraries.navigation.internal.alt.z_2.F(ListMessage.class, i);
    }

    public ListMessage() {
        // Every instance, defaultInstance included, starts with the same j1_2.e object rather than
        // one of its own.
        this.items = com.google.android.libraries.navigation.internal.alt.j1_2.e;
    }

    // Dispatches on the requested message operation.
    @Override
    public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 argument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The k1_2 gets a one-entry array, built again on every call.
                return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", new Object[] {""});
            case 3:
                return new ListMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(ListMessage.class);
            default:
                // Unmatched numbers, including 2, raise a NullPointerException through throw null.
                throw null;
        }
    }

}
