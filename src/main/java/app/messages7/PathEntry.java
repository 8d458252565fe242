package app.messages7;

import app.guidance2.FieldlessMessage;

public final class PathEntry extends FieldlessMessage {
  public static final PathEntry DEFAULT_INSTANCE = new PathEntry();

  @Override
  protected final FieldlessMessage newMessage() {
    return new PathEntry();
  }

  static {
    com.google.android.libraries.navigation.internal.alt.z_2.F(PathEntry.class, DEFAULT_INSTANCE);
  }
}
