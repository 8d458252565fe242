/*
 * Adds no members of its own; it only extends ItemId as a separate type.
 */
package app.api;

import app.view2.ItemId;

public interface Marker extends ItemId {}
