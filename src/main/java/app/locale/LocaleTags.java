package app.locale;

import text.Joiner;

import java.util.Locale;

import tb.j3;

public abstract class LocaleTags {

   // Locales whose tag keeps the region; all others fall back to the bare language.
   public static final j3 SUPPORTED_LOCALES = j3.k0("en-GB", "fr-CA", "pt-BR", "pt-PT", "ro-MD", "sr-ME", new String[]{"zh-CN", "zh-TW"});

   /**
    * Builds "language-COUNTRY" and keeps it only if listed. For example, "pt" with "br" gives
    * "pt-BR", but "en" with "US" falls back to "en".
    */
   public static String forLocale(Locale locale) {
      String language = locale.getLanguage();
      String country = locale.getCountry().toUpperCase(Locale.US);
      String localeTag = Joiner.join(language, "-", country, new StringBuilder(String.valueOf(language).length() + 1 + String.valueOf(country).length()));
      return SUPPORTED_LOCALES.contains(localeTag) ? localeTag : language;
   }
}
