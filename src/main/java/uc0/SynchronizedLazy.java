package uc0;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A value computed by its initializer on the first read and kept after; reads from several threads
 * compute it once. The initializer is dropped once it has run.
 */
public final class SynchronizedLazy<T> implements Lazy<T> {
    private static final Object UNSET = new Object();

    private Function0<? extends T> initializer;
    private volatile Object value = UNSET;

    public SynchronizedLazy(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    public T getValue() {
        Object result = this.value;
        if (result == UNSET) {
            synchronized (this) {
                result = this.value;
                if (result == UNSET) {
                    result = this.initializer.invoke();
                    this.value = result;
                    this.initializer = null;
                }
            }
        }
        return (T) result;
    }

    @Override
    public boolean isInitialized() {
        return this.value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
