package cache;

import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Supplier;

/**
 * What the geo request cache stamps its entries with: the counter of their generations, and the
 * supplier that each entry loads through.
 */
public final class RequestIdSource {
    public final AtomicLong counter = new AtomicLong();
    public final Supplier<?> supplier;

    public RequestIdSource(Supplier<?> supplier) {
        this.supplier = supplier;
    }
}
