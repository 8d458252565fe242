package pickprotos;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A picked object named by up to three text ids. */
public final class TextRef extends PlainMessage {
  public static final TextRef DEFAULT_INSTANCE = new TextRef();

  public String primaryId = "";
  public String secondaryId = "";
  public String tertiaryId = "";

  static {
    z_2.F(TextRef.class, DEFAULT_INSTANCE);
  }
}
