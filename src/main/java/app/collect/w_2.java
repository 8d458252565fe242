package app.collect;

/** An optional value that is present: it holds one non-null reference. */
public class w_2 extends qb.p {
    public final Object a;

    public w_2(Object reference) {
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
        return object instanceof w_2 && a.equals(((w_2) object).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode() + 0x598df91c;
    }

    @Override
    public String toString() {
        return "Optional.of(" + a + ")";
    }
}
