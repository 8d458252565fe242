/*
 * Immutable form of a UrlBuilder: the host, a port that falls back to the scheme default, and the
 * builder's rendered URL. The URL alone decides equality, hashing and text.
 */
package net.norvilor;

public final class ParsedUrl {
   public final String host;
   public final int port;
   public final String url;

   public ParsedUrl(UrlBuilder builder) {
      this.host = builder.host;
      int effectivePort = builder.port;
      // Port -1 means unset: http gives 80, https gives 443, and any other scheme stays -1. scheme
      // must be non-null here.
      if (effectivePort == -1) {
         String scheme = builder.scheme;
         if (scheme.equals("http")) {
            effectivePort = 80;
         } else if (scheme.equals("https")) {
            effectivePort = 443;
         } else {
            effectivePort = -1;
         }
      }

      this.port = effectivePort;
      this.url = builder.toString();
   }

   /**
    * Maps one hex digit to a value from 0 to 15 and anything else to -1. For example, 'c' (99)
    * minus 87 gives 12, and 'C' (67) minus 55 also gives 12.
    */
   public static int hexDigitValue(char digit) {
      if (digit >= '0' && digit <= '9') {
         return digit - 48;
      } else if (digit >= 'a' && digit <= 'f') {
         return digit - 87;
      } else {
         return digit >= 'A' && digit <= 'F' ? digit - 55 : -1;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof ParsedUrl && ((ParsedUrl)other).url.equals(this.url)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      return this.url;
   }
}
