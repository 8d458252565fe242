/*
 * Builds a trip progress column: a destination icon on top, a thin bar in the middle and a
 * current-position marker at the bottom, with several sizes, offsets and the bar background read
 * from context functions. Static fields hold the shared dimensions, the two loaded drawables and
 * the outline provider, so every built node reuses the same objects. The static helpers pick a bar
 * height from the screen height, produce colored rectangle segments that can reuse layers of
 * progressLayers, and scale a count ratio by a ProgressInfo fraction.
 */
package app.nav.style;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welmevel.app.welmevel.R;

import app.dispatch2.ProgressInfo;
import app.drawable.ColorValue;
import app.drawable.Dimen;
import app.drawable.Drawable2;
import app.drawable.EdgeValues;
import app.drawable.LayerSpec;
import app.events.TrafficEventsKey;
import app.layout.ConditionalModifier;
import app.layout.LayoutNode;
import app.layout.ModifierArray;
import app.layout.ModifierGroup;
import app.layout.ViewNode;
import app.resources.DrawableLoader;
import app.view2.AnimationDefaults;
import app.view2.ViewAttribute;
import app.view2.ViewProperties;

public class TripProgressLayout extends app.view2.ItemModel
{
    public static final int layoutId;
    public static final Dimen sizeLarge;
    public static final Dimen sizeSmall;
    public static final Dimen sizeMedium;
    public static final Drawable2 progressIcon;
    public static final LayerSpec progressStyle;
    public static final TripOutlineProvider outlineProvider;
    /**
     * Mutable shared state read by createSegment. While it is null, every segment is a new
     * rectangle.
     */
    public static LayerDrawable progressLayers;
    
    static {
        layoutId = View.generateViewId();
        sizeLarge = Dimen.of(40);
        sizeSmall = Dimen.of(2);
        sizeMedium = Dimen.of(6);
        progressIcon = DrawableLoader.load(R.raw.ic_trip_progress_bar_final_destination);
        final Dimen markerSize = Dimen.of(4);
        final ColorValue markerColor = new ColorValue(-12216321);
        final Drawable2 markerIcon = DrawableLoader.load(R.raw.ic_trip_progress_bar_current_position);
        progressStyle = new LayerSpec(new Object[] { markerIcon, markerSize, markerColor }, markerIcon, markerSize, markerColor);
        outlineProvider = new TripOutlineProvider();
    }
    
    @Override
    public final LayoutNode buildLayout() {
        // Children stack top to bottom because orientation 1 is LinearLayout's VERTICAL. They are
        // the 20x20 destination icon, then a 12-wide bar whose height and weight come from
        // PAGER_PANEL and PAGER_WEIGHT, clipped to outlineProvider with a stepProgress background,
        // then the 32x32 marker drawn from progressStyle. Height has three outcomes: lanePadding
        // chooses between a nested choice and the PAGER_HEIGHT value, and inside that choice
        // TRIP_PROGRESS chooses between a fixed 400 and -1. The marker's Y translation comes from
        // stepPadding or from PROGRESS_OFFSET, chosen by stepMargin.
        return new ViewNode(LinearLayout.class, new ModifierArray[] {
                ViewProperties.id(TripProgressLayout.layoutId),
                ViewProperties.layoutWidthDim(TripProgressLayout.sizeLarge),
                new ConditionalModifier(ViewProperties.contextFunction(StyleAttribute.lanePadding),
                        new ConditionalModifier(ViewProperties.contextFunction(TrafficEventsKey.TRIP_PROGRESS), ViewProperties.layoutHeightDim(Dimen.of(400)), ViewProperties.layoutHeight(-1)),
                        ViewProperties.propertyOf(ViewAttribute.LAYOUT_HEIGHT, ViewProperties.contextFunction(TrafficEventsKey.PAGER_HEIGHT))),
                ViewProperties.layoutMargins(new EdgeValues(Dimen.of(8), Dimen.of(26))),
                ViewProperties.gravity(8388611),
                ViewProperties.orientation(1),
                new ViewNode(ImageView.class, new ModifierArray[] {
                        ViewProperties.srcDrawable(TripProgressLayout.progressIcon),
                        ViewProperties.layoutWidthDim(Dimen.of(20)),
                        ViewProperties.layoutHeightDim(Dimen.of(20)),
                        ViewProperties.propertyOf(ViewAttribute.TRANSLATION_X, ViewProperties.contextFunction(StyleAttribute.stepSeparator)),
                        ViewProperties.transition(ViewAttribute.TRANSLATION_Z, 20, AnimationDefaults.DEFAULT) }),
                new ViewNode(FrameLayout.class, new ModifierArray[] {
                        ViewProperties.layoutWidthDim(Dimen.of(12)),
                        ViewProperties.propertyOf(ViewAttribute.LAYOUT_HEIGHT, ViewProperties.contextFunction(TrafficEventsKey.PAGER_PANEL)),
                        ViewProperties.propertyOf(ViewAttribute.LAYOUT_WEIGHT, ViewProperties.contextFunction(TrafficEventsKey.PAGER_WEIGHT)),
                        ViewProperties.transition(ViewAttribute.TRANSLATION_Y, Dimen.of(-10), AnimationDefaults.DEFAULT),
                        ViewProperties.layoutMarginStart(Dimen.of(27)),
                        new ModifierGroup(new ModifierArray[] {
                                ViewProperties.transition(ViewAttribute.CLIP_TO_OUTLINE, Boolean.TRUE, AnimationDefaults.DEFAULT),
                                ViewProperties.transition(ViewAttribute.OUTLINE_PROVIDER, TripProgressLayout.outlineProvider, AnimationDefaults.DEFAULT) }),
                        ViewProperties.propertyOf(ViewAttribute.BACKGROUND, ViewProperties.contextFunction(StyleAttribute.stepProgress)),
                        ViewProperties.propertyOf(ViewAttribute.ON_LAYOUT_CHANGE_LISTENER, ViewProperties.contextFunction(StyleAttribute.stepIcon)) }),
                new ViewNode(ImageView.class, new ModifierArray[] {
                        ViewProperties.srcDrawable(TripProgressLayout.progressStyle),
                        ViewProperties.layoutWidthDim(Dimen.of(32)),
                        ViewProperties.layoutHeightDim(Dimen.of(32)),
                        ViewProperties.propertyOf(ViewAttribute.TRANSLATION_X, ViewProperties.contextFunction(StyleAttribute.stepLabel)),
                        new ConditionalModifier(ViewProperties.contextFunction(StyleAttribute.stepMargin),
                                ViewProperties.propertyOf(ViewAttribute.TRANSLATION_Y, ViewProperties.contextFunction(StyleAttribute.stepPadding)),
                                ViewProperties.propertyOf(ViewAttribute.TRANSLATION_Y, ViewProperties.contextFunction(TrafficEventsKey.PROGRESS_OFFSET))) }) });
    }
    
    public static int pickBarHeight(final Context context) {
        final Configuration configuration = context.getResources().getConfiguration();
        int n;
        // Only the configuration's height in dp matters, not its width. A height of 800 gives 290,
        // exactly 740 gives 290, and 739 gives 130.
        if (configuration.screenHeightDp >= 740) {
            n = 290;
        }
        else {
            n = 130;
        }
        return n;
    }
    
    // Reuses a layer of the existing bar when one is available, otherwise creates a new rectangle.
    public static ShapeDrawable createSegment(final int n, final int n2) {
        // Only layers before the last can be reused. With 3 layers, n of 0 or 1 returns that
        // layer, while n of 2 or more gets a fresh rectangle. A reused layer must be a
        // ShapeDrawable for the cast to hold.
        final ShapeDrawable shapeDrawable = (ShapeDrawable) ((TripProgressLayout.progressLayers == null || n >= TripProgressLayout.progressLayers.getNumberOfLayers() - 1) ? new ShapeDrawable(new RectShape()) : TripProgressLayout.progressLayers.getDrawable(n));
        // The color is written into the reused layer itself, so the existing bar shows the new
        // color as well.
        shapeDrawable.getPaint().setColor(n2);
        return shapeDrawable;
    }
    
    public static double computeFraction(final int n, final int n2, final ProgressInfo progressInfo) {
        // A zero denominator returns 0.0 instead of letting the double division yield Infinity or
        // NaN.
        if (n2 == 0) {
            return 0.0;
        }
        // The division is done in double so it does not truncate. For n=3, n2=4 and fraction 0.5,
        // the result is 0.75 * 0.5 = 0.375.
        return n / (double)n2 * progressInfo.fraction;
    }
}
