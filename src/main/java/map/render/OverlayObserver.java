package map.render;

/**
 * Listener told about a ready object or an updated BaseLayer.
 */
public interface OverlayObserver {
    void onReady(Object obj);

    void onUpdated(BaseLayer layer);
}
