/*
 * Formats a map entry whose value is a Duration as the key's string form, a colon and space, then
 * the duration's whole seconds.
 */
package route;

import java.time.Duration;

import java.util.Map;
import java.util.function.Function;

public final class DurationEntryFormatter implements Function {
   public static final DurationEntryFormatter INSTANCE = new DurationEntryFormatter();

   @Override
   public final Object apply(Object value) {
      Map.Entry entry = (Map.Entry)value;
      String key = String.valueOf(entry.getKey());
      long seconds = ((Duration)entry.getValue()).toSeconds();
      int keyLength = key.length();
      int secondsLength = String.valueOf(seconds).length();
      // The builder capacity is the key length, plus 2 for ": ", plus the seconds digits. For
      // example, key "wait" with 90.5 s gives 4 + 2 + 2 = 8, the exact length of "wait: 90".
      return (new StringBuilder(keyLength + 2 + secondsLength)).append(key).append(": ").append(seconds).toString();
   }
}
