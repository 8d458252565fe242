/*
 * A Labeler that, unless its request carries a banned op, registers a cache key for the request
 * with a SessionRegistry while started. When the request's clock has bit 2 of kind_ set, the
 * constructor scans the elements of the ServiceRecord under it. Finding a banned element logs at
 * debug-fatal level and leaves the registration absent. Otherwise the request alone is wrapped in
 * an ItemsRequest inside a NavigationState header, and a CacheKey is built from that
 * NavigationState and the ItemsRequest's j() bytes.
 */
package app.bridge4;

import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;

import app.collect.AbsentOptional;
import app.collect.CallbackEvent;
import app.collect.PresentOptional;
import app.cache.state.SessionRegistry;
import app.components.Labeler;
import app.labels.CacheKey;
import app.lists.ListHelper;
import app.logging.LogApi;
import app.logging.LogBuilder;
import app.logging.Logger2;
import app.logging3.DebugFatalLevel;
import app.messages8.ItemsRequest;
import app.messages8.RouteMessage2;
import app.messages8.ServiceRecord;
import app.messages8.StopInfo;
import app.messages8.TrackingMessage;
import app.messages8.TransitPlanBuilder;
import app.map.model.NavigationState;
import app.map.model.ViewportBuilder;

public final class RenderOpLabeler implements Labeler {
  public static final Logger2 logTag = Logger2.forName("com.google.android.libraries.navigation.internal.ta.ap");
  public final TrackingMessage request;
  public final CallbackEvent registration;
  public boolean alreadyStarted = false;

  public RenderOpLabeler(TrackingMessage request, SessionRegistry sessionRegistry) {
    // An op without bit 0x10 in its flags is banned.
    boolean containsBannedOp = false;
    RouteMessage2 e = request.clock;
    // A null clock reads as the default instance, so its kind_ decides whether any element is
    // scanned.
    if (((e == null ? RouteMessage2.DEFAULT_INSTANCE : e).kind_ & 2) != 0) {
      RouteMessage2 goalInfo = e == null ? RouteMessage2.DEFAULT_INSTANCE : e;
      ServiceRecord renderOpAnnotation = goalInfo.config_;
      if (renderOpAnnotation == null) renderOpAnnotation = ServiceRecord.defaultInstance;
      // The scan stops at the first banned element, since one is enough to reject the request. For
      // example, flags 0x11 passes and flags 0x01 is banned.
      for (Object ops : renderOpAnnotation.elements) {
        if ((((StopInfo) ops).flags & (1 << 4)) == 0) {
          containsBannedOp = true;
          break;
        }
      }
    }
    if (containsBannedOp) {
      LogApi api = (LogBuilder) logTag.atLevel(DebugFatalLevel.debugFatal).withId(1554);
      api.log(
          "A banned RenderOpAnnotation was client-injected. It will not be rendered. use_case=%s",
          (request.clock == null
              ? RouteMessage2.DEFAULT_INSTANCE
              : request.clock)
              .priority_);
      // An absent registration turns start and stop into no-ops for this labeler.
      this.registration = AbsentOptional.INSTANCE;
    } else {
      t_2 builder = (TransitPlanBuilder) ItemsRequest.DEFAULT_INSTANCE.u();
      if (!builder.b.m()) { builder.q(); }
      ItemsRequest request2 = (ItemsRequest) builder.b;
      p0_2 array1 = request2.requests;
      // When the list's a flag is false, the list is replaced by ListHelper.mutableCopy before the
      // request is added.
      if (!((com.google.android.libraries.navigation.internal.alt.z1_2) array1).a) {
        request2.requests =
            ListHelper.mutableCopy(array1);
      }
      request2.requests.add(request);
      request2 = (ItemsRequest) builder.t();

      t_2 builder2 = (ViewportBuilder) NavigationState.DEFAULT_INSTANCE.u();
      if (!builder2.b.m()) { builder2.q(); }
      NavigationState request3 = (NavigationState) builder2.b;
      request3.header_ = request2;
      request3.bitField0_ |= 2;
      request3 = (NavigationState) builder2.t();

      byte[] obytes = request2.j();

      CacheKey r = new CacheKey(request3, obytes, null);
      this.registration = new PresentOptional(
         new RegistrationHandle(r, sessionRegistry));
    }
    // request is stored on both paths, so getRequest also works for a rejected request.
    this.request = request;
  }

  @Override
  public synchronized void start() {
    // alreadyStarted makes repeated start calls register only once. stop clears it after
    // unregistering, so a later start registers again.
    if (this.registration.isPresent() && !this.alreadyStarted) {
      ((RegistrationHandle) this.registration.get()).register();
      this.alreadyStarted = true;
    }
  }

  @Override
  public synchronized void stop() {
    if (this.registration.isPresent() && this.alreadyStarted) {
      ((RegistrationHandle) this.registration.get()).unregister();
      this.alreadyStarted = false;
    }
  }

  @Override
  public TrackingMessage getRequest() {
    return this.request;
  }
}
