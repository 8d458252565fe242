package app.guidance2;

public final class SegmentTag extends FieldlessMessage {
  public static final SegmentTag DEFAULT_INSTANCE = new SegmentTag();

  @Override
  protected final FieldlessMessage newMessage() {
    return new SegmentTag();
  }

  static {
    com.google.android.libraries.navigation.internal.alt.z_2.F(SegmentTag.class, DEFAULT_INSTANCE);
  }
}
