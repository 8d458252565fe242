/*
 * Builds the declarative view tree for the incident report prompt. Nodes are nested ViewNode and
 * LayoutResourceNode objects configured by arrays of modifiers. Values that change at run time
 * come from numbered ReportPropertyFunction constants, which read the bound state object when the
 * framework evaluates them. NAVIGATION_PROPERTY picks one of two margin sets, and the same choice
 * is applied to both top frames inside the bottom-aligned container. createLayout first builds the
 * shadow and recycler nodes as locals, adds extra modifiers to them, and then places them into the
 * returned tree.
 */
package app.alerts4;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welmevel.app.welmevel.R;

import app.api2.Bindings;
import app.drawable.Colors;
import ui.PromptStyles;
import nodes.AttributeBinding;
import nodes.ContainerNode;
import nodes.LayoutNode;
import nodes.LayoutResourceNode;
import nodes.ModelTypeModifier;
import app.nodes.CompoundModifier;
import nodes.ModifierArray;
import nodes.ViewNode;
import app.ui.panel.DefaultPanelMode;
import logging.LoggingKeys;
import app.map.ui.AbstractPromptLayout;
import app.map.ui.ConfirmationPopupLayout;
import app.map.ui.PromptLayoutBase;
import recycler.GridManagerArgs;
import recycler.LinearManagerArgs;
import recycler.RecyclerAttribute;
import app.drawable.Dimen;
import sections.SectionPromptLayout;
import tag.Tag;
import textstyle.DefaultStyle2;
import app.view2.SwitchFunction;
import app.view2.ViewAttribute;
import app.view2.AnimationDefaults;
import app.view2.StepText;
import app.view2.ViewProperties;

/**
 * Layout definition for the incident report prompt.
 */
public final class ReportIncidentPromptLayout extends AbstractPromptLayout<Bindings> {

  /**
   * Returned by traceName as this layout's trace identifier.
   */
  public static final Tag TAG = new Tag("ReportIncidentPromptLayout");

  /**
   * Shared spacing values: PADDING_SMALL is the top margin of both top frames in the
   * non-navigation case, PADDING_LARGE is the start margin of both header texts, PADDING_MEDIUM is
   * the top margin of the vertical content column, and PADDING_XSMALL is the start and end padding
   * of the option list.
   */
  public static final Dimen PADDING_SMALL = Dimen.dp(5);
  public static final Dimen PADDING_LARGE = Dimen.dp(22);
  public static final Dimen PADDING_MEDIUM = Dimen.dp(16);
  public static final Dimen PADDING_XSMALL = Dimen.dp(10);

  // Chooses between the two margin sets of the prompt frames
  public static final StepText NAVIGATION_PROPERTY = ViewProperties
      .contextFunction(ContextFunction.IS_NAVIGATION);

  public static final ReportFactory FACTORY = new ReportFactory(0);

  @Override
  public final Tag traceName() {
    return TAG;
  }

  /**
   * Builds a new node tree on each call. The returned root holds one bottom-aligned frame. Its
   * children are the shadow, a popup frame using ConfirmationPopupLayout, and the prompt card. The
   * card contains a vertical column of a header row and then the option list, followed by two
   * animated sub-layouts. The root frame also gets touch and accessibility bindings.
   */
  @Override
  public final LayoutNode createLayout() {
    // Shadow drawn above the prompt
    ContainerNode shadow = new ViewNode(FrameLayout.class, new ModifierArray[] {
        ViewProperties.layoutWidth(MATCH_PARENT),
        ViewProperties.layoutHeight(WRAP_CONTENT),
        new ViewNode(ImageView.class, new ModifierArray[] {
            ViewProperties.layoutWidth(MATCH_PARENT),
            ViewProperties.src(R.drawable.nav_prompt_above_shadow_rounded_corners)})});
    // The shadow frame is built first and then made conditional here, so it shows only while the
    // SHOW_SHADOW context function holds.
    shadow.add(ViewProperties.visibleWhen(ViewProperties.contextFunction(ContextFunction.SHOW_SHADOW)));

    // List of report options
    Dimen listMargin = Dimen.dp(8);
    // The list inflates a recycler layout resource. The modifiers given here set a
    // LinearManagerArgs layout manager and bind the adapter to FeatureFunction.KIND_1. The add
    // call below sets RecyclerAttribute.LAYOUT_MANAGER again, this time with GridManagerArgs of 2.
    // Two modifiers on one node therefore target the same attribute, so the order of these calls
    // matters when either is changed.
    ContainerNode recycler = new LayoutResourceNode(R.layout.gmm_recycler_view, new ModifierArray[] {
        ViewProperties.nodeValueOf(RecyclerAttribute.LAYOUT_MANAGER, new LinearManagerArgs(new Object[] {1}), AnimationDefaults.DEFAULT),
        new AttributeBinding(ViewAttribute.LIST_ADAPTER, FeatureFunction.KIND_1)});
    // SPAN_LOOKUP builds a new ReportSpanSizeLookup from the bound state each time it is read, and
    // that lookup decides how many grid columns each item spans. TOUCH_LISTENER gives a new
    // TouchRouter(4, card). The 8dp top and bottom margins and the PADDING_XSMALL side padding are
    // grouped into CompoundModifiers, so each pair is applied as one modifier.
    recycler.add(new ModifierArray[] {
        new ModelTypeModifier(Bindings.defaultLock),
        ViewProperties.layoutWidth(MATCH_PARENT),
        ViewProperties.layoutHeight(WRAP_CONTENT),
        new CompoundModifier(new app.nodes.ModifierArray[] {
            ViewProperties.layoutMarginTop(listMargin),
            ViewProperties.layoutMarginBottom(listMargin)}),
        new CompoundModifier(new app.nodes.ModifierArray[] {
            ViewProperties.paddingStart(PADDING_XSMALL),
            ViewProperties.paddingEnd(PADDING_XSMALL)}),
        ViewProperties.nodeValueOf(RecyclerAttribute.LAYOUT_MANAGER, new GridManagerArgs(new Object[] {2}), AnimationDefaults.DEFAULT),
        ViewProperties.propertyOf(RecyclerAttribute.SPAN_SIZE_LOOKUP, ReportPropertyFunction.SPAN_LOOKUP),
        ViewProperties.propertyOf(ViewAttribute.ON_TOUCH, ReportPropertyFunction.TOUCH_LISTENER),
        ViewProperties.clipChildren()});
    // Whether the list is used depends on BUTTON_STATE, which reads the card's pendingRequest
    // through a SwitchFunction with argument 1.
    recycler.add(new ModifierArray[] {
        ViewProperties.whenCondition(new SwitchFunction(1, ReportPropertyFunction.BUTTON_STATE))});

    // ROOT_MODEL sets the root height: for a non-compact prompt state it returns -1 (match
    // parent), and for a compact one it returns -2 (wrap content). The inner frame takes its width
    // from IS_EXPANDED and is pinned to the bottom by gravity. Its top margin comes from the
    // TOP_MARGIN context function. The popup frame's visibility and the card's condition both read
    // ugcCooldownCard, through FLAG_STATE and TITLE_BAR. In the header, the text column has width
    // 0 and weight 1, so it fills whatever space the helper and section frames leave. The last two
    // frames receive HEADER_VIEW and FOOTER_VIEW, which read expandedState and its negation, so
    // those two values are always opposite.
    return new ViewNode(FrameLayout.class, new ModifierArray[] {
        ViewProperties.layoutWidth(MATCH_PARENT),
        ViewProperties.propertyOf(ViewAttribute.LAYOUT_HEIGHT, ReportPropertyFunction.ROOT_MODEL),
        new ViewNode(FrameLayout.class, new ModifierArray[] {
            ViewProperties.propertyOf(ViewAttribute.LAYOUT_WIDTH, ReportPropertyFunction.IS_EXPANDED),
            ViewProperties.layoutHeight(WRAP_CONTENT),
            ViewProperties.layoutGravity(Gravity.BOTTOM),
            shadow,
            ViewProperties.propertyOf(ViewAttribute.LAYOUT_MARGIN_TOP, ViewProperties.contextFunction(ContextFunction.TOP_MARGIN)),
            ViewProperties.clipToPadding(),
            ViewProperties.clipChildren(),
            ViewProperties.onTouch(),
            new ViewNode(FrameLayout.class, new ModifierArray[] {
                ViewProperties.visibleWhen(new SwitchFunction(1, ReportPropertyFunction.FLAG_STATE)),
                ViewProperties.layoutWidth(MATCH_PARENT),
                ViewProperties.layoutHeight(WRAP_CONTENT),
                ViewProperties.ifThenElse(NAVIGATION_PROPERTY,
                    new CompoundModifier(new app.nodes.ModifierArray[] {
                        ViewProperties.layoutMarginTop(Dimen.dp(8)),
                        ViewProperties.layoutMarginStart(Dimen.dp(8)),
                        ViewProperties.layoutMarginEnd(Dimen.dp(8))}),
                    new CompoundModifier(new app.nodes.ModifierArray[] {
                        ViewProperties.layoutMarginTop(PADDING_SMALL),
                        ViewProperties.layoutMarginStart(Dimen.dp(0)),
                        ViewProperties.layoutMarginEnd(Dimen.dp(0))})),
                ViewProperties.clipToPadding(),
                ViewProperties.clipChildren(),
                ViewProperties.animateFrame(new ConfirmationPopupLayout(), ReportPropertyFunction.DIVIDER_STATE)}),
            new ViewNode(FrameLayout.class, new ModifierArray[] {
                ViewProperties.id(R.id.navigation_prompt),
                ViewProperties.whenCondition(new SwitchFunction(1, ReportPropertyFunction.TITLE_BAR)),
                ViewProperties.layoutWidth(MATCH_PARENT),
                ViewProperties.layoutHeight(WRAP_CONTENT),
                ViewProperties.minHeight(Colors.dimen(R.dimen.navigation_header_with_grippy_height)),
                ViewProperties.paddingBottom(DefaultPanelMode.getDefault()),
                ViewProperties.ifThenElse(NAVIGATION_PROPERTY,
                    new CompoundModifier(new app.nodes.ModifierArray[] {
                        ViewProperties.layoutMarginTop(Dimen.dp(8)),
                        ViewProperties.layoutMarginStart(Dimen.dp(8)),
                        ViewProperties.layoutMarginEnd(Dimen.dp(8))}),
                    new CompoundModifier(new app.nodes.ModifierArray[] {
                        ViewProperties.layoutMarginTop(PADDING_SMALL),
                        ViewProperties.layoutMarginStart(Dimen.dp(0)),
                        ViewProperties.layoutMarginEnd(Dimen.dp(0))})),
                ViewProperties.propertyOf(LoggingKeys.UE3_PARAMS, ReportPropertyFunction.SHOW_STATE),
                ViewProperties.background(PromptLayoutBase.colorSelector(app.theme.ThemeColors.dayNightPair(
                    Colors.color(R.color.mod_google_white),
                    Colors.color(R.color.mod_google_black)))),
                ViewProperties.elevation(PromptStyles.ELEVATION),
                PromptLayoutBase.outlineAmbientShadow(),
                PromptLayoutBase.outlineSpotShadow(),
                ViewProperties.focusable(),
                ViewProperties.clipToPadding(),
                ViewProperties.clipChildren(),
                ViewProperties.animateLayoutChanges(),
                new ViewNode(LinearLayout.class, new ModifierArray[] {
                    ViewProperties.layoutWidth(MATCH_PARENT),
                    ViewProperties.layoutHeight(WRAP_CONTENT),
                    ViewProperties.orientation(LinearLayout.VERTICAL),
                    ViewProperties.layoutMarginTop(PADDING_MEDIUM),
                    // Header row: title texts and section frames
                    new ViewNode(LinearLayout.class, new ModifierArray[] {
                        ViewProperties.layoutWidth(MATCH_PARENT),
                        ViewProperties.layoutHeight(WRAP_CONTENT),
                        ViewProperties.orientation(LinearLayout.HORIZONTAL),
                        ViewProperties.gravity(Gravity.CENTER_VERTICAL | Gravity.END),
                        new ViewNode(LinearLayout.class, new ModifierArray[] {
                            ViewProperties.whenCondition(new SwitchFunction(1, ReportPropertyFunction.CONTENT_STATE)),
                            ViewProperties.layoutWidthDim(Dimen.dp(0)),
                            ViewProperties.layoutHeight(WRAP_CONTENT),
                            ViewProperties.layoutWeight(1.0f),
                            ViewProperties.orientation(LinearLayout.VERTICAL),
                            //  Text elements
                            new ViewNode(TextView.class, new ModifierArray[] {
                                ViewProperties.layoutWidth(MATCH_PARENT),
                                ViewProperties.layoutHeight(WRAP_CONTENT),
                                ViewProperties.layoutMarginStart(PADDING_LARGE),
                                ViewProperties.textAppearance(2131821232),
                                DefaultStyle2.primary(),
                                ViewProperties.textSize(Dimen.sp(22)),
                                ViewProperties.maxLines(1),
                                ViewProperties.ellipsizeEnd(),
                                ViewProperties.includeFontPadding(false),
                                ViewProperties.textAlignment(View.TEXT_ALIGNMENT_VIEW_START),
                                ViewProperties.propertyOf(ViewAttribute.TEXT, ReportPropertyFunction.TEXT_STYLE)}),
                            new ViewNode(TextView.class, new ModifierArray[] {
                                ViewProperties.visibleWhen(new SwitchFunction(1, ReportPropertyFunction.CLOSE_LISTENER)),
                                ViewProperties.layoutWidth(MATCH_PARENT),
                                ViewProperties.layoutHeight(WRAP_CONTENT),
                                ViewProperties.layoutMarginStart(PADDING_LARGE),
                                ViewProperties.layoutMarginTop(Dimen.dp(4)),
                                ViewProperties.textAppearance(R.string.summary_collapsed_preference_list),
                                DefaultStyle2.secondary(),
                                ViewProperties.textSize(Dimen.sp(14)),
                                ViewProperties.maxLines(1),
                                ViewProperties.ellipsizeEnd(),
                                ViewProperties.includeFontPadding(false),
                                ViewProperties.textAlignment(View.TEXT_ALIGNMENT_VIEW_START),
                                ViewProperties.propertyOf(ViewAttribute.TEXT, ReportPropertyFunction.SUMMARY_TEXT)})}),
                        ViewProperties.animateFrame(new ReportIncidentHelperLayout(), ReportPropertyFunction.HELPER_BINDING),
                        ViewProperties.animateFrameWhen(new SectionPromptLayout(),
                            ReportPropertyFunction.SECTION_BINDING, ReportPropertyFunction.ITEM_LIST)}),
                    recycler}),
                ViewProperties.animateFrameWhen(new ReportIncidentPromptLayout2(),
                    ReportPropertyFunction.FIRST_ITEM_VIEW, ReportPropertyFunction.HEADER_VIEW),
                ViewProperties.animateFrameWhen(new ReportIncidentPromptConfirmationLayout(),
                    ReportPropertyFunction.SECOND_ITEM_VIEW, ReportPropertyFunction.FOOTER_VIEW)})}),
        ViewProperties.propertyOf(ViewAttribute.ON_TOUCH, ReportPropertyFunction.TOUCH_HANDLER),
        ViewProperties.propertyOf(ViewAttribute.ACCESSIBILITY_DELEGATE, ReportPropertyFunction.PAGE_TITLE)});
  }
}
