package builders;

/**
 * A list that a message builder fills and then freezes: once readOnly, it refuses changes. EMPTY
 * is the shared frozen empty list.
 */
public class BuildableList {
    public static final BuildableList EMPTY = frozenEmpty();

    public int length;
    public boolean readOnly;

    private static BuildableList frozenEmpty() {
        BuildableList list = new BuildableList();
        list.readOnly = true;
        return list;
    }

    /** Throws UnsupportedOperationException once the list is frozen. */
    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
