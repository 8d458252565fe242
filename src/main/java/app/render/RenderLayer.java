package app.render;

import app.map.render.TransformingRenderer;
import com.google.android.libraries.navigation.internal.alt.s0_2;
import map.render.LayerCallback;
import map.render.LayerHost;
import map.render.OverlayObserver;
import render.LayerImpl;
import render.StyleValue;

/**
 * The layer of the non-vector path: the renderer's own controls, with style options applied to
 * the renderer's transform the way the vector layer applies them.
 */
public final class RenderLayer implements LayerHost {
    public final TransformingRenderer renderer;
    public final LayerCallback callback;

    public RenderLayer(TransformingRenderer renderer, LayerCallback callback) {
        this.renderer = renderer;
        this.callback = callback;
    }

    public void setOptions(StyleValue options) {
        new LayerImpl(renderer, null, null, callback).applyStyle(options);
    }

    @Override
    public s0_2 getStyle() {
        return renderer.getStyle();
    }

    @Override
    public void addListener(OverlayObserver observer) {
        renderer.addListener(observer);
    }

    @Override
    public void pause() {
        renderer.pause();
    }

    @Override
    public void resume() {
        renderer.resume();
    }

    @Override
    public void hide() {
        renderer.hide();
    }

    @Override
    public void show() {
        renderer.show();
    }
}
