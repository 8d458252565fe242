/*
 * Declares a message type with one items reference, initialized in the constructor. Its k1_2 entry
 * array names CounterMessage.class, tying the two types together. The default instance is built
 * through the constructor and registered with z_2.F at class load, and cI serves numbered requests
 * from it, including a DefaultMessage2.
 */
package app.config;

public final class TypedMessage2 extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public static final TypedMessage2 defaultInstance;
    public com.google.android.libraries.navigation.internal.alt.p0_2 items;

    static {
        TypedMessage2 i = new TypedMessage2();
        defaultInstance = i;
        com.google.android.libraries.navigation.internal.alt.z_2.F(TypedMessage2.class, i);
    }

    public TypedMessage2() {
        // Every instance, the default included, begins with the same j1_2.e object in items.
        this.items = com.google.android.libraries.navigation.internal.alt.j1_2.e;
    }

    // Dispatches on the requested message operation.
    @Override
    public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 argument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Example: i equal to 3 gives case 2, building a k1_2 whose two-entry array ends
                // with CounterMessage.class.
                return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", new Object[] {"", CounterMessage.class});
            case 3:
                return new TypedMessage2();
            case 4:
                return new DefaultMessage2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(TypedMessage2.class);
            default:
                // Unmatched numbers raise a NullPointerException through throw null.
                throw null;
        }
    }

}
