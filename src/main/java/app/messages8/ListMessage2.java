/*
 * A data class with one list field, tags_. cI describes it to k1_2 with an array naming TagEntry,
 * and returns this package's MessageBuilder2 as its builder; the shared default is passed to F at
 * class load.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ListMessage2 extends z_2 implements c1_2 {
    public ListMessage2() {
    }

    /**
     * Starts at j1_2.e rather than null.
     */
    public p0_2 tags_ = j1_2.e;

    public static final ListMessage2 DEFAULT_INSTANCE = new ListMessage2();

    static {
        F(ListMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int method, z_2 data) {
        return switch (method - 1) {
            case 0 -> (byte) 1;
            // TagEntry.class is the only class reference, second of the two entries.
            case 2 -> new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", TagEntry.class});
            case 3 -> new ListMessage2();
            case 4 -> new MessageBuilder2(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> D(ListMessage2.class);
            default -> throw null;
        };
    }
}
