package app.paint;

import cloudmessaging.ObjectHolder;
import java.net.URL;

/** The client of the paint service at url: its state holder and the RPC adapter that reaches it. */
public final class PaintClient {
    public final URL url;
    public final ObjectHolder holder;
    public final Object rpcAdapter;

    public PaintClient(URL url, ObjectHolder holder, Object rpcAdapter) {
        this.url = url;
        this.holder = holder;
        this.rpcAdapter = rpcAdapter;
    }
}
