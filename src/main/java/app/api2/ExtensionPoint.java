/*
 * Marker interface that adds nothing beyond what ItemId declares.
 */
package app.api2;

import app.view2.ItemId;

public interface ExtensionPoint extends ItemId {
}
