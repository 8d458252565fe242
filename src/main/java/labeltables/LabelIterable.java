package labeltables;

/** Entries that can be walked with a {@link LabelEntryIterator}. */
public interface LabelIterable {
    LabelEntryIterator entryIterator();
}
