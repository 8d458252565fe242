/*
 * Attaches trace details to a throwable the first time any throwable in its cause chain is
 * reported. recordException marks the throwable in seenCauses, then either shares the
 * ExceptionTraceInfo already stored for one of its causes or builds new info from the spans
 * current on the calling thread. Both maps are weak-keyed, so entries drop once the throwable is
 * unreachable, and recordException touches each map only while holding that map's lock.
 */
package app.trace;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;

import tb.ImmutableListBuilder;
import tb.j2_2;
import tb.RegularImmutableList;

public abstract class ThrowableTracker {
    /**
     * Maps a throwable to the ExceptionTraceInfo built for it or shared from one of its causes.
     */
    public static final WeakHashMap recordedTraces;
    /**
     * Keys are throwables already reported; the value is true when an earlier-reported throwable
     * was found in the key's cause chain.
     */
    public static final WeakHashMap seenCauses;

    static {
        recordedTraces = new WeakHashMap<>();
        seenCauses = new WeakHashMap<>();
    }

    public static void recordException(final Throwable t) {
        final WeakHashMap seenCauses = ThrowableTracker.seenCauses;
        Throwable seenCause;
        synchronized (seenCauses) {
            // Stops at the first throwable in the chain, t included, that was reported before; for
            // example, reporting a wrapper whose cause was already reported stops at that cause,
            // so nothing more is recorded.
            for (seenCause = t; seenCause != null && !seenCauses.containsKey(seenCause); seenCause = seenCause.getCause()) {
            }
            seenCauses.put(t, seenCause != null);
        }
        if (seenCause == null) {
            final WeakHashMap recordedTraces = ThrowableTracker.recordedTraces;
            SpanFactory spanFactory;
            lookup: {
                synchronized (recordedTraces) {
                    Throwable tracedCause;
                    // Looks for a cause that already has trace info; if one is found, t is mapped
                    // to the same info and the non-null factory skips the building below.
                    for (tracedCause = t; tracedCause != null && !recordedTraces.containsKey(tracedCause); tracedCause = tracedCause.getCause()) {
                    }
                    if (tracedCause == null) {
                        spanFactory = null;
                        break lookup;
                    }
                    // A traced cause already carries the trace; share it.
                    recordedTraces.put(t, (ExceptionTraceInfo) recordedTraces.get(tracedCause));
                }
                spanFactory = new SpanFactory();
            }
            if (spanFactory == null) {
                Span span = CloseHelper.currentState().currentSpan;
                if (span != null) {
                    final ArrayList spans = new ArrayList<>();
                    // Collects the current span and then each parent, so index 0 is the current
                    // span and the last entry has no parent; with no current span, nothing is
                    // recorded.
                    for (; span != null; span = span.getParent()) {
                        spans.add(span);
                    }
                    final UUID rootTraceId = ((Span) spans.get(0)).getTraceId();
                    if (rootTraceId == null) {
                        throw new NullPointerException("Null rootTraceId");
                    }
                    final long startTime = ((Span) spans.get(0)).getDuration();
                    final ImmutableListBuilder extras = j2_2.Z(spans.size());
                    final ImmutableListBuilder names = j2_2.Z(spans.size());
                    for (final Span current : (List<Span>) tb.CollectionHelpers.H1(spans)) {
                        names.b(current.getName());
                        extras.b(current.getContext());
                    }
                    final WeakHashMap map = ThrowableTracker.recordedTraces;
                    synchronized (map) {
                        final RegularImmutableList spansNames = names.h();
                        if (spansNames == null) {
                            throw new NullPointerException("Null spansNames");
                        }
                        final RegularImmutableList extrasList = extras.h();
                        if (extrasList == null) {
                            throw new NullPointerException("Null extras");
                        }
                        map.put(t, new ExceptionTraceInfo(spansNames, extrasList, rootTraceId, startTime));
                    }
                    return;
                }
            }
        }
    }
}
