/*
 * A message with one h0_2 field, values_, which starts at the shared a0_2.e like IntList's values,
 * but cI's ordinal 4 returns a ListBuilder instead of an IntListBuilder. The static block stores
 * the single instance it creates in two public constants, defaultInstance and DEFAULT_INSTANCE,
 * and registers that same object with z_2.F. cI returns defaultInstance at ordinal 5, so both
 * names and that answer refer to one object.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ItemList2 extends z_2 implements c1_2 {
    public static final ItemList2 defaultInstance;
    /**
     * This is the same object as defaultInstance, so either name works and an identity comparison
     * between them holds.
     */
    public static final ItemList2 DEFAULT_INSTANCE;

    public com.google.android.libraries.navigation.internal.alt.h0_2 values_;

    static {
        ItemList2 itemList2 = new ItemList2();
        defaultInstance = itemList2;
        DEFAULT_INSTANCE = itemList2;
        z_2.F(ItemList2.class, itemList2);
    }

    public ItemList2() {
        h0_2 emptyIntList = a0_2.e;
        this.values_ = emptyIntList;
    }

    @Override
    public final Object cI(int method, z_2 arg) {
        final int methodOrdinal = method - 1;
        switch (methodOrdinal) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2: {
                Object[] objects = new Object[]{""};
                return new k1_2(defaultInstance, "", objects);
            }
            case 3:
                return new ItemList2();
            case 4:
                return new ListBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                return z_2.D(ItemList2.class);
            }
        }
        // Ordinal 1 and out-of-range ordinals throw NullPointerException.
        throw null;
    }
}
