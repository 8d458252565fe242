/*
 * Builder that m0_2.cI returns for request 5, made over m0_2's default instance e and passed on to
 * t_2.
 */
package app.guidance2;


/** Builds a {@link m0_2}. */
public final class LocationEntryBuilder extends com.google.android.libraries.navigation.internal.alt.t_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public LocationEntryBuilder(com.google.android.libraries.navigation.internal.alt.z_2 defaultInstance) {
        super(defaultInstance);
    }
}
