/*
 * Holds shared behaviour for label entities built from a NavigationRoute, plus static helpers used
 * while building them. Many default methods read or change the MarkerAnimation returned by
 * getAnimation. setAlpha and setFrameCount set and clear its lockCount bits and dispose it when no
 * bits remain, and setTransition and interpolateFrom replace its current marker and extra
 * elements. The static helpers decide whether a route has anything to render, compute a step's
 * center, lay out a status label and return its first glyph, and map anchor numbers to Anchor
 * values.
 */
package app.labels;

import android.content.res.Resources;
import android.graphics.RectF;

import app.buckets.Bucket;
import app.collect.StateChecks;
import app.event.BuilderFactory;
import app.frame.FrameRequest;
import app.geometry.IntBounds;
import app.map.model.Bounds;
import app.map.model.NavigationRoute;
import app.map.model.NavigationStatus;
import app.map.model.RouteStep;
import app.map.model.Segment;
import app.map.model.SegmentGroup;
import app.maps.util.MapHelpers;
import app.measure.LabelMeasure;
import app.messages8.Anchor;
import app.messages8.LocatedMessage;
import app.messages8.Marker;
import app.messages8.PathDescriptor;
import app.messages8.StepMessage;
import app.paint.TextPainter;
import app.theme.ThemeSource;
import app.transform.ElementFunctions;
import app.view.ViewState;
import com.google.android.libraries.geo.mapcore.internal.model.ai_2;
import com.google.android.libraries.geo.mapcore.internal.model.al_2;
import com.google.android.libraries.geo.mapcore.internal.model.am_2;
import com.google.android.libraries.geo.mapcore.internal.model.ce_2;
import com.google.android.libraries.geo.mapcore.renderer.LayeredLabelRenderer;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.geo.mapcore.renderer.bz_2;
import com.google.android.libraries.geo.mapcore.renderer.ew_2;
import com.google.android.libraries.geo.mapcore.renderer.ey_2;
import map.render.InteractiveLayer;

import java.util.List;
import java.util.stream.Collectors;

/** Label entities */
public interface LabelEntity extends LabelNode {

  /**
   * Zero-length array that buildLabel passes to each ce_2 it creates.
   */
  int[] EMPTY_INTS = new int[0];

  /**
   * Returns false when LayeredLabelRenderer.a() is false or the route is a single renderable
   * label, and true when passengerCount_ is positive. Otherwise it returns true only if the marker
   * at startTimestamp_ or some qualifying warning step has content.
   */
  static boolean hasRenderableContent(
      final NavigationRoute route,
      final List located,
      final List markers) {
    if (!LayeredLabelRenderer.a()) {
      return false;
    }
    if (isSingleRenderableLabel(route)) {
      return false;
    }
    if (route.passengerCount_ > 0) {
      return true;
    }
    if (located != null || markers != null) {
      // Bit 1 << 14 equals 0x4000, the same bit interpolateFrom tests before using startTimestamp_ as a
      // marker index.
      if (markers != null && (route.bitField0_ & (1 << 14)) != 0) {
        int index = route.startTimestamp_;
        // An out-of-range startTimestamp_ counts as no marker instead of throwing.
        if (index < markers.size()) {

          Marker style = (Marker) markers.get(index);
          // The marker counts only when bit 1 of its type is set and either of its path lists has
          // at least one entry.
          if ((style.type & 1) != 0) {
            PathDescriptor path = style.position;
            if (path == null) {
              path = PathDescriptor.defaultInstance;
            }

            List points = path.first;
            List midPoints = path.second;
            if ((!points.isEmpty() || !midPoints.isEmpty())) {
              return true;
            }
          }
        }
      }

      List<RouteStep> adjs = route.warnings_;
      int j = 0;
      for (int adjCount = adjs.size(); j < adjCount; j++) {
        RouteStep adj = adjs.get(j);
        int kind = adj.detailsCase_;
        // A step with detailsCase_ 4 qualifies when it has more than one segment, bit 4 in its
        // flags, and a located message at index count whose status_ has bit 1 set. A null or
        // too-short located list skips the step.
        if (kind == 4) {
          int count =
              (kind == 4 ? (SegmentGroup) adj.details_ : SegmentGroup.DEFAULT_INSTANCE).segments.size();
          if (count > 1 && (adj.flags & 4) != 0) {
            int index = adj.count;
            if (located != null
                && located.size() > index
                && (((LocatedMessage) located.get(index)).status_ & 1) != 0) {
              return true;
            }
          }
        }
      }
    }
    return false;
  }

  /**
   * Updates the passed in point with the adjacent center in screen space.
   */
  static void computeCenter(
      final RouteStep adjacent,
      com.google.android.libraries.navigation.internal.pq.r_2 centerPoint) {
    float startX;
    float startY;
    float endX;
    float endY;
    // Status steps take their segment from the NavigationStatus, and other steps from segment_.
    // Missing segments or bounds fall back to the default instances.
    if (adjacent.detailsCase_ == 5) {
      NavigationStatus summary = (NavigationStatus) adjacent.details_;
      Segment block = summary.e == null ? Segment.DEFAULT_INSTANCE : summary.e;
      startX = (block.start == null ? Bounds.DEFAULT_INSTANCE : block.start).minValue;
      startY = (block.start == null ? Bounds.DEFAULT_INSTANCE : block.start).maxValue;
      endX = (block.end == null ? Bounds.DEFAULT_INSTANCE : block.end).minValue / 2.0F;
      endY = (block.end == null ? Bounds.DEFAULT_INSTANCE : block.end).maxValue / 2.0F;
    } else {
      Segment terminal = adjacent.segment_ == null ? Segment.DEFAULT_INSTANCE : adjacent.segment_;
      startX = (terminal.start == null ? Bounds.DEFAULT_INSTANCE : terminal.start).minValue;
      startY = (terminal.start == null ? Bounds.DEFAULT_INSTANCE : terminal.start).maxValue;
      endX = (terminal.end == null ? Bounds.DEFAULT_INSTANCE : terminal.end).minValue / 2.0F;
      endY = (terminal.end == null ? Bounds.DEFAULT_INSTANCE : terminal.end).maxValue / 2.0F;
    }
    // The result is the start values plus half the end values: start (10, 20) and end (40, 60)
    // give (30, 50).
    centerPoint.a = startX + endX;
    centerPoint.b = startY + endY;
  }

  /**
   * Lays out and renders the label of the status, writes the offset of its center into offset and
   * returns its first glyph, or null if nothing was rendered.
   */
  static ew_2 buildLabel(
      final NavigationStatus summary,
      final ThemeSource theme,
      final Resources resources,
      final com.google.android.libraries.navigation.internal.pq.r_2 offset) {
    // The pixel sizes below are all multiplied by the display density.
    float scale = resources.getDisplayMetrics().density;
    float f = summary.textSize;
    int anchorNumber = MapHelpers.toProtoIndex(summary.f);
    Anchor anchor = toAnchor(anchorNumber == 0 ? 1 : anchorNumber);
    Segment detail = summary.e;
    Bounds end = (detail == null ? Segment.DEFAULT_INSTANCE : detail).end;
    Bounds endBounds = end == null ? Bounds.DEFAULT_INSTANCE : end;
    // padding is half the text size. With textSize 16, end minValue 40 and density 2, padding is 8
    // and width is (40 + 8) * 2 = 96.
    float padding = f / 8.0F * 4.0F;
    float width = (endBounds.minValue + padding) * scale;
    Bounds end1 = (detail == null ? Segment.DEFAULT_INSTANCE : detail).end;
    float height = ((end1 == null ? Bounds.DEFAULT_INSTANCE : end1).maxValue + padding) * scale;
    // Layer 2 needs bit 0x10000 in the flags and a nonzero distance; any other case uses layer 1.
    int layer = (summary.a & 0x10000) != 0 && summary.distance != 0.0F ? 2 : 1;
    int anchorValue = MapHelpers.toProtoIndex(summary.f);
    if (anchorValue == 0) {
      anchorValue = 1;
    }
    if (anchorValue == 0) {
      throw null;
    }
    int anchorIndex = anchorValue - 1;
    int xMode;
    int xCount;
    // Corner anchors take the margin on the second axis.
    if (anchorIndex != 5 && anchorIndex != 6 && anchorIndex != 7 && anchorIndex != 8) {
      xMode = summary.margin;
      xCount = 0;
    } else {
      xCount = summary.margin;
      xMode = 0;
    }
    int flags = summary.a;
    // With bit 0x100 or 0x200 set, this is summary.l raised to at least 1; with neither bit set it
    // is 0.
    float scale1 =
        (flags & 0x100) != 0 || (flags & 0x200) != 0
            ? Math.max(summary.l, 1.0F)
            : 0.0F;
    am_2 labelConfig = am_2.c;
    al_2 options = new al_2();
    ai_2 model = com.google.android.libraries.geo.mapcore.internal.model.o_2.q();

    model.t(summary.text);
    // Text size is textSize / 8 times density, so 16 at density 2 gives 4.
    model.x(new ce_2(summary.textStyle, summary.textSize / 8.0F * scale, EMPTY_INTS, 0.0F));
    model.r(summary.minZoom);
    model.s(summary.maxZoom);
    model.q(summary.priority);
    model.p(scale1);
    model.m(xMode);
    model.n(xCount);
    model.l(summary.index);
    model.o(summary.distance);
    model.k(true);
    model.y(layer);
    options.o = model.A();
    am_2 config = new am_2(options);
    LabelMeasure layout = new LabelMeasure(width, height, 0.0F, 0.0F, anchor, config, scale, false);
    float width1 = layout.width;
    float height1 = layout.height;
    RectF rect1 = layout.bounds;
    // The offset is the distance from the requested box's center to the measured center, taken
    // from the bounds' left and top and divided by density. Layout width 100, bounds left 0, width
    // 96 and density 2 give (50 - 0 - 48) / 2 = 1.
    offset.a = (width1 / 2.0F - rect1.left - width / 2.0F) / scale;
    offset.b = (height1 / 2.0F - rect1.top - height / 2.0F) / scale;

    // Only the first glyph of the rendered group is returned, and null comes back when TextPainter
    // returns no group.
    ey_2 group = new TextPainter(layout, theme, resources).render();
    if (group != null) {
      return group.b(0);
    }
    return null;
  }

  /**
   * routeTagMask_ skips the mode test; mode (refreshIntervalMs_) 2 qualifies, and unknown modes resolve to 0 and
   * fall back to 2, which does not.
   */
  static boolean isSingleRenderableLabel(final NavigationRoute route) {
    if (!route.routeTagMask_) {
      int mode = route.refreshIntervalMs_;
      int fallback = 2;
      int resolved;
      if (mode == 0) {
        resolved = 1;
      } else if (mode == 1) {
        resolved = 2;
      } else if (mode == 2) {
        resolved = 3;
      } else {
        resolved = 0;
      }
      if ((resolved != 0 ? resolved : fallback) != 3) {
        return false;
      }
    }
    // When the mode test passes or is skipped, the route counts only if it has exactly one warning
    // step.
    return route.warnings_.size() == 1;
  }

  /**
   * Marks the given layer bits as holding the animation, and StateChecks.verify requires that none
   * of them is set yet. For example, lockCount 0b01 with layers 0b10 becomes 0b11, and a second
   * call with 0b10 fails the check.
   */
  @Override
  default void setAlpha(int layers) {
    var adjacent = getAnimation();
    synchronized (adjacent) {
      StateChecks.verify(adjacent, (adjacent.lockCount & layers) == 0);
      adjacent.lockCount |= layers;
    }
  }

  @Override
  default void setVisible(final boolean flag) {}

  @Override
  default void reset() {}

  @Override
  default void setEnabled(final boolean flag) {}

  @Override
  default void setZoom(final float zoom) {}

  @Override
  default boolean isLabelVisible(final FrameRequest request, final ViewState viewState) {
    return true;
  }

  @Override
  default boolean isDirty() {
    return false;
  }

  /** Returns the combined layout bounds of the label. */
  IntBounds getLayoutResult();

  @Override
  default LabelItem getLabel() {
    return getAnimation().renderer;
  }

  @Override
  default int getLabelCount() {
    // The long metadata_ is narrowed to int, keeping its low 32 bits.
    return (int) getAnimation().config.metadata_;
  }

  @Override
  default void updateLabel(final FrameRequest request, final ViewState viewState) {}

  @Override
  default boolean isLoaded() {
    // A label counts as loaded once a marker is assigned. interpolateFrom assigns one, and
    // setTransition can clear it.
    return getAnimation().animation != null;
  }

  @Override
  default int getLabelIndex(final long time) {
    return getAnimation().updateAnimation(time);
  }

  @Override
  default app.engine.LabelEngine getStyle() {
    return null;
  }

  @Override
  default Bucket getFrontBuckets() {
    return null;
  }

  @Override
  default Bucket getBackBuckets() {
    return null;
  }

  @Override
  default boolean isComplete() {
    return false;
  }

  default void addPart(final int index, final ey_2 glyphs) {
    getAnimation().setElement(index, glyphs);
  }

  /**
   * Returns the label's animation state. Implementations give it under this name or as
   * getState(); each of the two forwards to the other.
   */
  default MarkerAnimation getAnimation() {
    return getState();
  }

  /**
   * Calling either default without overriding one of the pair recurses until the stack overflows.
   */
  default MarkerAnimation getState() {
    return getAnimation();
  }

  @Override
  default boolean isReady() {
    return getAnimation().started;
  }

  @Override
  default ae_2 getRenderer() {
    return bz_2.LABELS;
  }

  @Override
  default StepMessage getLabelCache() {
    return getAnimation().renderParams;
  }

  /**
   * Releases bits taken by setAlpha, and at least one of the given bits must be set. The animation
   * is disposed only when no bits remain: clearing 0b01 from 0b11 keeps it, and then clearing 0b10
   * disposes it.
   */
  @Override
  default void setFrameCount(final int layers) {
    var adjacent = getAnimation();
    synchronized (adjacent) {
      StateChecks.verify(adjacent, (adjacent.lockCount & layers) != 0);
      adjacent.lockCount &= ~layers;
      if (adjacent.lockCount != 0) {
        return;
      }

      adjacent.dispose();
    }
  }

  @Override
  default long getTransitionStart(final TransitionState state) {
    var adjacent = getAnimation();
    Long d = (Long) adjacent.stateDurations.get(state);
    // A state with no recorded duration reports 0.
    return d == null ? 0L : d;
  }

  /**
   * Maps an anchor number through value - 1. Values 2 to 9 give the eight edge and corner anchors
   * (6 gives BOTTOM_LEFT), 1 and any other nonzero value give CENTER, and 0 throws a
   * NullPointerException through throw null.
   */
  static Anchor toAnchor(final int value) {
    if (value == 0) {
      throw null;
    }
    switch (value - 1) {
      case 1:
        return Anchor.BOTTOM;
      case 2:
        return Anchor.LEFT;
      case 3:
        return Anchor.TOP;
      case 4:
        return Anchor.RIGHT;
      case 5:
        return Anchor.BOTTOM_LEFT;
      case 6:
        return Anchor.BOTTOM_RIGHT;
      case 7:
        return Anchor.TOP_LEFT;
      case 8:
        return Anchor.TOP_RIGHT;
      default:
        return Anchor.CENTER;
    }
  }

  @Override
  default void interpolateFrom(final LabelNode other, final float zoom) {
    // Only another LabelEntity can supply elements; other node types are ignored.
    if (!(other instanceof LabelEntity)) {
      return;
    }

    final LabelEntity prev = (LabelEntity) other;
    var adjacent = getAnimation();
    var adjacentPrev = prev.getAnimation();
    synchronized (adjacent) {
      // Each label is checked under its own monitor; this label's monitor is taken again for the
      // writes below.
      if (adjacent.disposed) {
        return;
      }
    }

    synchronized (adjacentPrev) {
      if (adjacentPrev.disposed) {
        return;
      }
    }

    // Below the previous label's altitudeMeters_, nothing is carried over.
    if (zoom < adjacentPrev.config.altitudeMeters_) {
      return;
    }

    NavigationRoute config = adjacent.config;
    int index;
    // An out-of-range startTimestamp_ leaves the current marker and extra elements untouched.
    if ((config.bitField0_ & 0x4000) != 0
        && (index = config.startTimestamp_) < adjacent.styleGroups.size()) {
      // The previous label's elements are mapped outside any lock. Only the two assignments below
      // take this label's monitor, where disposal is checked again so a label disposed meanwhile
      // is left alone.
      List extra =
          (List) adjacentPrev
              .getCombinedElements()
              .stream()
              .map(ElementFunctions.MAP_ELEMENT)
              .collect(Collectors.toCollection(BuilderFactory.EMPTY_LIST));
      synchronized (adjacent) {
        if (adjacent.disposed) {
          return;
        }
        adjacent.animation = (Marker) adjacent.styleGroups.get(index);
        adjacent.extraElements = extra;
      }
    }
  }

  /**
   * Any state other than IN drops the current marker and its extra elements. The new state and
   * start time are then recorded, and the animation is advanced to now.
   */
  @Override
  default void setTransition(long now, final TransitionState state) {
    var adjacent = getAnimation();
    if (state != TransitionState.IN && adjacent.animation != null) {
      adjacent.animation = null;
      adjacent.clearExtra();
    }
    adjacent.stateStartTime = now;
    adjacent.state = state;
    adjacent.updateAnimation(now);
  }

  @Override
  default void setPaused(boolean paused) {
    getAnimation().started = paused;
  }
}
