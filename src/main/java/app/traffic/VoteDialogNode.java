/*
 * Builds the voting row for a traffic incident: a side spacer, then a weighted frame holding a
 * column made of question text, a clickable subtitle row with a trailing icon, and three vote
 * buttons. build() creates the leaf views, nests them from the inside out into the buttons row,
 * the column, the frame and the root LinearLayout, and then attaches visibility, focus, ripple and
 * a day/night background to the root. TrafficLayouts.voteButton creates each vote button, which
 * then gets its own click action, clickable binding and logging parameters.
 */
package app.traffic;

import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welmevel.app.welmevel.R;

import app.drawable.ColorSpec;
import app.drawable.TintedDrawables;
import app.drawable.Colors;
import app.drawable.Dimen;
import app.drawable.DimenPair;
import app.drawable.DrawableRef;
import app.drawable.TypefaceRef;
import app.logging.LoggingAttribute;
import app.nightmode.NightModeColors;
import app.node.BindingModifier;
import app.node.ButtonNode;
import app.layout.ConditionalModifier;
import app.node.DynamicModifier;
import app.node.LayoutElement;
import app.layout.LayoutNode;
import app.layout.ModifierGroup;
import app.node.PropertyModifier;
import app.layout.ViewNode;
import app.ripple.Ripples;
import app.theme.ThemeColors;
import app.typeface.TypefaceStyles;
import app.view2.AnimationDefaults;
import app.view2.ClickAction;
import app.view2.ItemModel;
import app.view2.ViewAttribute;
import app.view2.ViewProperties;

final class VoteDialogNode extends ItemModel {

  public VoteDialogNode() {}

  /** {@inheritDoc} */
  @Override
  public final LayoutNode build() {
    // -1 and -2 are the values of ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT, and
    // orientation 0 is LinearLayout.HORIZONTAL. The root is a full-width horizontal row at least
    // MIN_ROW_HEIGHT tall.
    Integer matchParent = -1;
    PropertyModifier rootWidth = ViewProperties.layoutWidth(matchParent);
    PropertyModifier rootMinHeight = ViewProperties.minHeight(TrafficLayouts.MIN_ROW_HEIGHT);
    Integer horizontal = 0;
    PropertyModifier rootOrientation = ViewProperties.orientation(horizontal);
    PropertyModifier sideHeight = ViewProperties.layoutHeight(matchParent);
    Integer wrapContent = -2;
    // The side spacer is a FrameLayout around TrafficLayouts.SPACER, stretched to the row's full
    // height. It gives a leading gap like the spacer the other traffic rows pass to horizontalRow.
    ViewNode sideSpacer = new ViewNode(FrameLayout.class, new LayoutElement[] {sideHeight,
        ViewProperties.layoutWidth(wrapContent), TrafficLayouts.SPACER});
    PropertyModifier frameHeight = ViewProperties.layoutHeight(wrapContent);
    // Width 0 with weight 1 is the LinearLayout way to give a child all width left over after its
    // siblings are measured. Here the frame fills whatever the side spacer does not use.
    PropertyModifier frameWidth = ViewProperties.layoutWidthDim(Dimen.of(0));
    Float fullWeight = 1.0F;
    PropertyModifier frameWeight = ViewProperties.layoutWeight(fullWeight);
    PropertyModifier columnWidth = ViewProperties.layoutWidth(matchParent);
    PropertyModifier columnHeight = ViewProperties.layoutHeight(wrapContent);
    // Orientation 1 is LinearLayout.VERTICAL, so the question, the question row and the buttons
    // stack as a single column.
    PropertyModifier columnOrientation = ViewProperties.orientation(1);

    // Question text.
    PropertyModifier questionWidth = ViewProperties.layoutWidth(wrapContent);
    PropertyModifier questionHeight = ViewProperties.layoutHeight(wrapContent);
    PropertyModifier questionPaddingTop = ViewProperties.paddingTop(Dimen.of(12));
    Integer centerVertical = Gravity.CENTER_VERTICAL;
    PropertyModifier questionGravity = ViewProperties.gravity(centerVertical);
    TrafficAlertProperty questionStyleCondition = TrafficAlertProperty.VOTE_TEXT;
    TypefaceRef defaultTypeface = TypefaceStyles.DEFAULT_TYPEFACE;
    // The VOTE_TEXT condition chooses the question's appearance, either a numeric style id or the
    // Body2 style. The text is bound to DESCRIPTION_TEXT, and 12 units of top padding separate it
    // from the row's top edge.
    ViewNode question = new ViewNode(TextView.class, new LayoutElement[] {questionWidth, questionHeight,
        questionPaddingTop, questionGravity,
        new ConditionalModifier(questionStyleCondition, ViewProperties.textAppearance(2131821250),
            ViewProperties.textAppearance(R.style.NavQuSansSerifBody2TextAppearance)),
        ViewProperties.textColor(ThemeColors.TEXT_PRIMARY),
        ViewProperties.propertyOf(ViewAttribute.TEXT, TrafficAlertProperty.DESCRIPTION_TEXT)});

    // Clickable row with the subtitle and a trailing icon.
    DynamicModifier rowModifiers = ViewProperties.modifiersFrom(TrafficIncidentProperty.QUESTION_ROW_MODIFIERS);
    // Besides the fixed modifiers, the row also takes a modifier set resolved from
    // QUESTION_ROW_MODIFIERS, so part of its configuration comes from the bound item.
    PropertyModifier rowHeight = ViewProperties.layoutHeight(wrapContent);
    PropertyModifier rowWidth = ViewProperties.layoutWidth(wrapContent);
    PropertyModifier rowGravity = ViewProperties.gravity(centerVertical);
    PropertyModifier rowOrientation = ViewProperties.orientation(horizontal);
    PropertyModifier rowMinHeight = ViewProperties.minHeight(Dimen.of(48));
    // One DimenPair of 8 and 4 units feeds both paddingTop and paddingBottom, grouped in one
    // ModifierGroup, so top and bottom padding always match.
    DimenPair rowVerticalPadding = new DimenPair(Dimen.of(8), Dimen.of(4));
    ModifierGroup rowPadding = new ModifierGroup(new LayoutElement[] {
        ViewProperties.paddingTop(rowVerticalPadding), ViewProperties.paddingBottom(rowVerticalPadding)});
    PropertyModifier rowPaddingEnd = ViewProperties.paddingEnd(Dimen.of(16));
    // The whole row handles the click, not the icon alone. ON_QUESTION_CLICK is sent through a
    // ClickAction with argument 0, and CLICKABLE is set to true.
    BindingModifier rowClick = ViewProperties.propertyOf(ViewAttribute.ON_CLICK,
        new ClickAction(0, TrafficIncidentProperty.ON_QUESTION_CLICK));
    AnimationDefaults animation = AnimationDefaults.DEFAULT;
    PropertyModifier rowClickable = ViewProperties.attribute(ViewAttribute.CLICKABLE, Boolean.TRUE, animation);
    PropertyModifier subtitleHeight = ViewProperties.layoutHeight(wrapContent);
    PropertyModifier subtitleWidth = ViewProperties.layoutWidth(wrapContent);
    // Weight 1 gives the subtitle any free width in the row, and its text is capped at two lines
    // with an end ellipsis.
    PropertyModifier subtitleWeight = ViewProperties.layoutWeight(fullWeight);
    PropertyModifier subtitleMaxLines = ViewProperties.maxLines(2);
    TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
    PropertyModifier subtitleEllipsize = ViewProperties.ellipsizeEnd();
    PropertyModifier subtitleAppearance = TypefaceStyles.defaultTextAppearance();
    // The subtitle pairs the default text appearance with EMPHASIS_TYPEFACE and the secondary text
    // color.
    PropertyModifier subtitleTypeface = ViewProperties.attribute(ViewAttribute.TEXT_TYPEFACE,
        TypefaceStyles.EMPHASIS_TYPEFACE, animation);
    ColorSpec secondaryTextColor = ThemeColors.TEXT_SECONDARY;
    ViewNode subtitle = new ViewNode(TextView.class, new LayoutElement[] {subtitleHeight, subtitleWidth, subtitleWeight,
        subtitleMaxLines, subtitleEllipsize, subtitleAppearance, subtitleTypeface,
        ViewProperties.textColor(secondaryTextColor),
        ViewProperties.propertyOf(ViewAttribute.TEXT, TrafficIncidentProperty.SUBTITLE_TEXT)});
    Dimen iconSize = Dimen.of(32);
    ModifierGroup iconDimensions = new ModifierGroup(new LayoutElement[] {
        ViewProperties.layoutWidthDim(iconSize), ViewProperties.layoutHeightDim(iconSize)});
    Dimen iconPadding = Dimen.of(8);
    ModifierGroup iconPaddings = new ModifierGroup(new LayoutElement[] {
        ViewProperties.paddingStart(iconPadding), ViewProperties.paddingEnd(iconPadding)});
    DrawableRef iconDrawable = Colors.drawableRes(2130837730);
    // The icon drawable is tinted with the subtitle's secondary text color using SRC_ATOP, so the
    // icon and the subtitle share one color. The icon is 32 units square, with 8 units of padding
    // at the start and at the end.
    PropertyModifier iconSource = ViewProperties.srcDrawable(
        TintedDrawables.tint(iconDrawable, secondaryTextColor, PorterDuff.Mode.SRC_ATOP));
    BindingModifier iconLogging = ViewProperties.propertyOf(LoggingAttribute.UE3_PARAMS,
        TrafficIncidentProperty.ICON_LOGGING_PARAMS);
    // The icon's logging parameters and content description are bound to item properties rather
    // than fixed values.
    ViewNode icon = new ViewNode(ImageView.class, new LayoutElement[] {iconDimensions, iconPaddings, iconSource, iconLogging,
        ViewProperties.propertyOf(ViewAttribute.CONTENT_DESCRIPTION, TrafficIncidentProperty.ICON_CONTENT_DESCRIPTION)});
    ViewNode questionRow = new ViewNode(LinearLayout.class, new LayoutElement[] {rowModifiers, rowHeight, rowWidth,
        rowGravity, rowOrientation, rowMinHeight, rowPadding, rowPaddingEnd, rowClick, rowClickable, subtitle, icon});

    // Vote buttons.
    PropertyModifier buttonsWidth = ViewProperties.layoutWidth(matchParent);
    // The buttons row is full width, horizontal and vertically centered, with 8 units of end
    // padding.
    PropertyModifier buttonsHeight = ViewProperties.layoutHeight(wrapContent);
    PropertyModifier buttonsPaddingEnd = ViewProperties.paddingEnd(Dimen.of(8));
    PropertyModifier buttonsOrientation = ViewProperties.orientation(horizontal);
    PropertyModifier buttonsGravity = ViewProperties.gravity(centerVertical);
    // voteButton receives each button's state key and label, and appendModifiers then adds its
    // click action, clickable binding and logging parameters. The three buttons differ only in
    // these keys and labels.
    ButtonNode yesButton = TrafficLayouts.voteButton(TrafficIncidentProperty.YES_BUTTON_STATE, R.string.VOTE_YES);
    yesButton.appendModifiers(
        ViewProperties.propertyOf(ViewAttribute.ON_CLICK, new ClickAction(0, TrafficIncidentProperty.ON_YES_CLICK)),
        ViewProperties.propertyOf(ViewAttribute.CLICKABLE, TrafficIncidentProperty.IS_YES_CLICKABLE),
        ViewProperties.propertyOf(LoggingAttribute.UE3_PARAMS, TrafficAlertProperty.YES_LOGGING_PARAMS));
    ButtonNode noButton = TrafficLayouts.voteButton(TrafficAlertProperty.NO_BUTTON_STATE, R.string.VOTE_NO);
    noButton.appendModifiers(
        ViewProperties.propertyOf(ViewAttribute.ON_CLICK, new ClickAction(0, TrafficIncidentProperty.ON_NO_CLICK)),
        ViewProperties.propertyOf(ViewAttribute.CLICKABLE, TrafficIncidentProperty.IS_NO_CLICKABLE),
        ViewProperties.propertyOf(LoggingAttribute.UE3_PARAMS, TrafficIncidentProperty.NO_LOGGING_PARAMS));
    ButtonNode notSureButton = TrafficLayouts.voteButton(TrafficIncidentProperty.NOT_SURE_BUTTON_STATE,
        R.string.VOTE_NOT_SURE);
    notSureButton.appendModifiers(
        ViewProperties.propertyOf(ViewAttribute.ON_CLICK, new ClickAction(0, TrafficIncidentProperty.ON_NOT_SURE_CLICK)),
        ViewProperties.propertyOf(ViewAttribute.CLICKABLE, TrafficIncidentProperty.IS_NOT_SURE_CLICKABLE),
        ViewProperties.propertyOf(LoggingAttribute.UE3_PARAMS, TrafficIncidentProperty.NOT_SURE_LOGGING_PARAMS));
    ViewNode buttons = new ViewNode(LinearLayout.class, new LayoutElement[] {buttonsWidth, buttonsHeight,
        buttonsPaddingEnd, buttonsOrientation, buttonsGravity, yesButton, noButton, notSureButton});

    // The column sits inside the weighted frame, and the frame follows the side spacer in the
    // root. The spacer takes its wrap-content width and the frame takes the remainder.
    ViewNode column = new ViewNode(LinearLayout.class, new LayoutElement[] {columnWidth, columnHeight,
        columnOrientation, question, questionRow, buttons});
    ViewNode frame = new ViewNode(FrameLayout.class, new LayoutElement[] {frameHeight, frameWidth, frameWeight, column});
    ViewNode root = new ViewNode(LinearLayout.class, new LayoutElement[] {rootWidth, rootMinHeight, rootOrientation,
        sideSpacer, frame});
    // Root visibility is bound to both VISIBLE_ITEM and VOTE_VISIBLE. Focus, ripple and the
    // day/night grey background apply to the whole row, as on the title row.
    BindingModifier visible = ViewProperties.visibleWhen(TrafficAlertProperty.VISIBLE_ITEM);
    BindingModifier voteVisible = ViewProperties.visibleWhen(TrafficIncidentProperty.VOTE_VISIBLE);
    PropertyModifier focusable = ViewProperties.focusable();
    PropertyModifier background = ViewProperties.background(Ripples.SELECTABLE_ITEM);
    // Grey background that follows day and night mode.
    ColorSpec backgroundColor = NightModeColors.dayNight(Colors.colorRes(R.color.mod_google_grey50),
        Colors.colorRes(R.color.mod_night_grey50));
    root.addModifiers(visible, voteVisible, focusable, background,
        ViewProperties.attribute(ViewAttribute.BACKGROUND_COLOR, backgroundColor, animation));
    return root;
  }
}
