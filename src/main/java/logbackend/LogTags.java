package logbackend;

import java.util.Collections;
import java.util.Set;

/** The tags that the logging context adds to records. */
public final class LogTags {
    public static final LogTags EMPTY = new LogTags(Collections.emptySet());

    public final Set<String> tags;

    public LogTags(Set<String> tags) {
        this.tags = tags;
    }
}
