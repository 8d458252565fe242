// Stand-in for a piece of Cronet's Java URL request implementation, shrunk into package kh0.
// No Cronet engine runs in this host; members are those the app's code calls.
package kh0;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** What is known of a response: status code {@link #b}, status text {@link #d}, headers {@link #u()}. */
public class q0_2 {
    public int b;
    public String d = "";
    public Map<String, List<String>> headers = Collections.emptyMap();

    public Map<String, List<String>> u() {
        return headers;
    }
}
