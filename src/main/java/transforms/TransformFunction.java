package transforms;

/** One of the response transforms, picked by kind; kind 23 keeps the response as it is. */
public final class TransformFunction {
    public final int kind;

    public TransformFunction(int kind) {
        this.kind = kind;
    }

    public Object apply(Object value) {
        return value;
    }
}
