/*
 * Wraps a map from 64-bit int keys to StyleOptions messages as a message type with one default
 * instance. cI case 2 takes its entry from MapEntryDefaults.STYLE_OPTIONS_ENTRY, whose key
 * defaults to 0L and whose value defaults to StyleOptions.DEFAULT_INSTANCE. Builder requests wrap
 * the default in a StyleBuilder.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.b1_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;

public final class StyleOptionsMap extends com.google.android.libraries.navigation.internal.alt.z_2 implements c1_2 {
    public static final StyleOptionsMap DEFAULT_INSTANCE;
    private b1_2 entries;

    /**
     * entries begins as the shared static b1_2.b, so every new map starts from the same object.
     */
    public StyleOptionsMap() {
        this.entries = b1_2.b;
    }

    // Answers the message runtime's operation requests, keyed by (i - 1).
    @Override
    public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 message) {
        // i = 3 reads MapEntryDefaults.STYLE_OPTIONS_ENTRY, whose own static block needs
        // StyleOptions.DEFAULT_INSTANCE and so starts StyleOptions initialization first.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", MapEntryDefaults.STYLE_OPTIONS_ENTRY});
            case 3:
                return new StyleOptionsMap();
            case 4:
                return new StyleBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(StyleOptionsMap.class);
            default:
                throw null;
        }
    }

    static {
        StyleOptionsMap styleOptionsMap = new StyleOptionsMap();
        DEFAULT_INSTANCE = styleOptionsMap;
        com.google.android.libraries.navigation.internal.alt.z_2.F(StyleOptionsMap.class, styleOptionsMap);
    }
}
