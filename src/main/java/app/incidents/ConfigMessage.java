/*
 * Defines a message type whose one list, items, holds the elements the case-2 info array names as
 * ReportMessage; TrafficAlertManager.findCachedReport walks that list as ReportMessage values. cI
 * answers numbered requests, and the static block creates and registers the default instance when
 * the class loads.
 */
package app.incidents;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ConfigMessage extends z_2 implements c1_2 {
    public p0_2 items;
    public static final ConfigMessage DEFAULT_INSTANCE;

    @Override
    public final Object cI(int method, z_2 arg1) {
        // The request number is shifted down by one, so method 4 lands on case 3 and returns a
        // fresh instance, while method 2 reaches the default branch.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] info = new Object[]{"", ReportMessage.class};
                ConfigMessage defaultInstance = DEFAULT_INSTANCE;
                return new k1_2(defaultInstance, "", info);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ConfigMessage.class);
            default:
                throw null;
        }
    }

    static {
        ConfigMessage noDefaultInstance = new ConfigMessage();
        // DEFAULT_INSTANCE is assigned before z_2.F receives it, so cases 4 and 5 read a set
        // value.
        DEFAULT_INSTANCE = noDefaultInstance;
        z_2.F(ConfigMessage.class, noDefaultInstance);
    }

    public ConfigMessage() {
        p0_2 emptyItems = j1_2.e;
        this.items = emptyItems;
    }
}
