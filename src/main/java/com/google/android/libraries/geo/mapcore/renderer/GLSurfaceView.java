package com.google.android.libraries.geo.mapcore.renderer;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.SurfaceView;
import android.view.View;

import app.egl.EglSettings;
import app.gl.GlMapRenderer;
import app.map.render.SurfaceCallbacks;

/**
 * Plain stand-in for the renderer's GL surface view: a surface view that keeps what it was made
 * with and its renderer. No GL context is made in this host, so nothing is drawn.
 */
public class GLSurfaceView extends SurfaceView implements aw_2 {
    public final GLViewState state;

    public GLSurfaceView(Context context, SurfaceCallbacks callbacks, EglSettings eglSettings) {
        super(context);
        this.state = new GLViewState(callbacks, eglSettings);
    }

    @Override
    public View a() {
        return this;
    }

    @Override
    public void setTransparent(boolean transparent) {
        getHolder().setFormat(transparent ? PixelFormat.TRANSLUCENT : PixelFormat.OPAQUE);
    }

    @Override
    public void setRenderer(GlMapRenderer renderer) {
        state.renderer = renderer;
    }
}
