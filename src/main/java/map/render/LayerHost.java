/*
 * Marker subtype of LayerControl, passed to LayerCallback's lifecycle methods.
 */
package map.render;

public interface LayerHost extends LayerControl {
}
