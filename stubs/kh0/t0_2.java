// Stand-in for a piece of Cronet's Java URL request implementation, shrunk into package kh0.
// No Cronet engine runs in this host; members are those the app's code calls.
package kh0;

/** Holds the callback a request reports to. */
public final class t0_2 {
    public final Object a;

    public t0_2(Object callback) {
        a = callback;
    }
}
