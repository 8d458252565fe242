/*
 * ItemList keeps a p0_2 of items plus timestamp, mode, flags and sizeIndex values, and cI
 * dispatches on a selector. Depending on it, cI reports or records an initialization byte, builds
 * a k1_2 naming StopInfo and VALIDATOR_11, or produces new instances, a StopListBuilder, the
 * default or z_2.D for the class. Every new instance points items at the same static j1_2.e, and
 * ensureListMutable is the step that can swap in the result of ListHelper.mutableCopy. The static
 * block creates and registers DEFAULT_INSTANCE.
 */
package app.messages8;

import app.lists.ListHelper;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ItemList extends w_2 {
    public static final ItemList DEFAULT_INSTANCE;

    public p0_2 items;
    public long timestampMillis;
    private byte memoizedIsInitialized;
    public int mode;
    public int flags;
    public int sizeIndex;

    public ItemList() {
        this.memoizedIsInitialized = 2;
        this.items = j1_2.e;
        // sizeIndex and timestampMillis start at -1 and mode at 1 instead of Java's zero defaults;
        // flags alone keeps 0.
        this.sizeIndex = -1;
        this.timestampMillis = -1L;
        this.mode = 1;
    }

    @Override
    public final Object cI(int i, z_2 obj) {
        int op = i - 1;
        switch (op) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", StopInfo.class, "", "", "", ValueValidator.VALIDATOR_11});
            }
            case 3: {
                return new ItemList();
            }
            case 4: {
                return new StopListBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return z_2.D(ItemList.class);
            }
            case 1:
            default: {
                // Selector 2 and out-of-range selectors record 0 when obj is null and 1 otherwise,
                // replacing the initial 2 that selector 1 returns.
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            }
        }
    }

    public void ensureListMutable() {
        p0_2 list = items;
        // When flag a of the list, read through z1_2, is true, the list is left as it is;
        // otherwise items is replaced by ListHelper.mutableCopy of it. The cast requires every
        // p0_2 stored here to also be a z1_2.
        if (((z1_2) list).a) {
            return;
        }

        items = ListHelper.mutableCopy(list);
    }

    static {
        ItemList instance = new ItemList();
        DEFAULT_INSTANCE = instance;
        z_2.F(ItemList.class, instance);
    }
}
