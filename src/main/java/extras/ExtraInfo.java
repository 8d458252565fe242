package extras;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The extra information of a picked object, passed on as it is. */
public final class ExtraInfo extends PlainMessage {
  public static final ExtraInfo DEFAULT_INSTANCE = new ExtraInfo();

  static {
    z_2.F(ExtraInfo.class, DEFAULT_INSTANCE);
  }
}
