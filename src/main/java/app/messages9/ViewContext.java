package app.messages9;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The view context message a route step names in its schema. */
public final class ViewContext extends PlainMessage {
  public static final ViewContext DEFAULT_INSTANCE = new ViewContext();
  /** A status count: its kind, how many times and the value recorded. */
  public int kind;
  public int count;
  public long value;

  static {
    z_2.F(ViewContext.class, DEFAULT_INSTANCE);
  }
}
