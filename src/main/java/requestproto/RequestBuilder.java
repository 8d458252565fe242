/*
 * Builder for RequestMessage; its constructor hands the default instance straight to the t_2
 * superclass and adds no state.
 */
package requestproto;

/** The builder of a {@link RequestMessage}. */
public final class RequestBuilder extends com.google.android.libraries.navigation.internal.alt.t_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public RequestBuilder(com.google.android.libraries.navigation.internal.alt.z_2 defaultInstance) {
        super(defaultInstance);
    }
}
