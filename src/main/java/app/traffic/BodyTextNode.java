/*
 * Builds the list row for a traffic incident title: one text view between two shared spacers, with
 * its text and style bound to incident properties. build() makes the text view, wraps it in a
 * horizontal row through TrafficLayouts.horizontalRow, and then adds row-level modifiers for
 * visibility, focus, ripple and a grey background that follows day and night mode.
 */
package app.traffic;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welmevel.app.welmevel.R;

import app.drawable.ColorSpec;
import app.drawable.Colors;
import app.drawable.TypefaceRef;
import app.nightmode.NightModeColors;
import app.node.BindingModifier;
import app.layout.ConditionalModifier;
import app.node.LayoutElement;
import app.layout.LayoutNode;
import app.node.PropertyModifier;
import app.layout.ViewNode;
import app.ripple.Ripples;
import app.theme.ThemeColors;
import app.typeface.TypefaceStyles;
import app.view2.AnimationDefaults;
import app.view2.ItemModel;
import app.view2.ViewAttribute;
import app.view2.ViewProperties;

final class BodyTextNode extends ItemModel {

  public BodyTextNode() {}

  /** {@inheritDoc} */
  @Override
  public final LayoutNode build() {
    ViewNode spacer = TrafficLayouts.SPACER;
    PropertyModifier width = ViewProperties.layoutWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
    PropertyModifier minHeight = ViewProperties.minHeight(TrafficLayouts.MIN_ROW_HEIGHT);
    PropertyModifier gravity = ViewProperties.gravity(Gravity.CENTER_VERTICAL);
    TrafficIncidentProperty styleCondition = TrafficIncidentProperty.USE_DEFAULT_TITLE_STYLE;
    TypefaceRef defaultTypeface = TypefaceStyles.DEFAULT_TYPEFACE;
    // The USE_DEFAULT_TITLE_STYLE condition chooses the text appearance, either a numeric style id
    // or the Body2 style. The text is bound to TITLE_TEXT, so both follow the bound item.
    ViewNode viewNode = TrafficLayouts.horizontalRow(spacer, new ViewNode(TextView.class, new LayoutElement[] {width, minHeight, gravity,
        new ConditionalModifier(styleCondition, ViewProperties.textAppearance(2131821250),
            ViewProperties.textAppearance(R.style.NavQuSansSerifBody2TextAppearance)),
        ViewProperties.textColor(ThemeColors.TEXT_PRIMARY),
        ViewProperties.propertyOf(ViewAttribute.TEXT, TrafficIncidentProperty.TITLE_TEXT)}), spacer);
    BindingModifier visible = ViewProperties.visibleWhen(TrafficAlertProperty.VISIBLE_ITEM);
    PropertyModifier focusable = ViewProperties.focusable();
    PropertyModifier background = ViewProperties.background(Ripples.SELECTABLE_ITEM);
    // Grey background that follows day and night mode.
    ColorSpec backgroundColor = NightModeColors.dayNight(Colors.colorRes(R.color.mod_google_grey50),
        Colors.colorRes(R.color.mod_night_grey50));
    // These modifiers go on the row returned by horizontalRow, not on the text view, so
    // visibility, focus, ripple and background cover the spacers too. The row's visibility is
    // bound to VISIBLE_ITEM and its gone state to HIDE_FLAG.
    viewNode.addModifiers(visible, focusable, background,
        ViewProperties.attribute(ViewAttribute.BACKGROUND_COLOR, backgroundColor, AnimationDefaults.DEFAULT),
        ViewProperties.goneWhen(TrafficIncidentProperty.HIDE_FLAG));
    return viewNode;
  }
}
