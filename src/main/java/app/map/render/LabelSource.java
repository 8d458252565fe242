package app.map.render;

import render.RenderContext;

/**
 * The source of the labels' render entries: a {@link RenderContext} whose adapter keeps, by the
 * identity hash of each step message, the entry (a playback session) drawn for it.
 */
public class LabelSource extends RenderContext {
    public LabelSource(Object protoAdapter) {
        super(protoAdapter);
    }
}
