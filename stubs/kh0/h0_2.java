// Stand-in for a piece of Cronet's Java URL request implementation, shrunk into package kh0.
// No Cronet engine runs in this host; members are those the app's code calls.
package kh0;

/** The response body as read so far; {@link #i} is its length in bytes. */
public class h0_2 {
    public int i;
}
