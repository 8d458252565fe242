/*
 * Forwards the given default instance to the t_2 constructor; Checkpoint's cI creates one for code
 * 5.
 */
package dorbemex;

public final class TrafficNoticeBuilder extends com.google.android.libraries.navigation.internal.alt.t_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
   public TrafficNoticeBuilder(com.google.android.libraries.navigation.internal.alt.z_2 defaultInstanceForType) {
      super(defaultInstanceForType);
   }
}
