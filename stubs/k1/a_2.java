// Stand-in for the credentials library's framework-class parsing exception (renamed package k1).
package k1;

/** Thrown when a framework failure type cannot be turned into a library exception. */
public class a_2 extends Exception {
    public a_2() {
        super();
    }
}
