/*
 * Passes the default instance it is given straight to t_2; ConfigMessage.cI creates it with
 * ConfigMessage.DEFAULT_INSTANCE.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link ConfigMessage}. */
public final class ConfigMessageBuilder extends t_2 implements c1_2 {
    public ConfigMessageBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
