/*
 * Builds one shared a1_2 entry at class load from an INT64 key type defaulting to 0 and a MESSAGE
 * value type defaulting to MapValueMessage.DEFAULT_INSTANCE.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.a1_2;
import com.google.android.libraries.navigation.internal.alt.f2_2;

public abstract class FieldDescriptors {
    public static final a1_2 DEFAULT_ENTRY;

    static {
        f2_2 keyType = f2_2.INT64;
        Long defaultKey = 0L;
        f2_2 valueType = f2_2.MESSAGE;
        MapValueMessage defaultValue = MapValueMessage.DEFAULT_INSTANCE;
        DEFAULT_ENTRY = new a1_2(keyType, defaultKey, valueType, defaultValue);
    }
}
