/*
 * Builds LatLngProto messages by handing the default instance to t_2's constructor; it adds no
 * state of its own.
 */
package geo;

/** The builder of a {@link LatLngProto}. */
public final class LatLngProtoBuilder extends com.google.android.libraries.navigation.internal.alt.t_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public LatLngProtoBuilder(com.google.android.libraries.navigation.internal.alt.z_2 defaultInstance) {
        super(defaultInstance);
    }
}
