package r4;

/** Makes a new value each time {@link #f} is asked. */
public interface a_2 {
    Object f();
}
