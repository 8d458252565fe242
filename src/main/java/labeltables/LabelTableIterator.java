package labeltables;

import collections.ExecutorSource;
import collections.LabelIterator;

import java.util.function.Consumer;

/** Walks a label table; next() hands back one reused {@link LabelEntry} moved to each position. */
public final class LabelTableIterator extends LabelIterator implements LabelEntryIterator {
    public final LabelEntry entry;

    public LabelTableIterator(ExecutorSource values) {
        super(values);
        this.entry = new LabelEntry(values);
    }

    @Override
    public Object next() {
        entry.index = nextIndex();
        return entry;
    }

    @Override
    public void acceptAt(int posInSorted, Object action) {
        entry.index = posInSorted;
        ((Consumer) action).accept(entry);
    }
}
