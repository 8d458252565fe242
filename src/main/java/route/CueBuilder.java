package route;

import dorbemex.CueType;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Collects the parts of one guidance cue of a step; {@link DataSource} holds the finished cue. */
public final class CueBuilder {
    public CueType type;
    public int text;
    public Duration duration;
    public int tier;
    public boolean selected;
    public int index;
    public String name;
    /** The option keys of the cue, in order. */
    public final List keys = new ArrayList();
}
