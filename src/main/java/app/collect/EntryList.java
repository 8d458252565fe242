package app.collect;

import java.util.Collections;
import java.util.List;

/** The entries that a session value carries, in order; they cannot be changed. */
public final class EntryList {
    public final List<Object> entries;

    public EntryList(List<Object> entries) {
        this.entries = Collections.unmodifiableList(entries);
    }
}
