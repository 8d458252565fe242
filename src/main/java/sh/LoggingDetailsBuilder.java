/*
 * Builder of i messages, which i.newBuilder creates; it keeps no state of its own and passes its
 * starting default instance up to t_2.
 */
package sh;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds an {@link i}. */
public final class LoggingDetailsBuilder extends t_2 implements c1_2 {
    public LoggingDetailsBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
