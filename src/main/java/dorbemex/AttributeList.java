/*
 * Message that holds a route segment's attributes in one list field; cI answers numbered
 * operations, and the static block builds the single DEFAULT_INSTANCE that several of them return
 * or wrap.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;

/** The attributes of a route segment. */
public final class AttributeList extends z_2 implements c1_2 {
    public static final AttributeList DEFAULT_INSTANCE;
    /** The segment's {@link Attribute} values. */
    public p0_2 attributes = j1_2.e;

    @Override
    public final Object cI(int methodToInvoke, z_2 other) {
        // The number is shifted by one: methodToInvoke 4 reaches case 3 and yields a new empty
        // list, 5 a builder over the default, and 6 the default itself.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new AttributeList();
            case 4:
                return new AttributeListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return D(AttributeList.class);
            default:
                // Unlisted numbers, such as 2, reach throw null and raise a NullPointerException.
                throw null;
        }
    }

    static {
        AttributeList instance = new AttributeList();
        DEFAULT_INSTANCE = instance;
        F(AttributeList.class, instance);
    }
}
