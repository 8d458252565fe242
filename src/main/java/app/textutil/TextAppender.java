package app.textutil;

/** Appends pieces of a text in order. */
public final class TextAppender {
   private TextAppender() {
   }

   /** Appends {@code a}, {@code b}, {@code c} and then {@code flag} to {@code builder}. */
   public static StringBuilder append(String a, String b, String c, StringBuilder builder, boolean flag) {
      return builder.append(a).append(b).append(c).append(flag);
   }
}
