/*
 * Styled layer with listener registration, pause and resume, and hide and show switches.
 */
package map.render;

public interface LayerControl extends StyledLayer {
    void addListener(OverlayObserver overlayObserver);

    void pause();

    void resume();

    void hide();

    void show();
}
