package app.request;

import java.util.concurrent.PriorityBlockingQueue;

import app.bridge4.ServiceBridge;
import app.cache2.DiskCache;
import l3.CacheEntry;
import l3.Response;

/**
 * The request queue's cache thread. It takes the requests that may be served from the cache: one
 * whose response the disk cache holds fresh is delivered from there; one with no entry goes on to
 * the network queue, and one with an expired entry goes there too, carrying the entry so that the
 * network asks the server whether it still holds. It stops as every
 * {@link QueueWorker} does.
 */
public class CacheDispatcher extends QueueWorker {
    public final PriorityBlockingQueue networkQueue;
    public final DiskCache cache;
    public final ServiceBridge delivery;

    public CacheDispatcher(PriorityBlockingQueue cacheQueue, PriorityBlockingQueue networkQueue, DiskCache cache,
            ServiceBridge delivery) {
        super(cacheQueue);
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        this.cache.initialize();
        super.run();
    }

    @Override
    public void process(volley.Request request) {
        request.log("cache-queue-take");
        CacheEntry entry = this.cache.get(String.valueOf(request.cacheKey));
        if (entry == null) {
            request.log("cache-miss");
            this.networkQueue.put(request);
            return;
        }
        if (entry.isExpired()) {
            request.log("cache-hit-expired");
            request.m = entry;
            this.networkQueue.put(request);
            return;
        }
        request.log("cache-hit");
        this.delivery.m(request, new Response(entry.a, entry));
    }
}
