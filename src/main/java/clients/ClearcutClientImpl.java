package clients;

import app.cache.LazyCounters;

import values.ValueSource;

/**
 * A source of counters to flush; kind 8 gives the crash counters of a LazyCounters when they have
 * been made, and null before.
 */
public final class ClearcutClientImpl implements ValueSource {
    public final int kind;
    public final Object target;

    public ClearcutClientImpl(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 8:
                return ((LazyCounters) target).getCounters(false);
            default:
                throw new IllegalStateException("No value source of kind " + kind);
        }
    }
}
