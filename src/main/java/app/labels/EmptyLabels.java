package app.labels;

/** The immutable list of {@link collect.EmptyLabels} under the name the label code uses; {@link #EMPTY} is the empty one. */
public final class EmptyLabels extends collect.EmptyLabels {
    public static final EmptyLabels EMPTY = new EmptyLabels(new Object[0]);

    public EmptyLabels(Object[] elements) {
        super(elements);
    }
}
