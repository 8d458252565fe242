/*
 * Builder that NavigationRoute's cI code 5 returns; it extends v_2 and passes its message up.
 */
package app.map.model;

public final class NavigationRouteBuilder extends com.google.android.libraries.navigation.internal.alt.v_2 {
    public NavigationRouteBuilder(com.google.android.libraries.navigation.internal.alt.z_2 message) {
        super(message);
    }
}
