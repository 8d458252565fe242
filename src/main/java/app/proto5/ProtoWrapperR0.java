/*
 * Builder type returned by ResponseMessageS0 from case 5; its constructor only passes the given
 * message to t_2.
 */
package app.proto5;

public final class ProtoWrapperR0 extends com.google.android.libraries.navigation.internal.alt.t_2
    implements com.google.android.libraries.navigation.internal.alt.c1_2 {
  public ProtoWrapperR0(com.google.android.libraries.navigation.internal.alt.z_2 message) {
    super(message);
  }

}
