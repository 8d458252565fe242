package app.textures;

import app.dispatch.DispatchHandler;
import app.messages8.Anchor;

import java.util.EnumMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The texture that the markers hanging from one anchor share, kept by the texture factory under its
 * anchor and counted: each marker that takes it holds one reference, and the last release drops it
 * from the factory.
 */
public final class AnchorTexture implements Texture {
    public final DispatchHandler textures;
    public final Anchor anchor;
    /** The markers that hold this texture; it starts held by the marker it is made for. */
    public final AtomicInteger refCount = new AtomicInteger(1);
    public boolean released;

    public AnchorTexture(DispatchHandler textures, Anchor anchor) {
        this.textures = textures;
        this.anchor = anchor;
    }

    /** The anchor the markers hang from, which their requests are built for. */
    @Override
    public Object handle() {
        return anchor;
    }

    @Override
    public void release() {
        synchronized (textures) {
            if (released || refCount.decrementAndGet() > 0) {
                return;
            }
            released = true;
            EnumMap anchorTextures = (EnumMap) textures.anchorTextures;
            if (anchorTextures.get(anchor) == this) {
                anchorTextures.remove(anchor);
            }
        }
    }
}
