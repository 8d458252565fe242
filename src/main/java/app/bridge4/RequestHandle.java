/*
 * A Labeler that adds its TrackingMessage to a RenderSession on start and removes it on stop,
 * passing every call straight to the session without a started flag.
 */
package app.bridge4;

import app.components.Labeler;
import app.map.render.RenderSession;
import app.messages8.TrackingMessage;

public final class RequestHandle implements Labeler {
  public final TrackingMessage request;
  public final RenderSession session;

  public RequestHandle(TrackingMessage request, RenderSession session) {
    this.request = request;
    this.session = session;
  }

  @Override
  public void start() {
    session.addRequest(request);
  }

  @Override
  public void stop() {
    session.removeRequest(request);
  }

  @Override
  public TrackingMessage getRequest() {
    return request;
  }
}
