/*
 * A data class with a string name, an int code and a boolean flag. A single default is passed to F
 * at class load, and cI returns a NamedBuilder around that default.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class NamedMessage extends z_2 implements c1_2 {
    public NamedMessage() {
    }

    /**
     * Empty, never null, by default; code_ starts at 0 and active_ at false.
     */
    public String name_ = "";
    public int code_;
    public boolean active_;

    public static final NamedMessage DEFAULT_INSTANCE = new NamedMessage();

    static {
        F(NamedMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int method, z_2 data) {
        return switch (method - 1) {
            case 0 -> (byte) 1;
            // k1_2 gets a three-entry array alongside the default instance.
            case 2 -> new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3 -> new NamedMessage();
            case 4 -> new NamedBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> D(NamedMessage.class);
            default -> throw null;
        };
    }
}
