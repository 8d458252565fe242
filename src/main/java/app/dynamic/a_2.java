package app.dynamic;

/** An object wrapped as a binder (see {@link dynamic.ObjectWrapper}), under the name these callers use. */
public interface a_2 extends dynamic.ObjectWrapper {
}
