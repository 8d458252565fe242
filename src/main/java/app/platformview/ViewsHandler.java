package app.platformview;

/** Creates and drives the platform views that the Flutter side asks for. */
public interface ViewsHandler {
    /** Whether views are composed as layers rather than textures. */
    boolean useLayerMode();

    void createForLayer(ViewCreationRequest request);

    void createHybrid(ViewCreationRequest request);

    /** The id of the texture the view draws into, or -2 when it fell back to hybrid composition. */
    long createTexture(ViewCreationRequest request);

    void offset(double top, double left, int viewId);

    void resize(ResizeRequest request, ResizeCallback callback);

    void clearFocus(int viewId);

    void synchronizeToNativeViewHierarchy(boolean synchronize);

    void touch(TouchEvent event);

    void setDirection(int viewId, int direction);

    void dispose(int viewId);
}
