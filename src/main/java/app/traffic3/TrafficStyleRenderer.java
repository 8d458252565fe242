/*
 * Colours route segments by traffic level. onTile turns a request's road stretches into a map from
 * polyline position ranges to TrafficLevel. onLayer looks each segment up in that map, groups the
 * segments by level, and emits one polygon request and one outline polyline per level. onTile must
 * run before onLayer for any segment to get a level other than NORMAL, because routeCache and
 * rangeStyles are filled only there. These two fields, along with route and lastRouteId, are the
 * state the two calls share.
 */
package app.traffic3;

import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.p2_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import flutter.maps.convert.MapDataUtils;

import app.util13.AppUtils;

import dorbemex.TextStyleType;
import dorbemex.Bounds;
import dorbemex.Link;
import dorbemex.RouteRequest3;

import route.Route2;
import route.RouteCursor;
import route.RoutePolylinePosition;
import route.RoutePolylineSpan;

import sorting.SelectorComparator;

import tb.Range;
import tb.RangeMap;
import tb.SubRangeMap;
import tb.TreeRangeMap;

import app.messages8.MapSession;
import app.messages8.ResourceId;
import app.messages8.Result2;
import app.messages8.Route;

import app.navigation.incidents.IncidentMappingFunction;

import app.format.SpanList;

import geometry.PointEncoder;

import proto.points.RoutePoint;

import proto.messages3.RouteGuidance;
import proto.messages3.RouteRequest;
import proto.messages3.RouteSummary;

import control.MapController;

import component.ComponentFactory;

import style.ResourceRef;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

public final class TrafficStyleRenderer implements RenderListener {
   /**
    * Colour resources looked up by TrafficLevel in onLayer: colorsPrimary fills the lane polygons,
    * colorsTertiary draws the outline polyline, and colorsSecondary is also read for every level.
    */
   public static final Object colorsPrimary;
   public static final Object colorsSecondary;
   public static final Object colorsTertiary;
   /**
    * The request from the last onTile call, compared with equals to decide whether to rebuild.
    */
   public RouteRequest3 route;
   /**
    * Holds -1 until the first onTile call, so that call rebuilds for any route version other than
    * -1.
    */
   public long lastRouteId = -1L;
   /**
    * Maps polyline position ranges to SLOWER or STOP_AND_GO; onLayer treats segments that no
    * stored range covers as NORMAL.
    */
   public final TreeRangeMap rangeStyles = new TreeRangeMap();
   /**
    * Turns segment and offset pairs into polyline positions; it is null until a non-null request
    * arrives and again after a null one.
    */
   public RouteCursor routeCache;

   static {
      // Each map pairs all three levels with a MapSession resource id, so the lookups in onLayer
      // have a value for every level it can produce.
      uc0.Pair[] entries = new uc0.Pair[]{new uc0.Pair(TrafficLevel.NORMAL, MapSession.NA), new uc0.Pair(TrafficLevel.SLOWER, MapSession.OA), new uc0.Pair(TrafficLevel.STOP_AND_GO, MapSession.PA)};
      colorsPrimary = vc0.MapFunctions.H(entries);
      entries = new uc0.Pair[]{new uc0.Pair(TrafficLevel.NORMAL, MapSession.QA), new uc0.Pair(TrafficLevel.SLOWER, MapSession.RA), new uc0.Pair(TrafficLevel.STOP_AND_GO, MapSession.SA)};
      colorsSecondary = vc0.MapFunctions.H(entries);
      entries = new uc0.Pair[]{new uc0.Pair(TrafficLevel.NORMAL, MapSession.TA), new uc0.Pair(TrafficLevel.SLOWER, MapSession.UA), new uc0.Pair(TrafficLevel.STOP_AND_GO, MapSession.VA)};
      colorsTertiary = vc0.MapFunctions.H(entries);
   }

   public TrafficStyleRenderer(MapController mapController) {
   }

   /**
    * Segments are grouped in a LinkedHashMap, so levels are emitted in the order their first
    * segment appears, and each level gets one polygon request and at most one polyline.
    */
   @Override
   public final void onLayer(ComponentFactory result2Builder, p0_2 segments) {
      id0.i.e("segments", segments);
      LinkedHashMap byLevel = new LinkedHashMap<>();
      Iterator iterator = segments.iterator();

      while(iterator.hasNext()) {
         Object next = iterator.next();
         RouteRequest segment = (RouteRequest)next;
         RoutePoint start = segment.origin;
         // A missing origin or destination falls back to the default point rather than null, so
         // the lookup below still runs on its segment and offset.
         if (start == null) {
            start = RoutePoint.DEFAULT_INSTANCE;
         }

         id0.i.d("getStartPosition(...)", start);
         RoutePoint end = segment.destination;
         if (end == null) {
            end = RoutePoint.DEFAULT_INSTANCE;
         }

         id0.i.d("getEndPosition(...)", end);
         TrafficLevel level = TrafficLevel.NORMAL;
         RouteCursor cursor = this.routeCache;
         if (cursor != null) {
            int startSegment = start.segment;
            double startOffset = start.offset;
            SelectorComparator comparator = RoutePolylinePosition.COMPARATOR;
            // pointAtOffset may return null for either end, and then span stays null and the
            // segment keeps NORMAL.
            RoutePolylinePosition from = AppUtils.pointAtOffset(startOffset, startSegment, cursor);
            RoutePolylineSpan span = null;
            if (from != null) {
               int endSegment = end.segment;
               RoutePolylinePosition to = AppUtils.pointAtOffset(end.offset, endSegment, cursor);
               if (to != null) {
                  span = new RoutePolylineSpan(from, to);
               }
            }

            if (span != null) {
               // The query range runs from the span's start position to its end position.
               Range range = new Range(new tb.ClosedLowerCut(span.start, 0), new tb.ClosedUpperCut(span.end));
               TreeRangeMap styles = this.rangeStyles;
               RangeMap view = styles;
               // When the range equals Range.c, the whole style map is queried directly instead of
               // through a sub-range view.
               if (!range.equals(Range.c)) {
                  // The view holds only the parts of stored ranges that overlap the segment.
                  view = new SubRangeMap(styles, range);
               }

               Map ranges = view.d();
               id0.i.d("asMapOfRanges(...)", ranges);
               // the slowest traffic level covering the segment wins
               if (!ranges.isEmpty()) {
                  Iterator rangeEntries = ranges.entrySet().iterator();
                  if (!rangeEntries.hasNext()) {
                     throw new NoSuchElementException();
                  }

                  // The first value seeds the maximum, and compareTo follows TrafficLevel's
                  // declaration order, so the later-declared level wins.
                  TrafficLevel max = (TrafficLevel)((Map.Entry)rangeEntries.next()).getValue();

                  while(rangeEntries.hasNext()) {
                     TrafficLevel candidate = (TrafficLevel)((Map.Entry)rangeEntries.next()).getValue();
                     if (max.compareTo(candidate) < 0) {
                        max = candidate;
                     }
                  }

                  id0.i.d("maxOf(...)", max);
                  level = max;
               }
            }
         }

         // The group stores the original element next under the chosen level.
         List group = (List)byLevel.get(level);
         if (group == null) {
            group = new ArrayList<>();
            byLevel.put(level, group);
         }

         group.add(next);
      }

      for (Map.Entry entry : (Set<Map.Entry>)byLevel.entrySet()) {
         TrafficLevel key = (TrafficLevel)entry.getKey();
         List value = (List)entry.getValue();
         ResourceRef fillStyle = ResourceRef.of((ResourceId)vc0.MapFunctions.G((Map)colorsPrimary, key));
         Object secondary = vc0.MapFunctions.G((Map)colorsSecondary, key);
         id0.i.d("getValue(...)", secondary);
         ResourceId secondaryColor = (ResourceId)secondary;
         id0.i.e("magicCarpetSegments", value);
         if (!value.isEmpty()) {
            // The group becomes a sequence mapped through TO_LANE_POLYGONS and is passed with
            // fillStyle to buildRoutePolygonRequest, which writes into result2Builder.
            eg0.p sequence = vc0.CollectionFunctions.c0(value);
            IncidentMappingFunction toLanePolygons = IncidentMappingFunction.TO_LANE_POLYGONS;
            MapDataUtils.buildRoutePolygonRequest(result2Builder, new eg0.h_2(sequence, toLanePolygons, eg0.r_2.h), fillStyle);
         }

         ResourceRef outlineStyle = ResourceRef.of((ResourceId)vc0.MapFunctions.G((Map)colorsTertiary, key));
         if (value.isEmpty()) {
            continue;
         }

         // All segments of one level feed a single SpanList, so their boundaries form one polyline
         // split at the indices in breaks.
         SpanList spanList = new SpanList(2);
         ArrayList breaks = new ArrayList<>();
         Iterator segmentIterator = value.iterator();
         ArrayList spans;

         while(true) {
            boolean hasNext = segmentIterator.hasNext();
            spans = spanList.spans;
            if (!hasNext) {
               break;
            }

            // A segment with no lane polygons adds nothing.
            List lanePolygons = ((RouteRequest)segmentIterator.next()).waypoints;
            id0.i.d("getLanePolygonsList(...)", lanePolygons);
            if (!lanePolygons.isEmpty()) {
               int size = spans.size();
               RouteSummary left = ((RouteGuidance)vc0.CollectionFunctions.i0(lanePolygons)).summary;
               if (left == null) {
                  left = RouteSummary.DEFAULT_INSTANCE;
               }

               id0.i.d("getLeftBoundary(...)", left);
               // collectSpans appends the boundary's points to spans; size holds the count from
               // before the call.
               spanList.collectSpans(left, false);
               // remember where each new boundary starts
               if (spans.size() > size && size > 0) {
                  breaks.add(Integer.valueOf(size));
               }

               // For example, a left boundary adding 3 points to an empty list records no break
               // because size is 0, a right boundary then adding 4 records break 3, and the next
               // segment's left boundary records 7.
               int size1 = spans.size();
               // The right boundary comes from details of the element r0 returns, and the left
               // from summary of the element i0 returns.
               RouteSummary right = ((RouteGuidance)vc0.CollectionFunctions.r0(lanePolygons)).details;
               if (right == null) {
                  right = RouteSummary.DEFAULT_INSTANCE;
               }

               id0.i.d("getRightBoundary(...)", right);
               spanList.collectSpans(right, false);
               if (spans.size() > size1 && size1 > 0) {
                  breaks.add(Integer.valueOf(size1));
               }
            }
         }

         // No polyline is added when no boundary produced any points.
         if (spans.size() != 0) {
            Result2 line = result2Builder.addPolyline(outlineStyle);
            // spans is encoded once, and its size is written separately as the count.
            p2_2 encoded = PointEncoder.encode(spans);
            // Before each field write, line.b.m() is checked and line.q() called if it is false,
            // and message is then read afresh from line.b.
            if (!line.b.m()) {
               line.q();
            }

            Route message = (Route)line.b;
            Objects.requireNonNull(encoded);
            // routeId marks fields as set: 1 the vertices (mode), 2 their count, 8 the start cap
            // (travelMode), 0x10 the end cap (units), 0x20 the join (distance). The break
            // indices (origin) are a list and take no bit.
            message.routeId |= 1;
            message.mode = encoded;
            int size = spans.size();
            if (!line.b.m()) {
               line.q();
            }

            message = (Route)line.b;
            message.routeId |= 2;
            message.count = size;
            if (!line.b.m()) {
               line.q();
            }

            message = (Route)line.b;
            // When origin's a flag is false, origin is first replaced through z_2.K; t_2.k then
            // receives breaks and message.origin.
            h0_2 breakIndices = message.origin;
            if (!((z1_2)breakIndices).a) {
               message.origin = z_2.K(breakIndices);
            }

            t_2.k(breaks, message.origin);
            if (!line.b.m()) {
               line.q();
            }

            message = (Route)line.b;
            // These values are fixed: 1 for the start cap, 1 for the end cap and 2 for the join,
            // whatever the level.
            message.travelMode = 1;
            message.routeId |= 8;
            if (!line.b.m()) {
               line.q();
            }

            message = (Route)line.b;
            message.units = 1;
            message.routeId |= 0x10;
            if (!line.b.m()) {
               line.q();
            }

            message = (Route)line.b;
            message.distance = 2;
            message.routeId |= 0x20;
         }
      }
   }

   /**
    * Rebuilds routeCache and rangeStyles only when the route version or the request changes, and
    * clears both when the request is null; lastRouteId and route are updated on every call.
    */
   @Override
   public final void onTile(Route2 route, RouteRequest3 request) {
      id0.i.e("route", route);
      long version = route.version;
      TreeRangeMap styles = this.rangeStyles;
      if (request == null) {
         this.routeCache = null;
         styles.a.clear();
      } else if (version != this.lastRouteId || !request.equals(this.route)) {
         this.routeCache = new RouteCursor(route);
         styles.a.clear();
         Link link = request.config_;
         // A missing config is read as the default Link, and its items list is used.
         List stretches = (link == null ? Link.DEFAULT_INSTANCE : link).items;
         id0.i.d("getRoadStretchList(...)", stretches);

         for (Bounds stretch : (List<Bounds>)stretches) {
            // Style numbers that forNumber does not resolve fall back to UNKNOWN_STYLE.
            TextStyleType style = TextStyleType.forNumber(stretch.top);
            if (style == null) {
               style = TextStyleType.UNKNOWN_STYLE;
            }

            TrafficLevel level;
            // Ordinal 1 maps to SLOWER and 2 to STOP_AND_GO; every other style adds no range, so
            // its stretch renders as NORMAL.
            switch(style.ordinal()) {
            case 1:
               level = TrafficLevel.SLOWER;
               break;
            case 2:
               level = TrafficLevel.STOP_AND_GO;
               break;
            default:
               continue;
            }

            // routeCache was set just above in this branch, so the cursor is non-null here.
            RouteCursor cursor = this.routeCache;
            id0.i.b(cursor);
            // spanOf is given stretch.right and stretch.bottom, and the span it returns bounds the
            // range stored with the level.
            RoutePolylineSpan span = cursor.spanOf(stretch.right, stretch.bottom);
            styles.a(new Range(new tb.ClosedLowerCut(span.start, 0), new tb.ClosedUpperCut(span.end)), level);
         }
      }

      this.lastRouteId = version;
      this.route = request;
   }
}
