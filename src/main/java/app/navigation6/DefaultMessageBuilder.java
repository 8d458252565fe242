/*
 * Builder shared by PingRequest, PingResponse, Preferences, RoutePlan and SessionConfig, whose cI
 * returns it for op 5 with their default.
 */
package app.navigation6;

import com.google.android.libraries.navigation.internal.alt.c1_2;

public final class DefaultMessageBuilder extends com.google.android.libraries.navigation.internal.alt.t_2
        implements c1_2 {
    public DefaultMessageBuilder(com.google.android.libraries.navigation.internal.alt.z_2 superClass) {
        super(superClass);
    }
}
