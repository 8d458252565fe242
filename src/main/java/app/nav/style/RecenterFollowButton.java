/*
 * Builds the recenter button as nested views: a padded root FrameLayout, a FrameLayout with a
 * day/night background, a transparent inner FrameLayout, and a TextView label. The label carries
 * the text, the start icon, the click binding and a ripple background. The generated id and the
 * buttonStyle token on the root let other layouts find and anchor it, and MapLayersScreen adds it
 * as a model node in both versions of its controls column.
 */
package app.nav.style;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welmevel.app.welmevel.R;

import daynight.DayNightUtils;

import app.view2.AnimationDefaults;
import app.view2.ItemModel;
import app.view2.RuleToken;
import app.view2.StepText;
import app.view2.ViewAttribute;
import app.view2.ViewProperties;

import app.nodes.AttributeModifier;
import nodes.IdModifier;
import nodes.LayoutNode;
import nodes.ModifierArray;
import nodes.ViewNode;
import nodes.ViewSetter;

import ui.ripple.RippleShapes;

import textstyle.DefaultStyle2;
import textstyle.DefaultStyleIds;

import app.drawable.ColorSpec;
import app.drawable.ColorValue;
import app.drawable.Colors;
import app.drawable.Dimen;
import app.drawable.Drawable2;
import app.drawable.TintedDrawables;
import app.drawable.TextSpec;

public final class RecenterFollowButton extends ItemModel {
    public static final RuleToken buttonStyle = new RuleToken();
    public static final RuleToken labelStyle = new RuleToken();
    public static final int buttonId = View.generateViewId();
    /**
     * Used only as the label's fixed height; the root's padding of buttonInset (12) on every side
     * makes the outer box 24 larger than the background frame in each direction.
     */
    public static final Dimen buttonSize = Dimen.of(40);
    public static final Dimen buttonInset = Dimen.of(12);

    @Override
    public final LayoutNode buildLayout() {
        ViewSetter viewId = ViewProperties.id(buttonId);
        IdModifier styleId = new IdModifier(buttonStyle);
        // The whole button is hidden through CompassPropertyGetter.COMPUTED_Y; the nodes inside
        // have no visibility binding of their own.
        AttributeModifier visibility = ViewProperties.goneWhen(CompassPropertyGetter.COMPUTED_Y);
        Integer wrapContent = -2;
        ViewSetter width = ViewProperties.layoutWidth(wrapContent);
        ViewSetter height = ViewProperties.layoutHeight(wrapContent);
        Dimen inset = RecenterFollowButton.buttonInset;
        ViewSetter padding = ViewProperties.paddingEach(inset, inset, inset, inset);
        ViewSetter backgroundWidth = ViewProperties.layoutWidth(wrapContent);
        ViewSetter backgroundHeight = ViewProperties.layoutHeight(wrapContent);
        Drawable2 dayBackground = Colors.drawable(R.drawable.qu_bt_white);
        Drawable2 nightBase = Colors.drawable(R.drawable.qu_bt_white);
        ColorSpec nightTint = Colors.color(R.color.qu_navigation_night_white);
        // The night background reuses the same drawable, tinted with the night white color using
        // SRC_ATOP, so only the drawable's opaque pixels take the tint and its shape stays the
        // same.
        ViewSetter background = ViewProperties.background(DayNightUtils.dayNightDrawable(dayBackground, TintedDrawables.tint(nightBase, nightTint, PorterDuff.Mode.SRC_ATOP)));
        ViewSetter innerWidth = ViewProperties.layoutWidth(wrapContent);
        ViewSetter innerHeight = ViewProperties.layoutHeight(wrapContent);
        ColorSpec transparent = Colors.color(android.R.color.transparent);
        ViewAttribute backgroundColor = ViewAttribute.BACKGROUND_COLOR;
        AnimationDefaults defaultAnimation = AnimationDefaults.DEFAULT;
        // Clearing the inner frame's background keeps the outer frame's day/night drawable visible
        // behind the label.
        ViewSetter transparentBackground = ViewProperties.attribute(backgroundColor, transparent, defaultAnimation);
        IdModifier labelId = new IdModifier(RecenterFollowButton.labelStyle);
        ViewSetter labelWidth = ViewProperties.layoutWidth(wrapContent);
        ViewSetter labelHeight = ViewProperties.fixedHeight(buttonSize);
        // The label has a fixed height of buttonSize with gravity values set numerically; its
        // asymmetric padding (6 at the start, 14 at the end) is on top of the start icon.
        ViewSetter labelLayoutGravity = ViewProperties.layoutGravity(8388691);
        ViewSetter labelGravity = ViewProperties.gravity(16);
        ViewSetter labelPaddingStart = ViewProperties.paddingStart(Dimen.of(6));
        ViewSetter labelPaddingEnd = ViewProperties.paddingEnd(Dimen.of(14));
        TextSpec labelText = Colors.text(R.string.RECENTER_FOLLOW_MODE);
        ViewSetter text = ViewProperties.attribute(ViewAttribute.TEXT, labelText, defaultAnimation);
        CompassPropertyGetter clickAction = CompassPropertyGetter.RUN_CALLBACK;
        StepText clickRef = new StepText(0, clickAction);
        // The click binding is on the label, not the root, so taps on the root's padding do not
        // run CompassPropertyGetter.RUN_CALLBACK.
        AttributeModifier onClick = ViewProperties.propertyOf(ViewAttribute.ON_CLICK, clickRef);
        Drawable2 resumeIcon = Colors.drawable(R.drawable.ic_resume);
        ViewSetter drawableStart = ViewProperties.attribute(ViewAttribute.DRAWABLE_START, resumeIcon, defaultAnimation);
        ViewSetter textStyle = DefaultStyle2.create();
        // Text color and ripple color each swap between a day and a night color through
        // DayNightUtils.dayNight.
        ViewSetter textColor = ViewProperties.textColor(DayNightUtils.dayNight(Colors.color(R.color.mod_google_blue600), Colors.color(R.color.mod_google_white)));
        int defaultStyleId = DefaultStyleIds.DEFAULT;
        Class<TextView> labelClass = TextView.class;
        Class<FrameLayout> innerClass = FrameLayout.class;
        Class<FrameLayout> backgroundClass = FrameLayout.class;
        Class<FrameLayout> rootClass = FrameLayout.class;
        ModifierArray[] labelModifiers = {labelId, labelWidth, labelHeight, labelLayoutGravity, labelGravity, labelPaddingStart, labelPaddingEnd, text, onClick, drawableStart, textStyle, textColor,
                ViewProperties.background(RippleShapes.createFromSpecs(DayNightUtils.dayNight(Colors.color(R.color.mod_google_grey200), Colors.color(R.color.mod_google_grey800)),
                new ColorValue(0), RippleShapes.FILLED))};
        ModifierArray[] innerModifiers = {innerWidth, innerHeight, transparentBackground, new ViewNode(labelClass, labelModifiers)};
        ModifierArray[] backgroundModifiers = {backgroundWidth, backgroundHeight, background, new ViewNode(innerClass, innerModifiers)};
        // Children nest in one chain from root to background frame to inner frame to label, with
        // each level given wrap-content size.
        ModifierArray[] rootModifiers = {viewId, styleId, visibility, width, height, padding, new ViewNode(backgroundClass, backgroundModifiers)};
        return new ViewNode(rootClass, rootModifiers);
    }
}
