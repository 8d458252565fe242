/*
 * Draws a row of lane arrows for a turn card. buildLanes turns the groups in laneGuidance into a
 * flat list of drawable steps. onMeasure places those steps to find the content bounds, a
 * per-group pitch and a zoom that fits the available width, and onDraw centres and scales the
 * canvas before painting them. setTurnCardStepDimensions, called from both constructors, supplies
 * the item sizes and rebuilds the list when they change. A caller that assigns the public
 * laneGuidance field directly must call buildLanes and request layout for the change to show, and
 * onDraw relies on values that only onMeasure sets.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.welmevel.app.welmevel.R;

import f30.m_2;

import java.util.ArrayList;
import java.util.List;

public final class TurnCardLaneGuidanceListView extends View {
    private final Context context;
    public m_2 laneGuidance;
    /**
     * Tint for steps whose h flag is set; they are painted in the second pass, over the others.
     */
    public PorterDuffColorFilter blackFilter = new PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);
    /**
     * Tint for steps without the h flag, which are painted first.
     */
    public PorterDuffColorFilter whiteFilter = new PorterDuffColorFilter(t0.a_2.e(t0.a_2.h(Color.BLACK, 102), Color.WHITE), PorterDuff.Mode.SRC_IN);
    /**
     * Leftmost x of the measured steps; onDraw shifts by its negative so the content starts at
     * zero.
     */
    private float contentLeft;
    private int contentWidth;
    private int itemWidth;
    /**
     * Pixel pitch per lane group, set in onMeasure and passed to every step when drawing.
     */
    private int scale;
    /**
     * Flat list rebuilt from scratch by buildLanes; within each draw pass its order is the paint
     * order.
     */
    private final ArrayList<n_2> laneSteps = new ArrayList<>();
    private int contentHeight;
    private int itemHeight;
    /**
     * Never above 1; it shrinks content that is wider than the space left after padding.
     */
    private float zoom;
    /**
     * itemScale and itemSpacing multiply itemWidth to give the lower and upper bounds of scale in
     * onMeasure.
     */
    private float itemScale;
    private float itemSpacing;

    public TurnCardLaneGuidanceListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        m50.e_2.a().a();
        setTurnCardStepDimensions(m50.b_2.a(context).a());
    }

    public TurnCardLaneGuidanceListView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.context = context;
        m50.e_2.a().a();
        setTurnCardStepDimensions(m50.b_2.a(context).a());
    }

    /**
     * A tick is placed before every group except the first, at position i - 0.5, while the lane
     * items of group i get position i. With three groups, ticks land at 0.5 and 1.5, between
     * neighbours. A null or empty laneGuidance leaves the list empty.
     */
    public final void buildLanes() {
        this.laneSteps.clear();
        if (this.laneGuidance != null) {
            for (int i = 0; i < this.laneGuidance.a.size(); i++) {
                Context context = this.context;
                if (i > 0) {
                    w2.l_2 tick = w2.l_2.a(context.getResources(), R.drawable.lane_tick, null);
                    // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the tick height is 10 dp converted
                    // to pixels.
                    int tickHeight = (int) TypedValue.applyDimension(1, 10.0f, context.getResources().getDisplayMetrics());
                    // The tick passes true as its last flag and false for both side flags, unlike
                    // lane items.
                    this.laneSteps.add(new n_2(tick, this.itemHeight, Math.round(tick.getIntrinsicWidth() / 2.0f), i - 0.5f, 0, tickHeight, false, false, true));
                }
                List lanes = ((f30.l_2) this.laneGuidance.a.get(i)).a;
                for (int j = 0; j < lanes.size(); j++) {
                    f30.o_2 laneItem = (f30.o_2) lanes.get(j);
                    Resources resources = context.getResources();
                    Drawable drawable;
                    // Picks the arrow image from the ordinal of laneItem.a. Ordinal 0 gets an
                    // empty ShapeDrawable, and any ordinal past 11 throws, so a new constant needs
                    // a case here and in the anchor switch below.
                    switch (laneItem.a.ordinal()) {
                        case 0:
                            drawable = new ShapeDrawable();
                            break;
                        case 1:
                            drawable = w2.l_2.a(resources, R.drawable.lane_straight, null);
                            break;
                        case 2:
                            drawable = w2.l_2.a(resources, R.drawable.lane_straight_tall, null);
                            break;
                        case 3:
                            drawable = w2.l_2.a(resources, R.drawable.lane_slight, null);
                            break;
                        case 4:
                            drawable = w2.l_2.a(resources, R.drawable.lane_slight_tall, null);
                            break;
                        case 5:
                            drawable = w2.l_2.a(resources, R.drawable.lane_normal, null);
                            break;
                        case 6:
                            drawable = w2.l_2.a(resources, R.drawable.lane_normal_short, null);
                            break;
                        case 7:
                            drawable = w2.l_2.a(resources, R.drawable.lane_sharp, null);
                            break;
                        case 8:
                            drawable = w2.l_2.a(resources, R.drawable.lane_sharp_short, null);
                            break;
                        case 9:
                            drawable = w2.l_2.a(resources, R.drawable.lane_uturn, null);
                            break;
                        case 10:
                            drawable = w2.l_2.a(resources, R.drawable.lane_uturn_short, null);
                            break;
                        case 11:
                            drawable = w2.l_2.a(resources, R.drawable.lane_stub, null);
                            break;
                        default:
                            throw new RuntimeException(null, null);
                    }
                    // Horizontal anchor of the lane image, as a fraction of its width
                    float center;
                    switch (laneItem.a.ordinal()) {
                        case 0:
                        case 11:
                            center = 0.0f;
                            break;
                        case 1:
                        case 2:
                            center = 0.5f;
                            break;
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 9:
                            center = 0.25f;
                            break;
                        case 8:
                        case 10:
                            center = 0.375f;
                            break;
                        default:
                            throw new RuntimeException(null, null);
                    }
                    // For example, a 48 px wide lane_slight drawable at 0.25 gives ceil(12.0) = 12
                    // px.
                    int width = (int) Math.ceil(center * drawable.getIntrinsicWidth());
                    int laneTop = (int) TypedValue.applyDimension(1, 10.0f, context.getResources().getDisplayMetrics());
                    // The side flag is true only for SIDE_LEFT lanes; laneItem.c is passed through
                    // as is.
                    this.laneSteps.add(new n_2(drawable, this.itemWidth, width, i, laneTop, (int) TypedValue.applyDimension(1, 10.0f, context.getResources().getDisplayMetrics()), laneItem.b == f30.f_2.SIDE_LEFT, laneItem.c, false));
                }
            }
        }
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no guidance set there is nothing to draw, and onMeasure has not computed bounds.
        if (this.laneGuidance == null) {
            return;
        }
        canvas.setDensity(this.context.getResources().getDisplayMetrics().densityDpi);
        canvas.save();
        // Centres the zoomed content horizontally across the full width and vertically inside the
        // padding. For example, width 400, contentWidth 300 and zoom 1 shift it right by 50.
        canvas.translate(Math.round((getWidth() - (this.contentWidth * this.zoom)) / 2.0f), Math.round((getHeight() - getPaddingTop() - getPaddingBottom() - (this.contentHeight * this.zoom)) / 2.0f) + getPaddingTop());
        float f = this.zoom;
        canvas.scale(f, f);
        // Runs after scaling, so the offsets are in content units: the leftmost step moves to x 0
        // and the origin moves to the bottom of the box, since step tops are stored as negative
        // offsets.
        canvas.translate(-this.contentLeft, this.contentHeight);
        for (int i = 0; i < this.laneSteps.size(); i++) {
            n_2 laneStep = this.laneSteps.get(i);
            if (!laneStep.h) {
                laneStep.a(canvas, this.scale, this.whiteFilter);
            }
        }
        for (int i2 = 0; i2 < this.laneSteps.size(); i2++) {
            n_2 laneStep2 = this.laneSteps.get(i2);
            if (laneStep2.h) {
                laneStep2.a(canvas, this.scale, this.blackFilter);
            }
        }
        canvas.restore();
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without guidance the view asks for zero size, resolved against the parent's specs.
        if (this.laneGuidance == null) {
            setMeasuredDimension(View.resolveSizeAndState(0, widthMeasureSpec, 0), View.resolveSizeAndState(0, heightMeasureSpec, 0));
            return;
        }
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int availableWidth = size - getPaddingLeft() - getPaddingRight();
        float minTop = Float.MAX_VALUE;
        this.contentLeft = Float.MAX_VALUE;
        m_2 guidance = this.laneGuidance;
        if (guidance != null) {
            float itemWidth = this.itemWidth;
            float maxLaneWidth = this.itemSpacing * itemWidth;
            int laneCount = guidance.a.size();
            int minLaneWidth = (int) (this.itemScale * itemWidth);
            float maxRight = -3.4028235E38f;
            if (laneCount > 0) {
                int margin = (int) TypedValue.applyDimension(1, 30.0f, this.context.getResources().getDisplayMetrics());
                // The pitch is the width left after a 30 dp margin on each side, split over the
                // groups, not the lanes. It is clamped to at most itemSpacing*itemWidth and then
                // to at least itemScale*itemWidth, so the lower bound wins if they cross. Example:
                // 600 px available, margins 60, 3 groups gives 180; with itemWidth 40, spacing 3
                // and itemScale 1.5 the result is 120.
                this.scale = Math.max(minLaneWidth, Math.min((int) maxLaneWidth, (availableWidth - (margin + margin)) / laneCount));
            } else {
                this.scale = minLaneWidth;
            }
            float maxBottom = -3.4028235E38f;
            for (int i = 0; i < this.laneSteps.size(); i++) {
                n_2 laneStep = this.laneSteps.get(i);
                // Steps with the i flag set do not count toward the bounds.
                if (!laneStep.i) {
                    float x = laneStep.b * this.scale;
                    int stepWidth = laneStep.f;
                    int anchor = laneStep.a;
                    float anchorOffset = anchor;
                    float remainder = stepWidth - anchor;
                    float right;
                    float left;
                    // The e flag mirrors the step so the anchor is measured from its right edge.
                    // With x 100, width 40 and anchor 10, the normal case spans 90 to 130 and the
                    // mirrored case spans 70 to 110.
                    if (laneStep.e) {
                        right = anchorOffset + x;
                        left = x - remainder;
                    } else {
                        right = x + remainder;
                        left = x - anchorOffset;
                    }
                    if (left < this.contentLeft) {
                        this.contentLeft = left;
                    }
                    if (right > maxRight) {
                        maxRight = right;
                    }
                    float bottom = laneStep.c;
                    // The top sits g + d above the baseline, stored as a negative value, and the
                    // bottom is c.
                    float top = -laneStep.g - laneStep.d;
                    if (top < minTop) {
                        minTop = top;
                    }
                    if (bottom > maxBottom) {
                        maxBottom = bottom;
                    }
                }
            }
            int width = Math.round(maxRight) - Math.round(this.contentLeft);
            this.contentWidth = width;
            this.contentHeight = Math.round(maxBottom) - Math.round(minTop);
            // Content wider than the space is scaled down; for example, 500 wide in 400 available
            // gives zoom 0.8.
            this.zoom = width <= availableWidth ? 1.0f : (float) availableWidth / width;
        }
        int height = getPaddingTop() + Math.round(this.contentHeight * this.zoom) + getPaddingBottom();
        setMeasuredDimension(View.resolveSizeAndState(size, widthMeasureSpec, 0), View.resolveSizeAndState(height, heightMeasureSpec, 0));
        // Forces a redraw because contentLeft, scale and zoom may have changed.
        invalidate();
    }

    public final void setTurnCardStepDimensions(m50.b_2 stepDimensions) {
        int i = ((m50.l_2) stepDimensions).m;
        int i2 = ((m50.l_2) stepDimensions).n;
        float f = ((m50.l_2) stepDimensions).o;
        float f2 = ((m50.l_2) stepDimensions).p;
        // Rebuilding and relayout happen only when one of the four values differs, so repeating
        // the same dimensions costs nothing.
        if (this.itemWidth != i || this.itemHeight != i2 || this.itemScale != f || this.itemSpacing != f2) {
            this.itemWidth = i;
            this.itemHeight = i2;
            this.itemScale = f;
            this.itemSpacing = f2;
            buildLanes();
            requestLayout();
        }
    }
}
