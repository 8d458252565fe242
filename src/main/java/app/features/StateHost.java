/*
 * Marker interface that adds no members to BaseComponent.
 */
package app.features;

import components.BaseComponent;

public interface StateHost extends BaseComponent
{
}
