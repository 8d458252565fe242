/*
 * Interface that adds no members to ItemId; RouteOptions.getCostModel returns this type.
 */
package transit.options;

import app.view2.ItemId;

public interface RouteSettingsListener extends ItemId {
}
