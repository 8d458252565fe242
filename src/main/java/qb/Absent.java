/*
 * Holds the single shared empty optional, whose a() is false and whose b() throws.
 */
package qb;

/** The absent {@link p}: it holds no value. */
public final class Absent extends p {
    public static final Absent a = new Absent();

    private Absent() {
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public Object b() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public boolean equals(Object object) {
        // Identity equality is enough because the private constructor leaves field a as the only
        // instance.
        return object == this;
    }

    @Override
    public int hashCode() {
        return 0x79a31aac;
    }

    @Override
    public String toString() {
        return "Optional.absent()";
    }
}
