// Stand-in for the window library's consumer of values (a one-argument callback).
package g3;

/** Takes each value handed to it. */
public interface b_2 {
    void a(Object value);
}
