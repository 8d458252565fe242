package app.trace;

/** What a span is started with besides its name: its extras (see {@link RequestData}). */
public interface SpanContext {
}
