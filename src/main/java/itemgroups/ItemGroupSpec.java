package itemgroups;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** What a group of painted items is: its category (bit 1) and its variant (bit 2). */
public final class ItemGroupSpec extends BuiltMessage {
    public static final ItemGroupSpec DEFAULT_INSTANCE = new ItemGroupSpec();
    public int bitField0;
    public int category;
    public int variant;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new ItemGroupSpecBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        return 2;
    }

    static {
        z_2.F(ItemGroupSpec.class, DEFAULT_INSTANCE);
    }
}
