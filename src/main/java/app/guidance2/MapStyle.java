/*
 * FieldlessMessage whose newMessage makes a new MapStyle; DEFAULT_INSTANCE goes to z_2.F at class
 * load.
 */
package app.guidance2;

public final class MapStyle extends FieldlessMessage {
  public static final MapStyle DEFAULT_INSTANCE = new MapStyle();

  @Override
  protected final FieldlessMessage newMessage() {
    return new MapStyle();
  }

  static {
    com.google.android.libraries.navigation.internal.alt.z_2.F(MapStyle.class, DEFAULT_INSTANCE);
  }
}
