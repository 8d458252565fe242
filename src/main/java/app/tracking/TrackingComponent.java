/*
 * Subclasses provide a tracking view, its render settings, its view state and a renderer through
 * these four accessors.
 */
package app.tracking;

import com.google.android.libraries.geo.mapcore.renderer.aw_2;

import app.view.ViewState;

import app.render.Settings;

public abstract class TrackingComponent {

    public abstract TrackingView getController();

    public abstract Settings getSettings();

    public abstract ViewState getState();

    public abstract aw_2 getRenderer();
}
