/*
 * Tag is a message with no fields of its own and a shared default instance that the static block
 * passes to z_2.F. For selector 3, cI gives k1_2 a null entry array instead of an empty one, and
 * selector 5 yields a common MessageBuilder.
 */
package app.map.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import common.MessageBuilder;

public final class Tag extends z_2 implements c1_2 {
    public static final Tag DEFAULT_INSTANCE;

    static {
        Tag tag = new Tag();
        DEFAULT_INSTANCE = tag;
        z_2.F(Tag.class, tag);
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Tag instance = DEFAULT_INSTANCE;
                return new k1_2(instance, "", null);
            case 3:
                return new Tag();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Tag.class);
            default:
                // Selector 2 and unknown values throw a NullPointerException.
                throw null;
        }
    }
}
