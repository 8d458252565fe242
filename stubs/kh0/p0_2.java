// Stand-in for a piece of Cronet's Java URL request implementation, shrunk into package kh0.
// No Cronet engine runs in this host; members are those the app's code calls.
package kh0;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Builds a {@link j0_2}: method {@link #e}, headers {@link #a}, body {@link #c}, direct execution {@link #k}. */
public class p0_2 {
    private final String url;
    private final Object callback;
    private final Executor executor;
    private final List<String[]> headers = new ArrayList<>();
    private Object upload;
    private Executor uploadExecutor;
    public String e;
    public boolean k;

    public p0_2(String url, Object callback, Executor executor) {
        this.url = url;
        this.callback = callback;
        this.executor = executor;
    }

    public p0_2 a(String name, String value) {
        headers.add(new String[] {name, value});
        return this;
    }

    public p0_2 c(Object provider, Executor executor) {
        upload = provider;
        uploadExecutor = executor;
        return this;
    }

    public j0_2 b() {
        j0_2 request = new j0_2(url, callback, executor);
        for (String[] header : headers) {
            request.e.put(header[0], header[1]);
        }
        if (e != null) {
            request.method = e;
        }
        request.i = k;
        request.upload = upload;
        request.uploadExecutor = uploadExecutor;
        return request;
    }
}
