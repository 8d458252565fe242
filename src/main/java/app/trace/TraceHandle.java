package app.trace;

/** A handle on a traced section (see {@link TraceSection}); closing it ends the section. */
public interface TraceHandle extends TraceSection {
}
