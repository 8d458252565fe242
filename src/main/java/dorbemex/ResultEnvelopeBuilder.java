/*
 * Extends ViewportBuilder and only forwards the default instance; Viewport's cI creates one for
 * code 5.
 */
package dorbemex;

public final class ResultEnvelopeBuilder extends ViewportBuilder implements com.google.android.libraries.navigation.internal.alt.c1_2 {
   public ResultEnvelopeBuilder(com.google.android.libraries.navigation.internal.alt.z_2 defaultInstanceForType) {
      super(defaultInstanceForType);
   }
}
