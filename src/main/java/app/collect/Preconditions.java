/*
 * Guard helpers throw IllegalArgumentException, IllegalStateException, IndexOutOfBoundsException
 * or NullPointerException, and build a message with format only when the check fails. The class
 * also holds null-and-blank string tests, locale-independent case helpers, a background dispatch,
 * and a memoizing wrapper that caches a Keyed's first getKey result for all threads.
 */
package app.collect;

import app.core2.ToStringHelper;

import java.util.Locale;

/**
 * Argument, state and null checks, and small string and supplier helpers. Where a message comes
 * first, the condition or value follows it.
 */
public final class Preconditions {
   private Preconditions() {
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

   /** The template's %s takes the argument. */
   public static void checkArgument(String template, boolean condition, Object arg) {
      if (!condition) {
         throw new IllegalArgumentException(format(template, arg));
      }
   }

   /**
    * Unlike the template-first overloads, the int argument comes first here; for example (5, "size
    * %s", false) throws with the message "size 5".
    */
   public static void checkArgument(int arg, String template, boolean condition) {
      if (!condition) {
         throw new IllegalArgumentException(format(template, arg));
      }
   }

   public static void checkArgumentFormatted(int arg, String template, boolean condition) {
      checkArgument(arg, template, condition);
   }

   public static void checkArgument(boolean condition, String template, double first, double second) {
      if (!condition) {
         throw new IllegalArgumentException(format(template, first, second));
      }
   }

   public static void check(String message, boolean condition) {
      checkArgument(message, condition);
   }

   public static void checkState(boolean condition) {
      if (!condition) {
         throw new IllegalStateException();
      }
   }

   public static void checkState(Object message, boolean condition) {
      if (!condition) {
         throw new IllegalStateException(String.valueOf(message));
      }
   }

   /** The template's %s takes the argument. */
   public static void checkState(String template, boolean condition, Object arg) {
      if (!condition) {
         throw new IllegalStateException(format(template, arg));
      }
   }

   public static <T> T checkNotNull(T reference) {
      if (reference == null) {
         throw new NullPointerException();
      }
      return reference;
   }

   public static <T> T checkNotNull(Object message, T reference) {
      if (reference == null) {
         throw new NullPointerException(String.valueOf(message));
      }
      return reference;
   }

   /**
    * A position may equal size because it marks a gap between elements: size 3 accepts 0 through 3
    * and rejects -1 and 4.
    */
   public static int checkPositionIndex(int index, int size) {
      if (index < 0 || index > size) {
         throw new IndexOutOfBoundsException(format("index (%s) must be between 0 and size (%s)", index, size));
      }
      return index;
   }

   public static <T> T requireNonNull(T reference) {
      return checkNotNull(reference);
   }

   /**
    * An element index must be strictly below size, so size 3 accepts 0 through 2 and an empty list
    * accepts none.
    */
   public static int checkElementIndex(int index, int size) {
      if (index < 0 || index >= size) {
         throw new IndexOutOfBoundsException(format("index (%s) must be less than size (%s)", index, size));
      }
      return index;
   }

   /** Runs the task off the calling thread, on a pooled background thread. */
   public static void dispatch(Runnable task) {
      // Returns at once, and the task runs later on the shared AsyncTask pool, so callers cannot
      // assume it has finished.
      android.os.AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
   }

   public static boolean isNullOrEmpty(String s) {
      return s == null || s.isEmpty();
   }

   public static boolean isEmpty(String s) {
      return isNullOrEmpty(s);
   }

   public static boolean isBlank(String s) {
      // trim drops leading and trailing characters up to space, so a string of spaces and tabs
      // counts as blank.
      return s == null || s.trim().isEmpty();
   }

   public static String emptyToNull(String s) {
      return isNullOrEmpty(s) ? null : s;
   }

   /** ASCII upper case, as country codes are keyed. */
   public static String normalize(String s) {
      // Locale.ROOT keeps the result independent of the device locale, so "ie" gives "IE" even
      // under a Turkish default.
      return s.toUpperCase(Locale.ROOT);
   }

   /** Equal ignoring ASCII case. */
   public static boolean matches(String a, String b) {
      return a.equalsIgnoreCase(b);
   }

   public static ToStringHelper toStringHelper(Object self) {
      return new ToStringHelper(self.getClass().getSimpleName());
   }

   /** A supplier that asks the delegate once, on first use, and keeps its value. */
   public static Keyed memoize(Keyed delegate) {
      if (delegate instanceof Memoized) {
         return delegate;
      }
      // A null delegate fails here, when it is wrapped, rather than on the first getKey.
      return new Memoized(checkNotNull(delegate));
   }

   public static Keyed lazy(Keyed delegate) {
      return memoize(delegate);
   }

   public static Keyed wrap(Keyed delegate) {
      return memoize(delegate);
   }

   public static Keyed of(Keyed delegate) {
      return memoize(delegate);
   }

   /** The template with each %s replaced by the next argument; extra arguments go in brackets. */
   public static String format(String template, Object... args) {
      StringBuilder sb = new StringBuilder();
      int start = 0;
      int i = 0;
      // Each pass uses one argument for each %s it finds; a template with fewer slots stops early
      // and leaves the rest for the bracket list.
      while (i < args.length) {
         int at = template.indexOf("%s", start);
         if (at == -1) {
            break;
         }
         sb.append(template, start, at).append(args[i++]);
         start = at + 2;
      }
      sb.append(template, start, template.length());
      // For example, format("x %s", 1, 2) fills the slot, finds no second one and appends " [2]",
      // giving "x 1 [2]"; format("a %s b %s", 1) gives "a 1 b %s".
      if (i < args.length) {
         sb.append(" [").append(args[i++]);
         while (i < args.length) {
            sb.append(", ").append(args[i++]);
         }
         sb.append(']');
      }
      return sb.toString();
   }

   static final class Memoized implements Keyed {
      private Keyed delegate;
      /**
       * volatile lets the unlocked first read see value as it was written before initialized
       * became true.
       */
      private volatile boolean initialized;
      private Object value;

      Memoized(Keyed delegate) {
         this.delegate = delegate;
      }

      @Override
      public Object getKey() {
         if (!initialized) {
            synchronized (this) {
               // Checked again under the lock so that two threads racing past the first check call
               // the delegate only once.
               if (!initialized) {
                  value = delegate.getKey();
                  initialized = true;
                  // Dropping the delegate after its single call lets it be collected; toString
                  // uses initialized to choose between printing value and printing delegate.
                  delegate = null;
               }
            }
         }
         return value;
      }

      @Override
      public String toString() {
         return "Suppliers.memoize(" + (initialized ? "<supplier that returned " + value + ">" : delegate) + ")";
      }
   }
}
