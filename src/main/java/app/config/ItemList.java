/*
 * Holds a list of items as a message type with one static default instance. The constructor points
 * items at the shared static j1_2.e object. cI case 2 names model.Item.class next to the default
 * in its Object array. Builder requests wrap the default in a DefaultMessage2, and new-instance
 * requests build a fresh ItemList on each call.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;

public final class ItemList extends com.google.android.libraries.navigation.internal.alt.z_2 implements c1_2 {
    public static final ItemList DEFAULT_INSTANCE;
    /**
     * Public and non-final, so code outside can replace it; new instances all start out sharing
     * j1_2.e.
     */
    public p0_2 items;

    public ItemList() {
        this.items = j1_2.e;
    }

    // Answers the message runtime's operation requests, keyed by (i - 1).
    @Override
    public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 message) {
        // i = 3 gives case 2 and a new k1_2 per call; i = 2 gives 1, which has no case and throws
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", model.Item.class});
            case 3:
                return new ItemList();
            case 4:
                return new DefaultMessage2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(ItemList.class);
            default:
                throw null;
        }
    }

    static {
        ItemList itemList = new ItemList();
        DEFAULT_INSTANCE = itemList;
        com.google.android.libraries.navigation.internal.alt.z_2.F(ItemList.class, itemList);
    }
}
