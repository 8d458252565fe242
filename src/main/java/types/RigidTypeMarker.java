/*
 * Empty marker adding nothing to KotlinTypeMarker; no TypeSystemContext method names it.
 */
package types;

public interface RigidTypeMarker extends KotlinTypeMarker {
}
