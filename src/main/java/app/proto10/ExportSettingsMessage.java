/*
 * Message type with boolean and int settings, a nested EmptyMessage, two h0_2 lists and int
 * defaults such as batchSize 10 and timeout 300, with one default instance registered with z_2.F
 * when the class loads. Its cI maps request ordinals to the default, a new instance or a
 * RouteConfigBuilder, among others.
 */
package app.proto10;

import app.guidance.model.EmptyMessage;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ExportSettingsMessage extends z_2 implements c1_2 {

    public static final ExportSettingsMessage DEFAULT_INSTANCE;

    static {
        ExportSettingsMessage instance = new ExportSettingsMessage();
        DEFAULT_INSTANCE = instance;
        z_2.F(ExportSettingsMessage.class, instance);
    }

    public int bitField0;
    public int count;
    public EmptyMessage details;
    public boolean enabled;
    public boolean active;
    public int level;
    public int retentionSeconds;
    public boolean immediate;
    public boolean batched;
    public int mode;
    public boolean persistent;
    public boolean compressed;
    public boolean verbose;
    public h0_2 entries;
    /**
     * The chained assignment sets entries and extraEntries to the same a0_2.e value; entries has
     * no initializer of its own.
     */
    public h0_2 extraEntries = entries = a0_2.e;
    public int batchSize = 10;
    public int maxAge = 20160;
    public int interval = 60;
    public int timeout = 300;

    // Dispatch on the generated-message method ordinal.
    @Override
    public Object cI(int i, z_2 callout) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The LogStrategyPolicy checkers at indexes 8 and 12 accept UE3FlushStrategy codes
                // 0 to 3 and LogDestination codes 0 to 4.
                Object[] objArr = {"", "", "", "", "", "", "", "", LogStrategyPolicy.FLUSH_STRATEGY, "", "", "", LogStrategyPolicy.LOG_DESTINATION, "", "", "", "", "", "", ""};
                return new k1_2(DEFAULT_INSTANCE,
                        "", objArr);
            case 3:
                return new ExportSettingsMessage();
            case 4:
                return new RouteConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ExportSettingsMessage.class);
            default:
                // Ordinal 2 or one outside 1 to 7 throws NullPointerException.
                throw null;
        }
    }
}
