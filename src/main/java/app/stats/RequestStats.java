/*
 * Keeps request counters and a window of clamped pending values for one kind, along with a report
 * proto whose priority comes from that kind's ordinal. updateStats folds a positive pending value
 * into the window when tracking is on. resetStats zeroes the counters and the window, and dump
 * prints them. minWindow starts at Integer.MAX_VALUE, so resetStats has to restore that value, and
 * dump prints "-" until a value has been counted.
 */
package app.stats;

import app.clearcut.ClearcutController;
import app.clock.Clock;
import app.dump.StateDumper;
import app.metrics.AliasMetric;
import app.metrics.FloatRecord;
import app.navigation6.ActivityReport;
import app.navigation6.ActivityReportBuilder;
import app.sink.Sink;
import text.TextUtils2;
import app.timing.Timing;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import tb.IndexedListIterator;
import tb.j2_2;
import tb.RegularImmutableList;

/** Request statistics accumulated over time windows. */
public final class RequestStats extends Timing implements StateDumper {

  /**
   * Both constants hold one second in nanoseconds, 1,000,000,000: this one is derived through
   * TimeUnit, and the other is assigned in the static block.
   */
  public static final long ONE_SECOND_NANOS = TimeUnit.SECONDS.toNanos(1);

  public static final long SECOND_IN_NANOS;

  static {
    SECOND_IN_NANOS = 1000000000L;
  }

  public final RegularImmutableList emptyLabels;

  public final RegularImmutableList labels;

  public final Sink sink;

  public final ClearcutController clearcut;

  public final Clock clock;

  /** Kind passed in by the caller; its ordinal is recorded in {@link #report}. */
  public final int kind;

  /** Report proto built from {@link #kind}. */
  public final ActivityReport report;

  public final boolean recording;

  public final ExecutorConfig config;

  public final boolean sampled;

  public boolean active;

  public final AliasMetric timeMetric;

  public final AliasMetric countMetric;

  public final AtomicBoolean statsFlag = new AtomicBoolean(false);

  /** When true, {@link #updateStats()} also accumulates into the window counters. */
  public boolean tracking = false;

  /** Upper bound for a single pending value counted by {@link #updateStats()}. */
  public long windowSize;

  public long startNanos;

  public long totalNanos;

  public int samples;

  public int requests;

  public int errors;

  public int retries;

  public int timeouts;

  public int drops;

  /** The smallest clamped pending value seen while tracking. */
  public int minWindow = Integer.MAX_VALUE;

  /** The sum of clamped pending values seen while tracking. */
  public int sumWindow;

  /** The number of values added to {@link #sumWindow}. */
  public int countWindow;

  public long endNanos;

  public long lastMark = -1L;

  public long pending;

  public boolean paused;

  public volatile boolean closed;

  public int depth;

  public long totalWaitNanos;

  public long maxWaitNanos;

  public long cpuNanos;

  public long bytesIn;

  public long bytesOut;

  public long lastUpdateNanos;

  public RequestStats(
      Sink sink,
      ClearcutController clearcut,
      Clock clock,
      int kind,
      boolean rec,
      ExecutorConfig config,
      boolean sampled) {
    IndexedListIterator defaultList = j2_2.b;
    this.emptyLabels = RegularImmutableList.e;
    this.labels = emptyLabels;
    this.sink = sink;
    this.clearcut = clearcut;
    this.clock = clock;
    this.timeMetric = FloatRecord.TIME_METRIC;
    this.countMetric = FloatRecord.COUNT_METRIC;
    this.kind = kind;

    // The builder's b holds the message that is written directly below; t() then produces the
    // value stored in report.
    com.google.android.libraries.navigation.internal.alt.t_2 builder =
        (ActivityReportBuilder) ActivityReport.DEFAULT_INSTANCE.u();
    // Maps ordinals 0 to 4 to ranks 1 to 5 and throws for any other ordinal, so an unknown kind
    // makes construction fail.
    int rank =
        switch (TextUtils2.ordinalOf(kind)) {
          case 0 -> 1;
          case 1 -> 2;
          case 2 -> 3;
          case 3 -> 4;
          case 4 -> 5;
          default -> throw new RuntimeException(null, null);
        };
    // q() is called only when b.m() is false, and always before any field of b is written
    // directly.
    if (!builder.b.m()) {
      builder.q();
    }
    ActivityReport target = (ActivityReport) builder.b;
    // Priority ends up equal to the ordinal: ordinal 2 gives rank 3, which is stored as 2.
    target.priority = rank - 1;
    // Sets bit 29 of startY and leaves its other bits as they were.
    target.startY |= 0x20000000;
    this.report = (ActivityReport) builder.t();
    this.recording = rec;
    this.config = config;
    this.sampled = sampled;
  }

  /**
   * Does nothing unless pending is positive. Otherwise it clamps pending to windowSize, casts the
   * result to int, and when tracking is on folds it into the window's min, sum and count. For
   * example, pending 5000 with windowSize 3000 counts 3000, and a later 1200 lowers min to 1200
   * and raises sum to 4200.
   */
  public final void updateStats() {
    long pendingNanos = pending;
    if (pendingNanos > 0) {
      int value = (int) Math.min(pendingNanos, windowSize);
      if (tracking) {
        if (value < minWindow) minWindow = value;
        sumWindow += value;
        countWindow++;
      }
      RegularImmutableList currentLabels;
      // The label list is read under this object's monitor, so the read waits for any other thread
      // that holds that lock.
      synchronized (this) {
        currentLabels = emptyLabels;
      }
      // A non-empty label list fails here.
      if (currentLabels.d > 0) {
        currentLabels.get(0);
        throw new ClassCastException();
      }
    }
  }

  /**
   * Resets minWindow to Integer.MAX_VALUE so the next tracked value becomes the minimum. pending,
   * the byte counts, the wait and CPU times, and the time marks are left as they are.
   */
  public final void resetStats() {
    totalNanos = 0;
    samples = 0;
    requests = 0;
    errors = 0;
    retries = 0;
    timeouts = 0;
    drops = 0;
    countWindow = 0;
    sumWindow = 0;
    minWindow = Integer.MAX_VALUE;
  }

  /** Writes the counters and the tracked window, one per line, each after the prefix. */
  @Override
  public void dump(String prefix, java.io.PrintWriter writer) {
    writer.println(prefix + "RequestStats kind=" + kind + " active=" + active);
    writer.println(prefix + "  requests=" + requests + " errors=" + errors + " retries=" + retries
        + " timeouts=" + timeouts + " drops=" + drops);
    writer.println(prefix + "  samples=" + samples + " totalNanos=" + totalNanos + " pending=" + pending);
    // While countWindow is zero, minWindow still holds the Integer.MAX_VALUE start value, so "-"
    // is printed in its place.
    writer.println(prefix + "  window count=" + countWindow + " sum=" + sumWindow
        + " min=" + (countWindow == 0 ? "-" : String.valueOf(minWindow)));
  }
}
