/*
 * Holds a prompt event: incident type, prompt type, severity and style numbers, user-reported and
 * dismissed flags, and presence bits; cI answers the runtime's numbered requests with the default
 * instance, a new instance, a PromptEventBuilder or class data.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A message that EventDispatcher builds; its fields are those of its schema, which the runtime keeps. */
public final class PromptEvent extends z_2 implements c1_2 {
    public static final PromptEvent DEFAULT_INSTANCE = new PromptEvent();

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when
        // z_2.F receives it.
        z_2.F(PromptEvent.class, DEFAULT_INSTANCE);
    }

    public int incidentType;
    public int presenceBits;
    public boolean userReported;
    public int promptType;
    public int severity;
    public boolean dismissed;
    public int style;

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new PromptEvent();
            case 4:
                return new PromptEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(PromptEvent.class);
            default:
                // Numbers without a case, such as 2 or 8, get null.
                return null;
        }
    }
}
