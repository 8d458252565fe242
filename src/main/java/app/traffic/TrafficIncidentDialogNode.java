/*
 * Builds the incident dialog row, which holds an incident icon, a vertical content column and a
 * close button, handed in that order to TrafficLayouts.horizontalRow. build() creates the leaf
 * views first, then nests the six text views in a details LinearLayout, then places the progress
 * bar and details inside the content column, and assembles the row last, because each container
 * takes already built children. Text, styles and visibility are bound to TrafficIncidentProperty,
 * TrafficAlertProperty and ValueResolver keys, and clicks are sent out as ClickAction values.
 */
package app.traffic;

import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welmevel.app.welmevel.R;

import app.drawable.ColorSpec;
import app.drawable.TintedDrawables;
import app.drawable.Colors;
import app.drawable.Dimen;
import app.drawable.DimenPair;
import app.drawable.DrawableRef;
import app.drawable.TypefaceRef;
import app.label.LabelKind;
import app.logging.LoggingAttribute;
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
import app.view2.ClickAction;
import app.view2.ItemModel;
import app.view2.SwitchFunction;
import app.view2.ViewAttribute;
import app.view2.ViewProperties;

final class TrafficIncidentDialogNode extends ItemModel {

  public TrafficIncidentDialogNode() {}

  @Override
  public final LayoutNode build() {
    // Close button at the end of the row.
    BindingModifier closeHidden = ViewProperties.goneWhen(TrafficIncidentProperty.DISMISS_FLAG);
    PropertyModifier closeWidth = ViewProperties.layoutWidthDim(new DimenPair(Dimen.of(24), Dimen.of(32)));
    PropertyModifier closeHeight = ViewProperties.layoutHeightDim(new DimenPair(Dimen.of(24), Dimen.of(32)));
    Dimen closePadding = Dimen.of(16);
    // The same 16-unit padding on all four sides makes the close view larger than its drawable,
    // which enlarges the area that takes the click.
    PropertyModifier closePaddingEach = ViewProperties.paddingEach(closePadding, closePadding, closePadding, closePadding);
    AnimationDefaults animation = AnimationDefaults.DEFAULT;
    PropertyModifier closeDescription = ViewProperties.attribute(ViewAttribute.CONTENT_DESCRIPTION,
        Colors.stringRes(R.string.TRAFFIC_INCIDENT_CANCEL_BUTTON), animation);
    PropertyModifier closeBackground = ViewProperties.background(Ripples.SELECTABLE_ITEM);
    // Clicking sends CANCEL_ACTION through a ClickAction with argument 0. The button's gone state
    // is bound to DISMISS_FLAG, and its content description is a fixed string resource.
    BindingModifier closeClick = ViewProperties.propertyOf(ViewAttribute.ON_CLICK,
        new ClickAction(0, TrafficAlertProperty.CANCEL_ACTION));
    ColorSpec primaryTextColor = ThemeColors.TEXT_PRIMARY;
    DrawableRef closeDrawable = Colors.drawableRes(R.drawable.ic_qu_appbar_close);
    // The close drawable is tinted with the primary text color using PorterDuff SRC_ATOP, which
    // keeps the drawable's shape but replaces its colors, so the icon follows the theme's text
    // color.
    ViewNode closeButton = new ViewNode(ImageView.class, new LayoutElement[] {closeHidden, closeWidth, closeHeight,
        closePaddingEach, closeDescription, closeBackground, closeClick,
        ViewProperties.srcDrawable(TintedDrawables.tint(closeDrawable, primaryTextColor, PorterDuff.Mode.SRC_ATOP))});

    // Incident icon at the start of the row.
    ViewNode incidentIcon = new ViewNode(ImageView.class, new LayoutElement[] {
        ViewProperties.layoutWidthDim(Dimen.of(24)),
        ViewProperties.layoutHeightDim(Dimen.of(24)),
        ViewProperties.attribute(ViewAttribute.LAYOUT_MARGIN, Dimen.of(16), animation),
        ViewProperties.propertyOf(ViewAttribute.SRC, ValueResolver.ID_VALUE)});

    // -1 and -2 are the values of ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT, and
    // orientation 1 is LinearLayout.VERTICAL. These three values are reused by several views
    // below.
    Integer matchParent = -1;
    PropertyModifier contentWidth = ViewProperties.layoutWidth(matchParent);
    Integer wrapContent = -2;
    PropertyModifier contentHeight = ViewProperties.layoutHeight(wrapContent);
    Integer vertical = 1;
    PropertyModifier contentOrientation = ViewProperties.orientation(vertical);
    PropertyModifier contentPaddingTop = ViewProperties.paddingTop(Dimen.of(16));
    // The progress bar and the details block are siblings in the content column. They have
    // separate visibility bindings, PROGRESS_VISIBLE and VISIBLE_ITEM, so neither one's visibility
    // depends on the other's.
    ViewNode progress = new ViewNode(ProgressBar.class, new LayoutElement[] {
        ViewProperties.visibleWhen(TrafficAlertProperty.PROGRESS_VISIBLE),
        ViewProperties.layoutWidthDim(Dimen.of(24)),
        ViewProperties.layoutHeightDim(Dimen.of(24)),
        ViewProperties.layoutGravity(Gravity.CENTER)});
    ViewNode spacer = TrafficLayouts.SPACER;
    BindingModifier detailsVisible = ViewProperties.visibleWhen(TrafficAlertProperty.VISIBLE_ITEM);
    PropertyModifier detailsOrientation = ViewProperties.orientation(vertical);
    PropertyModifier detailsWidth = ViewProperties.layoutWidth(matchParent);
    PropertyModifier detailsHeight = ViewProperties.layoutHeight(wrapContent);

    PropertyModifier headlineWidth = ViewProperties.layoutWidth(wrapContent);
    TypefaceRef defaultTypeface = TypefaceStyles.DEFAULT_TYPEFACE;
    // The headline takes its color from LabelKind.text(), while the note, detail, source and
    // update lines use the theme's primary text color. USE_DEFAULT_HEADLINE_STYLE chooses between
    // a numeric style id and the dialog headline style, and the text is bound to HEADER_GROUP.
    ViewNode headline = new ViewNode(TextView.class, new LayoutElement[] {headlineWidth,
        new ConditionalModifier(TrafficIncidentProperty.USE_DEFAULT_HEADLINE_STYLE, ViewProperties.textAppearance(2131821250),
            ViewProperties.textAppearance(R.style.NavTrafficIncidentDialogHeadlineTextAppearance)),
        ViewProperties.textColor(LabelKind.text()),
        ViewProperties.propertyOf(ViewAttribute.TEXT, TrafficIncidentProperty.HEADER_GROUP)});

    PropertyModifier bodyWidth = ViewProperties.layoutWidth(matchParent);
    PropertyModifier bodyAlignment = ViewProperties.textAlignment(5);
    BindingModifier bodyVisible = ViewProperties.visibleWhen(new SwitchFunction(1, TrafficIncidentProperty.HAS_BODY));
    // Body text is capped at three lines and ellipsized at the end. Turning off includeFontPadding
    // drops the extra space the font adds above and below the text.
    PropertyModifier bodyMaxLines = ViewProperties.maxLines(3);
    TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
    PropertyModifier bodyEllipsize = ViewProperties.ellipsizeEnd();
    PropertyModifier bodyFontPadding = ViewProperties.includeFontPadding(Boolean.FALSE);
    TrafficIncidentProperty bodyStyleCondition = TrafficIncidentProperty.USE_DEFAULT_BODY_STYLE;
    PropertyModifier bodyDefaultAppearance = TypefaceStyles.defaultTextAppearance();
    Integer captionAppearance = R.style.NavQuSansSerifCaptionTextAppearance;
    // Body visibility is bound to HAS_BODY through a SwitchFunction with argument 1, the same form
    // the four caption lines below use with their own flags.
    ViewNode body = new ViewNode(TextView.class, new LayoutElement[] {bodyWidth, bodyAlignment, bodyVisible, bodyMaxLines,
        bodyEllipsize, bodyFontPadding,
        new ConditionalModifier(bodyStyleCondition, bodyDefaultAppearance, ViewProperties.textAppearance(captionAppearance)),
        ViewProperties.textColor(LabelKind.text()),
        ViewProperties.propertyOf(ViewAttribute.TEXT, TrafficIncidentProperty.BODY_TEXT)});

    // The note, detail, source and update lines share one pattern: wrap-content width, a condition
    // choosing between the default appearance and the caption appearance, primary text color, a
    // text key and a visibility switch. Only the source line also carries logging parameters.
    ViewNode note = new ViewNode(TextView.class, new LayoutElement[] {
        ViewProperties.layoutWidth(wrapContent),
        ViewProperties.layoutHeight(wrapContent),
        new ConditionalModifier(TrafficIncidentProperty.USE_DEFAULT_NOTE_STYLE, TypefaceStyles.defaultTextAppearance(),
            ViewProperties.textAppearance(captionAppearance)),
        ViewProperties.textColor(primaryTextColor),
        ViewProperties.propertyOf(ViewAttribute.TEXT, TrafficIncidentProperty.NOTE_TEXT),
        ViewProperties.visibleWhen(new SwitchFunction(1, TrafficIncidentProperty.HAS_NOTE))});

    ViewNode detail = new ViewNode(TextView.class, new LayoutElement[] {
        ViewProperties.layoutWidth(wrapContent),
        ViewProperties.layoutHeight(wrapContent),
        new ConditionalModifier(TrafficAlertProperty.USE_DEFAULT_DETAIL_STYLE, TypefaceStyles.defaultTextAppearance(),
            ViewProperties.textAppearance(captionAppearance)),
        ViewProperties.textColor(primaryTextColor),
        ViewProperties.propertyOf(ViewAttribute.TEXT, TrafficAlertProperty.DETAIL_TEXT),
        ViewProperties.visibleWhen(new SwitchFunction(1, TrafficAlertProperty.HAS_DETAIL))});

    ViewNode source = new ViewNode(TextView.class, new LayoutElement[] {
        ViewProperties.layoutWidth(wrapContent),
        new ConditionalModifier(TrafficAlertProperty.USE_DEFAULT_SOURCE_STYLE, TypefaceStyles.defaultTextAppearance(),
            ViewProperties.textAppearance(captionAppearance)),
        ViewProperties.textColor(primaryTextColor),
        ViewProperties.propertyOf(ViewAttribute.TEXT, TrafficAlertProperty.SOURCE_TEXT),
        ViewProperties.propertyOf(LoggingAttribute.UE3_PARAMS, TrafficAlertProperty.SOURCE_LOGGING_PARAMS),
        ViewProperties.visibleWhen(new SwitchFunction(1, TrafficAlertProperty.HAS_SOURCE))});

    // The update line reads its text and visibility from ValueResolver keys instead of incident or
    // alert properties.
    ViewNode update = new ViewNode(TextView.class, new LayoutElement[] {
        ViewProperties.layoutWidth(wrapContent),
        new ConditionalModifier(TrafficAlertProperty.USE_DEFAULT_UPDATE_STYLE, TypefaceStyles.defaultTextAppearance(),
            ViewProperties.textAppearance(captionAppearance)),
        ViewProperties.textColor(primaryTextColor),
        ViewProperties.propertyOf(ViewAttribute.TEXT, ValueResolver.UPDATE_TEXT),
        ViewProperties.visibleWhen(new SwitchFunction(1, ValueResolver.HAS_UPDATE))});

    ViewNode details = new ViewNode(LinearLayout.class, new LayoutElement[] {detailsVisible, detailsOrientation,
        detailsWidth, detailsHeight, headline, body, note, detail, source, update});
    // The content column is MATCH_PARENT wide, vertical, and has 16 units of top padding. It holds
    // the progress bar first and then the details block.
    ViewNode content = new ViewNode(LinearLayout.class, new LayoutElement[] {contentWidth, contentHeight,
        contentOrientation, contentPaddingTop, progress, details});
    // The content column sits between the incident icon and the close button. Spacing around it
    // comes from the icon's 16-unit margin and the close button's padding.
    return TrafficLayouts.horizontalRow(incidentIcon, content, closeButton);
  }
}
