package app.flags;

import app.trace.Tracing;

/** Whether the navigator's calls open trace sections: while the system trace records. */
public final class TracingFlags {
  private TracingFlags() {}

  public static boolean isEnabled() {
    return Tracing.isEnabled();
  }
}
