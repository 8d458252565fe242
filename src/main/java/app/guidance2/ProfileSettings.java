/*
 * FieldlessMessage for which newMessage returns a new ProfileSettings and DEFAULT_INSTANCE is
 * passed to z_2.F once, when the class loads.
 */
package app.guidance2;

public final class ProfileSettings extends FieldlessMessage {
  public static final ProfileSettings DEFAULT_INSTANCE = new ProfileSettings();

  @Override
  protected final FieldlessMessage newMessage() {
    return new ProfileSettings();
  }

  static {
    com.google.android.libraries.navigation.internal.alt.z_2.F(ProfileSettings.class, DEFAULT_INSTANCE);
  }
}
