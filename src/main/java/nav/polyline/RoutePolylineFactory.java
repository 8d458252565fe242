/*
 * Builds the overlay that draws route polylines, taking one of two paths according to the
 * controller's config flag. When the flag is on, each path becomes a pair of feature tasks filled
 * by configureLayer and bundled into a descriptor. When it is off, each path becomes a pair of
 * encoded polylines from createPolyline, one tied to a start surface and one to an end surface,
 * gathered in a PointLabelCollection. buildStyle separately assembles a Session of styling layers
 * from the zoom tables, one layer per sampled point.
 */
package nav.polyline;

import android.graphics.Color;

import com.bumptech.glide.d_2;
import com.google.android.libraries.geo.mapcore.renderer.cd_2;
import com.google.android.libraries.geo.mapcore.renderer.cf_2;
import com.google.android.libraries.navigation.internal.alt.p2_2;
import com.google.android.libraries.navigation.internal.features.c_2;

import components.ComponentConfig;
import app.components.Component;

import app.alert2.ConfigBuilder;


import geometry.PolylineUtils;

import map.gesture.GestureDispatcher;

import immutable.Defaults;
import immutable.EmptyLabels;
import immutable.ImmutableIterator;
import immutable.ImmutableList;


import app.bridge4.LabelerFactory;
import app.bridge4.ServiceBridge;

import app.render.PointLabelCollection;

import mapcache.PolylineCache;

import mapimpl.ChildRecord;
import map.MapRenderer;
import app.map.render.FloatRecord;

import app.messages8.Callback;
import app.messages8.DetailedBuilder;
import app.messages8.DetailedMessage;
import app.messages8.WorldEncoding;
import app.messages8.ItemListBuilder;
import app.messages8.LabeledValue;
import app.messages8.MapRegistration;
import app.messages8.PageListBuilder;
import app.messages8.Result2;
import app.messages8.Route;
import app.messages8.RouteListBuilder;
import app.messages8.SegmentMessage;
import app.messages8.Session;

import mapview.MapController;
import map.render.RenderSurface;
import mapview.Viewport;

import maps.util.Checks;

import requests.SessionRequest;

import app.route.proto.Range;
import app.route.proto.RouteRequestBuilder;

import sampling.PolylineSampler;
import sampling.SamplePoint;

import java.util.ArrayList;
import java.util.Objects;

public final class RoutePolylineFactory {
    /**
     * Zoom table that buildStyle hands to PolylineSampler for non-primary routes. INDICES is this
     * same array object, so writing an element through either name changes both.
     */
    public static final int[] DEFAULT_ZOOM_LEVELS =
        new int[] {
          6,
          10,
          14,
          20
        };
    /** The zoom table that other route tasks read under this name: {@link #DEFAULT_ZOOM_LEVELS}. */
    public static final int[] INDICES = DEFAULT_ZOOM_LEVELS;
    /**
     * Used by buildStyle for primary routes, together with a 2.8 scale.
     */
    public static final int[] WIDE_ZOOM_LEVELS =
        new int[] {
          2,
          3,
          5,
          8,
          14,
          20
        };
    /**
     * Spacing table for primary routes, used in place of PolylineSampler.DEFAULT_SPACING.
     */
    public static final int[] ALT_ZOOM_LEVELS =
        new int[] {
          0,
          4,
          8,
          16,
          18,
          21
        };
    public static final int NAVY_COLOR = Color.argb(255, 0, 0, 128);

    public final MapController mapController;
    /**
     * startPoint and endPoint are set only when the config flag is off, and stay null otherwise.
     */
    public final RenderSurface startPoint;
    public final RenderSurface endPoint;
    /**
     * Holds either the built descriptor or a PointLabelCollection, depending on the branch the
     * constructor takes.
     */
    public final Component polylineOverlay;

    static {
      Color.argb(255, 128, 128, 128);
    }

    public RoutePolylineFactory(
        MapController mapController,
        ArrayList<c_2> pathsList,
        MapController controller,
        Session routeStartPoint,
        Session routeEndPoint) {
      this.mapController = mapController;

      // The config value is cast to Boolean and unboxed here, so a null value would throw.
      if ((Boolean) controller.getConfig().settings.isEnabled()) {

        this.startPoint = null;
        this.endPoint = null;

        LabelerFactory labelerFactory = controller.getLabelerFactory();
        ConfigBuilder builder = ComponentConfig.newConfigBuilder();
        RouteRequestBuilder routeBuilder =
            (RouteRequestBuilder) Range.DEFAULT_INSTANCE.u();

        if (!routeBuilder.b.m()) {
          routeBuilder.q();
        }

        Range routeQuery = (Range) routeBuilder.b;
        // The spec is a Range with end 4 and bit 1 set in start. It is stored as builder.spec
        // before buildMetric is called and the result is handed to createAdapter.
        routeQuery.end = 4;
        routeQuery.start |= 1;

        builder.spec = (Range) routeBuilder.t();
        ServiceBridge featureDescriptor = labelerFactory.createAdapter(builder.buildMetric());

        GestureDispatcher converter = (GestureDispatcher) featureDescriptor.secondary;
        // Each path yields two tasks: the start session's task with landmarks 1 and the end
        // session's task with landmarks 0, so n paths give 2n configured layers.
        for (c_2 newInstance : pathsList) {
          configureLayer(
              converter.createTaskForRequest(new SessionRequest(routeStartPoint)),
              newInstance,
              1);
          configureLayer(
              converter.createTaskForRequest(new SessionRequest(routeEndPoint)),
              newInstance,
              0);
        }

        this.polylineOverlay = featureDescriptor.buildDescriptor();

      } else {

        // The casts require the camera to return FloatRecord surfaces; these surfaces supply the
        // zoom stamped into each polyline by createPolyline.
        FloatRecord renderStart =
            (FloatRecord) mapController.getCamera().createSurface(routeStartPoint);
        this.startPoint = renderStart;

        FloatRecord renderEnd =
            (FloatRecord) mapController.getCamera().createSurface(routeEndPoint);
        this.endPoint = renderEnd;

        ArrayList<MapRenderer> allLabels = new ArrayList<>();
        // Each path is flattened to coordinate doubles once and reused for both of its polylines.
        // routeId 1 pairs with the start surface and routeId 0 with the end surface.
        for (c_2 path : pathsList) {
          double[] pathDoubles = PolylineUtils.toDoubles(path.q());
          allLabels.add(createPolyline(mapController, pathDoubles, 1, renderStart));
          allLabels.add(createPolyline(mapController, pathDoubles, 0, renderEnd));
        }

        Viewport viewport = mapController.getViewport();
        Defaults sortedLabels = ImmutableList.EMPTY;
        // The collection gets the viewport, an empty label set and an immutable copy of the
        // polylines in path order, each path's start polyline before its end polyline.
        PointLabelCollection pointLabelCollection =
            new PointLabelCollection(
                viewport, EmptyLabels.INSTANCE, ImmutableList.copyOf(allLabels));
        this.polylineOverlay = pointLabelCollection;
      }
    }

    /**
     * Primary routes sample with WIDE_ZOOM_LEVELS, scale 2.8 and ALT_ZOOM_LEVELS; others sample
     * with DEFAULT_ZOOM_LEVELS, scale 1 and the sampler's default spacing. One DetailedMessage
     * builder carries routeId as count, with start and end as its primary and secondary labels,
     * and ORs bits 1, 2048 and 4096 into flags_.
     */
    public static Session buildStyle(
        int routeId, String start, String end, boolean isPrimaryRoute, boolean highContrast) {
      int[] zoomLevels =
          isPrimaryRoute ? WIDE_ZOOM_LEVELS : DEFAULT_ZOOM_LEVELS;
      float scale = isPrimaryRoute ? 2.8f : 1f;
      int[] altLevels =
          isPrimaryRoute ? ALT_ZOOM_LEVELS : PolylineSampler.DEFAULT_SPACING;
      ArrayList<SamplePoint> layers =
          PolylineSampler.sample(zoomLevels, scale, altLevels, highContrast);

      ItemListBuilder itemListBuilder = (ItemListBuilder) LabeledValue.defaultInstance.u();
      DetailedBuilder detailedBuilder =
          (DetailedBuilder) DetailedMessage.DEFAULT_INSTANCE.u();

      if (!detailedBuilder.b.m()) {
        detailedBuilder.q();
      }

      DetailedMessage detailed = (DetailedMessage) detailedBuilder.b;
      detailed.flags_ |= 1;
      detailed.count = routeId;

      if (!itemListBuilder.b.m()) {
        itemListBuilder.q();
      }

      // The same label builder is reused: after the start label is built, the builder is rewritten
      // with end and built again for the secondary label.
      LabeledValue primaryLabel = (LabeledValue) itemListBuilder.b;
      primaryLabel.code |= 1;
      primaryLabel.name = start;

      if (!detailedBuilder.b.m()) {
        detailedBuilder.q();
      }

      DetailedMessage detailed2 = (DetailedMessage) detailedBuilder.b;
      detailed2.primary_ = (LabeledValue) itemListBuilder.t();
      detailed2.flags_ |= 2048;

      if (!itemListBuilder.b.m()) {
        itemListBuilder.q();
      }

      LabeledValue primaryLabel2 = (LabeledValue) itemListBuilder.b;
      primaryLabel2.code |= 1;
      primaryLabel2.name = end;

      if (!detailedBuilder.b.m()) {
        detailedBuilder.q();
      }

      DetailedMessage detailed3 = (DetailedMessage) detailedBuilder.b;
      detailed3.secondary_ = (LabeledValue) itemListBuilder.t();
      detailed3.flags_ |= 4096;

      ImmutableList detailedData = ImmutableList.of(detailedBuilder);
      cf_2 style = cf_2.POLYLINE_DEACTIVATED;
      RouteListBuilder routeListBuilder = (RouteListBuilder) Session.DEFAULT_INSTANCE.u();

      // Each sample point becomes one Callback holding its weight and a segment. An empty sample
      // list yields a Session with nothing added.
      for (SamplePoint sampledPoint : layers) {
        PageListBuilder pageListBuilder =
            (PageListBuilder) SegmentMessage.DEFAULT_INSTANCE.u();

        ImmutableIterator iterator = detailedData.listIterator(0);
        while (iterator.hasNext()) {
          DetailedBuilder mutableItem = (DetailedBuilder) iterator.next();
          // Offset is position times 8, so position 3 gives 24. It is written into the one shared
          // DetailedMessage builder, overwriting the previous sample's offset, before that builder
          // is added as a page.
          int offset = sampledPoint.position * 8;

          if (!mutableItem.b.m()) {
            mutableItem.q();
          }

          DetailedMessage message5 = (DetailedMessage) mutableItem.b;
          message5.flags_ |= 8;
          message5.offset_ = offset;

          pageListBuilder.addPage(mutableItem);
        }

        if (!pageListBuilder.b.m()) {
          pageListBuilder.q();
        }

        SegmentMessage segment = (SegmentMessage) pageListBuilder.b;
        segment.bits |= 4;
        segment.revision = 180012;

        MapRegistration mapRegistrationBuilder =
            (MapRegistration) Callback.DEFAULT_INSTANCE.u();
        int weight = sampledPoint.weight;

        if (!mapRegistrationBuilder.b.m()) {
          mapRegistrationBuilder.q();
        }

        Callback callback = (Callback) mapRegistrationBuilder.b;
        callback.flags |= 1;
        callback.weight = weight;

        if (!mapRegistrationBuilder.b.m()) {
          mapRegistrationBuilder.q();
        }

        Callback callback2 = (Callback) mapRegistrationBuilder.b;
        callback2.segment = (SegmentMessage) pageListBuilder.t();
        callback2.flags |= 8;

        routeListBuilder.addStopValue(mapRegistrationBuilder);
      }

      return (Session) routeListBuilder.t();
    }

    /**
     * Fills the caller's Route builder in place and builds nothing, so the caller owns the result.
     * It sets mode from Checks.resolveMode (a null mode throws) and count to the size of the list
     * path.q() returns. It also sets fixed distance 2, priority 10, travelMode 0 and units 4, and
     * maxResults takes landmarks.
     */
    public static void configureLayer(
        Result2 builder, c_2 path, int landmarks) {

      p2_2 mode = Checks.resolveMode(path);

      if (!builder.b.m()) {
        builder.q();
      }

      Route infoBuilder = (Route) builder.b;
      Objects.requireNonNull(mode);
      infoBuilder.flags |= 1;
      infoBuilder.mode = mode;

      int count = ((ArrayList) path.q()).size();

      if (!builder.b.m()) {
        builder.q();
      }

      Route infoBuilder2 = (Route) builder.b;
      infoBuilder2.flags |= 2;
      infoBuilder2.count = count;

      if (!builder.b.m()) {
        builder.q();
      }

      Route infoBuilder3 = (Route) builder.b;
      infoBuilder3.distance = 2;
      infoBuilder3.flags |= 32;

      cf_2 style = cf_2.POLYLINE_DEACTIVATED;

      if (!builder.b.m()) {
        builder.q();
      }

      Route infoBuilder4 = (Route) builder.b;
      infoBuilder4.flags |= 2048;
      infoBuilder4.priority = 10;

      if (!builder.b.m()) {
        builder.q();
      }

      Route infoBuilder5 = (Route) builder.b;
      infoBuilder5.flags |= 4096;
      infoBuilder5.maxResults = landmarks;

      if (!builder.b.m()) {
        builder.q();
      }

      Route infoBuilder6 = (Route) builder.b;
      infoBuilder6.travelMode = 0;
      infoBuilder6.flags |= 8;

      if (!builder.b.m()) {
        builder.q();
      }

      Route infoBuilder7 = (Route) builder.b;
      infoBuilder7.units = 4;
      infoBuilder7.flags |= 16;
    }

    /**
     * Sets the same Route fields as configureLayer except travelMode and units, and adds index set
     * to the surface's zoom under bit 512. The built Route is cached and encoded by the viewport
     * as a NAV_POLYLINE with double-precision lat/lng and no font values.
     */
    public static MapRenderer createPolyline(
        MapController controller,
        double[] path,
        int routeId,
        RenderSurface surface) {
      Result2 infoBuilder = (Result2) Route.DEFAULT_INSTANCE.u();
      p2_2 mode = d_2.k(path);

      if (!infoBuilder.b.m()) {
        infoBuilder.q();
      }

      Route infoBuilder2 = (Route) infoBuilder.b;
      Objects.requireNonNull(mode);
      infoBuilder2.flags |= 1;
      infoBuilder2.mode = mode;

      // A path of 10 doubles gives count 5; an odd length such as 11 also gives 5, leaving the
      // trailing value out of the count.
      int length = path.length;

      if (!infoBuilder.b.m()) {
        infoBuilder.q();
      }

      // two doubles per point
      int count = length >> 1;
      Route infoBuilder3 = (Route) infoBuilder.b;
      infoBuilder3.flags |= 2;
      infoBuilder3.count = count;

      if (!infoBuilder.b.m()) {
        infoBuilder.q();
      }

      Route infoBuilder4 = (Route) infoBuilder.b;
      infoBuilder4.distance = 2;
      infoBuilder4.flags |= 32;

      cf_2 style = cf_2.POLYLINE_DEACTIVATED;

      if (!infoBuilder.b.m()) {
        infoBuilder.q();
      }

      Route infoBuilder5 = (Route) infoBuilder.b;
      infoBuilder5.flags |= 2048;
      infoBuilder5.priority = 10;

      if (!infoBuilder.b.m()) {
        infoBuilder.q();
      }

      Route infoBuilder6 = (Route) infoBuilder.b;
      infoBuilder6.flags |= 4096;
      infoBuilder6.maxResults = routeId;

      int zoom = surface.getZoom();

      if (!infoBuilder.b.m()) {
        infoBuilder.q();
      }

      Route infoBuilder7 = (Route) infoBuilder.b;
      infoBuilder7.flags |= 512;
      infoBuilder7.index = zoom;

      Route featureBuilder = (Route) infoBuilder.t();
      Viewport viewport = controller.getViewport();
      cd_2 type = cd_2.NAV_POLYLINE;
      // The viewport must be a ChildRecord, since it both builds the cache for the feature and
      // encodes it.
      ChildRecord contextAnchor = (ChildRecord) viewport;
      PolylineCache polylineCache =
          contextAnchor.buildCache(featureBuilder);
      ImmutableList fontValues = ImmutableList.EMPTY;
      return contextAnchor.encode(
          featureBuilder, WorldEncoding.WORLD_ENCODING_LAT_LNG_DOUBLE, polylineCache, type, fontValues, false);
    }
}
