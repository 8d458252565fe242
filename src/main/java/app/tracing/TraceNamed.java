package app.tracing;

import tag.Tag;

/** Optional trace span name for an object. */
public interface TraceNamed {

    /** Name used for a span of this object. */
    Tag traceName();
}
