/*
 * A message with one list field, items, whose description names Profile.class. The static block
 * creates the shared defaultInstance and passes it to z_2.F, and cI code 5 wraps it in a
 * MapRegistration.
 */
package app.map.model;

import app.route.proto.Profile;

public final class ItemList2 extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final ItemList2 defaultInstance;
    public com.google.android.libraries.navigation.internal.alt.p0_2 items;

    static {
        ItemList2 itemList2 = new ItemList2();
        defaultInstance = itemList2;
        com.google.android.libraries.navigation.internal.alt.z_2.F(ItemList2.class, itemList2);
    }

    public ItemList2() {
        // Every new instance, defaultInstance included, starts with the shared j1_2.e list rather
        // than a list of its own.
        com.google.android.libraries.navigation.internal.alt.p0_2 emptyList = com.google.android.libraries.navigation.internal.alt.j1_2.e;
        this.items = emptyList;
    }

    // Message-lite dispatch on the requested operation code.
    @Override
    public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 message) {
        // One-based codes: 1 returns byte 1, 4 a new ItemList2, 6 the default, 7 the z_2.D result;
        // 2 and unlisted codes throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object pair = "";
                // The array pairs one empty-string entry with Profile.class, the only class named
                // here.
                return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", new Object[]{pair, Profile.class});
            case 3:
                return new ItemList2();
            case 4:
                return new MapRegistration(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(ItemList2.class);
            default:
                throw null;
        }
    }
}
