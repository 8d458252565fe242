/*
 * A t_2 subclass whose only constructor passes the given z_2 to the superclass, adding no state or
 * behavior.
 */
package dorbemex;

public final class SimpleMessageBuilder extends com.google.android.libraries.navigation.internal.alt.t_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public SimpleMessageBuilder(com.google.android.libraries.navigation.internal.alt.z_2 builder) {
        super(builder);
    }
}
