/*
 * Builder for DeviceInfo that keeps no state of its own beyond what t_2 holds.
 */
package eventproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The builder of {@link DeviceInfo}. */
public final class DeviceInfoBuilder extends t_2 implements c1_2 {
    /**
     * Passes the message straight to t_2.
     */
    public DeviceInfoBuilder(z_2 message) {
        super(message);
    }
}
