/*
 * Holds one a1_2 constant made from f2_2.STRING, f2_2.MESSAGE and EmptyConfigA.DEFAULT_INSTANCE.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.a1_2;
import com.google.android.libraries.navigation.internal.alt.f2_2;

public abstract class StringMessageTypes {
    public static final a1_2 FIELD_TYPE_STRING_ENUM =
            new a1_2(f2_2.STRING, "", f2_2.MESSAGE, EmptyConfigA.DEFAULT_INSTANCE);
}
