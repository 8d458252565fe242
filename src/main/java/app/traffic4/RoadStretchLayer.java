/*
 * Adds no members to ItemId; it only gives ItemId a separate type name.
 */
package app.traffic4;

import app.view2.ItemId;

public interface RoadStretchLayer extends ItemId {
}
