package holders;

/**
 * A value with the kind of work it is handed on for: kind 12 holds the content values of a trace
 * row to insert; a menu view's click listener holds the toolbar its clicks lead back to.
 */
public final class TaggedValue {
    public final int kind;
    public final Object value;

    public TaggedValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
