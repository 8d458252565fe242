/*
 * A data class with eleven int, list, string and nested LabeledValue fields plus count, all set
 * directly. Its one DEFAULT_INSTANCE goes to F at class load, and cI hands out new instances, a
 * DetailedBuilder and a k1_2 built over that default.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class DetailedMessage extends z_2 implements c1_2 {
    public DetailedMessage() {
    }

    public int flags_;
    /**
     * Starts at a0_2.e, not null.
     */
    public h0_2 items_ = a0_2.e;
    public String label_ = "";
    /**
     * primary_ and secondary_ stay null until assigned, as Java leaves object fields.
     */
    public LabeledValue primary_;
    public int code_;
    public int mode_;
    public LabeledValue secondary_;
    public int offset_;
    public int limit_;
    public int type_;
    public int size_;
    // The value at bit 1 of flags_.
    public int count;

    public static final DetailedMessage DEFAULT_INSTANCE = new DetailedMessage();

    static {
        F(DetailedMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int method, z_2 data) {
        return switch (method - 1) {
            case 0 -> (byte) 1;
            // Unlike the field-less classes, k1_2 gets a non-null eleven-entry array here, not
            // null.
            case 2 -> new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", ""});
            case 3 -> new DetailedMessage();
            case 4 -> new DetailedBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> D(DetailedMessage.class);
            default -> throw null;
        };
    }
}
