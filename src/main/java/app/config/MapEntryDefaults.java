package app.config;

import com.google.android.libraries.navigation.internal.alt.a1_2;
import com.google.android.libraries.navigation.internal.alt.f2_2;

public abstract class MapEntryDefaults {
    // Default map entry: int64 key to a StyleOptions message value.
    public static final a1_2 STYLE_OPTIONS_ENTRY;

    static {
        Long l = 0L;
        STYLE_OPTIONS_ENTRY = new a1_2(f2_2.INT64, l, f2_2.MESSAGE, StyleOptions.DEFAULT_INSTANCE);
    }
}
