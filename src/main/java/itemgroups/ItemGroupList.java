/*
 * A message with one repeated field, groups. When the class loads, its default instance is passed
 * to z_2.F, and z_2.G builds EXTENSION from RouteOptions' default instance, this class's default
 * instance, the number 436338560 and f2_2.MESSAGE.
 */
package itemgroups;

import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.options.RouteOptions;

import nav.proto.BuiltMessage;

/** The item groups painted on an itinerary, carried as an extension of its route options. */
public final class ItemGroupList extends BuiltMessage {
    public static final ItemGroupList DEFAULT_INSTANCE = new ItemGroupList();
    public static final y EXTENSION;
    public p0_2 groups = j1_2.e;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new ItemGroupListBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        return 1;
    }

    static {
        z_2.F(ItemGroupList.class, DEFAULT_INSTANCE);
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is passed here. EXTENSION is assigned only in this block.
        EXTENSION = z_2.G(RouteOptions.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 436338560, f2_2.MESSAGE);
    }
}
