/*
 * A final subclass that only passes its parent to the inherited constructor and adds no behavior.
 */
package app.trace;

public final class DelegatingWrapper extends com.google.android.libraries.navigation.internal.alt.t_2
      implements com.google.android.libraries.navigation.internal.alt.c1_2 {
   public DelegatingWrapper(com.google.android.libraries.navigation.internal.alt.z_2 parent) {
      super(parent);
   }
}
