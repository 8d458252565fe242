package app.callbacks;

import app.collect.Function2;

/**
 * A fallback that answers every input with the value it was made with. An image load recovers a
 * failed fallback read with it, so that the original failure is handed on instead.
 */
public final class ConstantFallback implements Function2 {
    public final int kind;
    public final Object value;

    public ConstantFallback(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object apply(Object input) {
        return value;
    }
}
