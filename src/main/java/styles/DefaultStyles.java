package styles;

import app.drawable.Shape;

/**
 * The shared default style choices.
 */
public final class DefaultStyles {
  /** The default shape, used for both corners and icons. */
  public static final Shape shape = new Shape();

  private DefaultStyles() {}
}
