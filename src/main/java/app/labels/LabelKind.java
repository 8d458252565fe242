package app.labels;

/**
 * The kind of a label, numbered as {@link labels.LabelKind} numbers them: the raw number plus one,
 * or 0 for a number that names no kind.
 */
public final class LabelKind {
    public final int kind;

    public LabelKind(int raw) {
        this.kind = labels.LabelKind.kindOf(raw);
    }

    /** The kind the raw number names, or 0 if it names none. */
    public static int toIndex(int raw) {
        return labels.LabelKind.kindOf(raw);
    }

    /** Non-zero when the raw number names a kind. */
    public static int isValidKind(int raw) {
        return labels.LabelKind.kindOf(raw);
    }
}
