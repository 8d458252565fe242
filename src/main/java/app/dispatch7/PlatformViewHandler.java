/*
 * Declares the calls made on platform views. Most of them name a view by its int id. The create,
 * texture and buffer calls take the whole creation request and may throw IOException.
 */
package app.dispatch7;

import app.platformview.TouchEvent;
import app.platformview.ViewCreationRequest;
import java.io.IOException;

/** Drives the platform views that the Flutter side creates, moves, touches and disposes. */
public interface PlatformViewHandler {
    void createPlatformView(ViewCreationRequest request) throws IOException;

    long createTextureId(ViewCreationRequest request) throws IOException;

    void updateBuffer(ViewCreationRequest request) throws IOException;

    void resizeView(int viewId, int newLogicalWidth);

    /**
     * This is the only call that also takes a callback, passed alongside the event.
     */
    void onTouchEvent(TouchEvent event, ViewCallback callback);

    void onPointerMove(double x, double y, int viewId);

    void disposeView(ViewRequest request);

    void clearView(int viewId);

    void focusView(int viewId);

    void setEnabled(boolean enabled);

    boolean isSurfaceControlEnabled();
}
