package app.source;

import app.core2.RequestHandler;
import app.messages8.HolderBuilder;
import app.messages8.ProtoWrapper;
import app.refs.AbstractRefFactory;
import app.tiles.TileKey;

/**
 * A builder, the handler that resolves tile keys to request builders, and the callback that is
 * the provider's value (a tracker for a renderer's callout).
 */
public final class SourceAdapter extends AbstractRefFactory {
    public final int kind;
    public final HolderBuilder builder;
    public final Object callback;

    public SourceAdapter(int kind, HolderBuilder builder, RequestHandler handler, Object callback) {
        super(handler);
        this.kind = kind;
        this.builder = builder;
        this.callback = callback;
    }

    /** The callback it was made with. */
    public Object getValue() {
        return callback;
    }

    /** The primary request of the layer that key resolves to through the handler. */
    public ProtoWrapper getProto(TileKey key) {
        return ((RequestHandler) handler).getOrCreateLayer(key).buildPrimaryRequest();
    }
}
