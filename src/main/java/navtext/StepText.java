package navtext;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that nav configs and route requests hold; its fields are those of its schema, which the runtime keeps. */
public final class StepText extends PlainMessage {
  public static final StepText DEFAULT_INSTANCE = new StepText();

  static {
    z_2.F(StepText.class, DEFAULT_INSTANCE);
  }
}
