package app.logging;

/** Takes batches of log envelopes (see {@link logging.LogSink}). */
public interface LogSink extends logging.LogSink {}
