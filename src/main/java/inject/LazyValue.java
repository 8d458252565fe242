package inject;

/** A value made on the first get() and the same on every later one. */
public interface LazyValue {
    Object get();
}
