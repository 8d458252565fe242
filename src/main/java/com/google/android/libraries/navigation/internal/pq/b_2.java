package com.google.android.libraries.navigation.internal.pq;

import audio.playback.AudioSource;
import audio.playback.SourceListener;

import java.util.concurrent.Callable;

/**
 * The holder under this package's name; one class with
 * {@link com.google.android.libraries.navigation.internal.features.b_2}. Its kind {@link #d} also
 * makes it a listener that speaks for another audio source ({@link #KIND_SOURCE_LISTENER}), a
 * call that sends request {@link #c} through {@link #b} ({@link #KIND_SET_ROUTES},
 * {@link #KIND_MILESTONE}), or a pending reroute suggestion: route token {@link #b} and prompt
 * {@link #c} ({@link #KIND_SUGGESTION}).
 */
public class b_2 extends com.google.android.libraries.navigation.internal.features.b_2
    implements SourceListener, Callable<Object>, closing.SourceFactoryBase {
  public static final int KIND_SET_ROUTES = 24;
  public static final int KIND_SOURCE_LISTENER = 25;
  public static final int KIND_MILESTONE = 26;
  public static final int KIND_SUGGESTION = 27;

  /**
   * A holder made from {@code source} (a clock, a message context ...), which it also keeps as
   * {@link #c}: a callout box reads its clock there and keeps its callout in {@link #b}.
   */
  public b_2(Object source) {
    super(source, null, 0);
    this.c = source;
  }

  /** An empty holder of the given kind. */
  public b_2(int kind) {
    super(kind);
  }

  /** The event source {@code source} that reports with {@code icon}. */
  public b_2(Object source, Object icon) {
    super(source, icon);
  }

  /** Tells {@code listener} of {@code source} whenever the source it is added to reports. */
  public b_2(AudioSource source, SourceListener listener) {
    super(source, listener, KIND_SOURCE_LISTENER);
  }

  /** The pair {@code first} ({@link #b}) and {@code second} ({@link #c}) of the given kind. */
  public b_2(Object first, int kind, Object second) {
    super(null, first, kind);
    this.c = second;
  }

  /** Takes {@code drawable} as the holder's drawable {@link #b}. */
  public void u(Object drawable) {
    this.b = drawable;
  }

  @Override
  public void onSourceReady(AudioSource source) {
    ((SourceListener) b).onSourceReady((AudioSource) a);
  }

  @Override
  public void onSourceChanged(AudioSource source) {
    ((SourceListener) b).onSourceChanged((AudioSource) a);
  }

  /**
   * Sends request {@link #c} through {@link #b} and returns the future of its answer. The service
   * client (kind 24) and the alert dispatcher (kind 26) that take the requests are not written
   * yet, so these calls fail until they are.
   */
  @Override
  public Object call() {
    switch (d) {
      case KIND_SET_ROUTES:
      case KIND_MILESTONE:
        throw new UnsupportedOperationException(
            "no sender for " + c.getClass().getName() + " through " + b.getClass().getName());
      default:
        throw new IllegalStateException("a holder of kind " + d + " is no call");
    }
  }

  /**
   * As a countdown tracker: keeps in {@link #b} the time left on the route at its first update,
   * and in {@link #c} whether no time is left at this update.
   */
  public void w0(navstate.NavigationUpdate update, routing.Route route) {
    java.time.Duration remaining = update.tracker.snapshot().remaining.value();
    if (b == null) {
      b = remaining;
    }
    c = remaining.isNegative() || remaining.isZero();
  }

  /** The future of the call (kinds {@link #KIND_SET_ROUTES} and {@link #KIND_MILESTONE}). */
  @Override
  public executor.ExecutorFuture getResult() {
    return (executor.ExecutorFuture) call();
  }
}
