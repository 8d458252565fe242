/*
 * Builds one shared a1_2 at class load, pairing f2_2.INT32 with default 0 and f2_2.MESSAGE with
 * Attribute.DEFAULT_INSTANCE; MapStyleRequest passes it to k1_2.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.a1_2;
import com.google.android.libraries.navigation.internal.alt.f2_2;

public abstract class MapEntryDefaults2 {
    public static final a1_2 defaultEntry;

    static {
        f2_2 intType = f2_2.INT32;
        Integer defaultInt = 0;
        f2_2 messageType = f2_2.MESSAGE;
        Attribute attrDefault = Attribute.DEFAULT_INSTANCE;
        defaultEntry = new a1_2(intType, defaultInt, messageType, attrDefault);
    }
}
