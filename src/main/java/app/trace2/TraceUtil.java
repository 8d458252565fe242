package app.trace2;

import strings.Joiner;

import android.os.Trace;

import app.checks.EnumChecker;

/**
 * Starts trace sections with names shortened to fit the trace section name limit.
 */
public abstract class TraceUtil implements AutoCloseable {

  // maximum length of section names that we want to apply.
  private static final int MAX_SECTION_NAME_LENGTH = 127;
  private static final String trail = "...";

  /**
   * Truncate a string. If name is shorter than MAX_SECTION_NAME_LENGTH - trail.length(),
   * it is returned as it is, otherwise a trail is appended to the first
   * MAX_SECTION_NAME_LENGTH - trail.length() chars of the string.
   */
  public static String truncate(String name) {
    return (name.length() < (MAX_SECTION_NAME_LENGTH - trail.length()))
        ? name
        : name.substring(0, MAX_SECTION_NAME_LENGTH - trail.length()) + trail;
  }

  /**
   * Indicates the beginning of a section of work of an arbitrary, code-defined length of time.
   *
   * @param tag the section name, truncated to the maximum allowed length
   */
  public static void beginSection(String tag) {
    // If maximum length is exceeded we truncate to leave room for a trail of "..."
    String truncated =
        (tag.length() > MAX_SECTION_NAME_LENGTH)
            ? Joiner.concat(tag.substring(0, MAX_SECTION_NAME_LENGTH - trail.length()), trail)
            : tag;

    android.os.Trace.beginSection(truncated);
  }

  /**
   * Begins a trace section named by the truncated tag after it has been passed through
   * {@link EnumChecker#check(String)}.
   *
   * @param tag the section name
   */
  public static void beginSafeSection(String tag) {
    Trace.beginSection(EnumChecker.check(truncate(tag)));
  }
}
