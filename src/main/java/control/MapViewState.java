/*
 * Read-only item contract of getters for mode, center, label, bearing, range, layer and listener;
 * the enabled and visible flags are boxed Booleans, so they can be null.
 */
package control;

import drawable.BindingTarget;

import app.drawable.Drawable2;

import location.LocationRef;

import app.view2.ItemId;

import units.Measure;

public interface MapViewState extends ItemId {

    BindingTarget getMode();

    Measure getCenter();

    String getLabel();

    Measure getBearing();

    Measure getRange();

    Boolean isEnabled();

    Drawable2 getLayer();

    Boolean isVisible();

    LocationRef getListener();
}
