package xz;

/** An element drawn on the map: {@link #a} shows it, {@link #f} removes it. */
public interface h_2 {
    void a();

    void f();
}
