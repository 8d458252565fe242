package values;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The id a step carries in its id extension; 0 when it has none. */
public final class ExtensionValue extends PlainMessage {
  public static final ExtensionValue DEFAULT_INSTANCE = new ExtensionValue();

  public long value;

  static {
    z_2.F(ExtensionValue.class, DEFAULT_INSTANCE);
  }
}
