// Stand-in for a piece of Cronet's Java URL request implementation, shrunk into package kh0.
// No Cronet engine runs in this host; members are those the app's code calls.
package kh0;

/** Work that may throw, run on the request's executor. */
public interface k0_2 {
    void run() throws Exception;
}
