/*
 * TelemetryEvent holds a private StepMessage header, a bitField, an h0_2 items value and a cached
 * byte that cI reports and rewrites. Its static block first fixes DEFAULT_INSTANCE and then passes
 * it to z_2.G, along with NavigationRoute.defaultInstance, the constant 10000 and f2_2.MESSAGE, to
 * build telemetryExtension.
 */
package app.route.proto;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;

import builders.MessageBuilder;
import app.map.model.NavigationRoute;

import app.messages8.StepMessage;

public final class TelemetryEvent extends z_2 implements c1_2 {
    public static final TelemetryEvent DEFAULT_INSTANCE;
    public static final y telemetryExtension;
    private int bitField;
    private StepMessage header;
    private byte memoizedIsInitialized = 2;
    /**
     * Each new instance, the default included, starts with the a0_2.e reference in items.
     */
    public h0_2 items = a0_2.e;

    static {
        TelemetryEvent alertView = new TelemetryEvent();
        DEFAULT_INSTANCE = alertView;
        z_2.F(TelemetryEvent.class, alertView);
        // Runs after DEFAULT_INSTANCE is assigned, so the alertView it passes twice is the very
        // object later returned for code 6.
        telemetryExtension = z_2.G(NavigationRoute.defaultInstance, alertView, alertView, null, 10000, f2_2.MESSAGE);
    }

    @Override
    public final Object cI(int i, z_2 callout) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                // Code 2 and any code outside 1 to 7 land here, storing 0 for a
                                // null callout and 1 otherwise, then returning null.
                                this.memoizedIsInitialized = callout == null ? (byte) 0 : 1;
                                return null;
                            }
                            return z_2.D(TelemetryEvent.class);
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new TelemetryEvent();
            }
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});

        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
