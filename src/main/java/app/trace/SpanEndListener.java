/*
 * Callback taking a SpanRecord; SpanRecord.DEFAULT_LISTENER holds one.
 */
package app.trace;

public interface SpanEndListener {
    void onEnd(SpanRecord record);
}
