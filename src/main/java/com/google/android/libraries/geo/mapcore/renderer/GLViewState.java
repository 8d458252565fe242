package com.google.android.libraries.geo.mapcore.renderer;

import app.egl.EglSettings;
import app.gl.GlMapRenderer;
import app.map.render.SurfaceCallbacks;

/**
 * What a GL view of the renderer (surface or texture view) is made with: its surface callbacks
 * and EGL settings, and the renderer set on it.
 */
public final class GLViewState {
    public final SurfaceCallbacks callbacks;
    public final EglSettings eglSettings;
    public GlMapRenderer renderer;

    public GLViewState(SurfaceCallbacks callbacks, EglSettings eglSettings) {
        this.callbacks = callbacks;
        this.eglSettings = eglSettings;
    }
}
