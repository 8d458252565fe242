package camerastate;

import app.map.render.IndexedKey;
import app.map.target.TargetConfig;

/**
 * The camera attribute a render target is set up from: the key of the snapshot waiting to be
 * applied, and the key applied before it, which stands in while none waits. Readers and writers
 * hold {@link #lock}.
 */
public final class AttributeId implements TargetConfig {
    public final Object lock = new Object();
    public IndexedKey pending;
    public IndexedKey fallback;

    /** Applies the waiting key, if any: it becomes the fallback and none waits. */
    public void prepare() {
        synchronized (lock) {
            if (pending != null) {
                fallback = pending;
                pending = null;
            }
        }
    }

    /** Sets the key of the next snapshot to apply. */
    public void update(IndexedKey key) {
        synchronized (lock) {
            pending = key;
        }
    }
}
