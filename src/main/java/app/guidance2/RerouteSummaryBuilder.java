/*
 * Builder that s1_2.cI returns for request 5, created over s1_2's default instance c and forwarded
 * to t_2.
 */
package app.guidance2;


/** Builds a {@link s1_2}. */
public final class RerouteSummaryBuilder extends com.google.android.libraries.navigation.internal.alt.t_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public RerouteSummaryBuilder(com.google.android.libraries.navigation.internal.alt.z_2 defaultInstance) {
        super(defaultInstance);
    }
}
