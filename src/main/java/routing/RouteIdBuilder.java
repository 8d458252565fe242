/*
 * Builder of RouteId; RouteId.cI creates one from RouteId's default instance when called with
 * method 5 (case 4).
 */
package routing;

/** The builder of a {@link RouteId}. */
public final class RouteIdBuilder extends com.google.android.libraries.navigation.internal.alt.t_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public RouteIdBuilder(com.google.android.libraries.navigation.internal.alt.z_2 defaultInstance) {
        super(defaultInstance);
    }
}
