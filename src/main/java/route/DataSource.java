/*
 * Copies a CueBuilder's field values into final fields at construction, so later reassignments on
 * the builder do not reach a DataSource already made.
 */
package route;

import dorbemex.CueType;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** One guidance cue of a step, as its {@link CueBuilder} collected it; the keys cannot change. */
public final class DataSource {
    public final CueType type;
    public final int text;
    public final Duration duration;
    public final int tier;
    public final boolean selected;
    public final int index;
    public final String name;
    public final List keys;

    public DataSource(CueBuilder builder) {
        this.type = builder.type;
        this.text = builder.text;
        this.duration = builder.duration;
        this.tier = builder.tier;
        this.selected = builder.selected;
        this.index = builder.index;
        this.name = builder.name;
        // Copying before wrapping means later adds to the builder's keys list do not appear here;
        // the key objects themselves are shared, not copied.
        this.keys = Collections.unmodifiableList(new ArrayList(builder.keys));
    }
}
