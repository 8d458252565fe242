package app.session;

import collect.Defaults;
import app.labels.EmptyLabels;
import collect.ImmutableList;
import app.trace.TaskSupplier;

public final class SessionHolder {
    public final TaskSupplier session;

    public SessionHolder() {
        // Reading the defaults makes sure the label classes are initialized first.
        Defaults defaults = ImmutableList.DEFAULTS;
        EmptyLabels empty = EmptyLabels.EMPTY;
        // The session starts from the shared empty labels, not from the defaults read above.
        session = new TaskSupplier(empty);
    }
}
