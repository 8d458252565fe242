/*
 * Formats millisecond durations as compact unit strings, and also holds shared date formats and a
 * builder. appendDuration writes into the builder it is given. It takes days, hours, minutes,
 * seconds and milliseconds from largest to smallest, and leaves out every unit whose count is
 * zero.
 */
package format2;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Formatters
 */
public abstract class DurationFormatter {

  public static final SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT);

  static {
    new SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT);
  }

  public static final StringBuilder builder = new StringBuilder(33);

  /**
   * Appends a compact form of a millisecond duration, such as 1d2h3m4s5ms.
   */
  public static void appendDuration(long ms, StringBuilder builder) {
    // Zero needs its own text, because every unit below would be skipped and nothing would be
    // appended.
    if (ms == 0) {
      builder.append("0s");
      return;
    }
    boolean negativeRoundingDiff = false;
    builder.ensureCapacity(builder.length() + 27);
    if (ms < 0) {
      builder.append("-");
      if (ms == Long.MIN_VALUE) {
        // -Long.MIN_VALUE overflows; the missing millisecond is added back after the days.
        negativeRoundingDiff = true;
        ms = Long.MAX_VALUE;
      } else {
        ms = -ms;
      }
    }

    // Example: 90061005 prints 1d1h1m1s5ms, 3600000 prints just 1h, and -1500 prints -1s500ms.
    if (ms >= 86_400_000) {
      builder.append(ms / 86_400_000);
      builder.append("d");
      ms = ms % 86_400_000;
    }
    if (negativeRoundingDiff) {
      ms++;
    }
    if (ms >= 3_600_000) {
      builder.append(ms / 3_600_000);
      builder.append("h");
      ms = ms % 3_600_000;
    }
    if (ms >= 60_000) {
      builder.append(ms / 60_000);
      builder.append("m");
      ms = ms % 60_000;
    }
    if (ms >= 1000) {
      builder.append(ms / 1000);
      builder.append("s");
      ms = ms % 1000;
    }
    if (ms > 0) {
      builder.append(ms);
      builder.append("ms");
    }
  }
}
