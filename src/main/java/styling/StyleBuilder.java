/*
 * Builds Style messages; the single constructor passes the default instance it receives to t_2.
 */
package styling;

/** The builder of a {@link Style}. */
public final class StyleBuilder extends com.google.android.libraries.navigation.internal.alt.t_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public StyleBuilder(com.google.android.libraries.navigation.internal.alt.z_2 defaultInstance) {
        super(defaultInstance);
    }
}
