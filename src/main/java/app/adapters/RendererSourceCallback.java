package app.adapters;

import app.messages8.Anchor;
import app.model7.LongValue;
import app.model7.Tracker;
import callouts.CalloutRenderer;
import com.google.android.libraries.navigation.internal.features.h0_2;

/**
 * The tracker of one callout on a renderer: keyed by the renderer's next counter value, it keeps
 * the item and anchor it was last given; removing or stopping it drops the callout's request.
 */
public final class RendererSourceCallback implements Tracker {
    public final CalloutRenderer renderer;
    public final LongValue key;
    public h0_2 item;
    public Anchor anchor = Anchor.BOTTOM;

    public RendererSourceCallback(CalloutRenderer renderer) {
        this.renderer = renderer;
        this.key = new LongValue(renderer.counter.incrementAndGet());
    }

    @Override
    public void reset() {
        item = null;
    }

    @Override
    public void add(h0_2 item) {
        update(item, Anchor.BOTTOM);
    }

    @Override
    public LongValue getKey() {
        return key;
    }

    @Override
    public synchronized void update(h0_2 item, Anchor anchor) {
        this.item = item;
        this.anchor = anchor;
    }

    @Override
    public void stop() {
        renderer.pending.remove(key);
        renderer.measured.remove(key);
    }

    @Override
    public void remove(h0_2 item) {
        stop();
    }
}
