package names;

/** A fully qualified name, its segments separated by dots; the root name is empty. */
public final class FqName {
    public static final FqName ROOT = new FqName("");

    /** The same name, with the segment operations. */
    public final Unsafe unsafe;

    public FqName(String name) {
        this.unsafe = new Unsafe(name);
    }

    /** The name without its last segment; the root for a one-segment name. */
    public FqName parent() {
        String name = unsafe.name;
        int dot = name.lastIndexOf('.');
        return dot < 0 ? ROOT : new FqName(name.substring(0, dot));
    }

    public String asString() {
        return unsafe.name;
    }

    /** This name with one more segment. */
    public FqName child(Name name) {
        return new FqName(unsafe.name.isEmpty() ? name.asString() : unsafe.name + "." + name.asString());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FqName && ((FqName) o).unsafe.name.equals(unsafe.name);
    }

    @Override
    public int hashCode() {
        return unsafe.name.hashCode();
    }

    @Override
    public String toString() {
        return unsafe.name;
    }

    /** The segments of a name. */
    public static final class Unsafe {
        public final String name;

        Unsafe(String name) {
            this.name = name;
        }

        /** The last segment. */
        public String shortName() {
            return name.substring(name.lastIndexOf('.') + 1);
        }
    }
}
