/*
 * A t_2 subclass whose only constructor hands the given z_2 straight to the superclass, adding no
 * state or behavior.
 */
package dorbemex;

public final class BasicMessageBuilder extends com.google.android.libraries.navigation.internal.alt.t_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public BasicMessageBuilder(com.google.android.libraries.navigation.internal.alt.z_2 msg) {
        super(msg);
    }
}
