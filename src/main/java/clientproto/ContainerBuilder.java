/*
 * Builds a ContainerMessage from the message given, which ContainerMessage's cI passes as its
 * DEFAULT_INSTANCE; all behaviour is inherited.
 */
package clientproto;

/** The builder of a {@link ContainerMessage}. */
public final class ContainerBuilder extends com.google.android.libraries.navigation.internal.alt.t_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public ContainerBuilder(com.google.android.libraries.navigation.internal.alt.z_2 defaultInstance) {
        super(defaultInstance);
    }
}
