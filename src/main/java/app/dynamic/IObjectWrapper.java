package app.dynamic;

/** The wrapped-object binder interface ({@link dynamic.ObjectWrapper}) under the name this package's stub implements. */
public interface IObjectWrapper extends a_2 {
}
