/*
 * Message type that holds a list of Notice messages. Its static block makes and registers the
 * default with z_2.F, and cI answers the runtime's numbered operations with that default, new
 * lists, a NoticeListBuilder or a k1_2 descriptor.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;

/** The notices of a route segment. */
public final class NoticeList extends z_2 implements c1_2 {
    public static final NoticeList DEFAULT_INSTANCE;
    /**
     * Every new instance, the default included, starts out holding this one shared j1_2.e object
     * rather than a list of its own.
     */
    public p0_2 notices = j1_2.e;

    @Override
    public final Object cI(int methodToInvoke, z_2 other) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", Notice.class});
            case 3:
                return new NoticeList();
            case 4:
                return new NoticeListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return D(NoticeList.class);
            default:
                throw null;
        }
    }

    static {
        NoticeList instance = new NoticeList();
        DEFAULT_INSTANCE = instance;
        F(NoticeList.class, instance);
    }
}
