package gx;

/** An object handed across a binder call, under its short name (see {@link dynamic.ObjectWrapper}). */
public interface BinderObjectWrapper extends dynamic.ObjectWrapper {
}
