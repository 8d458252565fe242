/*
 * Keeps the labels for one ProtoConfig request alive across start, pause and stop, and rebuilds
 * them when the request changes. Its LocationServiceController is built with a MultiTaskHandler
 * when the render-side optional is present and with a LabelGroup otherwise. The point-label update
 * methods edit the single StepMessage of the current request through builders and pass the rebuilt
 * config to replaceRequest, which swaps in a new controller. The static helpers write a
 * ComponentId value into a message's Timestamped extension.
 */
package app.bridge4;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.collect.CallbackEvent;
import app.cache.state.SessionRegistry;
import app.checks.Assertions;
import app.collect.EmptyLabels;
import components.ComponentConfig;
import app.components.ComponentId;
import app.components.ComponentLifecycle;
import app.components.ComponentOptions;
import app.events.ScrollEvent;
import app.location.geolocator.LocationServiceController;
import app.logging.Logger2;
import app.logging3.DebugFatalLevel;
import app.map2.MultiTaskHandler;
import app.messages8.BaseRecord;
import app.messages8.ExtensionFields;
import app.messages8.ExtensionMessage;
import app.messages8.HolderBuilder;
import app.messages8.ItemList3;
import app.messages8.FlagMessage2;
import messages.FlagMessageBuilder;
import app.messages8.MarkerBuilder;
import app.messages8.PlaceMessage;
import app.messages8.PointMessage;
import app.messages8.ProtoConfig;
import app.messages8.RequestBuilder;
import app.messages8.RequestMessage;
import app.messages8.Result2;
import app.messages8.Route;
import app.messages8.RouteBuilder;
import app.messages8.RouteRequest3;
import app.messages8.StepBuilder;
import app.messages8.StepMessage;
import app.messages8.WorldEncoding;
import app.map.model.ExtensionDefs;
import app.map.model.Measure;
import app.map.model.MeasureBuilder;
import app.route.proto.Timestamped;
import app.route.proto.TimestampedBuilder;
import app.route.proto.TimestampedExtensions;
import g6.TaskRunner;
import render2.RenderContext;
import render2.TextureSource;
import app.tracking.TrackingView;
import java.util.function.Consumer;

public final class LabelerSession extends l20.OverlaySource implements ComponentLifecycle, renderer.Renderer {
  /**
   * This tag is shared by the debug-fatal reports of this session and of its LabelGroup.
   */
  public static final Logger2 logTag = Logger2.forName("com.google.android.libraries.navigation.internal.ta.ab");
  public final ComponentConfig componentConfig;
  public final TrackingView context;
  public final ComponentId style;
  public final RenderContext renderContext;
  /**
   * replaceRequest replaces this controller wholesale. start, pause, stop and updateOptions read
   * it under the session lock.
   */
  public LocationServiceController labelerAdapter;
  public final CallbackEvent optional;
  /**
   * The point-label methods set this field themselves before calling replaceRequest, so it holds
   * their edit even when replaceRequest returns early because the session is stopped.
   */
  public ProtoConfig currentRequest;
  public TextureSource currentPlacement; // May be null
  /**
   * stopped is terminal: once it is set, start, pause and replaceRequest do nothing. started
   * records whether start has run since the last pause.
   */
  public boolean started = false;
  public boolean stopped = false;

  public LabelerSession(
    ProtoConfig request,
    TrackingView context,
    CallbackEvent renderSide,
    TextureSource placement,
    RenderContext labelerFactory,
    ComponentId style,
    ComponentConfig supplier) {
    this.context = context;
    this.style = style;
    this.renderContext = labelerFactory;
    this.optional = renderSide;
    this.componentConfig = supplier;
    // replaceRequest repeats this same construction. renderSide, which is also kept as optional,
    // decides between MultiTaskHandler and LabelGroup.
    this.labelerAdapter =
      new LocationServiceController(
        this,
        request,
        placement,
        renderSide.isPresent()
          ? new MultiTaskHandler(this,
                request,
                placement)
          : new LabelGroup(
                this,
                request, placement));
    this.currentRequest = request;
    this.currentPlacement = placement;
  }

  /** Returns a copy of {@code request} whose options carry the id of {@code cacheKey}. */
  public static Route withRenderOp(Route request, ComponentId cacheKey) {
    Result2 builder = (Result2) request.w();

    FlagMessage2 trackingMessage =
        request.options != null ? request.options : FlagMessage2.DEFAULT_INSTANCE;
    trackingMessage = withVersion(trackingMessage, cacheKey);

    if (!builder.b.m()) {
      builder.q();
    }
    Route b = (Route) builder.b;
    b.options = trackingMessage;
    // The new options field and its 0x4000 bit in flags are written together.
    b.flags |= 0x4000;
    return (Route) builder.t();
  }

  /** Returns a copy of {@code annotation} whose extra facts carry the id of {@code cacheKey}. */
  public static RouteRequest3 withRenderOpAnnotation(RouteRequest3 annotation, ComponentId cacheKey) {
    MarkerBuilder builder = (MarkerBuilder) annotation.w();

    FlagMessage2 trackingMessage =
        annotation.extra != null ? annotation.extra : FlagMessage2.DEFAULT_INSTANCE;
    trackingMessage = withVersion(trackingMessage, cacheKey);

    if (!builder.b.m()) {
      builder.q();
    }
    RouteRequest3 b = (RouteRequest3) builder.b;
    b.extra = trackingMessage;
    // The new extra field and its 0x1000 bit in kind are written together.
    b.kind |= 0x1000;
    return (RouteRequest3) builder.t();
  }

  /**
   * Returns a copy of request whose Timestamped extension has version set to cacheKey.value,
   * keeping the other Timestamped fields. An unset extension starts from its b value.
   */
  public static FlagMessage2 withVersion(FlagMessage2 request, ComponentId cacheKey) {
    FlagMessageBuilder builder = (FlagMessageBuilder) request.w();
    y extension = TimestampedExtensions.timestampedExtension;
    request.e(extension);
    Object obj = request.B.h(extension.d);
    Timestamped obj1 = (Timestamped) (obj == null ? extension.b : extension.b(obj));

    t_2 timestampBuilder = (TimestampedBuilder) obj1.w();

    long value = cacheKey.value;
    if (!timestampBuilder.b.m()) {
      timestampBuilder.q();
    }
    Timestamped b = (Timestamped) timestampBuilder.b;
    // Bit 1 of bitField0 is set together with version.
    b.bitField0 |= 1;
    b.version = value;

    // The rebuilt Timestamped is set on the copy's builder under the same extension that was read
    // from request.
    builder.g(extension, (Timestamped) timestampBuilder.t());

    return (FlagMessage2) builder.t();
  }

  /**
   * Returns early if the session is already started or stopped. Otherwise it starts the tertiary
   * lifecycle, then applies DrawnVisibilityAction mode 6 to each primary entry and mode 0 to each
   * secondary entry.
   */
  @Override
  public synchronized void start() {
    if (stopped || started) return;
    started = true;
    LocationServiceController adapter = labelerAdapter;
    ((LabelLifecycle) adapter.tertiary).start();
    l20.DrawnVisibilityAction k = new l20.DrawnVisibilityAction(adapter, 6);
    ((EmptyLabels) adapter.primary).forEach(k);
    l20.DrawnVisibilityAction k1 = new l20.DrawnVisibilityAction(adapter, 0);
    ((EmptyLabels) adapter.secondary).forEach(k1);
  }

  /**
   * Only the first call closes the controller's resources. Because it sets stopped, later calls
   * and any further start or pause do nothing.
   */
  @Override
  public synchronized void stop() {
    if (stopped) return;
    stopped = true;
    labelerAdapter.closeResources();
  }

  /**
   * Undoes start, but only when the session is started and not stopped: it stops the tertiary
   * lifecycle and applies modes 1 and 2 to the primary and secondary entries. Clearing started
   * lets a later start run again.
   */
  @Override
  public synchronized void pause() {
    if (stopped || !started) return;
    started = false;
    LocationServiceController adapter = labelerAdapter;
    ((LabelLifecycle) adapter.tertiary).stop();
    ((EmptyLabels) adapter.primary).forEach(new l20.DrawnVisibilityAction(adapter, 1));
    ((EmptyLabels) adapter.secondary).forEach(new l20.DrawnVisibilityAction(adapter, 2));
  }

  @Override
  public ComponentId getStyle() { return this.style; }

  /** The request the session labels now. */
  public ProtoConfig getRequest() { return this.currentRequest; }

  /**
   * Acts only on a request with exactly one item in LatLngE7 encoding. Other item counts return
   * silently, and other encodings are reported at debug-fatal level. locationUpdater edits a
   * builder of the item's extra RequestMessage, and offsetUpdater, if non-null, edits the item's
   * groupExtension Measure before the config is rebuilt and replaced.
   */
  public void updatePointLabelPosition(Consumer locationUpdater, Consumer offsetUpdater) {
    if ((currentRequest.thirdConfig_ != null ? currentRequest.thirdConfig_ : ItemList3.DEFAULT_INSTANCE).items.size() != 1) {
      return;
    }
    // An encoding number that forNumber does not know reads as WORLD_ENCODING_UNKNOWN, which then
    // fails the LatLngE7 check below.
    WorldEncoding labelingStyle = WorldEncoding.forNumber(this.currentRequest.worldEncoding);
    if (labelingStyle == null) {
      labelingStyle = WorldEncoding.WORLD_ENCODING_UNKNOWN;
    }
    if (labelingStyle != WorldEncoding.WORLD_ENCODING_LAT_LNG_E7) {
      Assertions.report(DebugFatalLevel.debugFatal, "Point label position update not supported for non-LatLngE7 vertex encoding.", '\u0611', LabelerSession.logTag);
      return;
    }

    // Get the single label request.
    StepMessage labelRequest = (StepMessage) (currentRequest.thirdConfig_ != null
        ? currentRequest.thirdConfig_
        : ItemList3.DEFAULT_INSTANCE).items.get(0);
    HolderBuilder requestBuilder = (HolderBuilder) labelRequest.w();

    // Apply the location update to the label's request message.
    z_2 extra = labelRequest.extra;
    t_2 calloutRequestBuilder = (RouteBuilder) (extra == null ? RequestMessage.defaultInstance : extra).w();
    locationUpdater.accept(calloutRequestBuilder);
    RequestMessage request = (RequestMessage) calloutRequestBuilder.t();
    if (!requestBuilder.b.m()) {
      requestBuilder.q();
    }
    StepMessage b = (StepMessage) requestBuilder.b;
    b.extra = request;
    // Bit 8 in bits goes with the extra field just written.
    b.bits |= 8;

    // Update the offset on the annotation, if needed.
    if (offsetUpdater != null) {
      y offsetExtension = ExtensionDefs.groupExtension;
      labelRequest.e(offsetExtension);
      Object obj = labelRequest.B.h(offsetExtension.d);
      Measure offset = (Measure) (obj == null ? offsetExtension.b : offsetExtension.b(obj));
      t_2 offsetBuilder = (MeasureBuilder) offset.w();
      offsetUpdater.accept(offsetBuilder);
      requestBuilder.g(offsetExtension, (Measure) offsetBuilder.t());
    }

    // Write the updated request back into the config.
    BaseRecord requestBuilder2 = (BaseRecord) this.currentRequest.w();
    // A new list holding only the edited item replaces thirdConfig_. This drops nothing only
    // because the method already returned unless the list had exactly one item.
    StepBuilder prefixedResponseBuilder = (StepBuilder) ItemList3.DEFAULT_INSTANCE.u();
    prefixedResponseBuilder.addEntry((StepMessage) requestBuilder.t());
    ItemList3 req = (ItemList3) prefixedResponseBuilder.t();
    if (!requestBuilder2.b.m()) {
      requestBuilder2.q();
    }
    ProtoConfig b2 = (ProtoConfig) requestBuilder2.b;
    b2.thirdConfig_ = req;
    // Bit 0x40 in bitField is set together with thirdConfig_.
    b2.bitField |= 0x40;
    ProtoConfig request2 = (ProtoConfig) requestBuilder2.t();
    // The new config becomes current before replaceRequest runs, and preload true lets
    // replaceRequest hand the old controller to the scheduler when a registry is present.
    currentRequest = request2;
    replaceRequest(request2, currentPlacement, true);
  }

  /**
   * Sets the geometry of the single item's place hint to coordinates in two places: the item's
   * stepPlaceMessage extension and the placeMessageExtension of its header. It then writes the
   * item back in the same way as updatePointLabelPosition. Requests with any other item count are
   * left unchanged.
   */
  public void updatePointLabelText(PointMessage coordinates) {
    if ((this.currentRequest.thirdConfig_ != null ? this.currentRequest.thirdConfig_ : ItemList3.DEFAULT_INSTANCE).items.size() != 1) {
      return;
    }

    // Update the place hint on the label request.
    ItemList3 allLabelRequests3 = this.currentRequest.thirdConfig_;
    StepMessage labelRequest2 =
        (StepMessage) (allLabelRequests3 == null ? ItemList3.DEFAULT_INSTANCE : allLabelRequests3)
            .items
            .get(0);
    HolderBuilder builder = (HolderBuilder) labelRequest2.w();
    y extension = ExtensionFields.stepPlaceMessage;
    labelRequest2.e(extension);
    Object hint = labelRequest2.B.h(extension.d);
    if (hint == null) {
      hint = extension.b;
    } else {
      hint = extension.b(hint);
    }
    t_2 hintBuilder = (RequestBuilder)
        ((PlaceMessage) hint).w();
    if (!hintBuilder.b.m()) { hintBuilder.q(); }
    PlaceMessage hintProto = (PlaceMessage) hintBuilder.b;
    hintProto.geometry = coordinates;
    // Bit 2 of bitField0 goes with geometry, both here and in the header hint below.
    hintProto.bitField0 |= 2;
    hint = (PlaceMessage) hintBuilder.t();
    builder.g(extension, (PlaceMessage) hint);

    // Also update the place hint in the header facts.
    z_2 header = labelRequest2.header;
    FlagMessageBuilder trackingBuilder =
        (FlagMessageBuilder) (header != null ? header : FlagMessage2.DEFAULT_INSTANCE).w();
    y trackingExtension = ExtensionMessage.placeMessageExtension;
    w_2 trackingHeader = labelRequest2.header;
    if (trackingHeader == null) {
      trackingHeader = FlagMessage2.DEFAULT_INSTANCE;
    }
    trackingHeader.e(trackingExtension);
    Object trackingHintValue = trackingHeader.B.h(trackingExtension.d);
    hintBuilder =
        (RequestBuilder) ((PlaceMessage) (trackingHintValue == null
            ? trackingExtension.b
            : trackingExtension.b(trackingHintValue))).w();
    if (!hintBuilder.b.m()) { hintBuilder.q(); }
    PlaceMessage trackingHint = (PlaceMessage) hintBuilder.b;
    trackingHint.geometry = coordinates;
    trackingHint.bitField0 |= 2;
    // The item builder already holds the stepPlaceMessage change from above, so setting the
    // rebuilt header with bit 0x10000 carries both edits into the config.
    trackingBuilder.g(trackingExtension, (PlaceMessage) hintBuilder.t());
    if (!builder.b.m()) { builder.q(); }
    StepMessage message = (StepMessage) builder.b;
    message.header = (FlagMessage2) trackingBuilder.t();
    message.bits |= 0x10000;

    // Write the updated request back into the config.
    BaseRecord configBuilder = (BaseRecord) this.currentRequest.w();
    StepBuilder prefixedResponseBuilder = (StepBuilder) ItemList3.DEFAULT_INSTANCE.u();
    prefixedResponseBuilder.addEntry((StepMessage) builder.t());
    ItemList3 req = (ItemList3) prefixedResponseBuilder.t();
    if (!configBuilder.b.m()) {
      configBuilder.q();
    }
    ProtoConfig b = (ProtoConfig) configBuilder.b;
    b.thirdConfig_ = req;
    b.bitField |= 0x40;
    ProtoConfig request = (ProtoConfig) configBuilder.t();
    currentRequest = request;
    replaceRequest(request, currentPlacement, true);
  }

  /**
   * Swaps in a new controller for request and placement unless the session is stopped, then
   * records both as current. How the old controller is retired depends on preload and on whether a
   * render-side registry is present.
   */
  public final void replaceRequest(ProtoConfig request,
      TextureSource placement,
      boolean preload) {
    synchronized (this) {
      if (stopped) {
        return;
      }

      LocationServiceController oldAdapter = labelerAdapter;
      labelerAdapter = new LocationServiceController(
          this,
          request,
          placement == null
              ? null
              : placement,
          optional.isPresent()
              ? new MultiTaskHandler(this, request, placement)
              : new LabelGroup(this, request, placement));
      // On this path, the old controller is passed, with 19 and false, to a TaskRunner posted on
      // the registry's scheduler. Here the old controller is not closed and the new one is not
      // started.
      if (preload && optional.isPresent()) {
        SessionRegistry registry = (SessionRegistry) optional.get();
        TaskRunner s = new TaskRunner(19, this, oldAdapter, false);
        registry.scheduler.postTask(s);
      } else {
        LocationServiceController newAdapter = labelerAdapter;
        // Java monitors are re-entrant, so taking the session lock again inside the outer block
        // does not block.
        synchronized (this) {
          oldAdapter.closeResources();
          // The new controller is started only when the session is started, using the same steps
          // as start(), so a started session does not lose its labels.
          if (started) {
            ((LabelLifecycle) newAdapter.tertiary).start();
            l20.DrawnVisibilityAction k = new l20.DrawnVisibilityAction(newAdapter, 6);
            ((EmptyLabels) newAdapter.primary).forEach(k);
            l20.DrawnVisibilityAction k1 = new l20.DrawnVisibilityAction(newAdapter, 0);
            ((EmptyLabels) newAdapter.secondary).forEach(k1);
          }
        }
      }

      // Both fields are set on every call that gets past the stopped check, including the preload
      // path.
      currentRequest = request;
      currentPlacement = placement;
    }
  }

  /**
   * Writes options.state into the controller's quaternary ScrollEvent, then applies
   * DrawnVisibilityAction mode 5 to each primary entry. Unlike start and pause, it runs whether
   * the session is started, paused or stopped.
   */
  @Override
  public synchronized void updateOptions(ComponentOptions options) {
    LocationServiceController adapter = this.labelerAdapter;
    ScrollEvent s = (ScrollEvent) adapter.quaternary;
    s.state = options.state;
    l20.DrawnVisibilityAction k = new l20.DrawnVisibilityAction(adapter, 5);
    ((EmptyLabels) adapter.primary).forEach(k);
  }
}
