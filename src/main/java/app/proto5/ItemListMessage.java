/*
 * A message with two list fields, items and itemList, that each start out pointing at the shared
 * j1_2.e. cI serves its default, new instances, an ItemListBuilder and a k1_2 with a two-entry
 * array.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ItemListMessage extends z_2
        implements c1_2 {

    public ItemListMessage() {}
    public static final ItemListMessage DEFAULT_INSTANCE;
    /**
     * Every new instance, DEFAULT_INSTANCE included, begins with this same static object in both
     * fields, so a change made to it in place would show through all of them; EntryListBuilder2
     * shows a list field being copied before an add.
     */
    public p0_2 items = j1_2.e;

    public p0_2 itemList = j1_2.e;
    static { DEFAULT_INSTANCE = new ItemListMessage(); z_2.F(ItemListMessage.class, DEFAULT_INSTANCE); }

    @Override
    public final Object cI(int op, z_2 msg) {
        // Answers the base class's request for the given operation code.
        switch (op - 1) {
            case 0: return (byte) 1;
            case 2: return new k1_2(DEFAULT_INSTANCE,
                "",
                new Object[] { "", "" });
            case 3: return new ItemListMessage();
            case 4: return new ItemListBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return z_2.D(ItemListMessage.class);
            default: throw null;
        }
    }

}
