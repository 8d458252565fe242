/*
 * Holds two strings and answers numbered requests in cI; the static block creates the single
 * default instance that several of those answers return or wrap.
 */
package app.messages7;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Label extends z_2 implements c1_2 {
    public static final Label DEFAULT_INSTANCE;

    public String text;
    public String name;

    /**
     * Both strings start non-null, so the default instance also holds two empty strings rather
     * than nulls.
     */
    public Label() {
        this.name = "";
        this.text = "";
    }

    @Override
    public final Object cI(int method, z_2 arg) {
        // Subtracting one means method 1 hits case 0 and methods 3 to 7 hit cases 2 to 6; method 2
        // or any other value reaches default, where throw null raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args = {"", ""};
                return new k1_2(DEFAULT_INSTANCE, "", args);
            case 3:
                return new Label();
            case 4:
                return new SettingsMerger(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Label.class);
            default:
                throw null;
        }
    }

    static {
        Label instance = new Label();
        DEFAULT_INSTANCE = instance;
        z_2.F(Label.class, instance);
    }
}
