/*
 * Holds one shared a1_2 constant built from the STRING and MESSAGE values of f2_2 and
 * MapValueMessage.DEFAULT_INSTANCE. Because the class is abstract, it cannot itself be
 * instantiated.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.a1_2;
import com.google.android.libraries.navigation.internal.alt.f2_2;

public abstract class StringFieldTypes {
    /**
     * Building this constant reads MapValueMessage.DEFAULT_INSTANCE, so it initializes
     * MapValueMessage first.
     */
    public static final a1_2 FIELD_TYPE_STRING_MESSAGE =
            new a1_2(
                    f2_2.STRING,
                    "",
                    f2_2.MESSAGE,
                    MapValueMessage.DEFAULT_INSTANCE);
}
