/*
 * A t_2 builder with no state or methods of its own; its constructor passes the given message
 * straight to t_2.
 */
package dorbemex;

public final class PayloadMessageBuilder extends com.google.android.libraries.navigation.internal.alt.t_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public PayloadMessageBuilder(com.google.android.libraries.navigation.internal.alt.z_2 message) {
        super(message);
    }
}
