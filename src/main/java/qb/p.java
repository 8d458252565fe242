package qb;

import app.collect.Function2;

/**
 * An optional reference: present ({@link Present}) or absent ({@link Absent#a}). a() tells whether it
 * is present, b() reads the value, c(d) the value else d, g(f) the value mapped by f.
 */
public abstract class p {

    protected p() {
    }

    /** A present value, which must not be null. */
    public static Present h(Object reference) {
        return new Present(Preconditions.d(reference));
    }

    /** Absent for null, present otherwise. */
    public static p i(Object reference) {
        return reference == null ? Absent.a : new Present(reference);
    }

    /** Whether a value is present. */
    public abstract boolean a();

    /** The value; absent throws IllegalStateException. */
    public abstract Object b();

    /** The value, else the fallback, which must not be null. */
    public Object c(Object fallback) {
        Preconditions.d(fallback);
        return a() ? b() : fallback;
    }

    /** The value, else null. */
    public Object j() {
        return a() ? b() : null;
    }

    /** The value mapped by the function (which must not return null), or absent. */
    public p g(Function2 function) {
        Preconditions.d(function);
        return a() ? new Present(Preconditions.d(function.apply(b()))) : Absent.a;
    }
}
