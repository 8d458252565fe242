/*
 * A data class holding a string and an int. It is built once as DEFAULT_INSTANCE and passed to F
 * at class load, with cI giving out instances, a PathDescriptorBuilder and a k1_2 over that
 * default.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LabelMessage extends z_2 implements c1_2 {
    public LabelMessage() {
    }

    /**
     * Empty, never null, on a new instance.
     */
    public String text_ = "";
    public int length_;
    private int hash;

    public static final LabelMessage DEFAULT_INSTANCE = new LabelMessage();

    static {
        F(LabelMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int method, z_2 data) {
        return switch (method - 1) {
            case 0 -> (byte) 1;
            // The k1_2 here receives a three-entry array, where field-less classes pass null.
            case 2 -> new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3 -> new LabelMessage();
            case 4 -> new PathDescriptorBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> D(LabelMessage.class);
            default -> throw null;
        };
    }
}
