// Stand-in for the credentials library's shrunk Runnable l1.b_2: the task that tells the caller's
// callback on the caller's executor that its request got no answer (kind 7, as
// app.tasks3.SwitchableCallable posts it).
package l1;

import g1.e_2;

public final class b_2 implements Runnable {
    public final e_2 callback;
    public final int kind;

    public b_2(e_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.o(new h1.e_2(null));
    }
}
