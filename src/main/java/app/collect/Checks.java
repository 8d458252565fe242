package app.collect;

/** Argument, state and null checks; where a message comes first, the condition follows it. */
public final class Checks {
   private Checks() {
   }

   public static void checkArgument(boolean condition) {
      if (!condition) {
         throw new IllegalArgumentException();
      }
   }

   public static void checkArgument(String message, boolean condition) {
      if (!condition) {
         throw new IllegalArgumentException(message);
      }
   }

   /** The template's two %s take the expected and the received count. */
   public static void checkArgument(int expected, int received, String template, boolean condition) {
      if (!condition) {
         throw new IllegalArgumentException(Preconditions.format(template, expected, received));
      }
   }

   public static void require(String message, boolean condition) {
      checkArgument(message, condition);
   }

   public static void checkState(boolean condition) {
      if (!condition) {
         throw new IllegalStateException();
      }
   }

   public static void checkState(String message, boolean condition) {
      if (!condition) {
         throw new IllegalStateException(message);
      }
   }

   public static <T> T checkNotNull(String message, T reference) {
      if (reference == null) {
         throw new NullPointerException(message);
      }
      return reference;
   }

   /** A null value is a missing one: IllegalStateException with the message. */
   public static <T> T checkPresent(String message, T reference) {
      if (reference == null) {
         throw new IllegalStateException(message);
      }
      return reference;
   }

   public static boolean isNullOrEmpty(String s) {
      return s == null || s.isEmpty();
   }
}
