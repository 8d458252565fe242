package render;

import app.common.TypedHolder;

/** Observes a render loop and forwards to the frame stats the holder keeps. */
public final class FrameStatsForwarder {
    public final TypedHolder holder;

    public FrameStatsForwarder(TypedHolder holder) {
        this.holder = holder;
    }
}
