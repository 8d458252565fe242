/*
 * Holds one shared a1_2 constant built from a string type, a message type and ViewContext's
 * default instance.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alt.a1_2;
import com.google.android.libraries.navigation.internal.alt.f2_2;

public abstract class DefaultInfo {
    /**
     * ServerParams puts this constant in the object array it builds in cI.
     */
    public static final a1_2 DEFAULT_INFO = new a1_2(f2_2.STRING, "", f2_2.MESSAGE, ViewContext.DEFAULT_INSTANCE);
}
