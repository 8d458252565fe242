/*
 * A present optional holding one non-null reference. isPresent and a() both report true, get and
 * b() both return the reference, and equality and hashing follow it.
 */
package app.collect;

/** An optional value that is present: it holds one non-null reference. */
public class PresentValue extends qb.p {
    public final Object a;

    /**
     * Null is rejected here, so get and b() never return null.
     */
    public PresentValue(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        this.a = reference;
    }

    public boolean isPresent() {
        return true;
    }

    public Object get() {
        return a;
    }

    @Override
    public boolean a() {
        return true;
    }

    @Override
    public Object b() {
        return a;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof PresentValue && a.equals(((PresentValue) object).a);
    }

    @Override
    public int hashCode() {
        // A fixed constant is added so the hash differs from the held value's own hash.
        return a.hashCode() + 0x598df91c;
    }

    @Override
    public String toString() {
        return "Optional.of(" + a + ")";
    }
}
