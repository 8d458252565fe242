package collections;

import app.crashreport.IntCounterHandle;

import java.util.function.IntConsumer;

/** Hands each int it takes to its target: kind 2 records it in an int counter. */
public final class ContextUtils implements IntConsumer {
    public final int kind;
    public final Object target;

    public ContextUtils(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(int value) {
        ((IntCounterHandle) this.target).recordInt(value);
    }
}
