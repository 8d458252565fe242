/*
 * Marker subtype of LayerHost that adds no members.
 */
package map.render;

public interface LayerView extends LayerHost {
}
