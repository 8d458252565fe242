package app.guidance2;

public final class LocationEvent extends FieldlessMessage {
  public static final LocationEvent DEFAULT_INSTANCE = new LocationEvent();

  @Override
  protected final FieldlessMessage newMessage() {
    return new LocationEvent();
  }

  static {
    com.google.android.libraries.navigation.internal.alt.z_2.F(LocationEvent.class, DEFAULT_INSTANCE);
  }
}
