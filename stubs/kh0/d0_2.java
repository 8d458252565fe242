// Stand-in for a piece of Cronet's Java URL request implementation, shrunk into package kh0.
// No Cronet engine runs in this host; members are those the app's code calls.
package kh0;

/** Runs checked work for a request; a throw fails the request. */
public final class d0_2 implements Runnable {
    private final j0_2 request;
    private final k0_2 work;
    private final int kind;

    public d0_2(j0_2 request, k0_2 work, int kind) {
        this.request = request;
        this.work = work;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            work.run();
        } catch (Exception e) {
            request.Y(new o_2("Exception in CheckedRunnable", e));
        }
    }
}
