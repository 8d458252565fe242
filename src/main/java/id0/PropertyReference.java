package id0;

import java.util.Objects;

/**
 * A reference to a read-only property of a class: its owner, name and JVM signature. A subclass
 * reads the property of a receiver in {@link #get}.
 */
public abstract class PropertyReference implements hd0.BindingFunction1 {
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public PropertyReference(Class owner, String name, String signature, int flags) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** The value of the property of the receiver. */
    public abstract Object get(Object receiver);

    /** Invoked as a function, the reference reads the property of its argument. */
    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PropertyReference)) {
            return false;
        }
        PropertyReference that = (PropertyReference) other;
        return Objects.equals(owner, that.owner) && name.equals(that.name)
                && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "property " + name;
    }
}
