package app.database;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The database paths that are open; a path may be opened once at a time. */
public final class OpenPathRegistry {
    public final Set<String> paths = Collections.synchronizedSet(new HashSet<>());
}
