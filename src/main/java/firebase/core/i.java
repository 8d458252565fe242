// Stand-in for the credentials library's shrunk Runnable firebase.core.i: the task that hands a
// provider's answer to the request controller's callback (kind 4, as
// app.tasks3.SwitchableCallable posts it on the controller's executor).
package firebase.core;

import g1.m_2;

public final class i implements Runnable {
    public final p1.b_2 controller;
    public final int kind;
    public final m_2 response;

    public i(p1.b_2 controller, int kind, m_2 response) {
        this.controller = controller;
        this.kind = kind;
        this.response = response;
    }

    @Override
    public void run() {
        controller.callback.onResult(response);
    }
}
