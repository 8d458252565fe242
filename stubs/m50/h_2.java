package m50;

/**
 * Stand-in for the turn card view appearance: {@link #a} says whether views skip updates that
 * change nothing.
 */
public final class h_2 extends u_2 {
    public final boolean a;

    public h_2(boolean a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(a);
    }
}
