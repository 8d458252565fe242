/*
 * Marker interface that adds no members to the ItemId contract.
 */
package control;

import app.view2.ItemId;

public interface Callbacks extends ItemId {
}
