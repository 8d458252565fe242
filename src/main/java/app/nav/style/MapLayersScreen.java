/*
 * Builds the node tree for the navigation map screen: a full-size RelativeLayout holding the map
 * controls, the layers container, the turn card, the bottom bar, the compass container and the
 * bottom container. buildLayout creates each piece as a ViewNode or a model node and lists its
 * children among its modifiers. Nodes place themselves against siblings through RuleToken values
 * that an IdModifier attaches and a Rule refers to. ExperimentFlags.isEnabled() picks
 * layout-change listeners, the shape of the controls block and which of two root shapes is
 * returned. The static tokens, generated ids and Dimen values are shared with the other layouts
 * that import them.
 */
package app.nav.style;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.welmevel.app.welmevel.R;

import app.flags.ExperimentFlags;

import app.view2.ContextFunction;
import app.view2.ItemModel;
import app.view2.Rule;
import app.view2.RuleToken;
import app.view2.StepText;
import app.view2.ViewAttribute;
import app.view2.ViewProperties;

import app.nodes.AttributeModifier;
import app.nodes.AnimateModifier;
import app.nodes.ConditionModifier;
import nodes.ConditionalSetter;
import nodes.IdModifier;
import nodes.LayoutNode;
import nodes.ModelNode;
import nodes.ModifierArray;
import nodes.ViewNode;
import nodes.ViewSetter;

import sign.SignItem;
import app.speedlimit.SignPropertyGetter;

import speedlimit.SpeedLimitState;

import app.drawable.Colors;
import app.drawable.Dimen;
import app.drawable.DimensionSpec;

public class MapLayersScreen extends ItemModel {
    public static final RuleToken compassStyle = CompassLayout.compassKey;
    /**
     * These tokens are assigned in the static block from other layout classes, so a node tagged
     * here and a rule written in those classes refer to the same token object.
     */
    public static final RuleToken bottomBarStyle;
    public static final RuleToken turnCardStyle;
    public static final RuleToken bottomContainerStyle;
    /**
     * The int ids come from View.generateViewId() at class init, so they do not clash with
     * resource ids, but their values can change from one process start to the next and must never
     * be stored.
     */
    public static final int bottomContainerId;
    public static final RuleToken statusStyle;
    public static final RuleToken controlsColumnStyle;
    public static final RuleToken locationSlotStyle;
    public static final int locationSlotId;
    public static final RuleToken zoomStyle;
    public static final int zoomId;
    public static final RuleToken layersStyle;
    public static final int layersId;
    public static final RuleToken actionHolderStyle;
    public static final RuleToken watermarkContainerStyle;
    public static final Dimen largeMargin;
    public static final Dimen marginMedium;
    public static final Dimen marginSmall;
    public static final Dimen zoomBottomPadding;
    public static final Dimen maxPanelWidth;
    public static final Dimen marginDefault;
    public static final DimensionSpec watermarkMargin;
    public static final Dimen marginTiny;
    public static final Dimen panelOffset;

    static {
        // Assigned to locals and never stored, but reading them forces those classes to load
        // during this static block.
        RuleToken compassViewStyle = CompassView.style;
        bottomBarStyle = BottomBarLayout.style;
        turnCardStyle = TurnCardLayout.headerKey;
        // Each new RuleToken is a distinct object, and that identity is the only link between a
        // node's IdModifier and the Rule objects that point at it; two calls to new RuleToken()
        // never match.
        bottomContainerStyle = new RuleToken();
        bottomContainerId = View.generateViewId();
        statusStyle = new RuleToken();
        controlsColumnStyle = new RuleToken();
        RuleToken recenterButtonStyle = RecenterFollowButton.buttonStyle;
        locationSlotStyle = new RuleToken();
        locationSlotId = View.generateViewId();
        zoomStyle = new RuleToken();
        zoomId = View.generateViewId();
        layersStyle = new RuleToken();
        layersId = View.generateViewId();
        actionHolderStyle = PaddedFrameLayout.actionHolder;
        watermarkContainerStyle = new RuleToken();
        RuleToken thumbnailRowStyle = ThumbnailRowLayout.actionHolder;
        // Plain Dimen.of values; in the shown code only marginSmall (8), zoomBottomPadding (20),
        // marginDefault (16) and marginTiny (5) reach a node.
        largeMargin = Dimen.of(60);
        marginMedium = Dimen.of(16);
        marginSmall = Dimen.of(8);
        zoomBottomPadding = Dimen.of(20);
        maxPanelWidth = Dimen.of(552);
        marginDefault = Dimen.of(16);
        // Unlike the fixed Dimen values above, this margin is read from a dimension resource, so
        // it can vary with the device configuration.
        watermarkMargin = Colors.dimension(R.dimen.layers_watermark_margin);
        marginTiny = Dimen.of(5);
        panelOffset = Dimen.of(88);
    }

    // Converts a pixel value to dp.
    public static int toDp(Context context, int px) {
        // Divides by the display density and casts, which truncates toward zero: 300 px at density
        // 2.0 gives 150, and 100 px at density 2.625 gives 38.095, which becomes 38.
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (px / density);
    }

    @Override
    public final LayoutNode buildLayout() {
        // Boxed once and passed to both column orientation setters below.
        Integer one = 1;
        IdModifier bottomBarId = new IdModifier(bottomBarStyle);
        // The bottom bar is hidden through CompassPropertyGetter.CALL_X rather than removed, so
        // its token stays available as an anchor for the controls panel and the map controls.
        AttributeModifier bottomBarVisibility = ViewProperties.goneWhen(CompassPropertyGetter.CALL_X);
        ViewSetter bottomBarRules = ViewProperties.relativeLayoutRules(new Rule(10, null));
        // Boxed layout sizes reused by every node: wrapContent is -2 here and matchParent is -1
        // further down.
        Integer wrapContent = -2;
        ViewSetter bottomBarHeight = ViewProperties.layoutHeight(wrapContent);
        // animateWhen wraps a BottomBarLayout model, so the bar's content comes from that model
        // while this RelativeLayout only sets placement, height and listener.
        AnimateModifier bottomBarModel = ViewProperties.animateWhen(new BottomBarLayout(), SignPropertyGetter.bottomBarAnimation);
        boolean experimentEnabled = ExperimentFlags.isEnabled();
        // Starts as EMPTY so it can double as the bottom bar's listener when the experiment is
        // off; it is reassigned only inside the later flag check.
        ModifierArray layersListener = ModifierArray.EMPTY;
        ModifierArray bottomBarListener;
        // With the experiment on, the bottom bar gets an ON_LAYOUT_CHANGE_LISTENER built from
        // StepStyleFactory.reroutingTint; otherwise it gets the EMPTY array.
        if (experimentEnabled) {
            StepText bottomBarListenerRef = ViewProperties.contextFunction(StepStyleFactory.reroutingTint);
            bottomBarListener = ViewProperties.propertyOf(ViewAttribute.ON_LAYOUT_CHANGE_LISTENER, bottomBarListenerRef);
        } else {
            bottomBarListener = layersListener;
        }
        Class<RelativeLayout> bottomBarClass = RelativeLayout.class;
        ModifierArray[] bottomBarModifiers = {bottomBarId, bottomBarVisibility, bottomBarRules, bottomBarHeight, bottomBarModel, bottomBarListener};
        // Listing bottomBarId first attaches the bottomBarStyle token, which bottomBar.token()
        // reads later for the below-bar rules.
        LayoutNode bottomBar = new ViewNode(bottomBarClass, bottomBarModifiers);
        RuleToken turnCard;
        // The assignment inside the argument list stores turnCardStyle in turnCard, so
        // aboveTurnCardRules can anchor the layers container to the turn card; the turn card
        // itself shows only while SignPropertyGetter.turnCardShown holds.
        AnimateModifier turnCardModel = ViewProperties.animateWhen(new TurnCardLayout(), SignPropertyGetter.turnCardAnimation, new IdModifier(turnCard = turnCardStyle), ViewProperties.conditionOf(SignPropertyGetter.turnCardShown), ViewProperties.relativeLayoutRules(new Rule(12, null)));
        RuleToken layers;
        // The layers container carries both the layersStyle token for relative rules and the
        // generated layersId for lookups by view id.
        IdModifier layersIdModifier = new IdModifier(layers = MapLayersScreen.layersStyle);
        ViewSetter layersViewId = ViewProperties.id(layersId);
        SpeedLimitState aboveTurnCard = SpeedLimitState.layersAboveTurnCard;
        ViewSetter aboveTurnCardRules = ViewProperties.relativeLayoutRules(new Rule(2, turnCard));
        ViewSetter alignBottomRules = ViewProperties.relativeLayoutRules(new Rule(12, null));
        StepText aboveTurnCardRef = ViewProperties.contextFunction(aboveTurnCard);
        // ConditionalSetter picks between aboveTurnCardRules and alignBottomRules from the
        // SpeedLimitState.layersAboveTurnCard value, so the container follows the turn card only
        // while that state asks for it.
        ConditionalSetter layersPlacement = new ConditionalSetter(aboveTurnCardRef, aboveTurnCardRules, alignBottomRules);
        StepText layersWidthRef = ViewProperties.contextFunction(SpeedLimitState.layersWidth);
        // Width is bound to SpeedLimitState.layersWidth through a context function rather than a
        // fixed size; height stays wrap-content.
        AttributeModifier layersWidthBinding = ViewProperties.propertyOf(ViewAttribute.LAYOUT_WIDTH, layersWidthRef);
        ViewSetter layersHeight = ViewProperties.layoutHeight(wrapContent);
        // The flag is read again here, so the layers container gets its own listener from
        // SpeedLimitState.layersLayoutListener under the same condition as the bottom bar.
        if (ExperimentFlags.isEnabled()) {
            StepText layersListenerRef = ViewProperties.contextFunction(SpeedLimitState.layersLayoutListener);
            layersListener = ViewProperties.propertyOf(ViewAttribute.ON_LAYOUT_CHANGE_LISTENER, layersListenerRef);
        }
        Class<RelativeLayout> layersClass = RelativeLayout.class;
        ModifierArray[] layersModifiers = {layersIdModifier, layersViewId, layersPlacement, layersWidthBinding, layersHeight, layersListener};
        LayoutNode layersContainer = new ViewNode(layersClass, layersModifiers);
        Class<FrameLayout> itemCardClass = FrameLayout.class;
        // The item card FrameLayout is added only while itemCardShown holds and animates the
        // ItemCardLayout model with itemCardAnimation; it is later placed inside
        // itemCardContainer.
        ModifierArray[] itemCardModifiers = {ViewProperties.layoutWidth(wrapContent), ViewProperties.layoutHeight(wrapContent), ViewProperties.conditionOf(SignPropertyGetter.itemCardShown), ViewProperties.animateWhen(new ItemCardLayout(), SignPropertyGetter.itemCardAnimation)};
        ViewNode itemCard = new ViewNode(itemCardClass, itemCardModifiers);
        // The compass container fills its parent and is hidden by
        // SpeedLimitState.compassContainerVisibility, while the CompassLayout inside has its own
        // visibility from SpeedLimitState.compassVisibility, so either can hide the compass.
        AttributeModifier compassContainerVisibility = ViewProperties.goneWhen(ViewProperties.contextFunction(SpeedLimitState.compassContainerVisibility));
        Integer matchParent = -1;
        ViewSetter compassContainerWidth = ViewProperties.layoutWidth(matchParent);
        ViewSetter compassContainerHeight = ViewProperties.layoutHeight(matchParent);
        StepText compassTranslationRef = ViewProperties.contextFunction(SpeedLimitState.compassTranslationY);
        ViewAttribute translationY = ViewAttribute.TRANSLATION_Y;
        // translationY shifts the drawn position without changing layout, so siblings anchored to
        // the container are not moved by it.
        AttributeModifier compassTranslation = ViewProperties.propertyOf(translationY, compassTranslationRef);
        CompassLayout compassLayout = new CompassLayout();
        SignPropertyGetter compassAnimation = SignPropertyGetter.compassAnimation;
        AttributeModifier compassVisibility = ViewProperties.goneWhen(ViewProperties.contextFunction(SpeedLimitState.compassVisibility));
        Rule[] compassRuleList = {new Rule(21, null)};
        Class<RelativeLayout> compassContainerClass = RelativeLayout.class;
        ViewSetter compassRules = ViewProperties.relativeLayoutRules(compassRuleList);
        StepText compassMarginRef = ViewProperties.contextFunction(StepStyleFactory.reroutingIcon);
        // The rules, the visibility and a top margin from StepStyleFactory.reroutingIcon are
        // applied to the animated CompassLayout model, not to the outer container.
        AnimateModifier compassModel = ViewProperties.animateWhen(compassLayout, compassAnimation, compassVisibility, compassRules, ViewProperties.propertyOf(ViewAttribute.LAYOUT_MARGIN_TOP, compassMarginRef));
        SignPropertyGetter compassPaddingStart = SignPropertyGetter.compassPaddingStart;
        ViewAttribute startPadding = ViewAttribute.PADDING_START;
        AttributeModifier compassStartBinding = ViewProperties.propertyOf(startPadding, compassPaddingStart);
        SignPropertyGetter compassPaddingTop = SignPropertyGetter.compassPaddingTop;
        ViewAttribute topPadding = ViewAttribute.PADDING_TOP;
        AttributeModifier compassTopBinding = ViewProperties.propertyOf(topPadding, compassPaddingTop);
        SignPropertyGetter compassPaddingEnd = SignPropertyGetter.compassPaddingEnd;
        ViewAttribute endPadding = ViewAttribute.PADDING_END;
        AttributeModifier compassEndBinding = ViewProperties.propertyOf(endPadding, compassPaddingEnd);
        SignPropertyGetter compassPaddingBottom = SignPropertyGetter.compassPaddingBottom;
        ViewAttribute bottomPadding = ViewAttribute.PADDING_BOTTOM;
        // Each side of padding is bound to its own SignPropertyGetter value, so each edge can
        // change independently.
        ModifierArray[] compassContainerModifiers = {compassContainerVisibility, compassContainerWidth, compassContainerHeight, compassTranslation, compassModel, compassStartBinding, compassTopBinding, compassEndBinding, ViewProperties.propertyOf(bottomPadding, compassPaddingBottom)};
        ViewNode compassContainer = new ViewNode(compassContainerClass, compassContainerModifiers);
        Class<FrameLayout> actionHolderClass = FrameLayout.class;
        IdModifier actionHolderId = new IdModifier(actionHolderStyle);
        ConditionModifier actionHolderCondition = ViewProperties.conditionOf(SignPropertyGetter.actionHolderShown);
        ViewSetter actionHolderWidth = ViewProperties.layoutWidth(matchParent);
        ViewSetter actionHolderHeight = ViewProperties.layoutHeight(wrapContent);
        Dimen sideMargin = MapLayersScreen.marginDefault;
        // Padding of marginDefault on both sides and marginTiny at the bottom; clipChildren and
        // clipToPadding are set on the holder that the SignItem animation runs in.
        ModifierArray[] actionHolderModifiers = {actionHolderId, actionHolderCondition, actionHolderWidth, actionHolderHeight, ViewProperties.paddingStart(sideMargin), ViewProperties.paddingEnd(sideMargin), ViewProperties.paddingBottom(MapLayersScreen.marginTiny), ViewProperties.clipChildren(), ViewProperties.clipToPadding(),
                ViewProperties.animate(new SignItem(), SignPropertyGetter.actionHolderAnimation)};
        ViewNode actionHolder = new ViewNode(actionHolderClass, actionHolderModifiers);
        Class<RelativeLayout> statusClass = RelativeLayout.class;
        IdModifier statusId = new IdModifier(statusStyle);
        // The status block appears only while the value from a new StepStyleFactory(19) context
        // function holds.
        ConditionModifier statusCondition = ViewProperties.conditionOf(ViewProperties.contextFunction(new StepStyleFactory(19)));
        ViewSetter statusWidth = ViewProperties.layoutWidth(matchParent);
        ViewSetter statusHeight = ViewProperties.layoutHeight(wrapContent);
        GravityBinding statusGravity = GravityBinding.statusGravity;
        // The same gravity binding drives both LAYOUT_GRAVITY and GRAVITY, so the container's
        // position in its parent and its content alignment always change together.
        ModifierArray[] statusModifiers = {statusId, statusCondition, statusWidth, statusHeight, ViewProperties.propertyOf(ViewAttribute.LAYOUT_GRAVITY, statusGravity), ViewProperties.propertyOf(ViewAttribute.GRAVITY, statusGravity),
                ViewProperties.animateWhen(new StatusLayout(), SignPropertyGetter.statusAnimation)};
        ViewNode statusContainer = new ViewNode(statusClass, statusModifiers);
        Class<FrameLayout> locationSlotClass = FrameLayout.class;
        // An empty FrameLayout tagged with both a style token and a generated id; its content is
        // not added here, and locationSlotId is the handle for finding it.
        ModifierArray[] locationSlotModifiers = {new IdModifier(locationSlotStyle), ViewProperties.id(locationSlotId), ViewProperties.layoutWidth(wrapContent), ViewProperties.layoutHeight(wrapContent)};
        ViewNode locationSlot = new ViewNode(locationSlotClass, locationSlotModifiers);
        boolean controlsExperiment = ExperimentFlags.isEnabled();
        // identity is passed as the props function, so the compass view and recenter button models
        // get the context unchanged.
        ContextFunction noProps = ContextFunction.identity;
        ViewNode controls;
        // Experiment layout: a RelativeLayout with a vertical LinearLayout column anchored by
        // rules, plus a separate frame for the status block placed by rules against that column.
        if (controlsExperiment) {
            ViewSetter controlsWidth = ViewProperties.layoutWidth(matchParent);
            ViewSetter controlsHeight = ViewProperties.layoutHeight(wrapContent);
            AttributeModifier controlsTopPadding = ViewProperties.propertyOf(topPadding, ViewProperties.contextFunction(StepStyleFactory.arrivalStyle));
            ViewSetter controlsRules = ViewProperties.relativeLayoutRules(new Rule(12, null), new Rule(20, null));
            ViewSetter controlsClip = ViewProperties.clipChildren();
            RuleToken column;
            // The column gets controlsColumnStyle so the status frame below, a sibling in the same
            // RelativeLayout, can anchor to it; RelativeLayout only resolves anchors among
            // siblings.
            IdModifier columnId = new IdModifier(column = MapLayersScreen.controlsColumnStyle);
            ViewSetter columnOrientation = ViewProperties.orientation(one);
            ViewSetter columnWidth = ViewProperties.layoutWidth(matchParent);
            ViewSetter columnHeight = ViewProperties.layoutHeight(wrapContent);
            Rule[] columnRuleList = {new Rule(12, null)};
            Class<LinearLayout> columnClass = LinearLayout.class;
            ViewSetter columnRules = ViewProperties.relativeLayoutRules(columnRuleList);
            CompassView compassView = new CompassView();
            ModifierArray[] compassViewModifiers = new ModifierArray[0];
            ModelNode compassViewModel = new ModelNode(compassView, noProps, compassViewModifiers);
            RecenterFollowButton recenterButton = new RecenterFollowButton();
            ModifierArray[] recenterModifiers = new ModifierArray[0];
            ModelNode recenterModel = new ModelNode(recenterButton, noProps, recenterModifiers);
            StepText columnListenerRef = ViewProperties.contextFunction(StepStyleFactory.arrivalTint);
            // Children run top to bottom in this order because the column is a vertical
            // LinearLayout: action holder, compass view, recenter button, location slot.
            ModifierArray[] columnModifiers = {columnId, columnOrientation, columnWidth, columnHeight, columnRules, actionHolder, compassViewModel, recenterModel, locationSlot,
                    ViewProperties.propertyOf(ViewAttribute.ON_LAYOUT_CHANGE_LISTENER, columnListenerRef)};
            ViewNode controlsColumn = new ViewNode(columnClass, columnModifiers);
            ViewSetter statusFrameWidth = ViewProperties.layoutWidth(matchParent);
            ViewSetter statusFrameHeight = ViewProperties.layoutHeight(wrapContent);
            // Rule(2, column) refers to the column's token, which works only because the status
            // frame and the column are children of the same controls RelativeLayout.
            Rule[] statusFrameRuleList = {new Rule(2, column), new Rule(20, null)};
            Class<FrameLayout> statusFrameClass = FrameLayout.class;
            Class<RelativeLayout> controlsClass = RelativeLayout.class;
            ModifierArray[] statusFrameModifiers = {statusFrameWidth, statusFrameHeight, ViewProperties.relativeLayoutRules(statusFrameRuleList), statusContainer};
            // controlsTopPadding is bound to StepStyleFactory.arrivalStyle and clipChildren is set
            // on this outer RelativeLayout.
            ModifierArray[] controlsModifiers = {controlsWidth, controlsHeight, controlsTopPadding, controlsRules, controlsClip, controlsColumn, new ViewNode(statusFrameClass, statusFrameModifiers)};
            controls = new ViewNode(controlsClass, controlsModifiers);
        } else {
            // Fallback layout: one vertical LinearLayout placed by its own rules, with the status
            // container as its first child instead of a separate frame.
            ViewSetter columnOrientation = ViewProperties.orientation(one);
            ViewSetter columnWidth = ViewProperties.layoutWidth(matchParent);
            ViewSetter columnHeight = ViewProperties.layoutHeight(wrapContent);
            Rule[] columnRuleList = {new Rule(12, null), new Rule(20, null)};
            Class<LinearLayout> columnClass = LinearLayout.class;
            ViewSetter columnRules = ViewProperties.relativeLayoutRules(columnRuleList);
            ViewSetter columnClip = ViewProperties.clipChildren();
            // Moves the whole column with translationY bound to StepStyleFactory.arrivalThreshold,
            // leaving its laid-out bounds unchanged.
            AttributeModifier columnTranslation = ViewProperties.propertyOf(translationY, ViewProperties.contextFunction(StepStyleFactory.arrivalThreshold));
            CompassView compassView = new CompassView();
            ModifierArray[] compassViewModifiers = new ModifierArray[0];
            ModelNode compassViewModel = new ModelNode(compassView, noProps, compassViewModifiers);
            RecenterFollowButton recenterButton = new RecenterFollowButton();
            ModifierArray[] recenterModifiers = new ModifierArray[0];
            ModifierArray[] columnModifiers = {columnOrientation, columnWidth, columnHeight, columnRules, columnClip, columnTranslation, statusContainer, actionHolder, compassViewModel, new ModelNode(recenterButton, noProps, recenterModifiers), locationSlot};
            controls = new ViewNode(columnClass, columnModifiers);
        }
        RuleToken zoom;
        // The zoom slot is an empty FrameLayout whose zoomStyle token anchors both the item card
        // container and the watermark; zoomId lets other code find it.
        IdModifier zoomIdModifier = new IdModifier(zoom = MapLayersScreen.zoomStyle);
        ViewSetter zoomViewId = ViewProperties.id(zoomId);
        ViewSetter zoomWidth = ViewProperties.layoutWidth(wrapContent);
        ViewSetter zoomHeight = ViewProperties.layoutHeight(wrapContent);
        Rule[] zoomRuleList = {new Rule(12, null), new Rule(21, null)};
        Class<FrameLayout> zoomClass = FrameLayout.class;
        ModifierArray[] zoomModifiers = {zoomIdModifier, zoomViewId, zoomWidth, zoomHeight, ViewProperties.relativeLayoutRules(zoomRuleList)};
        ViewNode zoomSlot = new ViewNode(zoomClass, zoomModifiers);
        // Shown only while StepStyleFactory.arrivalIcon holds; Rule(2, zoom) ties it to the zoom
        // slot, which must be a sibling in the same parent.
        ConditionModifier itemCardContainerCondition = ViewProperties.conditionOf(ViewProperties.contextFunction(StepStyleFactory.arrivalIcon));
        Rule[] aboveZoomRuleList = {new Rule(2, zoom), new Rule(21, null)};
        Class<RelativeLayout> itemCardContainerClass = RelativeLayout.class;
        ViewSetter aboveZoomRules = ViewProperties.relativeLayoutRules(aboveZoomRuleList);
        ViewSetter itemCardContainerWidth = ViewProperties.layoutWidth(wrapContent);
        ViewSetter itemCardContainerHeight = ViewProperties.layoutHeight(wrapContent);
        ViewSetter itemCardContainerPaddingBottom = ViewProperties.paddingBottom(zoomBottomPadding);
        Dimen smallMargin = MapLayersScreen.marginSmall;
        // zoomBottomPadding (20) at the bottom and marginSmall (8) on each side surround the item
        // card.
        ModifierArray[] itemCardContainerModifiers = {itemCardContainerWidth, itemCardContainerHeight, itemCardContainerPaddingBottom, ViewProperties.paddingEnd(smallMargin), ViewProperties.paddingStart(smallMargin), aboveZoomRules, itemCardContainerCondition, itemCard};
        ViewNode itemCardContainer = new ViewNode(itemCardContainerClass, itemCardContainerModifiers);
        IdModifier watermarkId = new IdModifier(MapLayersScreen.watermarkContainerStyle);
        // The watermark container uses the same zoom-relative rules as the item card container, so
        // the two share that spot in whichever parent holds them.
        AttributeModifier watermarkVisibility = ViewProperties.goneWhen(CompassPropertyGetter.WATERMARK_VISIBILITY);
        Rule[] watermarkRuleList = {new Rule(2, zoom), new Rule(21, null)};
        Class<RelativeLayout> watermarkClass = RelativeLayout.class;
        ViewSetter watermarkRules = ViewProperties.relativeLayoutRules(watermarkRuleList);
        ViewSetter watermarkWidth = ViewProperties.layoutWidth(wrapContent);
        ViewSetter watermarkHeight = ViewProperties.layoutHeight(wrapContent);
        ViewSetter watermarkPaddingEnd = ViewProperties.paddingEnd(sideMargin);
        ViewSetter watermarkPaddingBottom = ViewProperties.paddingBottom(MapLayersScreen.watermarkMargin);
        ViewSetter watermarkPaddingStart = ViewProperties.paddingStart(sideMargin);
        Class<ImageView> logoClass = ImageView.class;
        // The logo ImageView has its own visibility from
        // SignPropertyGetter.watermarkLogoVisibility, separate from the container's visibility.
        ModifierArray[] logoModifiers = {ViewProperties.goneWhen(SignPropertyGetter.watermarkLogoVisibility), ViewProperties.src(R.drawable.mapslogo_61x21_with_2_stroke_color_66x25),
                ViewProperties.layoutWidth(wrapContent), ViewProperties.layoutHeight(wrapContent)};
        ModifierArray[] watermarkModifiers = {watermarkId, watermarkVisibility, watermarkRules, watermarkWidth, watermarkHeight, watermarkPaddingEnd, watermarkPaddingBottom, watermarkPaddingStart, new ViewNode(logoClass, logoModifiers)};
        ViewNode watermark = new ViewNode(watermarkClass, watermarkModifiers);
        IdModifier bottomContainerIdModifier = new IdModifier(MapLayersScreen.bottomContainerStyle);
        ViewSetter bottomContainerViewId = ViewProperties.id(bottomContainerId);
        AttributeModifier bottomContainerVisibility = ViewProperties.goneWhen(SignPropertyGetter.bottomContainerVisibility);
        Rule[] bottomContainerRuleList = {new Rule(12, null)};
        Class<RelativeLayout> bottomContainerClass = RelativeLayout.class;
        // Aligned by one rule, full width and wrap-content height; it is filled elsewhere through
        // bottomContainerId or its token.
        ModifierArray[] bottomContainerModifiers = {bottomContainerIdModifier, bottomContainerViewId, bottomContainerVisibility, ViewProperties.relativeLayoutRules(bottomContainerRuleList), ViewProperties.layoutWidth(matchParent), ViewProperties.layoutHeight(wrapContent)};
        ViewNode bottomContainer = new ViewNode(bottomContainerClass, bottomContainerModifiers);
        ViewSetter controlsPanelWidth = ViewProperties.layoutWidth(matchParent);
        ViewSetter controlsPanelHeight = ViewProperties.layoutHeight(matchParent);
        StepText alignTopRef = ViewProperties.contextFunction(StepStyleFactory.arrivalLabel);
        Rule[] alignTopRuleList = new Rule[2];
        alignTopRuleList[0] = new Rule(10, null);
        // Tokens for the layers container and the bottom bar are read back from the built nodes,
        // so these rules follow whatever IdModifier those nodes carry.
        RuleToken layersToken = layersContainer.token();
        alignTopRuleList[1] = new Rule(2, layersToken);
        ViewSetter alignTopRules = ViewProperties.relativeLayoutRules(alignTopRuleList);
        Rule[] belowBarRuleList = new Rule[2];
        RuleToken bottomBarToken = bottomBar.token();
        belowBarRuleList[0] = new Rule(3, bottomBarToken);
        RuleToken layersTokenAgain = layersContainer.token();
        belowBarRuleList[1] = new Rule(2, layersTokenAgain);
        Class<RelativeLayout> controlsPanelClass = RelativeLayout.class;
        ViewSetter belowBarRules = ViewProperties.relativeLayoutRules(belowBarRuleList);
        // The ConditionalSetter chooses between alignTopRules and belowBarRules from
        // StepStyleFactory.arrivalLabel; both sets keep the panel above the layers container.
        ModifierArray[] controlsPanelModifiers = {controlsPanelWidth, controlsPanelHeight, controls, new ConditionalSetter(alignTopRef, alignTopRules, belowBarRules), ViewProperties.propertyOf(startPadding, SignPropertyGetter.controlsPanelPaddingStart), ViewProperties.propertyOf(topPadding, SignPropertyGetter.controlsPanelPaddingTop),
                ViewProperties.propertyOf(endPadding, SignPropertyGetter.controlsPanelPaddingEnd), ViewProperties.propertyOf(bottomPadding, SignPropertyGetter.controlsPanelPaddingBottom), ViewProperties.clipChildren(), ViewProperties.clipToPadding()};
        ViewNode controlsPanel = new ViewNode(controlsPanelClass, controlsPanelModifiers);
        ViewSetter mapControlsWidth = ViewProperties.layoutWidth(matchParent);
        ViewSetter mapControlsHeight = ViewProperties.layoutHeight(matchParent);
        StepStyleFactory belowBarState = StepStyleFactory.arrivalVisibility;
        Rule[] belowBottomBarRuleList = new Rule[1];
        RuleToken barToken = bottomBar.token();
        belowBottomBarRuleList[0] = new Rule(3, barToken);
        ViewSetter belowBottomBarRules = ViewProperties.relativeLayoutRules(belowBottomBarRuleList);
        ViewSetter parentTopRules = ViewProperties.relativeLayoutRules(new Rule(10, null));
        StepText belowBarRef = ViewProperties.contextFunction(belowBarState);
        // The top edge goes either below the bottom bar or to the parent top, chosen by
        // StepStyleFactory.arrivalVisibility.
        ConditionalSetter mapControlsTopPlacement = new ConditionalSetter(belowBarRef, belowBottomBarRules, parentTopRules);
        SpeedLimitState atBottomState = SpeedLimitState.mapControlsAtBottom;
        ViewSetter parentBottomRules = ViewProperties.relativeLayoutRules(new Rule(12, null));
        Rule[] aboveLayersRuleList = new Rule[1];
        RuleToken layersAnchorToken = layersContainer.token();
        aboveLayersRuleList[0] = new Rule(2, layersAnchorToken);
        Class<RelativeLayout> mapControlsClass = RelativeLayout.class;
        ViewSetter aboveLayersRules = ViewProperties.relativeLayoutRules(aboveLayersRuleList);
        StepText atBottomRef = ViewProperties.contextFunction(atBottomState);
        // A second ConditionalSetter chooses parentBottomRules or aboveLayersRules from
        // SpeedLimitState.mapControlsAtBottom, so the vertical span of the controls is set by two
        // independent states.
        ModifierArray[] mapControlsModifiers = {mapControlsWidth, mapControlsHeight, watermark, itemCardContainer, controls, zoomSlot, mapControlsTopPlacement, new ConditionalSetter(atBottomRef, parentBottomRules, aboveLayersRules), ViewProperties.propertyOf(startPadding, SignPropertyGetter.mapControlsPaddingStart),
                ViewProperties.propertyOf(topPadding, SignPropertyGetter.mapControlsPaddingTop), ViewProperties.propertyOf(endPadding, SignPropertyGetter.mapControlsPaddingEnd), ViewProperties.propertyOf(bottomPadding, SignPropertyGetter.mapControlsPaddingBottom)};
        ViewNode mapControls = new ViewNode(mapControlsClass, mapControlsModifiers);
        ViewSetter overlayWidth = ViewProperties.layoutWidth(wrapContent);
        ViewSetter overlayHeight = ViewProperties.layoutHeight(wrapContent);
        AttributeModifier overlayStartBinding = ViewProperties.propertyOf(startPadding, SignPropertyGetter.mapOverlayPaddingStart);
        AttributeModifier overlayTopBinding = ViewProperties.propertyOf(topPadding, SignPropertyGetter.mapOverlayPaddingTop);
        AttributeModifier overlayEndBinding = ViewProperties.propertyOf(endPadding, SignPropertyGetter.mapOverlayPaddingEnd);
        AttributeModifier overlayBottomBinding = ViewProperties.propertyOf(bottomPadding, SignPropertyGetter.mapOverlayPaddingBottom);
        SpeedLimitState overlayAtBottomState = SpeedLimitState.overlayAtBottom;
        ViewSetter bottomEndRules = ViewProperties.relativeLayoutRules(new Rule(12, null), new Rule(21, null));
        // Uses the layers token captured earlier, unlike the other rules, which read
        // layersContainer.token().
        Rule[] aboveLayersEndRuleList = {new Rule(2, layers), new Rule(21, null)};
        Class<RelativeLayout> mapOverlayClass = RelativeLayout.class;
        ViewSetter aboveLayersEndRules = ViewProperties.relativeLayoutRules(aboveLayersEndRuleList);
        StepText overlayAtBottomRef = ViewProperties.contextFunction(overlayAtBottomState);
        // With the experiment on, this overlay takes the item card container, the watermark and
        // the zoom slot that mapControls would otherwise hold, so each of those nodes appears
        // under only one parent.
        ModifierArray[] mapOverlayModifiers = {overlayWidth, overlayHeight, overlayStartBinding, overlayTopBinding, overlayEndBinding, overlayBottomBinding, new ConditionalSetter(overlayAtBottomRef, bottomEndRules, aboveLayersEndRules), itemCardContainer, watermark, zoomSlot};
        ViewNode mapOverlay = new ViewNode(mapOverlayClass, mapOverlayModifiers);
        // The flag is read once more here; the root holds controlsPanel and mapOverlay instead of
        // mapControls, and children are listed in drawing order, with the bottom container added
        // last.
        if (ExperimentFlags.isEnabled()) {
            Class<RelativeLayout> rootClass = RelativeLayout.class;
            ModifierArray[] rootModifiers = {ViewProperties.layoutWidth(matchParent), ViewProperties.layoutHeight(matchParent), ViewProperties.clipChildren(), ViewProperties.clipToPadding(), controlsPanel, mapOverlay, layersContainer, turnCardModel, bottomBar, compassContainer,
                    bottomContainer};
            return new ViewNode(rootClass, rootModifiers);
        }
        Class<RelativeLayout> rootClass = RelativeLayout.class;
        // Default root: the map controls come first, so the layers container, turn card, bottom
        // bar, compass container and bottom container all draw above them.
        ModifierArray[] rootModifiers = {ViewProperties.layoutWidth(matchParent), ViewProperties.layoutHeight(matchParent), mapControls, layersContainer, turnCardModel, bottomBar, compassContainer, bottomContainer};
        return new ViewNode(rootClass, rootModifiers);
    }
}
