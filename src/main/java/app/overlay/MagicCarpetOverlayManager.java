/*
 * Shows or hides the magic carpet overlay for the current route. refreshAndShowMagicCarpet first
 * reads the carpet state, route info, navigation mode and segment renderer fields, which callers
 * set beforehand. It then checks the flag from isMagicCarpetEnabled and the live-lane display
 * mode, and either hides the overlay or passes the segments to the renderer. The shared state is
 * the single LabelerSession in session. The first successful refresh creates and starts it, later
 * refreshes only replace its request, and hideMagicCarpet stops it and clears the field so the
 * next refresh builds a new one.
 */
package app.overlay;

import app.route.proto.Range;
import app.route.proto.RouteRequestBuilder;

import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;

import dorbemex.RouteRequest3;

import app.functional.ResultBoxes;

import app.messages8.ProtoConfig;
import app.messages8.WorldEncoding;

import app.traffic3.RenderListener;

import proto.messages3.LaneDecorationConfig;
import proto.messages3.WaypointList;

import route.Route2;

import navmode.NavigationMode;

import livelane.LiveLaneVisualOrchestrator;

import app.navconfig.ProtoDefaults;
import app.navconfig.ProtoOptions;

import mapcontrol.MapController;

import map3d.config.MapFeatureConfig;

import checks.NullChecks;

import components.ComponentConfig;

import app.alert2.ConfigBuilder;

import app.bridge4.LabelerFactory;
import app.bridge4.LabelerSession;
import app.bridge4.ServiceBridge;

import app.core2.RequestHandler;

import render2.RenderContext;
import render2.RenderHolder;

import map.gesture.GestureDispatcher;

import app.reroute.prompt.TaggedWrapper;

import app.trace3.TraceConstants;
import app.trace3.TraceScope;
import app.trace3.TraceSections;

import nav.settings.TraceUtils;

import lanedisplay.DisplayMode;
import lanedisplay.DisplayState;

/** Implementation for the class which manages the Magic Carpet polylines overlay. */
public final class MagicCarpetOverlayManager implements CueInfo {
  /**
   * Range used in the config of a newly created labeler session, built once with end set to 7 and
   * the start field or-ed with 1.
   */
  public static final Range DEFAULT_SETTINGS;

  static {
    t_2 builder = (RouteRequestBuilder) Range.DEFAULT_INSTANCE.u();
    // The m()/q() check runs before each write to builder.b, as with every builder in this
    // package; keep it in front of any new field write.
    if (!builder.b.m()) {
      builder.q();
    }
    Range range = (Range) builder.b;
    range.end = 7;
    range.start |= 1;
    DEFAULT_SETTINGS = (Range) builder.t();
  }

  /**
   * Current labeler session, or null when none is shown; it is created in
   * refreshAndShowMagicCarpet and cleared by hideMagicCarpet.
   */
  public LabelerSession session;
  /**
   * These four fields are read at the start of each refresh; a null navigationMode, carpetState or
   * segmentRenderer hides the overlay instead of drawing it, while routeInfo is passed on as it
   * is.
   */
  public NavigationMode navigationMode;
  public Route2 carpetState;
  public RouteRequest3 routeInfo;
  public RenderListener segmentRenderer;
  public final ProtoOptions laneAwareConfigProvider;
  public final MapController sessionFactory;
  public final LiveLaneVisualOrchestrator liveLaneVisualOrchestrator;

  public MagicCarpetOverlayManager(
          ProtoOptions laneAwareConfigProvider,
          MapController sessionFactory,
          LiveLaneVisualOrchestrator liveLaneVisualOrchestrator,
          MapFeatureConfig navigation3DAvailability) {
    // The null checks run before the fields are assigned, so a null argument fails construction
    // instead of a later refresh.
    NullChecks.checkParameter("laneAwareConfigProvider", laneAwareConfigProvider);
    this.laneAwareConfigProvider = laneAwareConfigProvider;
    this.sessionFactory = sessionFactory;
    NullChecks.checkParameter("liveLaneVisualOrchestrator", liveLaneVisualOrchestrator);
    this.liveLaneVisualOrchestrator = liveLaneVisualOrchestrator;
    NullChecks.checkParameter("navigation3DAvailability", navigation3DAvailability);
  }

  /**
   * If the magic carpet is enabled, draws the magic carpet segments for the current route through
   * the segment renderer, or hides the overlay when they can't be shown.
   */
  public final void refreshAndShowMagicCarpet() {
    // The public fields are copied to locals once, so the whole refresh works on one snapshot even
    // if they are reassigned meanwhile.
    Route2 carpetResponse = this.carpetState;
    RouteRequest3 routeInfo = this.routeInfo;
    NavigationMode mode = this.navigationMode;
    RenderListener segmentRenderer = this.segmentRenderer;
    // A disabled flag returns before the trace section starts and leaves any existing session
    // untouched.
    if (!isMagicCarpetEnabled()) {
      return;
    }
    int traceLevel = TraceConstants.NONE;
    // Holds any thrown error so the finally block can pass it to endSection; the catch rethrows it
    // unchanged.
    Throwable th = null;
    TraceScope traceScope =
        TraceSections.beginSection("MagicCarpetOverlayManagerImpl.refreshAndShowMagicCarpet");
    try {
      DisplayState displayState =
          (DisplayState) this.liveLaneVisualOrchestrator.displayStateSource.current();
      // A null display state counts as a non-matching mode, so drawing goes ahead only for
      // POLYLINE_AND_MAGIC_CARPET with all three inputs present.
      if ((displayState != null ? displayState.mode : null) != DisplayMode.POLYLINE_AND_MAGIC_CARPET
          || carpetResponse == null
          || mode == null
          || segmentRenderer == null) {
        hideMagicCarpet();
        return;
      }
      Object magicCarpetSegmentsResult;
      if (mode == NavigationMode.DEFAULT) {
        magicCarpetSegmentsResult = null;
      } else {
        magicCarpetSegmentsResult = null;
      }
      // Only a success result is drawn; any other result falls through to the hideMagicCarpet call
      // at the end of the try block.
      if (ResultBoxes.isSuccess(magicCarpetSegmentsResult)) {
        WaypointList magicCarpetSegmentsResponse =
            (WaypointList)
                (!ResultBoxes.isSuccess(magicCarpetSegmentsResult)
                    ? null
                    : magicCarpetSegmentsResult);
        // A success that unwraps to null also hides the overlay.
        if (magicCarpetSegmentsResponse == null) {
          hideMagicCarpet();
          return;
        }
        // The tile goes to the renderer before the layer, on both the new-session path and the
        // reuse path.
        segmentRenderer.onTile(carpetResponse, routeInfo);
        LabelerSession mapChipSession = this.session;
        // On the first draw, a config with lat/lng double world encoding and DEFAULT_SETTINGS is
        // built, the renderer fills the new adapter with the segments, and the session is then
        // built, stored and started.
        if (mapChipSession == null) {
          LabelerFactory labelerFactory = this.sessionFactory.getLabelerFactory();
          ConfigBuilder configBuilder = ComponentConfig.newConfigBuilder();
          configBuilder.worldEncoding = WorldEncoding.WORLD_ENCODING_LAT_LNG_DOUBLE;
          configBuilder.rangeSettings = DEFAULT_SETTINGS;
          ServiceBridge newAdapter = labelerFactory.createAdapter(configBuilder.build());
          p0_2 segments = magicCarpetSegmentsResponse.items;
          NullChecks.checkValue("getMagicCarpetSegmentsList(...)", segments);
          segmentRenderer.onLayer(newAdapter, segments);
          (this.session = newAdapter.buildDescriptor()).start();
          return;
        }
        // Reuse the existing session and only replace its request.
        TaggedWrapper sessionWrapper = new TaggedWrapper(7, mapChipSession);
        ComponentConfig componentConfig = mapChipSession.componentConfig;
        RenderContext renderContext = mapChipSession.renderContext;
        // The fresh ServiceBridge wraps the old session's config and render context plus a tag-7
        // wrapper around the session, so onLayer writes the new segments without building a second
        // session.
        ServiceBridge newAdapter = new ServiceBridge(componentConfig, renderContext, sessionWrapper);
        p0_2 segments = magicCarpetSegmentsResponse.items;
        NullChecks.checkValue("getMagicCarpetSegmentsList(...)", segments);
        segmentRenderer.onLayer(newAdapter, segments);
        // After onLayer, secondary holds the dispatcher whose built message becomes the new
        // request, and primary holds the wrapper whose value is the session to update.
        GestureDispatcher dispatcher = (GestureDispatcher) newAdapter.secondary;
        TaggedWrapper adapterWrapper = (TaggedWrapper) newAdapter.primary;
        ProtoConfig request = dispatcher.buildMessage();
        RequestHandler handler = (RequestHandler) dispatcher.factory;
        // The holder is passed only while the handler's pending flag is set; otherwise null goes
        // to replaceRequest.
        RenderHolder holder = handler.pending ? (RenderHolder) handler.holder : null;
        LabelerSession targetSession = (LabelerSession) adapterWrapper.value;
        // The request swap holds the session's own lock, so it cannot interleave with other code
        // that synchronizes on that session.
        synchronized (targetSession) {
          targetSession.replaceRequest(request, holder, false);
        }
        return;
      }
      hideMagicCarpet();
    } catch (Throwable e) {
      th = e;
      throw e;
    } finally {
      // Ends the trace section on every path, including the early returns and any thrown error.
      TraceUtils.endSection(traceScope, th);
    }
  }

  /** Hides the current magic carpet polylines overlay if any. */
  public final void hideMagicCarpet() {
    // While the flag is off this does nothing, so a session created earlier keeps running.
    if (isMagicCarpetEnabled()) {
      LabelerSession aSession = this.session;
      if (aSession != null) {
        aSession.getRequest();
        // The field is read again before stop; either way it ends up null, so a second call does
        // nothing.
        LabelerSession aSession2 = this.session;
        if (aSession2 != null) {
          aSession2.stop();
        }
        this.session = null;
      }
    }
  }

  /** Determines whether the magic carpet overlay should be shown on the map. */
  public final boolean isMagicCarpetEnabled() {
    ((ProtoDefaults) this.laneAwareConfigProvider).getClass();
    // The flag is read from ProtoDefaults.defaultConfig, not from the provider instance. A null
    // config falls back to the flag of the default instance.
    LaneDecorationConfig config = ProtoDefaults.defaultConfig.routeSettings;
    return (config == null ? LaneDecorationConfig.defaultInstance : config).magicCarpetEnabled;
  }
}
