/*
 * A message type that holds severity and style numbers, a shared default instance and a Builder;
 * cI returns a different object for each method number.
 */
package app.dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** How a prompt is shown: its severity and style numbers. Its fields are those of its schema, which the runtime keeps. */
public final class PromptStyle extends z_2 implements c1_2 {
    /**
     * Made as the class loads, before the static block below, which runs in text order and hands
     * it to z_2.F.
     */
    public static final PromptStyle DEFAULT_INSTANCE = new PromptStyle();

    static {
        z_2.F(PromptStyle.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    public int severityNumber;
    public int styleNumber;

    @Override
    public final Object cI(int method, z_2 arg) {
        // Shifted by one, so method 1 gives the byte 1, 4 a new empty instance, 5 a Builder over
        // the default and 6 the default itself; 2 and any unlisted number give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new PromptStyle();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(PromptStyle.class);
            default:
                return null;
        }
    }

    /** Builds a {@link PromptStyle}. */
    public static final class Builder extends t_2 implements c1_2 {
        Builder(z_2 defaultInstance) {
            super(defaultInstance);
        }
    }
}
