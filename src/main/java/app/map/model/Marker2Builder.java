/*
 * Builder that Marker2's cI code 5 returns; the message goes straight to t_2.
 */
package app.map.model;

public final class Marker2Builder extends com.google.android.libraries.navigation.internal.alt.t_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public Marker2Builder(com.google.android.libraries.navigation.internal.alt.z_2 message) {
        super(message);
    }
}
