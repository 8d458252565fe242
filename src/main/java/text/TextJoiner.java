package text;

/** Appends text pieces to a builder. */
public final class TextJoiner {
   private TextJoiner() {
   }

   /** Appends each of {@code parts} in order and returns the builder. */
   public static StringBuilder append(StringBuilder builder, String... parts) {
      for (String part : parts) {
         builder.append(part);
      }
      return builder;
   }
}
