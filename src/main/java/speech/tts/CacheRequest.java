package speech.tts;

import java.util.Locale;

/** What a piece of speech is cached under: the voice, locale, rate and text. */
public final class CacheRequest {
   public final VoiceKey key;
   public final Locale locale;
   public final int rate;
   public final String text;

   public CacheRequest(VoiceKey key, Locale locale, int rate, String text) {
      this.key = key;
      this.locale = locale;
      this.rate = rate;
      this.text = text;
   }
}
