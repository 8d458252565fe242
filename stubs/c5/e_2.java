// Stands in for a shrunk navigator piece: the callback of a reroute request, which ends the
// request's timer when the request completes either way.
package c5;

public final class e_2 {
    public final Object a;
    public final d80.f_2 b;
    public final Object c;

    public e_2(Object navigator, d80.f_2 timer, Object options) {
        this.a = navigator;
        this.b = timer;
        this.c = options;
    }

    public void onSuccess(Object value) {
        b.stop();
    }

    public void onFailure(Throwable cause) {
        b.stop();
    }
}
