package id0;

/** A reference to a property that can also be set: {@link #r} sets it on a receiver. */
public abstract class MutablePropertyReference extends PropertyReference {
    public MutablePropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /** Sets the property of the receiver to the value. */
    public abstract void r(Object receiver, Object value);
}
