package kinds;

/** The kind of a route computation, by its number; DEFAULT is kind 0. */
public final class ComputationKind {
    public static final ComputationKind DEFAULT = new ComputationKind(0);

    public final int value;

    public ComputationKind(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComputationKind && ((ComputationKind) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
