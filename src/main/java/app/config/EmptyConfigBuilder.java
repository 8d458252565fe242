/*
 * Builder wrapping the message it is given; all of its behavior comes from t_2, with no overrides.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyConfigBuilder extends t_2 implements c1_2 {
    public EmptyConfigBuilder(z_2 message) {
        super(message);
    }
}
