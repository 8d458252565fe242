/*
 * Message type with three booleans, a limit that starts at 10 and two strings that start empty,
 * plus a default instance registered with z_2.F when the class loads. cI maps a request ordinal to
 * a byte 1, a k1_2 with seven descriptor entries, a new instance, a MapConfigBuilder, the default
 * or z_2.D's result.
 */
package app.proto10;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TextSettingsMessage extends z_2 implements c1_2 {

    public static final TextSettingsMessage DEFAULT_INSTANCE;

    static {
        TextSettingsMessage instance = new TextSettingsMessage();
        DEFAULT_INSTANCE = instance;
        z_2.F(TextSettingsMessage.class, instance);
    }

    public int bitField0;
    public boolean enabled;
    public boolean visible;
    public boolean highlighted;
    public int limit = 10;
    public String text = "";
    public String label = "";

    // Dispatch on the generated-message method ordinal.
    @Override
    public Object cI(int i, z_2 callout) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", ""};
                return new k1_2(DEFAULT_INSTANCE,
                        "", objArr);
            case 3:
                return new TextSettingsMessage();
            case 4:
                return new MapConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(TextSettingsMessage.class);
            default:
                // Ordinal 2 or one outside 1 to 7 throws NullPointerException.
                throw null;
        }
    }
}
