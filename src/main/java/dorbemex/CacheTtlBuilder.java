/*
 * Passes the given default instance to the t_2 constructor and adds nothing else; LaneGuidance's
 * cI creates one of these from its own default instance.
 */
package dorbemex;

public final class CacheTtlBuilder extends com.google.android.libraries.navigation.internal.alt.t_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
   public CacheTtlBuilder(com.google.android.libraries.navigation.internal.alt.z_2 defaultInstanceForType) {
      super(defaultInstanceForType);
   }
}
