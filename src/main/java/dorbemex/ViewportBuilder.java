/*
 * Forwards a default instance to t_2; the class is not final, and ResultEnvelopeBuilder extends
 * it.
 */
package dorbemex;

public class ViewportBuilder extends com.google.android.libraries.navigation.internal.alt.t_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
   public ViewportBuilder(com.google.android.libraries.navigation.internal.alt.z_2 defaultInstanceForType) {
      super(defaultInstanceForType);
   }
}
