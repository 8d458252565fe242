/*
 * Places and draws a callout label for a navigation route and answers pick queries against it. The
 * constructor makes one hit-box Bucket per warning step and picks the anchor side from the first
 * status step. setAnchor stores the projected anchor point under lock. drawLabel reads that point
 * with tryLock, projects it, shifts it by the route's bearing, rebuilds the hit boxes and layout
 * bounds, and sends each element's glyphs to the renderer. addLabel and getBuckets work from the
 * hit boxes and layout that drawLabel last produced.
 */
package app.labels;

import app.buckets.Bucket;
import app.collect.AbsentOptional;
import app.frame.FrameRequest;
import app.geometry.IntBounds;
import app.hitbox.HitBoxes;
import pattern.GridOffsets;
import app.map.model.BearingInfo;
import app.map.model.NavigationRoute;
import app.map.model.NavigationStatus;
import app.map.model.RouteStep;
import app.map.model.Segment;
import app.maps.util.MapHelpers;
import app.messages8.Anchor;
import app.messages8.FlagMessage2;
import app.messages8.LabelExtensions;
import app.model7.LongValue;
import app.pick.Callout;
import app.theme.Priority;
import app.view.HitTester;
import app.view.ViewState;
import com.google.android.libraries.geo.mapcore.renderer.LabelRenderer;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.geo.mapcore.renderer.cc_2;
import com.google.android.libraries.geo.mapcore.renderer.ew_2;
import com.google.android.libraries.geo.mapcore.renderer.ey_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public final class CalloutLabel implements LabelEntity {
   /**
    * Screen position of the label.
    */
   public final com.google.android.libraries.navigation.internal.pq.r_2 offset =
         new com.google.android.libraries.navigation.internal.pq.r_2();
   /**
    * One Bucket per entry of the route's warnings_, in the same order. It is null when the route
    * has none, which skips hit-box updates in drawLabel and makes addLabel always return 1.
    */
   public final Bucket[] hitBoxes;
   public final MarkerAnimation state;
   /**
    * Guards anchorPoint. setAnchor and addLabel wait for it, while drawLabel only tries it and
    * skips the frame when it is busy.
    */
   public final ReentrantLock lock = new ReentrantLock();
   public final Anchor anchorPosition;
   /**
    * Null for routes with no hit boxes, and IntBounds.ZERO until a successful drawLabel packs the
    * buckets into real bounds.
    */
   public IntBounds layout = null;
   public final LongValue context;
   /**
    * Written by setAnchor and read only while holding lock. It stays null until the first
    * setAnchor call, and drawLabel and addLabel return early while it is null.
    */
   public com.google.android.libraries.navigation.internal.pq.n0_2 anchorPoint = null;

   @Override
   public float getZoomLevel() {
      return offset.b;
   }

   /**
    * Hit boxes and the anchor side come from data.warnings_, and data goes with the other
    * arguments into a new MarkerAnimation built with a FeatureKey made from two nulls.
    */
   public CalloutLabel(final LongValue context, final NavigationRoute data,
         final Priority device, final ArrayList styles,
         final int index, final ArrayList parts, final List parsers,
         final List parsers2, final LabelCache cache) {

      this.context = context;

      // Create one hit box per step.

      int size = data.warnings_.size();
      Bucket[] boxes;
      if (size == 0) {
         boxes = null;
      } else {
         boxes = new Bucket[size];
         for (int i = 0; i < size; i++) {
            boxes[i] = new Bucket();
         }
      }
      hitBoxes = boxes;

      layout = hitBoxes == null ? null : IntBounds.ZERO;

      // Use the anchor of the first status step, bottom-left if there is none.
      Anchor anchor = Anchor.BOTTOM_LEFT;
      List<RouteStep> adjs = data.warnings_;
      int j = 0;
      for (int adjCount = adjs.size(); j < adjCount; j++) {
         RouteStep adj = adjs.get(j);
         int kind = adj.detailsCase_;
         // Only steps with detailsCase_ 5 hold a NavigationStatus in details_. The first one found
         // decides the anchor and ends the search.
         if (kind == 5) {
            NavigationStatus summary =
                  kind == 5 ? (NavigationStatus) adj.details_ : NavigationStatus.defaultInstance;
            int pos = MapHelpers.toProtoIndex(summary.f);
            // toAnchor throws on 0, so an unset index becomes 1, which maps to CENTER. An index of
            // 6 gives BOTTOM_LEFT.
            anchor = LabelEntity.toAnchor(pos == 0 ? 1 : pos);
            break;
         }
      }

      anchorPosition = anchor;

      // Create the animation.
      MarkerAnimation s;
      s = new MarkerAnimation(data,
            new FeatureKey(null, null), device, styles, parts, index, parsers, parsers2, cache);
      this.state = s;
   }

   /** The key the label stands under in its labeler's render list. */
   public LongValue renderKey() {
      return context;
   }

   @Override
   public ae_2 getRenderer() {
      return cc_2.CALLOUT_LABEL;
   }

   @Override
   public IntBounds getLayoutResult() {
      return layout;
   }

   @Override
   public MarkerAnimation getAnimation() {
      return state;
   }

   /**
    * Returns true without drawing when the camera zoom is below the route's altitudeMeters_ or the
    * animation is dirty. Returns false without drawing while updates are pending, the lock is
    * busy, no anchor is set or HitTester.intersects fails. Otherwise it positions and draws the
    * label and returns true.
    */
   @Override
   public boolean drawLabel(final FrameRequest request, final ViewState viewState, final LabelRenderer renderer) {
      if (viewState.getCamera().zoom < getAnimation().config.altitudeMeters_) {
         return true;
      }

      var style = state;
      if (style.pendingUpdates.get() > 0) {
         return false;
      }
      if (style.dirty.get()) {
         return true;
      }

      ReentrantLock lock = this.lock;
      // tryLock keeps the draw path from waiting on a concurrent setAnchor; that frame reports
      // false instead.
      if (!lock.tryLock()) {
         return false;
      }

      boolean projected;
      float[] coords = (float[]) request.coords;
      try {
         com.google.android.libraries.navigation.internal.pq.n0_2 anchor = anchorPoint;
         if (anchor == null) {
            return false;
         }

         // Only the intersection test runs under the lock; the screen position is read afterwards
         // from coords[0] and coords[1].
         projected = HitTester.intersects(viewState, anchor, coords, true);
      } finally {
         lock.unlock();
      }

      if (!projected) {
         return false;
      }

      float adjustedX = coords[0];
      float adjustedY = coords[1];

      NavigationRoute config = style.config;
      // The bearing comes from the BEARING extension on the route's endTimestamp_ message, or on
      // FlagMessage2.DEFAULT_INSTANCE when that is null. A null lookup uses extension.b directly
      // instead of converting the value.
      com.google.android.libraries.navigation.internal.alt.w_2 bounds = config.endTimestamp_;
      if (bounds == null) {
         bounds = FlagMessage2.DEFAULT_INSTANCE;
      }
      com.google.android.libraries.navigation.internal.alt.y extension = LabelExtensions.BEARING;
      bounds.e(extension);
      Object value = bounds.B.h(extension.d);
      // GridOffsets.offset combines the projected point with the bearing and anchor side and
      // writes the result back into coords, which is why the coordinates are read again below.
      GridOffsets.offset(adjustedX, adjustedY,
            ((BearingInfo) (value == null ? extension.b : extension.b(value))).bearing,
            anchorPosition,
            coords
      );
      adjustedX = coords[0];
      adjustedY = coords[1];
      // The shifted position is kept in offset because applyHitBox places each box relative to it.
      offset.a = adjustedX;
      offset.b = adjustedY;

      // Calculate hit boxes.
      final float scale = viewState.getScale();
      if (hitBoxes != null) {
         List adjacents = config.warnings_;
         // hitBoxes was sized from the waypoints at construction, so config.warnings_ must still
         // hold at least that many entries.
         for (int i = 0, s = hitBoxes.length; i < s; i++) {
            RouteStep adjacent = (RouteStep) adjacents.get(i);
            Bucket box = hitBoxes[i];
            applyHitBox(adjacent, scale, box);
         }

         // Layout bounds are repacked from the updated buckets on every successful draw, so
         // getLayoutResult and getBuckets reflect the last drawn frame.
         layout = HitBoxes.packBuckets(hitBoxes);
      }

      // Draw the label.
      for (int i = 0; i < style.getCombinedElements().size(); i++) {
         final ElementState part = (ElementState) style.getCombinedElements().get(i);
         ey_2 out = part.textureGroup;
         if (out != null) {
            for (int g = 0; g < out.a(); g++) {
               ew_2 glyph = out.b(g);
               if (glyph != null) {
                  com.google.android.libraries.navigation.internal.features.r_2 partOffset = part.anchorOffset;
                  // Each glyph is placed at its element's anchorOffset times the view scale plus
                  // the label position. For example, anchorOffset.a of 10, scale 2 and adjustedX
                  // 100 give 120.
                  renderer.d(
                        glyph,
                        cc_2.CALLOUT_LABEL,
                        partOffset.a * scale + adjustedX,
                        partOffset.b * scale + adjustedY,
                        1.0F, 0.0F,
                        glyph.a(),
                        glyph.b(),
                        glyph.b,
                        glyph.c,
                        glyph.d,
                        glyph.e,
                        part.rotation);
               }
            }
         }
      }

      return true;
   }

   /**
    * Hands the step's segment, or Segment.DEFAULT_INSTANCE when it has none, to
    * HitBoxes.applyTransform together with the view scale, the current offset and the given
    * bucket.
    */
   private void applyHitBox(final RouteStep adjacent, final float scale, final Bucket box) {
      Segment details = adjacent.segment_;
      if (details == null) {
         details = Segment.DEFAULT_INSTANCE;
      }
      HitBoxes.applyTransform(details, scale, 0.0, AbsentOptional.INSTANCE, offset, box);
   }

   /**
    * Returns 2 and passes the anchor coordinates to out.u0 when any hit box contains the callout's
    * bounds. Returns 1 when no box does, when there are no hit boxes or when no anchor is set.
    */
   @Override
   public int addLabel(final Callout data, boolean flip,
         final com.google.android.libraries.navigation.internal.pq.n0_2 out) {
      Bucket[] buckets = hitBoxes;
      if (buckets == null) {
         return 1;
      }

      int ax;
      int ay;
      lock.lock();
      try {
         com.google.android.libraries.navigation.internal.pq.n0_2 anchor = anchorPoint;
         if (anchor == null) {
            return 1;
         }

         // The coordinates are copied out under the lock, so the loop below uses one anchor even
         // if setAnchor runs meanwhile.
         ax = anchor.a;
         ay = anchor.b;
      } finally {
         lock.unlock();
      }

      for (Bucket box : buckets) {
         if (box.contains(data.bounds)) {
            out.u0(ax, ay);
            return 2;
         }
      }

      return 1;
   }

   // Callout labels are always complete.
   @Override
   public boolean isComplete() {
      return true;
   }

   /**
    * Returns false only when p equals the stored anchor. The first call stores a new point built
    * from p, and later calls hand p to the existing point's E method; both cases return true.
    */
   public boolean setAnchor(final com.google.android.libraries.navigation.internal.pq.n0_2 p) {
      lock.lock();
      try {
         if (anchorPoint != null && anchorPoint.equals(p)) {
            return false;
         }
         if (anchorPoint == null) {
            anchorPoint = new com.google.android.libraries.navigation.internal.pq.n0_2(p);
            return true;
         }
         anchorPoint.E(p);
      } finally {
         lock.unlock();
      }
      return true;
   }

   /**
    * Returns the buckets this overlay occupies.
    */
   @Override
   public Bucket getBuckets() {
      IntBounds current = layout;
      if (current != null) {
         return HitBoxes.bucketFor(current);
      }
      // Routes without hit boxes keep layout null and get a new Bucket on each call.
      return new Bucket();
   }
}
