package tracing;

/** What a launcher registered under a key starts its activity for, and how it reads the result. */
public interface TraceTag {
}
