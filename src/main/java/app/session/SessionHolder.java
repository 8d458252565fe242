package app.session;

import collect.Defaults;
import app.labels.EmptyLabels;
import collect.ImmutableList;
import app.messages8.Session;
import app.trace.TaskSupplier;

public final class SessionHolder {
    public final TaskSupplier session;

    /** The session supplier under the name the auth session reads it by. */
    public final TaskSupplier source;

    public SessionHolder() {
        // Reading the defaults makes sure the label classes are initialized first.
        Defaults defaults = ImmutableList.DEFAULTS;
        EmptyLabels empty = EmptyLabels.EMPTY;
        // The session starts from the shared empty labels, not from the defaults read above.
        session = new TaskSupplier(empty);
        source = session;
    }

    /** A holder whose session starts from the given session instead of the empty labels. */
    public SessionHolder(Session initial) {
        session = new TaskSupplier(initial);
        source = session;
    }
}
