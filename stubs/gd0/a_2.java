// Stands in for kotlin-reflect's renamed piece: its internal error (KotlinReflectionInternalError).
package gd0;

/** Thrown when reflection meets metadata it cannot resolve. */
public class a_2 extends Error {
    public a_2(String message) {
        super(message);
    }
}
