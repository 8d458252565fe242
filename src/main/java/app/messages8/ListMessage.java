/*
 * Message type with one p0_2 list, starting as j1_2.e. Its cI method serves numbered requests,
 * returns a PathDescriptorBuilder as its builder, and uses a default instance registered at class
 * load.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ListMessage extends z_2 implements c1_2 {
    public static final ListMessage defaultInstance;
    public p0_2 items;

    public ListMessage() {
        this.items = j1_2.e;
    }

    @Override
    public final Object cI(int method, z_2 args) {
        switch (method - 1) {
            case 0:
                // Always reports 1, as no field holds an initialized state for this type.
                return (byte) 1;
            case 2:
                return new k1_2(defaultInstance, "", new Object[]{"", EmptyMessage2.class});
            case 3:
                return new ListMessage();
            case 4:
                return new PathDescriptorBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(ListMessage.class);
            default:
                // Op 2 and any unlisted op end here in a NullPointerException from throw null.
                throw null;
        }
    }

    static {
        ListMessage instance = new ListMessage();
        defaultInstance = instance;
        z_2.F(ListMessage.class, instance);
    }
}
