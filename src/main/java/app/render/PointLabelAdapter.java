/*
 * Lets transition code drive one ClientPointLabel on a MapRenderer. Lifecycle calls show, hide or
 * add the label on the renderer. State and camera changes go to the label itself. The adapter is
 * its own listener. getTarget and onGesture throw on every call.
 */
package app.render;

import app.collect.Preconditions;
import component.ComponentId;
import app.map.render.AbstractMapLayer;
import app.map.render.ClientPointLabel;
import map.render.MapRenderer;
import map.transition.CameraParams;
import map.transition.LocationTransition;
import map.transition.TransitionController;
import map.transition.TransitionListener;

/**
 * Adapts a {@link ClientPointLabel} to the transition interfaces.
 */
public final class PointLabelAdapter implements TransitionController, TransitionListener {

  public final ClientPointLabel clientLabel;
  public final MapRenderer labelHost;

  /** Creates a new adapter for the given {@link ClientPointLabel}. */
  public PointLabelAdapter(AbstractMapLayer label, MapRenderer labelHost) {
    // A non-ClientPointLabel fails here with its class in the message, so the cast below cannot
    // fail; a null label throws NullPointerException from getClass first.
    Preconditions.checkArgument(
        "PointLabelAdapter requires a ClientPointLabel, but found: %s",
        label instanceof ClientPointLabel, label.getClass());
    this.clientLabel = (ClientPointLabel) label;
    this.labelHost = labelHost;
  }


  @Override
  public void onStart() {
    labelHost.showLayer(clientLabel);
  }

  @Override
  public void onStop() {
    labelHost.hideLayer(clientLabel);
  }

  @Override
  public TransitionListener getListener() {
    // The adapter serves as its own listener, so state and camera changes go back to the same
    // label.
    return this;
  }

  @Override
  public void reset() {
    labelHost.addLayer(clientLabel);
  }

  @Override
  public ComponentId getTarget() {
    // Callers must not ask for a target; every call throws.
    throw new UnsupportedOperationException();
  }

  @Override
  public void onStateChanged(LocationTransition state) {
    clientLabel.setState(state.payload);
  }

  @Override
  public void onParamsChanged(CameraParams params) {
    clientLabel.updateLabel(params.toProto());
  }

  @Override
  public void onGesture(TransitionController target, float distance, float scrollWeight) {
    // Gestures are not supported; every call throws.
    throw new UnsupportedOperationException();
  }
}
