/*
 * Builder type that takes a z_2 default instance and forwards it to the t_2 constructor;
 * PlaceholderMessage.cI case 4 creates a SharedBuilder instead.
 */
package app.proto5;

public final class PlaceholderMessageBuilder
        extends
        com.google.android.libraries.navigation.internal.alt.t_2
        implements
        com.google.android.libraries.navigation.internal.alt.c1_2 {
  public PlaceholderMessageBuilder(
      com.google.android.libraries.navigation.internal.alt.z_2 defaultInstance) {
    super(defaultInstance);
  }
}
