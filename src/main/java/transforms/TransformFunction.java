package transforms;

import app.collect.Function2;

/** One of the response transforms, picked by kind; kind 23 keeps the value as it is. */
public final class TransformFunction implements Function2 {
    public final int kind;

    public TransformFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
