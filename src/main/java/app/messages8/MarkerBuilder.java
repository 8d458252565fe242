/*
 * Method-less builder whose constructor only passes the message to v_2.
 */
package app.messages8;

public final class MarkerBuilder extends com.google.android.libraries.navigation.internal.alt.v_2 {
   public MarkerBuilder(com.google.android.libraries.navigation.internal.alt.z_2 message) {
      super(message);
   }
}
