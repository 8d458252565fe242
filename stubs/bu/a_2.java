// Stand-in for a shrunk Cronet request callback (package bu): holds the owner that made the
// request and the pending result the response completes; a failed request fails the result.
package bu;

public final class a_2 {
    public final Object a;
    public final xc.k0_2 b;

    public a_2(Object owner, xc.k0_2 result) {
        a = owner;
        b = result;
    }

    /** The request failed (Cronet's onFailed): the pending result fails with the error. */
    public void onFailed(Object request, Object info, java.io.IOException error) {
        ((concurrent.ListenerList) b).setException(error);
    }
}
