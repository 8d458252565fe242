package rendering;

import app.cache3.ObjectPool;

import render.RenderContext;

/** Reusable render contexts over one proto adapter: obtain one, and release it when done. */
public final class RenderContextPool extends ObjectPool<RenderContext> {
    public final Object protoAdapter;

    public RenderContextPool(int maxSize, String name, Object protoAdapter) {
        super(maxSize, name);
        this.protoAdapter = protoAdapter;
    }

    @Override
    public RenderContext create() {
        return new RenderContext(protoAdapter);
    }

    /** A pooled context, or a new one when the pool is empty. */
    public RenderContext obtain() {
        return acquire();
    }
}
