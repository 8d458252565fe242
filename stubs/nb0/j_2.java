// Stand-in for the HTTP client library's host name lookup.
package nb0;

import java.net.InetAddress;
import java.net.UnknownHostException;

/** Stand-in for the HTTP client library's host name lookup; a asks the system. */
public class j_2 {
    public static final j_2 a = new j_2();

    public InetAddress[] lookup(String host) throws UnknownHostException {
        return InetAddress.getAllByName(host);
    }
}
