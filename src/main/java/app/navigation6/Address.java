/*
 * Holds two ints and three strings that start empty, plus one shared default instance made when
 * the class loads. cI turns an op code into one of these: the stored initialization byte, a field
 * table, a new Address, an AddressBuilder seeded with the default, the default itself, or z_2.D's
 * result.
 */
package app.navigation6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;

public final class Address extends com.google.android.libraries.navigation.internal.alt.z_2 implements c1_2 {
    public static final Address DEFAULT_INSTANCE;
    public int type;
    public int priority;
    /**
     * Starts at 2; only the default branch of cI rewrites it, to 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public String city = "";
    public String country = "";
    public String street = "";

    static {
        Address defaultInstance = new Address();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alt.z_2.F(Address.class, defaultInstance);
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int op, com.google.android.libraries.navigation.internal.alt.z_2 arg) {
        // Ops are 1-based: op 4 reaches case 3 and returns a new Address, while op 2 or anything
        // outside 1 to 7 lands in default.
        switch (op - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "",
                        new Object[]{"", "", "", "", ""});
            case 3:
                return new Address();
            case 4:
                return new AddressBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(Address.class);
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
