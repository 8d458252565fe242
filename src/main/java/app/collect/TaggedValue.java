package app.collect;

/**
 * A {@link app.model.tagged.TaggedValue} that also carries the object it was made for (the
 * module providers hand a wrapped resolver on this way).
 */
public class TaggedValue extends app.model.tagged.TaggedValue {
    /** The wrapped object, fixed in the constructor. */
    public final Object wrapper;

    public TaggedValue(int value, Object wrapper) {
        super(value);
        this.wrapper = wrapper;
    }
}
