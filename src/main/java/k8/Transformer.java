package k8;

/**
 * A function step that hands its input to the delegate's transform (app.database.TaskFunction
 * kind 7, which fails on a null result).
 */
public final class Transformer {
    /** Turns one value into another. */
    public interface Step {
        Object transform(Object input);
    }

    public final Step delegate;

    public Transformer(Step delegate) {
        this.delegate = delegate;
    }
}
