/*
 * Marker interface joining StyledLayer and BaseLayer, with no members of its own.
 */
package map.render;

public interface Layer2 extends StyledLayer, BaseLayer {
}
