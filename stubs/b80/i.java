// Stand-in for the HTTP client library's stream allocation.
package b80;

/** Stand-in for the HTTP client library's stream allocation: the connection it holds (f). */
public class i {
    public Object f;
    public boolean released;

    /** Releases the connection when released or noNewStreams is set. */
    public synchronized void f(boolean released, boolean noNewStreams, boolean streamFinished) {
        if (released) {
            this.released = true;
        }
        if (released || noNewStreams) {
            f = null;
        }
    }
}
