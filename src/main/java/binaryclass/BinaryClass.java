package binaryclass;

/** A compiled class whose metadata is read: the Java class it was loaded as. */
public final class BinaryClass {
    public final Class<?> javaClass;

    public BinaryClass(Class<?> javaClass) {
        this.javaClass = javaClass;
    }
}
