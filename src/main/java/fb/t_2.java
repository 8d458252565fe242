package fb;

import app.trace.TraceSection;

/** A traced section of work under the name the access checker uses; see {@link TraceSection}. */
public interface t_2 extends TraceSection {
}
