/*
 * Produces one of two values on demand, chosen by which constructor ran. Kind 0 asks the lazily
 * created TileFactory for a texture built from a one-entry Session. Kind 1 wraps the lazily
 * created TextureLoader in a new RenderableFactory. Each getKey call builds a fresh result, and
 * nothing is stored on this object.
 */
package app.traffic3;

import app.collect.Keyed;
import cache.TextureCache;
import app.lazy.LazySingleton;
import render.RenderableFactory;
import app.messages8.Callback;
import app.messages8.CallbackBuilder;
import app.messages8.ServiceMessage;
import app.messages8.ServiceBuilder;
import app.messages8.Session;
import app.messages8.SessionBuilder;
import app.shapes.TextureLoader;
import map.render.TileFactory;

import java.time.Duration;

public final class LazyValue
implements qb.KeyedSupplier {
    public final int kind;
    public final LazySingleton source;

    /**
     * Selects kind 0, whose source must yield a TileFactory; the cache argument is not stored.
     */
    public LazyValue(TextureCache textureCache, LazySingleton lazySingleton) {
        this.kind = 0;
        this.source = lazySingleton;
    }

    /**
     * Selects kind 1, whose source must yield a TextureLoader.
     */
    public LazyValue(LazySingleton lazySingleton) {
        this.kind = 1;
        this.source = lazySingleton;
    }

    @Override
    public final Object getKey() {
        switch (this.kind) {
            case 0: {
                TileFactory tileFactory = (TileFactory) this.source.getValue();
                // The Session holds one Callback entry with id 0 whose message has depth 0 and an
                // empty title; TileOverlayFactory builds the same shape per size step for circles,
                // with ring details added.
                SessionBuilder sessionBuilder = (SessionBuilder) Session.DEFAULT_INSTANCE.u();
                CallbackBuilder callbackBuilder = (CallbackBuilder) Callback.DEFAULT_INSTANCE.u();
                if (!callbackBuilder.b.m()) {
                    callbackBuilder.q();
                }
                Callback callback = (Callback) callbackBuilder.b;
                // Each field write is paired with an OR into that message's bit mask, as every
                // builder in these files does.
                callback.flags |= 1;
                callback.id = 0;
                ServiceBuilder messageBuilder = (ServiceBuilder) ServiceMessage.DEFAULT_INSTANCE.u();
                if (!messageBuilder.b.m()) {
                    messageBuilder.q();
                }
                ServiceMessage message = (ServiceMessage) messageBuilder.b;
                message.presentFields |= 4;
                message.depth = 0;
                if (!messageBuilder.b.m()) {
                    messageBuilder.q();
                }
                message = (ServiceMessage) messageBuilder.b;
                message.presentFields |= 0x20;
                message.title = "";
                if (!callbackBuilder.b.m()) {
                    callbackBuilder.q();
                }
                callback = (Callback) callbackBuilder.b;
                callback.message = (ServiceMessage) messageBuilder.t();
                callback.flags |= 2;
                // The Callback builder is added only after its message is set, so the entry
                // carries the finished message.
                sessionBuilder.addEntry(callbackBuilder);
                return tileFactory.createTexture((Session) sessionBuilder.t());
            }
            default: {
                Duration duration = PolylineStyles.TIMEOUT;
                return new RenderableFactory((TextureLoader) this.source.getValue());
            }
        }
    }
}
