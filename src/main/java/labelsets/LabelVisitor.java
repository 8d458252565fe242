package labelsets;

/** What the label listeners are handed after a placement pass: the ids of the labels it placed. */
public final class LabelVisitor {
    public final LabelSet labels;

    public LabelVisitor(LabelSet labels) {
        this.labels = labels;
    }
}
