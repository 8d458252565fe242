package decoding;

import app.collect.DecoderAdapter;
import app.queue.ThrottledExecutor;

/**
 * The snaptile decoder with the throttled executor its decoding is queued on
 * (navigation.ProviderFactory kind 4).
 */
public final class ThrottledDecoder {
    public final ThrottledExecutor executor;
    public final DecoderAdapter decoder;

    public ThrottledDecoder(ThrottledExecutor executor, DecoderAdapter decoder) {
        this.executor = executor;
        this.decoder = decoder;
    }
}
