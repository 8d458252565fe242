/*
 * Builder for GeoRequest messages; its constructor hands the default instance straight to the t_2
 * superclass and adds no state.
 */
package request;

/** The builder of a {@link GeoRequest}. */
public final class GeoRequestBuilder extends com.google.android.libraries.navigation.internal.alt.t_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public GeoRequestBuilder(com.google.android.libraries.navigation.internal.alt.z_2 defaultInstance) {
        super(defaultInstance);
    }
}
