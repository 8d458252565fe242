package net.norvilor;

public final class UrlBuilder {
   public String scheme;
   public String host;
   public int port = -1;

   @Override
   public final String toString() {
      // scheme and host must be set, since a null in either throws NullPointerException at the
      // equals or indexOf call.
      StringBuilder builder = new StringBuilder();
      builder.append(this.scheme);
      builder.append("://");
      // IPv6 literals are written in brackets
      if (this.host.indexOf(':') != -1) {
         builder.append('[');
         builder.append(this.host);
         builder.append(']');
      } else {
         builder.append(this.host);
      }

      int effectivePort = this.port;
      if (effectivePort == -1) {
         String currentScheme = this.scheme;
         if (currentScheme.equals("http")) {
            effectivePort = 80;
         } else if (currentScheme.equals("https")) {
            effectivePort = 443;
         } else {
            effectivePort = -1;
         }
      }

      int defaultPort = -1;
      String schemeName = this.scheme;
      if (schemeName.equals("http")) {
         defaultPort = 80;
      } else if (schemeName.equals("https")) {
         defaultPort = 443;
      }

      // the port is only written when it differs from the scheme's default
      if (effectivePort != defaultPort) {
         builder.append(':');
         builder.append(effectivePort);
      }

      return builder.toString();
   }
}
