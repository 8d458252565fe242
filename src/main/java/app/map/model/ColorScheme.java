/*
 * Builder that RouteStep's cI code 5 returns around RouteStep's default instance; the message is
 * passed up to RouteStepBuilder.
 */
package app.map.model;

public final class ColorScheme extends RouteStepBuilder implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public ColorScheme(com.google.android.libraries.navigation.internal.alt.z_2 message) {
        super(message);
    }
}
