/*
 * Builds the Labeler for a TrackingMessage, choosing by the ServiceBootstrap flag. When the flag
 * is off, the request goes to a RequestHandle on the context's navigation state. When it is on,
 * the request goes to a RenderOpLabeler on the SessionRegistry held by the optional callback
 * event. The factory also builds ServiceBridge adapters for a ComponentConfig.
 */
package app.bridge4;

import app.collect.CallbackEvent;
import app.base.Checks;
import app.cache.state.ServiceBootstrap;
import app.cache.state.SessionRegistry;
import components.ComponentConfig;
import app.components.Labeler;
import app.messages8.TrackingMessage;
import render2.RenderContext;
import app.tracking.TrackingView;

public final class LabelerFactory {
  public final TrackingView context;
  public final RenderContext factory;
  public final CallbackEvent optional;
  public final IdGenerator pointLabelerFactory;
  public final ServiceBootstrap flag;

  public LabelerFactory(
      TrackingView context,
      RenderContext factory,
      CallbackEvent optional,
      IdGenerator pointLabelerFactory,
      ServiceBootstrap flag) {
    this.context = context;
    this.factory = factory;
    this.optional = optional;
    this.pointLabelerFactory = pointLabelerFactory;
    this.flag = flag;
  }

  public final ServiceBridge createAdapter(ComponentConfig supplier) {
    // The inner bridge refers back to this factory. The outer bridge wraps it together with the
    // shared RenderContext.
    ServiceBridge provider = new ServiceBridge(this, 1, supplier);
    RenderContext cache = this.factory;
    return new ServiceBridge(supplier, cache, provider);
  }

  public final Labeler createLabeler(TrackingMessage request) {
    if (!this.flag.isEnabled()) {
      return new RequestHandle(request, this.context.getNavigationState());
    }
    CallbackEvent registration = this.optional;
    // An enabled flag requires the optional registry to be present, and this check runs before
    // get() is called on it.
    Checks.expect("LabelingAdapter must be present when GeoXP labeler is enabled.", registration.isPresent());
    return new RenderOpLabeler(request, (SessionRegistry) registration.get());
  }
}
