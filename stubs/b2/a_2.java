// Stand-in for a shrunk lambda class of Cronet's Java URL request implementation (package b2):
// the work a request posts under a kind. Kind 14 gathers the finished request's metrics.
package b2;

import app.map2.MultiTaskHandler;
import kh0.k0_2;

public final class a_2 implements k0_2 {
    private final int kind;
    private final Object owner;

    public a_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind == 14) {
            ((MultiTaskHandler) owner).collectMetrics();
        }
    }
}
