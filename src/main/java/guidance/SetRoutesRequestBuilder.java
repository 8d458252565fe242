/*
 * Has no members beyond its constructor, which hands the given default instance
 * (SetRoutesRequest.DEFAULT_INSTANCE when cI case 4 makes it) on to t_2.
 */
package guidance;

/** Builds a {@link SetRoutesRequest}. */
public final class SetRoutesRequestBuilder extends com.google.android.libraries.navigation.internal.alt.t_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public SetRoutesRequestBuilder(com.google.android.libraries.navigation.internal.alt.z_2 defaultInstance) {
        super(defaultInstance);
    }
}
