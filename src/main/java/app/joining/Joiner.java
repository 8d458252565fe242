package app.joining;

/** Finishes a text built piece by piece. */
public final class Joiner {
   private Joiner() {
   }

   /** Appends {@code a}, {@code b} and {@code c} to {@code builder} and returns the whole text. */
   public static String finish(String a, String b, String c, StringBuilder builder) {
      return builder.append(a).append(b).append(c).toString();
   }
}
