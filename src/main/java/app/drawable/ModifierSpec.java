package app.drawable;

import java.util.Arrays;

/**
 * Base of the steps that make up a drawable spec. Two steps are equal when they are of the same
 * class and were made from equal params, so specs built from equal steps are equal too.
 */
public abstract class ModifierSpec {
    public final Object[] args;

    public ModifierSpec(Object[] args) {
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other == this
                || (other != null
                        && other.getClass() == getClass()
                        && Arrays.deepEquals(args, ((ModifierSpec) other).args));
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + Arrays.deepHashCode(args);
    }
}
