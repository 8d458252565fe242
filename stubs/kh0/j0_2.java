// Stand-in for a piece of Cronet's Java URL request implementation, shrunk into package kh0.
// No Cronet engine runs in this host; members are those the app's code calls.
package kh0;

import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One URL request. {@link #g} is its state (6 succeeded, 7 failed, 8 cancelled once done). With no
 * network engine in this host, {@link #O()} ends the request as failed.
 */
public class j0_2 {
    public final String url;
    public final Object callback;
    public final Executor executor;
    public final TreeMap e = new TreeMap(String.CASE_INSENSITIVE_ORDER);
    public final AtomicInteger g = new AtomicInteger(0);
    public boolean i;
    public q0_2 o;
    public h0_2 r;
    public boolean w;
    public boolean x;
    public long y;
    public String method = "GET";
    public Object upload;
    public Executor uploadExecutor;
    public o_2 error;

    public j0_2(String url, Object callback, Executor executor) {
        this.url = url;
        this.callback = callback;
        this.executor = executor;
    }

    /** Starts the request. */
    public void O() {
        y = System.currentTimeMillis();
        g.set(1);
        Y(new o_2("No network engine in this host", null));
    }

    /** Fails the request with the error, once. */
    public void Y(o_2 failure) {
        int state = g.get();
        if (state == 6 || state == 7 || state == 8) {
            return;
        }
        error = failure;
        g.set(7);
        // The callback is told of the failure on the request's executor.
        if (callback instanceof bu.a_2) {
            executor.execute(() -> ((bu.a_2) callback).onFailed(this, null, failure));
        }
    }

    /** Runs the work on the executor; a throw fails the request. */
    public void Z(k0_2 work, String name) {
        try {
            executor.execute(new f0_2(name, new d0_2(this, work, 0), 0));
        } catch (RuntimeException t) {
            Y(new o_2("Exception posting task to executor", t));
        }
    }
}
