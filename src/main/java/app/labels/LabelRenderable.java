/*
 * Turns a route's location coordinates into a world-space polyline and, each frame, draws a run of
 * glyphs along it as screen-space quads. The constructor reads spacing from the first warning
 * entry's segment bounds and from the location, and builds the MarkerAnimation that holds the
 * element states; addPart later supplies the glyph group and glyph offsets. drawLabel projects
 * every vertex, fits the rotated box in bounds around the screen line, lays the glyphs out once
 * into labelGroup and writes one quad per glyph through the LabelRenderer. When a layout exists
 * and the camera check passes, the cached glyphs are shifted instead of being laid out again.
 */
package app.labels;

import com.google.android.libraries.geo.mapcore.renderer.LabelRenderer;
import com.google.android.libraries.geo.mapcore.renderer.bz_2;
import com.google.android.libraries.geo.mapcore.renderer.eu_2;
import com.google.android.libraries.geo.mapcore.renderer.ew_2;
import com.google.android.libraries.geo.mapcore.renderer.ey_2;
import com.google.android.libraries.navigation.internal.features.c_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import com.google.android.libraries.navigation.internal.features.r_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LabelRenderable implements LabelEntity {
	public final c_2 path;
	public final MarkerAnimation labelSet;
	public final b10.RotatedLabelBox bounds = new b10.RotatedLabelBox();
	/**
	 * addPart replaces this with {0, d} from the group's first glyph, and drawLabel draws nothing
	 * while it is null.
	 */
	public float[] offsets;
	public final float leadingSpace;
	public final float verticalSpace;
	public final float trailingSpace;
	/**
	 * drawLabel writes the y coordinate of the middle glyph's position here and getZoomLevel
	 * returns it unchanged; volatile, so a read on another thread sees the last write.
	 */
	public volatile float opacity = 0.0F;
	/**
	 * Built on the first full layout and never cleared here; lastDrawn holds the value the reuse
	 * check in drawLabel compares against.
	 */
	public GlyphLayout labelGroup = null;
	public com.google.android.libraries.geo.mapcore.renderer.v_2 lastDrawn = null;

	public LabelRenderable(

			app.map.model.NavigationRoute route, a10.MarkerAnchorPlacement priority, app.map.model.LocationUpdate location,
			ArrayList entries, float[] offsets, int flags, List styles, List operations) {
		float xStart, yStart;
		// route.warnings_ must be non-empty, or get(0) throws. A missing segment or style falls back
		// to its default instance.
		app.map.model.Segment segment = ((app.map.model.RouteStep) route.warnings_.get(0)).segment_;
		if (segment == null) {
			segment = app.map.model.Segment.DEFAULT_INSTANCE;
		}
		app.map.model.Bounds topStyle = segment.start;
		if (topStyle == null) {
			topStyle = app.map.model.Bounds.DEFAULT_INSTANCE;
		}
		float topWidth = topStyle.minValue;
		float topExtra = topStyle.maxValue;
		app.map.model.Bounds sideStyle = segment.end;
		if (sideStyle == null) {
			sideStyle = app.map.model.Bounds.DEFAULT_INSTANCE;
		}
		float sideExtra = sideStyle.maxValue;
		// Example: top maxValue 4 and side maxValue 6 give a start of (topWidth, 7), and that one
		// start object is shared by every entry of waypointStarts.
		yStart = topExtra + sideExtra / 2.0F;
		xStart = topWidth;
		r_2 start = new r_2(xStart, yStart);

		com.google.android.libraries.navigation.internal.alt.a0_2 coords = (com.google.android.libraries.navigation.internal.alt.a0_2) location.a;
		// Coordinates come in triples and only the first two of each are read; integer division
		// drops a trailing partial triple, so 10 values give 3 points from indices 0/1, 3/4 and
		// 6/7.
		int size = coords.size() / 3;
		ArrayList list = new ArrayList(size);
		for (int i = 0; i < size; ++i) {
			int baseOffset = 3 * i;
			int xCoord = coords.J(baseOffset);
			int yCoord = coords.J(baseOffset + 1);
			list.add(new n0_2(xCoord, yCoord));
		}
		c_2 worldPath = c_2.e(list);
		this.path = worldPath;

		FeatureKey featureKey = new FeatureKey(null, worldPath);
		List waypointStarts = Collections.nCopies(route.warnings_.size(), start);
		this.labelSet = new MarkerAnimation(route, featureKey, priority, entries, waypointStarts, flags, styles, operations, null);

		PointListSupplier builder = new PointListSupplier(route);
		qb.Preconditions.d(builder);

		this.offsets = offsets;
		this.leadingSpace = location.b;
		// trailingSpace and verticalSpace come from the side style, segment.end, not from a separate
		// bottom style.
		app.map.model.Bounds bottomStyle = sideStyle;
		this.trailingSpace = bottomStyle.minValue;
		this.verticalSpace = bottomStyle.maxValue;
	}

	@Override
	public final app.geometry.IntBounds getLayoutResult() {
		// Each edge is rounded to the nearest int, so 2.5 becomes 3 and -2.5 becomes -2.
		b10.a_2 rect = this.bounds.j;
		// IntBounds takes bottom, left, right, top.
		return new app.geometry.IntBounds(
		Math.round(rect.d_3),
		Math.round(rect.a),
		Math.round(rect.c),
		Math.round(rect.b));
	}

	@Override
	public final MarkerAnimation getState() {
		return this.labelSet;
	}

	@Override
	public final float getZoomLevel() {
		return this.opacity;
	}

	@Override
	public final b10.RotatedLabelBox getBuckets() {
		return this.bounds;
	}

	@Override
	public final int addLabel(app.pick.Callout otherBounds, boolean includeInvisible,
			com.google.android.libraries.navigation.internal.pq.n0_2 originPoint) {
		// Ignores its arguments and always reports 1.
		return 1;
	}

	@Override
	public final void addPart(int gap, ey_2 glyphGroup) {
		this.labelSet.setElement(gap, glyphGroup);

		ew_2 firstGlyph;
		// A null group, or one with no first glyph, leaves the previous offsets in place, null
		// included.
		firstGlyph = glyphGroup != null ? glyphGroup.b(0) : null;
		if (firstGlyph != null) {
			float[] offsets = new float[2];

			offsets[0] = 0.0F;
			offsets[1] = firstGlyph.d;
			this.offsets = offsets;
		}
	}

	/**
	 * Calls path.m with half the vertex count (k() shifted right by one, so 7 gives 3) and the
	 * shared scratch point info.h, then caps FlatCameraMath.b's result at 1: 2.5 becomes 1, while
	 * 0.4 stays 0.4.
	 */
	public final float computeScale(of0.i info, e00.FlatCamera renderer) {
		this.path.m(this.path.k() >> 1, (n0_2) info.h);
		float scale = e00.FlatCameraMath.b(renderer, (n0_2) info.h);
		return Math.min(1.0F, scale);
	}

	@Override
	public final boolean drawLabel(app.frame.FrameRequest info, app.view.ViewState view, LabelRenderer generator) {
		// The view must be a FlatCamera; any other ViewState throws ClassCastException here.
		e00.FlatCamera renderer = (e00.FlatCamera) view;
		float zoom = renderer.q().f;
		// The guards run in order: being below config.altitudeMeters_, a dirty label set, or a
		// missing glyph group, offsets or first glyph each return true without drawing, while
		// pending updates return false.
		if (zoom < this.getState().config.altitudeMeters_) {
			return true;
		} else if (this.labelSet.pendingUpdates.get() > 0) {
			return false;
		} else if (this.labelSet.dirty.get()) {
			return true;
		} else {
			ey_2 glyphGroup = ((ElementState) this.labelSet.getCombinedElements().get(0)).textureGroup;
			if (glyphGroup == null) {
				return true;
			} else if (this.offsets == null) {
				return true;
			} else {
				ew_2 firstGlyph = glyphGroup.b(0);
				if (firstGlyph == null) {
					return true;
				} else {
					renderer.D();
					e00.CameraTarget p = renderer.c;
					// A scale at or below zero ends the frame with true before any projection.
					float scale = this.computeScale(info, renderer);
					if (scale <= 0.0F) {
						return true;
					} else {
						r_2 center = (r_2) info.a;
						if (this.labelGroup != null && p.b(this.lastDrawn, center)) {
							// The previous layout is still usable: move every glyph by the reported offset.
							GlyphLayout group = this.labelGroup;
							group.getClass();
							r_2.j(center, center);
							for (int i = 0; i < ((Bounds[]) group.glyphs).length; i++) {
								r_2 position = ((Bounds[]) group.glyphs)[i].transform;
								r_2.h(position, center, position);
							}
							this.bounds.a(center);
						} else {
							// The screen polyline in info.l is shared scratch, so its count d is
							// reset to zero and flag c cleared before the path is refilled.
							n00.ScreenPolyline screenLine = (n00.ScreenPolyline) info.l;
							c_2 localWorldPath = this.path;
							int numPts = localWorldPath.k();
							screenLine.d = 0;
							screenLine.c = false;
							screenLine.a(numPts);

							r_2 shift = (r_2) info.d;
							// shift is zeroed only when element states exist; with a non-zero
							// anchor y, shift.m then receives -yShift times B() scaled by
							// FlatCameraMath.l, and then anchors.c. Example: yShift 2 and B() 1.5
							// give -3 before the l factor.
							if (!this.labelSet.getCombinedElements().isEmpty()) {
								float yShift = ((ElementState) this.labelSet.getCombinedElements().get(0)).anchorOffset.b;
								shift.a = 0.0F;
								shift.b = 0.0F;
								if (yShift != 0.0F) {
									localWorldPath.B(renderer.B(), shift);
									float yShiftAmt = renderer.B() * -yShift;
									float pixelsPerMeter = e00.FlatCameraMath.l(renderer, renderer.n());
									shift.m(pixelsPerMeter * yShiftAmt);
									shift.m(this.labelSet.anchors.c);
								}
							}

							float[] projected = (float[]) info.j;
							n0_2 pt = (n0_2) info.h;
							for (int i = 0; i < numPts; ++i) {
								localWorldPath.m(i, pt);
								// The shift is added under the same non-zero anchor y condition
								// that filled it.
								if (!this.labelSet.getCombinedElements().isEmpty() && ((ElementState) this.labelSet.getCombinedElements().get(0)).anchorOffset.b != 0.0F) {
									pt.a += shift.a;
									pt.b += shift.b;
								}
								// One vertex failing projection abandons the whole label with true
								// and leaves screenLine partly filled.
								if (!e00.FlatCameraMath.h(renderer, pt, projected)) {
									return true;
								}
								float screenX = projected[0];
								float screenY = projected[1];
								// Points are stored interleaved, x at twice the count and y just
								// after, so with 3 points stored the next lands at indices 6 and
								// 7.
								screenLine.a(screenLine.d + 1);
								float[] points = screenLine.a;
								int count = screenLine.d;
								int index = count + count;
								points[index] = screenX;
								points[index + 1] = screenY;
								screenLine.d = count + 1;
								screenLine.c = false;
							}

							float midScale = this.computeScale(info, renderer);
							float pixelScale = midScale * renderer.B();
							// Example: trailingSpace 20, midScale 0.5 and B() 2 give a 20-pixel
							// minimum, and a shorter screen line is passed to d with the range 0
							// to 20.
							float minLength = this.trailingSpace * pixelScale;
							float lineLength = screenLine.b();
							r_2 start = (r_2) info.b;
							r_2 end = (r_2) info.c;
							if (lineLength < minLength) {
								screenLine.d(center, start, end, 0.0F, minLength);
							}

							// With no element states the line has been built but nothing is drawn.
							if (this.labelSet.getCombinedElements().isEmpty()) {
								return true;
							}

							float endScale = this.computeScale(info, renderer);
							float endPixelScale = endScale * renderer.B();
							// leadingSpace scales the current line length, so length 200 and
							// leadingSpace 0.25 give 50; an anchor x offset of 10 moves the span
							// start to 60, and the span runs trailingSpace times endPixelScale
							// beyond that.
							float trailingSpaceWorld = screenLine.b() * this.leadingSpace;
							float startOffset = ((ElementState) this.labelSet.getCombinedElements().get(0)).anchorOffset.a * endPixelScale;
							screenLine.d(center, start, end, trailingSpaceWorld + startOffset, trailingSpaceWorld + startOffset + endPixelScale * this.trailingSpace);
							// labelScale uses the first computeScale result, taken before the path
							// was projected.
							float labelScale = scale * renderer.B();
							int pointCount = screenLine.d;
							float height = this.verticalSpace * labelScale;
							float halfWidth;
							float halfHeight;
							// With two points, center comes from g at 0.5 and the box is half the
							// line length by half the height. Otherwise the first, last and middle
							// vertices feed start, end and shift; for example cLength 100,
							// shift.c() 4 and height 10 give halfWidth 50 and halfHeight 7.
							if (pointCount == 2) {
								screenLine.g(0.5F, center);
								halfWidth = screenLine.b() * 0.5F;
								halfHeight = height * 0.5F;
							} else {
								screenLine.f(0, start);
								screenLine.f(pointCount - 1, end);
								screenLine.f(pointCount / 2, shift);
								r_2.e(start, end, 0.5F, center);
								r_2.o(end, start, end);
								float cLength = end.c();
								r_2.o(shift, start, shift);
								r_2.i(end, shift.a(end) / (cLength * cLength), end);
								r_2.o(shift, end, shift);
								r_2.i(shift, 0.5F, shift);
								r_2.h(center, shift, center);
								halfHeight = (shift.c() + height) * 0.5F;
								halfWidth = cLength * 0.5F;
							}

							// The rotation from screenLine.c() orients the box that bounds.h
							// builds around center.
							float rotation = screenLine.c();
							this.bounds.h(center.a, center.b, rotation, halfWidth, halfHeight);
							float[] offsets2 = this.offsets;
							offsets2.getClass();
							// The layout object is created from the first glyph's fields only
							// once; after that only layout is called, so a glyph group set later
							// by addPart does not rebuild it.
							if (this.labelGroup == null) {
								this.labelGroup = GlyphLayout.create(firstGlyph.b, firstGlyph.c, offsets2, firstGlyph.e);
							}
							this.labelGroup.layout(screenLine, offsets2, firstGlyph.h, scale, (ai0.PolylineLineBuilder) info.g);
						}
						GlyphLayout label = this.labelGroup;
						if (label != null) {
							eu_2 drawLayer = firstGlyph.i;
							int labelLen = ((Bounds[]) label.glyphs).length;
							bz_2 category = bz_2.LABELS;
							// A null allocation returns false and no quad is written this frame.
							qp.GlyphQuadAllocation handle = generator.b.c(drawLayer, category, labelLen);
							if (handle == null) {
								return false;
							}

							for (int i = 0; i < labelLen; ++i) {
								Bounds bound = ((Bounds[]) label.glyphs)[i];
								float posX = bound.transform.a;
								float posY = bound.transform.b;
								float dirX = bound.scaleX;
								float dirY = bound.scaleY;
								float width = bound.maxX;
								float glyphScale = firstGlyph.h;
								float height = bound.maxY;
								float u = bound.minX;
								float v = bound.minY;
								// Every glyph takes the fade of the first element state as its
								// alpha.
								float alpha = ((ElementState) this.labelSet.getCombinedElements().get(0)).fade;
								// Each quad spans halfW along the glyph direction (dirX, dirY) and
								// halfH along (-dirY, dirX). Example: direction (1, 0), width 8,
								// height 4, glyphScale and scale 1 give corners (posX-4, posY+2),
								// (posX-4, posY-2), (posX+4, posY-2), (posX+4, posY+2).
								float halfW = width * glyphScale * scale * 0.5F;
								float dxW = halfW * dirX;
								float dyW = halfW * dirY;
								float halfH = glyphScale * height * scale * 0.5F;
								float dyH = halfH * dirX;
								float x0 = posX - dxW;
								float y0 = posY - dyW;
								float x1 = posX + dxW;
								float y1 = posY + dyW;
								float dxH = halfH * -dirY;
								generator.e(x0 + dxH, y0 + dyH, x0 - dxH, y0 - dyH, x1 - dxH, y1 - dyH, x1 + dxH, y1 + dyH, u, v, width, height, alpha, handle);
							}

							// labelLen >> 1 picks the middle glyph: index 2 of 5, or 3 of 6.
							Bounds middle = ((Bounds[]) label.glyphs)[labelLen >> 1];
							this.opacity = middle != null ? middle.transform.b : 0.0F;
							generator.b.d(handle);
							// Recording the camera's value here gives the next frame's reuse check
							// something to compare with.
							this.lastDrawn = p.c.d;
							return true;
						} else {
							return false;
						}
					}
				}
			}
		}
	}
}
