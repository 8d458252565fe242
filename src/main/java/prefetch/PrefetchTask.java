package prefetch;

import fetch.FetchRequest;
import network.FetchClient;

/** Fetches one request of a prefetch batch with the batch's client; kind names the batch's use. */
public final class PrefetchTask implements Runnable {
    public final FetchRequest request;
    public final FetchClient client;
    public final int kind;

    public PrefetchTask(FetchRequest request, FetchClient client, int kind) {
        this.request = request;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.fetch(request);
    }
}
