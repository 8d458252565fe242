package futures;

import app.collect.Function2;
import executor.ExecutorFuture;

/**
 * The future of a function applied to the value of the input future (see
 * {@link TransformFuture#create}). A failed or cancelled input fails or cancels it in turn.
 */
public final class TransformedFuture extends DerivedFuture {
    private final Function2 function;

    TransformedFuture(ExecutorFuture input, Function2 function) {
        super(input);
        this.function = function;
    }

    @Override
    protected void onValue(Object value) {
        try {
            set(function.apply(value));
        } catch (Throwable t) {
            setException(t);
        }
    }
}
