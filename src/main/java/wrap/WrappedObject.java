package wrap;

/** A binder interface that carries one object (see {@link wrapper.ObjectWrapper}). */
public interface WrappedObject extends wrapper.ObjectWrapper {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
}
