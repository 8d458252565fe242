/*
 * Defines a message type with an items reference and three int fields, limit, count and step. When
 * the class loads, one default instance is built and registered with z_2.F. cI turns an operation
 * number into a new instance, a DefaultMessage2 seeded with that default, the default itself, or a
 * k1_2 built from it.
 */
package app.config;

import dorbemex.EnumValidator;

public final class CounterMessage extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public static final CounterMessage defaultInstance;
    public com.google.android.libraries.navigation.internal.alt.p0_2 items;
    public int limit;
    public int count;
    public int step;

    static {
        CounterMessage i = new CounterMessage();
        defaultInstance = i;
        com.google.android.libraries.navigation.internal.alt.z_2.F(CounterMessage.class, i);
    }

    /**
     * step starts at 1 rather than Java's 0, and defaultInstance is built through this
     * constructor, so it also holds step 1; limit and count stay 0.
     */
    public CounterMessage() {
        this.step = 1;
        // Every new instance starts with the same j1_2.e object in items, not one of its own.
        this.items = com.google.android.libraries.navigation.internal.alt.j1_2.e;
    }

    // Dispatches on the requested message operation.
    @Override
    public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 argument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Each call builds a new k1_2 from a six-entry array that names
                // EnumValidator.FIFTEEN_KIND and DisplayOptions2.class.
                return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", new Object[] {"", "", EnumValidator.FIFTEEN_KIND, "", "", DisplayOptions2.class});
            case 3:
                return new CounterMessage();
            case 4:
                return new DefaultMessage2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(CounterMessage.class);
            default:
                // throw null raises a NullPointerException for i equal to 2 or outside 1 to 7.
                throw null;
        }
    }

}
