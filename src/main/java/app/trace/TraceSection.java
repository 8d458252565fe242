package app.trace;

/** A traced section of work; closing it ends the section. */
public interface TraceSection extends TraceCloseable {
    @Override
    void close();
}
