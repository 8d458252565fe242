/*
 * Builder with no members of its own; its constructor hands the default instance to t_2.
 */
package app.guidance2;

public final class BindingHandler extends com.google.android.libraries.navigation.internal.alt.t_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {
  public BindingHandler(com.google.android.libraries.navigation.internal.alt.z_2 defaultInstance) {
    super(defaultInstance);
  }
}
