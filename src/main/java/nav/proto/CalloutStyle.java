package nav.proto;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The style of a camera position's callout. */
public final class CalloutStyle extends PlainMessage {
  public static final CalloutStyle DEFAULT_INSTANCE = new CalloutStyle();

  static {
    z_2.F(CalloutStyle.class, DEFAULT_INSTANCE);
  }
}
