package app.traffic3;

/**
 * An element that a map layer holds until the layer is destroyed; the layer then calls b and
 * then c on each element, in that order.
 */
public interface LayerElement {
    void b();

    void c();
}
