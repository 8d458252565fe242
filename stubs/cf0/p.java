// Stands in for kotlin-reflect's renamed protobuf runtime piece: an extension of a message type (GeneratedExtension).
package cf0;

/**
 * An extension of messages of containingType: its descriptor (d) and the value it has when unset;
 * {@link #a} turns a stored value into the value callers read.
 */
public class p {
    public final Class<?> containingType;
    public final Object defaultValue;
    public final ExtensionDescriptor d;

    public p(Class<?> containingType, Object defaultValue, ExtensionDescriptor descriptor) {
        this.containingType = containingType;
        this.defaultValue = defaultValue;
        this.d = descriptor;
    }

    /** The value callers read for a stored value. */
    public Object a(Object stored) {
        return stored;
    }
}
