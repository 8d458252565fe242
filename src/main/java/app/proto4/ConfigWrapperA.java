/*
 * Hands a z_2 instance to the v_2 constructor and adds nothing of its own; ScreenConfig.cI builds
 * one around its default instance.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

// proto-class ConfigWrapperA extends v_2
public final class ConfigWrapperA extends v_2 {
    public ConfigWrapperA(z_2 base) {
        super(base);
    }
}
