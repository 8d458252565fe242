/*
 * Unlike the other wrappers this class is not final, so it can be subclassed; its constructor only
 * hands the message to t_2.
 */
package app.proto5;

public class ProtoWrapperV3 extends com.google.android.libraries.navigation.internal.alt.t_2
    implements com.google.android.libraries.navigation.internal.alt.c1_2 {
  public ProtoWrapperV3(com.google.android.libraries.navigation.internal.alt.z_2 message) {
    super(message);
  }

}
