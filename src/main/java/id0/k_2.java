package id0;

/** A reference to a property that can also be set: {@link #r} sets it on a receiver. */
public abstract class k_2 extends m_2 {
    public k_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /** Sets the property of the receiver to the value. */
    public abstract void r(Object receiver, Object value);
}
