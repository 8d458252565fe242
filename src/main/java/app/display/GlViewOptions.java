package app.display;

import java.time.Duration;

import app.egl.EglSettings;

/**
 * How the GL view of a map is made: as a texture view or a surface view, with which EGL settings,
 * and at which frame rate (frameRateLimit frames a second at most, and the frame interval when one
 * is set).
 */
public final class GlViewOptions {
    public final boolean useTextureView;
    public final EglSettings eglSettings;
    public final int frameRateLimit;
    public final Duration frameInterval;

    public GlViewOptions(boolean useTextureView, EglSettings eglSettings, int frameRateLimit, Duration frameInterval) {
        this.useTextureView = useTextureView;
        this.eglSettings = eglSettings;
        this.frameRateLimit = frameRateLimit;
        this.frameInterval = frameInterval;
    }

    public boolean hasFrameInterval() {
        return frameInterval != null;
    }
}
