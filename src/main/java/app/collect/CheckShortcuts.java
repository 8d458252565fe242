package app.collect;

/** Short forms of the argument, state and null checks and of the memoizing supplier. */
public final class CheckShortcuts {
   private CheckShortcuts() {
   }

   public static <T> T B(String name, T value) {
      if (value == null) {
         throw new NullPointerException(name);
      }
      return value;
   }

   public static void e(boolean condition) {
      Preconditions.checkArgument(condition);
   }

   public static void t(boolean condition) {
      Preconditions.checkState(condition);
   }

   public static boolean f(String s) {
      return s == null || s.isEmpty();
   }

   public static String l(String s) {
      return Preconditions.emptyToNull(s);
   }

   public static Keyed d(Keyed delegate) {
      return Preconditions.memoize(delegate);
   }

   /** Throws IllegalStateException with template's %s filled by arg when expression is false. */
   public static void x(String template, boolean expression, Object arg) {
      if (!expression) {
         throw new IllegalStateException(template.replaceFirst("%s", java.util.regex.Matcher.quoteReplacement(String.valueOf(arg))));
      }
   }
}
