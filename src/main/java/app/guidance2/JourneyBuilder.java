/*
 * A t_2 builder adding nothing; its constructor passes the default instance straight to super.
 */
package app.guidance2;

public final class JourneyBuilder extends com.google.android.libraries.navigation.internal.alt.t_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {
  public JourneyBuilder(com.google.android.libraries.navigation.internal.alt.z_2 defaultInstance) {
    super(defaultInstance);
  }
}
