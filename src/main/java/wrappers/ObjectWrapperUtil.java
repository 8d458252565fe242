package wrappers;

/** Wraps an object for a binder in this process (see {@link wrap.ObjectWrapperUtil}). */
public final class ObjectWrapperUtil extends wrap.ObjectWrapperUtil {
    public ObjectWrapperUtil(Object value) {
        super(value);
    }
}
