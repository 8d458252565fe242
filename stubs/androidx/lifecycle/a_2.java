// Stand-in for the shrunk Runnable androidx.lifecycle.a_2 of the credentials library: the task that
// hands a credential request's outcome to the caller's callback on the caller's executor (kinds 25,
// 26 and 28, as app.tasks3.SwitchableAction and SwitchableCallable post it), and the task that
// tells a Cronet request's callback of a followed redirect (kind 19), and the task that tells an
// offline callback why a database merge failed (kind 8).
package androidx.lifecycle;

import g1.e_2;
import g1.m_2;

import h1.f_2;

public final class a_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    /** Kind 25: the failure (an h1.f_2) for the callback. */
    public a_2(e_2 callback, int kind, Object failure) {
        this.kind = kind;
        this.target = callback;
        this.value = failure;
    }

    /** Kind 26: the provider's answer for the callback. */
    public a_2(e_2 callback, int kind, m_2 response) {
        this.kind = kind;
        this.target = callback;
        this.value = response;
    }

    /** Kind 28: the provider's answer for the controller's callback. */
    public a_2(n1.c_2 controller, int kind, m_2 response) {
        this.kind = kind;
        this.target = controller;
        this.value = response;
    }

    /** Kind 19: the redirect the request followed, for the request's callback. */
    public a_2(cronet.CronetRequest request, int kind, cronet.RequestCallback callback) {
        this.kind = kind;
        this.target = request;
        this.value = callback;
    }

    /** Kind 8: why merging an offline database failed, for the offline callback. */
    public a_2(callbacks.OfflineCallback callback, int kind, String error) {
        this.kind = kind;
        this.target = callback;
        this.value = error;
    }

    @Override
    public void run() {
        switch (kind) {
            case 19:
                ((cronet.RequestCallback) value).onRedirectReceived((cronet.CronetRequest) target, ((cronet.CronetRequest) target).resolvedUrl);
                return;
            case 25:
                ((e_2) target).o((f_2) value);
                return;
            case 8:
                ((callbacks.OfflineCallback) target).onError((String) value);
                return;
            case 26:
                ((e_2) target).onResult((m_2) value);
                return;
            default: // 28
                ((n1.c_2) target).callback.onResult((m_2) value);
        }
    }
}
