/*
 * Builds an InfoMessage from the message given, which InfoMessage's cI passes as its
 * DEFAULT_INSTANCE; all behaviour is inherited.
 */
package clientproto;

/** The builder of an {@link InfoMessage}. */
public final class InfoBuilder extends com.google.android.libraries.navigation.internal.alt.t_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public InfoBuilder(com.google.android.libraries.navigation.internal.alt.z_2 defaultInstance) {
        super(defaultInstance);
    }
}
