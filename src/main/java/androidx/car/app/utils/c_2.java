/*
 * Runs either a car-app call guarded by a lifecycle check or a message forward to a dispatch
 * target. The field a, fixed by whichever constructor was used, selects which.
 */
package androidx.car.app.utils;

import androidx.car.app.IOnDoneCallback;
import androidx.lifecycle.Lifecycle;

import dispatch.DispatchTarget;

public final class c_2 implements Runnable {

    public final int a;

    public final Object c;

    public final Object d;

    public final String b;

    public final Object e;

    /**
     * Kind 0 keeps the lifecycle, done callback, call name and supplier.
     */
    public c_2(Lifecycle lifecycle, IOnDoneCallback iOnDoneCallback, String str, d_2 supplier) {
        this.a = 0;
        this.c = lifecycle;
        this.d = iOnDoneCallback;
        this.b = str;
        this.e = supplier;
    }

    @Override
    public final void run() {
        int i = this.a;
        Object obj = this.c;
        switch (i) {
            case 0:
                Lifecycle lifecycle = (Lifecycle) obj;
                IOnDoneCallback iOnDoneCallback = (IOnDoneCallback) this.d;
                d_2 supplier = (d_2) this.e;
                String str = this.b;
                // A null lifecycle or one below CREATED sends an IllegalStateException to k_2.f
                // instead of running the supplier.
                if (lifecycle != null && lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    k_2.b(iOnDoneCallback, str, supplier);
                    return;
                } else {
                    k_2.f(iOnDoneCallback, str, new IllegalStateException("Lifecycle is not at least created when dispatching " + supplier));
                    return;
                }
            default:
                // In kind 1 the d slot holds the second string and e holds the payload passed with
                // it.
                DispatchTarget dispatchTarget = (DispatchTarget) obj;
                String str2 = (String) this.d;
                ((DispatchTarget) dispatchTarget.target).dispatch(this.b, str2, this.e);
                return;
        }
    }

    /**
     * Kind 1 keeps the target, two strings and the payload.
     */
    public c_2(DispatchTarget dispatchTarget, String str, String str2, Object obj) {
        this.a = 1;
        this.c = dispatchTarget;
        this.b = str;
        this.d = str2;
        this.e = obj;
    }
}
