package lists;

/** The shared empty immutable list, under the name these callers use. */
public final class EmptyLists {
    public static final EmptyLabels EMPTY = EmptyLabels.EMPTY;

    private EmptyLists() {
    }
}
