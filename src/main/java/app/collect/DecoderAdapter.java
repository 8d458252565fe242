package app.collect;

import routing.tile.SnaptileDecoder;

/** The snaptile decoder as the throttled decoder ({@link decoding.ThrottledDecoder}) runs it. */
public final class DecoderAdapter {
    public final SnaptileDecoder decoder;

    public DecoderAdapter(SnaptileDecoder decoder) {
        this.decoder = decoder;
    }
}
