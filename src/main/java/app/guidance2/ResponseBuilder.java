/*
 * Builder that h2_2.cI returns for request 5, made over h2_2's default instance c and forwarded to
 * t_2.
 */
package app.guidance2;


/** Builds a {@link h2_2}. */
public final class ResponseBuilder extends com.google.android.libraries.navigation.internal.alt.t_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public ResponseBuilder(com.google.android.libraries.navigation.internal.alt.z_2 defaultInstance) {
        super(defaultInstance);
    }
}
