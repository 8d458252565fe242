// Stand-in for the HTTP client library's connection.
package ug0;

import java.io.IOException;
import java.net.Socket;

/** Stand-in for the HTTP client library's connection: its socket (e) and its failure count. */
public class n_2 {
    public final Socket e;
    public boolean noNewExchanges;
    public int failures;

    public n_2(Socket e) {
        this.e = e;
    }

    /** No new exchange may use this connection. */
    public synchronized void e() {
        noNewExchanges = true;
    }

    /** Records that call failed on this connection with error. */
    public synchronized void f(m_2 call, IOException error) {
        failures++;
    }
}
