package proto;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/**
 * The text-to-speech options of the client parameters: whether prompts are fetched ahead, the
 * audio cache's size in bytes and entries and its entries' lifetime in days, and the engine mode
 * (0 local, 1 network, 2 both). Its fields are those of its schema, which the runtime keeps.
 */
public final class TextToSpeechOptions extends PlainMessage {
  public static final TextToSpeechOptions DEFAULT_INSTANCE = new TextToSpeechOptions();

  public boolean prefetchEnabled;
  public long cacheBytes;
  public int cacheEntries;
  public int ttlDays;
  public int mode;

  static {
    z_2.F(TextToSpeechOptions.class, DEFAULT_INSTANCE);
  }
}
