package app.request;

import java.util.Map;
import java.util.concurrent.PriorityBlockingQueue;

import app.bridge4.ServiceBridge;
import app.cache2.DiskCache;
import l3.CacheEntry;
import l3.i;
import l3.Response;
import volley.VolleyError;

/**
 * A network thread of the request queue. It takes requests from the network queue, sends each
 * through the network, keeps a cacheable response in the disk cache and hands the response (or the
 * error) to the delivery. A 304 answer serves the body of the entry the request revalidated. Setting
 * quit and interrupting stops it.
 */
public class NetworkWorker extends QueueWorker {
    public final ServiceBridge network;
    public final DiskCache cache;
    public final ServiceBridge delivery;

    public NetworkWorker(PriorityBlockingQueue queue, ServiceBridge network, DiskCache cache, ServiceBridge delivery) {
        super(queue);
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
    }

    @Override
    public void process(volley.Request request) {
        request.log("network-queue-take");
        try {
            i response = this.network.performRequest(request);
            request.log("network-http-complete");
            CacheEntry entry = new CacheEntry();
            entry.a = response.e && request.m != null ? request.m.a : (byte[]) response.c;
            entry.b = (String) ((Map) response.d).get("ETag");
            // The entry is stale at once, so a later request revalidates it with its ETag.
            entry.e = System.currentTimeMillis();
            if (request.i) {
                this.cache.put(String.valueOf(request.cacheKey), entry);
                request.log("network-cache-written");
            }
            this.delivery.m(request, new Response(entry.a, entry));
        } catch (VolleyError error) {
            this.delivery.q(request, error);
        }
    }
}
