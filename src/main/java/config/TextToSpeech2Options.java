package config;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class TextToSpeech2Options extends PlainMessage {
  public static final TextToSpeech2Options DEFAULT_INSTANCE = new TextToSpeech2Options();
  public int bitField0;
  /** Whether the custom voice is used, and its name. */
  public boolean customVoiceEnabled;
  public String customVoiceName = "";
  /** Whether the standard voice is used (either switch turns it on), and its name. */
  public boolean voiceEnabled;
  public boolean voiceSelectionEnabled;
  public String voiceName = "";
  /** Whether speech goes straight to the network engine, without the local one. */
  public boolean skipLocalEngine;

  static {
    z_2.F(TextToSpeech2Options.class, DEFAULT_INSTANCE);
  }
}
