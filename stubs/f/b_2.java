// Stand-in for the activity library's result callback (told the result of a launched request).
package f;

/** Told the result of a request launched for a result. */
public interface b_2 {
    void c(Object result);
}
