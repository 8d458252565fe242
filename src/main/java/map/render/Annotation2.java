/*
 * Marker interface with no members, returned by MapController.getViewport.
 */
package map.render;

public interface Annotation2 {
}
