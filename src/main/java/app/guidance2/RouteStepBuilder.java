/*
 * Builder type for RouteStep2 that only forwards its message to the t_2 constructor.
 */
package app.guidance2;

public final class RouteStepBuilder extends com.google.android.libraries.navigation.internal.alt.t_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public RouteStepBuilder(com.google.android.libraries.navigation.internal.alt.z_2 message) {
        super(message);
    }
}
