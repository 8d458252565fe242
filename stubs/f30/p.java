package f30;

/** Stand-in for the navigation UI library's maneuver icon: its drawable resource (a). */
public final class p {
    public final int a;

    public p(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p && ((p) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
