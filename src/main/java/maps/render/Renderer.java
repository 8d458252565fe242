package maps.render;

/** A renderer of the navigation map that can be shown or hidden. */
public interface Renderer {
    void setVisible(boolean visible);
}
