// Stand-in for a piece of Cronet's Java URL request implementation, shrunk into package kh0.
// No Cronet engine runs in this host; members are those the app's code calls.
package kh0;

import java.io.IOException;

/** A failure of a request, with the message and the cause. */
public class o_2 extends IOException {
    public o_2(String message, Throwable cause) {
        super(message, cause);
    }
}
