/*
 * Passes the given z_2 instance straight to the v_2 superclass constructor and adds no fields or
 * methods.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

// proto-class ConfigWrapperB extends v_2
public final class ConfigWrapperB extends v_2 {
    public ConfigWrapperB(z_2 base) {
        super(base);
    }
}
