package id0;

import java.util.Objects;

/**
 * A reference to a read-only property of a class: its owner, name and JVM signature. A subclass
 * reads the property of a receiver in {@link #get}.
 */
public abstract class m_2 implements hd0.BindingFunction1 {
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public m_2(Class owner, String name, String signature, int flags) {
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
        if (!(other instanceof m_2)) {
            return false;
        }
        m_2 that = (m_2) other;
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
