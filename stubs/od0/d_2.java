// Stand-in for the Kotlin runtime's class reference (the Java class it stands for).
package od0;

/** A class reference: the Java class {@link #a} whose instances it admits. */
public final class d_2 {
    public final Class<?> a;

    public d_2(Class<?> javaClass) {
        this.a = javaClass;
    }

    /** value as an instance of the class; a value of another type throws ClassCastException. */
    public Object b(Object value) {
        return a.cast(value);
    }
}
