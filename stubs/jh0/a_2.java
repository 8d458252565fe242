// Stand-in for Cronet's engine, shrunk into package jh0. No network engine runs in this host;
// requests it builds end as failed when started.
package jh0;

import java.util.concurrent.Executor;

import kh0.p0_2;

public class a_2 {
    /** A builder of a request to the URL, reporting to the callback on the executor. */
    public p0_2 d(String url, Object callback, Executor executor) {
        return new p0_2(url, callback, executor);
    }
}
