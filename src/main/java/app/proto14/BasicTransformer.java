package app.proto14;

/**
 * The transformer that hands its input back as it is. The kind is the tag its creator passes.
 */
public final class BasicTransformer implements Transformer {
    public final int kind;

    public BasicTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return input;
    }
}
