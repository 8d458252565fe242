/*
 * A message with two fields, a spec and a repeated items list. Its default instance is passed to
 * z_2.F when the class loads, and newBuilder returns an ItemGroupBuilder over the instance it is
 * given.
 */
package itemgroups;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** One group of painted items with its spec (bit 1). */
public final class ItemGroup extends BuiltMessage {
    public static final ItemGroup DEFAULT_INSTANCE = new ItemGroup();
    public int bitField0;
    public ItemGroupSpec spec;
    public p0_2 items = j1_2.e;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new ItemGroupBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        // 2 counts spec and items.
        return 2;
    }

    static {
        z_2.F(ItemGroup.class, DEFAULT_INSTANCE);
    }
}
