package labeltables;

import collections.ExecutorSource;

import java.util.ConcurrentModificationException;

/** One position of a label table: its key's message is read at the position last set. */
public final class LabelEntry {
    public final ExecutorSource values;
    public int index = -1;

    public LabelEntry(ExecutorSource values) {
        this.values = values;
    }

    /** Throws when the position no longer lies in the table (it changed under the walk). */
    public void validate() {
        if (index < 0 || index >= values.size()) {
            throw new ConcurrentModificationException();
        }
    }

    public Object getKey() {
        return values.valueAt(index);
    }
}
