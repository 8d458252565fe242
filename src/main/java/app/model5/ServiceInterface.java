/*
 * Adds no members; it only makes implementers ItemId types.
 */
package app.model5;

import app.view2.ItemId;

public interface ServiceInterface extends ItemId {

}
