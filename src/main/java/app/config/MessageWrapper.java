/*
 * t_2 subclass that only forwards the given default instance to its parent constructor; several
 * z_2 subclasses create one in cI.
 */
package app.config;

public final class MessageWrapper extends com.google.android.libraries.navigation.internal.alt.t_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public MessageWrapper(com.google.android.libraries.navigation.internal.alt.z_2 defaultInstance) {
        super(defaultInstance);
    }
}
