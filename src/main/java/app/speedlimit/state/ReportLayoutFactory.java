/*
 * Builds the declarative view tree of a report card. A RelativeLayout root holds three parts: a
 * content block with a header (icon and title) and a vertical column of text lines, an actions row
 * placed below the content, and a corner item list pinned to the top end. secondaryText and
 * primaryText produce styled TextView nodes for the column. Every model-driven value is bound
 * through a ReportBinding that wraps a property singleton; sizes, colors and fonts are static
 * attributes. The two RuleToken fields give the header and content ids, so that siblings can be
 * placed BELOW them.
 */
package app.speedlimit.state;

import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import com.welmevel.app.welmevel.R;

import java.util.Arrays;

import app.drawable.Colors;
import app.drawable.Dimen;
import app.drawable.DrawableRef;
import app.drawable.FontSpec;
import app.drawable.Tinting;
import app.layout.IdModifier;
import app.layout.ItemList;
import app.layout.LayoutNode;
import app.layout.ModifierArray;
import app.layout.StaticAttribute;
import app.layout.ViewNode;
import app.nodes.AttributeModifier;
import app.nodes.CompoundModifier;
import app.renderer.ActionItemRenderer;
import app.renderer.CornerItemRenderer;
import app.style.DefaultStyle2;
import app.theme.ThemeColors;
import app.traffic.ValueResolver;
import app.util3.Utils;
import app.view2.AnimationDefaults;
import app.view2.BindingValue;
import app.view2.ItemModel;
import app.view2.Rule;
import app.view2.RuleToken;
import app.view2.StyleReference;
import app.view2.ViewAttribute;
import app.view2.ViewProperties;

/** {@link ItemModel} which uses renderers to create the layout of the report card. */
public final class ReportLayoutFactory extends ItemModel {

  /**
   * Start margin of the content block and horizontal margin of the actions row, so both begin at
   * the same inset from the card's start edge.
   */
  public static final Dimen sixteenDp = Dimen.dp(16);

  /**
   * Bottom margin of the root card.
   */
  public static final Dimen twentyDp = Dimen.dp(20);

  /**
   * Side length of the header icon; together with the icon's 12dp end margin it gives the 44dp
   * indent of the details column.
   */
  public static final Dimen thirtyTwoDp = Dimen.dp(32);

  /**
   * End margin of the header title.
   */
  public static final Dimen seventySixDp = Dimen.dp(76);

  /**
   * Size of the reporter icon in the report details row, built from a double rather than an int.
   */
  public static final Dimen twentyFourDp = Dimen.dpFromDouble(24.);

  /**
   * Id token of the header. The details column names it in a BELOW rule, so both must sit in the
   * same RelativeLayout.
   */
  public static final RuleToken leadingSpacer = new RuleToken();

  /**
   * Id token of the content block. The actions row is placed BELOW it inside the root
   * RelativeLayout.
   */
  public static final RuleToken trailingSpacer = new RuleToken();

  public static final StyleReference titleStyle =
      ViewProperties.styleOf(TitleStyleSupplier.INSTANCE);

  /**
   * Builds a secondary text line with these settings: full width, height wrapping the text, 4dp
   * above, grey 800 by day and grey 100 by night, Body1 appearance, at most two lines cut with an
   * ellipsis at the end, font padding kept, text pulled through the given binding, and alignment
   * 5.
   */
  public static final ViewNode secondaryText(ReportBinding text, ModifierArray... modifiers) {
    StaticAttribute width = ViewProperties.layoutWidth(-1);
    StaticAttribute height = ViewProperties.layoutHeight(-2);
    StaticAttribute marginTop = ViewProperties.layoutMarginTop(Dimen.dp(4));
    FontSpec bodyFont = DefaultStyle2.BODY_FONT;
    StaticAttribute color =
        ViewProperties.textColor(
            Utils.dayNight(
                Colors.color(R.color.mod_google_grey800),
                Colors.color(R.color.mod_google_grey100)));
    StaticAttribute appearance = ViewProperties.textAppearance(R.style.TextAppearance_Body1App);
    StaticAttribute lines = ViewProperties.maxLines(2);
    TextUtils.TruncateAt ellipsize = TextUtils.TruncateAt.END;
    Class<TextView> textClass = TextView.class;
    ModifierArray[] textModifiers = {
      width,
      height,
      marginTop,
      color,
      appearance,
      lines,
      ViewProperties.ellipsizeEnd(),
      ViewProperties.includeFontPadding(Boolean.TRUE),
      ViewProperties.bind(ViewAttribute.TEXT, text),
      ViewProperties.textAlignment(5)
    };
    ViewNode node = new ViewNode(textClass, textModifiers);
    // Every caller modifier is appended after the fixed set. A call with none, as for the report
    // details text, adds an empty copy and leaves the fixed styling as it is.
    node.add(Arrays.copyOf(modifiers, modifiers.length));
    return node;
  }

  /**
   * Same shape as secondaryText, but color and appearance come from DefaultStyle2 and font padding
   * is turned off. It serves the last-updated and attribution lines.
   */
  public static final ViewNode primaryText(ReportBinding text, ModifierArray... modifiers) {
    StaticAttribute width = ViewProperties.layoutWidth(-1);
    StaticAttribute height = ViewProperties.layoutHeight(-2);
    StaticAttribute marginTop = ViewProperties.layoutMarginTop(Dimen.dp(4));
    StaticAttribute color = DefaultStyle2.primaryTextColor();
    StaticAttribute appearance = DefaultStyle2.bodyTextAppearance();
    StaticAttribute lines = ViewProperties.maxLines(2);
    TextUtils.TruncateAt ellipsize = TextUtils.TruncateAt.END;
    Class<TextView> textClass = TextView.class;
    ModifierArray[] textModifiers = {
      width,
      height,
      marginTop,
      color,
      appearance,
      lines,
      ViewProperties.ellipsizeEnd(),
      ViewProperties.includeFontPadding(Boolean.FALSE),
      ViewProperties.bind(ViewAttribute.TEXT, text),
      ViewProperties.textAlignment(5)
    };
    // Both callers in createLayout pass exactly one visibility modifier, which the one-element
    // copy keeps.
    ViewNode node = new ViewNode(textClass, textModifiers);
    // Only the first extra modifier is applied.
    node.add(Arrays.copyOf(modifiers, 1));
    return node;
  }

  /**
   * Nodes are built bottom-up: each child ViewNode is created before the modifier array of its
   * parent, where attribute modifiers and child nodes sit side by side in one list.
   */
  @Override
  public final LayoutNode createLayout() {
    AttributeModifier rootVisibility = ViewProperties.visibility(ValueResolver.ROOT_VISIBILITY);
    // -1 and -2 are Android's LayoutParams.MATCH_PARENT and WRAP_CONTENT.
    Integer matchParent = -1;
    StaticAttribute rootWidth = ViewProperties.layoutWidth(matchParent);
    Integer wrapContent = -2;
    StaticAttribute rootHeight = ViewProperties.layoutHeight(wrapContent);
    StaticAttribute rootMarginBottom = ViewProperties.layoutMarginBottom(twentyDp);
    ViewStateSelector cardMarginTop = ViewStateSelector.CARD_MARGIN_TOP;
    ViewAttribute marginTop = ViewAttribute.LAYOUT_MARGIN_TOP;
    // This one ViewAttribute is reused for the top margins of the root, the header and the corner
    // list, each bound to a different value source.
    AttributeModifier rootMarginTop = ViewProperties.bind(marginTop, cardMarginTop);

    // Content: header and details.
    RuleToken contentToken = trailingSpacer;
    // The content block takes trailingSpacer as its id, so the actions row can reference it in a
    // BELOW rule.
    IdModifier contentId = new IdModifier(contentToken);
    StaticAttribute contentWidth = ViewProperties.layoutWidth(matchParent);
    StaticAttribute contentHeight = ViewProperties.layoutHeight(wrapContent);
    Integer one = 1;
    StaticAttribute contentOrientation = ViewProperties.orientation(one);
    StaticAttribute contentRules = ViewProperties.layoutRules(new Rule(10, null)); // ALIGN_PARENT_TOP
    Dimen sixteen = sixteenDp;
    // The content starts 16dp in from the card's start edge, matching the side margins of the
    // actions row.
    StaticAttribute contentMarginStart = ViewProperties.layoutMarginStart(sixteen);

    // Header: icon and title.
    RuleToken headerToken = leadingSpacer;
    // The header takes leadingSpacer, which the details column names in its BELOW rule.
    IdModifier headerId = new IdModifier(headerToken);
    StaticAttribute headerWidth = ViewProperties.layoutWidth(matchParent);
    StaticAttribute headerHeight = ViewProperties.layoutHeight(wrapContent);
    StaticAttribute headerRules = ViewProperties.layoutRules(new Rule(10, null)); // ALIGN_PARENT_TOP
    // 16 equals Gravity.CENTER_VERTICAL. The header uses it both for its children and for its own
    // layout gravity, and the icon and title use it as well.
    Integer centerVertical = 16;
    StaticAttribute headerGravity = ViewProperties.gravity(centerVertical);
    StaticAttribute headerLayoutGravity = ViewProperties.layoutGravity(centerVertical);
    AttributeModifier headerMarginTop =
        ViewProperties.bind(marginTop, ValueResolver.HEADER_MARGIN_TOP);
    StaticAttribute headerMarginBottom = ViewProperties.layoutMarginBottom(Dimen.dp(4));
    Class<ImageView> iconClass = ImageView.class;
    Dimen iconSize = thirtyTwoDp;
    StaticAttribute iconWidth = ViewProperties.fixedWidth(iconSize);
    StaticAttribute iconHeight = ViewProperties.fixedHeight(iconSize);
    // The icon is a fixed 32dp square with 12dp after it, so the title starts 44dp after the
    // header's start.
    StaticAttribute iconMarginEnd = ViewProperties.layoutMarginEnd(Dimen.dp(12));
    StaticAttribute iconLayoutGravity = ViewProperties.layoutGravity(centerVertical);
    IconProperty iconProperty = IconProperty.INSTANCE;
    // The icon source comes from IconProperty, which reads iconModel and refuses writes, so this
    // binding only reads.
    ReportBinding iconBinding = new ReportBinding(iconProperty, 0);
    ModifierArray[] iconModifiers = {
      iconWidth,
      iconHeight,
      iconMarginEnd,
      iconLayoutGravity,
      ViewProperties.bind(ViewAttribute.SRC, iconBinding)
    };
    ViewNode icon = new ViewNode(iconClass, iconModifiers);
    StaticAttribute titleWidth = ViewProperties.layoutWidth(matchParent);
    StaticAttribute titleHeight = ViewProperties.layoutHeight(wrapContent);
    ValueResolver titleMinHeightValue = ValueResolver.TITLE_MIN_HEIGHT;
    AttributeModifier titleMinHeight =
        ViewProperties.bind(ViewAttribute.MIN_HEIGHT, titleMinHeightValue);
    // The title keeps 76dp free at its end, in the top-end area where the corner list is aligned.
    // Longer titles take up to two lines and then end in an ellipsis.
    StaticAttribute titleMarginEnd = ViewProperties.layoutMarginEnd(seventySixDp);
    StaticAttribute titleLayoutGravity = ViewProperties.layoutGravity(centerVertical);
    StaticAttribute titleColor = DefaultStyle2.titleTextColor();
    StaticAttribute titleAppearance =
        ViewProperties.textAppearance(R.style.TextAppearance_TitleLargeApp);
    // TEXT_STYLE 1 is Typeface.BOLD, applied as a static value with the default animation.
    StaticAttribute titleBold =
        ViewProperties.staticValue(ViewAttribute.TEXT_STYLE, one, AnimationDefaults.DEFAULT);
    StaticAttribute titleMaxLines = ViewProperties.maxLines(2);
    TextUtils.TruncateAt titleEllipsize = TextUtils.TruncateAt.END;
    Class<TextView> titleClass = TextView.class;
    Class<LinearLayout> headerClass = LinearLayout.class;
    StaticAttribute titleEllipsizeEnd = ViewProperties.ellipsizeEnd();
    StaticAttribute titleFontPadding = ViewProperties.includeFontPadding(Boolean.FALSE);
    TitleProperty titleProperty = TitleProperty.INSTANCE;
    ReportBinding titleBinding = new ReportBinding(titleProperty, 0);
    ModifierArray[] titleModifiers = {
      titleWidth,
      titleHeight,
      titleMinHeight,
      titleMarginEnd,
      titleLayoutGravity,
      titleColor,
      titleAppearance,
      titleBold,
      titleMaxLines,
      titleEllipsizeEnd,
      titleFontPadding,
      ViewProperties.bind(ViewAttribute.TEXT, titleBinding),
      ViewProperties.textAlignment(5)
    };
    // The header is a LinearLayout with no orientation set, so it uses the default horizontal
    // orientation. Icon and title are both centered vertically in it.
    ModifierArray[] headerModifiers = {
      headerId,
      headerWidth,
      headerHeight,
      headerRules,
      headerGravity,
      headerLayoutGravity,
      headerMarginTop,
      headerMarginBottom,
      icon,
      new ViewNode(titleClass, titleModifiers)
    };
    ViewNode header = new ViewNode(headerClass, headerModifiers);

    // Details: text lines below the header.
    StaticAttribute detailsWidth = ViewProperties.layoutWidth(matchParent);
    StaticAttribute detailsHeight = ViewProperties.layoutHeight(wrapContent);
    StaticAttribute detailsOrientation = ViewProperties.orientation(one);
    StaticAttribute detailsRules = ViewProperties.layoutRules(new Rule(3, headerToken)); // BELOW
    // 44dp is the 32dp icon plus its 12dp end margin, so every detail line starts under the title
    // text rather than under the icon.
    StaticAttribute detailsMarginStart = ViewProperties.layoutMarginStart(Dimen.dp(44));
    ValueResolver detailsMarginEndValue = ValueResolver.DETAILS_MARGIN_END;
    AttributeModifier detailsMarginEnd =
        ViewProperties.bind(ViewAttribute.LAYOUT_MARGIN_END, detailsMarginEndValue);
    DelayProperty delayProperty = DelayProperty.INSTANCE;
    // Delay, location and detail text are secondary lines, and each takes its visibility from its
    // own ValueResolver.
    ViewNode delay =
        secondaryText(
            new ReportBinding(delayProperty, 0),
            ViewProperties.visibility(ValueResolver.DELAY_VISIBILITY));
    LocationProperty locationProperty = LocationProperty.INSTANCE;
    ViewNode location =
        secondaryText(
            new ReportBinding(locationProperty, 0),
            ViewProperties.visibility(ValueResolver.LOCATION_VISIBILITY));
    DetailTextProperty detailTextProperty = DetailTextProperty.INSTANCE;
    ViewNode detailText =
        secondaryText(
            new ReportBinding(detailTextProperty, 0),
            ViewProperties.visibility(ValueResolver.DETAIL_VISIBILITY));
    // The report details row is a horizontal LinearLayout holding the reporter icon and the report
    // text. Its visibility is bound as a whole, and its content description comes from a separate
    // binding.
    AttributeModifier rowVisibility =
        ViewProperties.visibility(ValueResolver.REPORT_DETAILS_VISIBILITY);
    StaticAttribute rowHeight = ViewProperties.layoutHeight(wrapContent);
    StaticAttribute rowWidth = ViewProperties.layoutWidth(matchParent);
    StaticAttribute rowLayoutGravity = ViewProperties.layoutGravity(8388611); // Gravity.START
    AttributeModifier reporterIconVisibility =
        ViewProperties.visibility(ValueResolver.REPORTER_ICON_VISIBILITY);
    Dimen reporterIconSize = twentyFourDp;
    StaticAttribute reporterIconHeight = ViewProperties.fixedHeight(reporterIconSize);
    StaticAttribute reporterIconWidth = ViewProperties.fixedWidth(reporterIconSize);
    // This 4dp top margin matches the 4dp top margin inside secondaryText, so the icon and the
    // first text line start at the same height.
    StaticAttribute reporterIconMarginTop = ViewProperties.layoutMarginTop(Dimen.dp(4));
    DrawableRef personDrawable = Colors.drawable(R.drawable.quantum_gm_ic_person_vd_theme_24);
    id0.i.d("drawable(...)", personDrawable);
    Class<ImageView> reporterIconClass = ImageView.class;
    Class<LinearLayout> rowClass = LinearLayout.class;
    Class<LinearLayout> detailsClass = LinearLayout.class;
    Class<RelativeLayout> contentClass = RelativeLayout.class;
    // SRC_ATOP paints the ICON_TINT color only where the person drawable is opaque, which recolors
    // its shape and keeps its alpha.
    ModifierArray[] reporterIconModifiers = {
      reporterIconVisibility,
      reporterIconHeight,
      reporterIconWidth,
      reporterIconMarginTop,
      ViewProperties.imageDrawable(
          Tinting.tinted(personDrawable, ThemeColors.ICON_TINT, PorterDuff.Mode.SRC_ATOP))
    };
    ViewNode reporterIcon = new ViewNode(reporterIconClass, reporterIconModifiers);
    ReportDetailsProperty reportDetailsProperty = ReportDetailsProperty.INSTANCE;
    // No extra modifiers are passed, so this text has no visibility of its own and shows or hides
    // with the row.
    ViewNode reportDetails = secondaryText(new ReportBinding(reportDetailsProperty, 0));
    ReportDetailsContentDescriptionProperty contentDescriptionProperty =
        ReportDetailsContentDescriptionProperty.INSTANCE;
    ReportBinding contentDescriptionBinding = new ReportBinding(contentDescriptionProperty, 0);
    ModifierArray[] rowModifiers = {
      rowVisibility,
      rowHeight,
      rowWidth,
      rowLayoutGravity,
      reporterIcon,
      reportDetails,
      ViewProperties.bind(ViewAttribute.CONTENT_DESCRIPTION, contentDescriptionBinding)
    };
    ViewNode reportDetailsRow = new ViewNode(rowClass, rowModifiers);
    RoadConditionDetailsProperty roadConditionProperty = RoadConditionDetailsProperty.INSTANCE;
    ViewNode roadCondition =
        secondaryText(
            new ReportBinding(roadConditionProperty, 0),
            ViewProperties.visibility(ViewStateSelector.ROAD_CONDITION_VISIBILITY));
    Class<Space> spaceClass = Space.class;
    // An 8dp fixed-height gap before the last-updated line, with its visibility bound through a
    // ViewStateSelector built with 5.
    ModifierArray[] spaceModifiers = {
      ViewProperties.layoutHeight(wrapContent),
      ViewProperties.layoutWidth(matchParent),
      ViewProperties.fixedHeight(Dimen.dp(8)),
      ViewProperties.visibility(new ViewStateSelector(5))
    };
    ViewNode space = new ViewNode(spaceClass, spaceModifiers);
    LastUpdatedProperty lastUpdatedProperty = LastUpdatedProperty.INSTANCE;
    ViewNode lastUpdated =
        primaryText(
            new ReportBinding(lastUpdatedProperty, 0),
            ViewProperties.visibility(ViewStateSelector.LAST_UPDATED_VISIBILITY));
    // The attribution line takes its text and its visibility from two property singletons that
    // both read the details field. Its visibility therefore follows the same value it displays,
    // passed through a BindingValue built with 1.
    AttributionProperty attributionProperty = AttributionProperty.INSTANCE;
    ReportBinding attributionBinding = new ReportBinding(attributionProperty, 0);
    AttributionTextProperty attributionTextProperty = AttributionTextProperty.INSTANCE;
    ReportBinding attributionTextBinding = new ReportBinding(attributionTextProperty, 0);
    // The column's child nodes are listed in this order: delay, location, detail text, report
    // details row, road condition, gap, last updated, attribution.
    ModifierArray[] detailsModifiers = {
      detailsWidth,
      detailsHeight,
      detailsOrientation,
      detailsRules,
      detailsMarginStart,
      detailsMarginEnd,
      delay,
      location,
      detailText,
      reportDetailsRow,
      roadCondition,
      space,
      lastUpdated,
      primaryText(
          attributionBinding,
          ViewProperties.visibility(new BindingValue(1, attributionTextBinding)))
    };
    // The content RelativeLayout aligns to the parent top and holds the header and the details
    // column. The details column's BELOW rule, not the order of this list, is what places it under
    // the header.
    ModifierArray[] contentModifiers = {
      contentId,
      contentWidth,
      contentHeight,
      contentOrientation,
      contentRules,
      contentMarginStart,
      header,
      new ViewNode(detailsClass, detailsModifiers)
    };
    ViewNode content = new ViewNode(contentClass, contentModifiers);

    // Actions below the content.
    StaticAttribute actionsOrientation = ViewProperties.horizontalOrientation();
    StaticAttribute actionsWidth = ViewProperties.layoutWidth(matchParent);
    StaticAttribute actionsHeight = ViewProperties.layoutHeight(wrapContent);
    StaticAttribute actionsMarginTop = ViewProperties.layoutMarginTop(Dimen.dp(20));
    CompoundModifier actionsMargin = ViewProperties.layoutMarginHorizontal(sixteen);
    // The actions row is a horizontal, full-width row with 16dp side margins. It sits below the
    // content through this rule and gets 20dp more space from its top margin.
    Rule[] actionsRuleList = {new Rule(3, contentToken)}; // BELOW
    Class<LinearLayout> actionsClass = LinearLayout.class;
    StaticAttribute actionsRules = ViewProperties.layoutRules(actionsRuleList);
    ActionItemRenderer leadingRenderer = new ActionItemRenderer();
    LeadingItemsProperty leadingItemsProperty = LeadingItemsProperty.INSTANCE;
    // Leading and trailing actions are two item lists drawn by separate ActionItemRenderer
    // instances. Only the leading list gets the extra 8dp end-margin modifier.
    ItemList leadingItems =
        ViewProperties.itemList(
            leadingRenderer,
            new ReportBinding(leadingItemsProperty, 0),
            ViewProperties.layoutMarginEnd(Dimen.dp(8)));
    ActionItemRenderer trailingRenderer = new ActionItemRenderer();
    TrailingItemsProperty trailingItemsProperty = TrailingItemsProperty.INSTANCE;
    ModifierArray[] actionsModifiers = {
      actionsOrientation,
      actionsWidth,
      actionsHeight,
      actionsMarginTop,
      actionsMargin,
      actionsRules,
      leadingItems,
      ViewProperties.itemList(trailingRenderer, new ReportBinding(trailingItemsProperty, 0))
    };
    ViewNode actions = new ViewNode(actionsClass, actionsModifiers);

    // Items in the top end corner.
    StaticAttribute cornerWidth = ViewProperties.layoutWidth(wrapContent);
    StaticAttribute cornerHeight = ViewProperties.layoutHeight(wrapContent);
    // ALIGN_PARENT_TOP, ALIGN_PARENT_END
    Rule[] cornerRuleList = {new Rule(10, null), new Rule(21, null)};
    Class<LinearLayout> cornerClass = LinearLayout.class;
    Class<RelativeLayout> rootClass = RelativeLayout.class;
    StaticAttribute cornerRules = ViewProperties.layoutRules(cornerRuleList);
    // The corner list wraps its items, aligns to the parent's top and end, and takes its top
    // margin from CORNER_MARGIN_TOP. Its items come from CornerItemsProperty and are drawn through
    // CornerItemRenderer.
    AttributeModifier cornerMarginTop =
        ViewProperties.bind(marginTop, ValueResolver.CORNER_MARGIN_TOP);
    CornerItemRenderer cornerRenderer = new CornerItemRenderer();
    CornerItemsProperty cornerItemsProperty = CornerItemsProperty.INSTANCE;
    ModifierArray[] cornerModifiers = {
      cornerWidth,
      cornerHeight,
      cornerRules,
      cornerMarginTop,
      ViewProperties.itemList(cornerRenderer, new ReportBinding(cornerItemsProperty, 0))
    };
    // The root's attributes are followed by its three children: content, actions and the corner
    // list.
    ModifierArray[] rootModifiers = {
      rootVisibility,
      rootWidth,
      rootHeight,
      rootMarginBottom,
      rootMarginTop,
      content,
      actions,
      new ViewNode(cornerClass, cornerModifiers)
    };
    // Each call builds a fresh node tree; only the dimension, token and style fields are shared
    // across calls.
    return new ViewNode(rootClass, rootModifiers);
  }
}
