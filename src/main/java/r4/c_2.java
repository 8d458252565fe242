package r4;

/** Takes one value handed to it by {@link #c}. */
public interface c_2 {
    void c(Object value);
}
