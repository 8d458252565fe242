/*
 * FieldlessMessage whose newMessage returns a new ViewContext and whose DEFAULT_INSTANCE is passed
 * to z_2.F at class load.
 */
package app.guidance2;

public final class ViewContext extends FieldlessMessage {
  public static final ViewContext DEFAULT_INSTANCE = new ViewContext();

  @Override
  protected final FieldlessMessage newMessage() {
    return new ViewContext();
  }

  static {
    com.google.android.libraries.navigation.internal.alt.z_2.F(ViewContext.class, DEFAULT_INSTANCE);
  }
}
