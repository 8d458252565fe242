package proto;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class TextToSpeechOptions extends PlainMessage {
  public static final TextToSpeechOptions DEFAULT_INSTANCE = new TextToSpeechOptions();

  static {
    z_2.F(TextToSpeechOptions.class, DEFAULT_INSTANCE);
  }
}
