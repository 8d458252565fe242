package suppliers;

import app.collect.Keyed;

/**
 * A supplier whose value depends on its kind: kind 1 gives the distance theme that a step card
 * computed for its step while it was far from the maneuver; any other kind gives the step.
 */
public final class SwitchingSupplier implements Keyed {
    public final int kind;
    public final Object owner;
    public final Object step;
    public final Object value;

    public SwitchingSupplier(int kind, Object owner, Object step, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.step = step;
        this.value = value;
    }

    @Override
    public Object getKey() {
        switch (kind) {
            case 1:
                return value;
            default:
                return step;
        }
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
