package app.collect3;

import java.util.Comparator;

/**
 * Comparator that can hand out its reverse. The kind is the tag its subclass passes up.
 */
public abstract class Ordering implements Comparator {
    public final int kind;

    public Ordering(int kind) {
        this.kind = kind;
    }

    @Override
    public abstract int compare(Object left, Object right);

    public Ordering reverse() {
        return new ReverseOrdering(this);
    }
}
