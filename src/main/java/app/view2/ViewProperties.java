/*
 * Static builders for the modifier nodes that describe view attributes and structure. Most
 * fixed-value setters call nodeValueOf, which pairs a ViewAttribute key with a value, a
 * BindingHandler and whether ConstantCheck finds the value constant. propertyOf instead binds an
 * attribute to a ValueProvider evaluated per item, and whenCondition and conditionOf wrap a
 * provider as a ConditionModifier. ifThenElse merges two equally shaped compound modifiers into
 * per-slot conditional nodes, and beginTrace with the shared TraceSection brackets a trace
 * section. Many methods are aliases that forward to another builder unchanged.
 */
package app.view2;

import android.content.Context;
import android.os.Trace;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import java.util.Arrays;
import java.util.Collection;

import app.check.Preconditions;
import app.collect.Checks;
import app.collect.TraceKeys;
import app.drawable.ColorSpec;
import app.drawable.ConstantCheck;
import app.drawable.Dimen;
import app.drawable.Drawable2;
import app.drawable.DimensionSpec;
import app.drawable.ValueSpec;
import app.map.ui.CombinedFunction;
import app.node.DynamicModifier;
import app.nodes.AnimateModifier;
import app.nodes.AttributeModifier;
import app.nodes.CompoundModifier;
import app.nodes.ConditionModifier;
import app.nodes.ConditionalNode;
import app.nodes.LayoutModifier;
import app.nodes.ModifierArray;
import app.nodes.ValueNode;
import app.nodes.ViewNode;
import app.tracing.EnumChecker;
import app.util.ObjectsUtil;

/**
 * Abstract with only static members, so it serves as a namespace of builders.
 */
public abstract class ViewProperties {
    /**
     * The one instance beginTrace hands out; it holds no state, so sharing it is enough for its
     * close to end the section.
     */
    public static final TraceSection traceSection = new TraceSection();
    public static boolean debugEnabled = true;
    /**
     * Off by default, which makes beginTrace return null until some code sets it true.
     */
    public static boolean traceEnabled = false;

    public static AnimateModifier animate(ItemModel viewModel, ValueProvider animated, ModifierArray... nodes) {
        // Wraps nodes in an AnimateModifier driven by animated through ModeFunction mode 4. Its
        // condition comes from visibleWhen over SwitchFunction mode 1, which yields whether
        // animated's value is null or empty.
        AnimateModifier node = new AnimateModifier(viewModel, new ModeFunction(animated, 4), nodes);
        node.setCondition(visibleWhen(new SwitchFunction(1, animated)));
        return node;
    }

    public static ViewNode animateFrame(ItemModel viewModel, ValueProvider animated, ModifierArray... nodes) {
        // Uses the same emptiness check as animate, but as a separate whenCondition node beside an
        // AnimateModifier with ModeFunction mode 5. Both sit on a new FrameLayout node rather than
        // being returned as one modifier.
        ModifierArray animateNode = new AnimateModifier(viewModel, new ModeFunction(animated, 5), nodes);
        ModifierArray goneNode = whenCondition(new SwitchFunction(1, animated));
        ViewNode frameNode = new ViewNode(FrameLayout.class, new ModifierArray[] { animateNode, goneNode });
        return frameNode;
    }

    public static ViewNode animateFrameWhen(ItemModel viewModel, ValueProvider animated, ValueProvider id, ModifierArray... nodes) {
        // Like animateFrame, but with ModeFunction mode 2 and a condition that CombinedFunction
        // builds from both animated and id with mode 1.
        ModifierArray animateNode = new AnimateModifier(viewModel, new ModeFunction(animated, 2), nodes);
        ModifierArray goneNode = whenCondition(new CombinedFunction(animated, id, 1));
        ViewNode frameNode = new ViewNode(FrameLayout.class, new ModifierArray[] { animateNode, goneNode });
        return frameNode;
    }

    public static LayoutModifier maxLines(Integer maxLines) {
        // Passes AnimationDefaults.DEFAULT as the BindingHandler, as every fixed-value setter here
        // does when it takes no handler argument.
        return nodeValueOf(ViewAttribute.MAX_LINES, maxLines, AnimationDefaults.DEFAULT);
    }

    public static LayoutModifier minHeight(DimensionSpec minHeight) {
        return nodeValueOf(ViewAttribute.MIN_HEIGHT, minHeight, AnimationDefaults.DEFAULT);
    }

    public static LayoutModifier onTouch() {
        // The value is the shared OnTouchHandler.DEFAULT, so every view built with this gets the
        // same handler object.
        return nodeValueOf(ViewAttribute.ON_TOUCH, OnTouchHandler.DEFAULT, AnimationDefaults.DEFAULT);
    }

    public static LayoutModifier orientation(Integer orientation) {
        return nodeValueOf(ViewAttribute.ORIENTATION, orientation, AnimationDefaults.DEFAULT);
    }

    /**
     * Sets start and end padding from the two arguments and zero for top and bottom, in
     * paddingEach's slot order of start, top, end, bottom. For example, padding(a, b) stores {a,
     * 0, b, 0}. The node counts as constant only when ConstantCheck accepts all four entries.
     */
    public static LayoutModifier padding(Object paddingSize, Object endPadding) {
        Integer zero = 0;
        return new LayoutModifier(
                ViewAttribute.PADDING,
                new Object[] { paddingSize, zero, endPadding, zero },
                ConstantCheck.isConstant(paddingSize) && ConstantCheck.isConstant(zero) &&
                        ConstantCheck.isConstant(endPadding) && ConstantCheck.isConstant(zero));
    }

    /**
     * Unlike the single-side setters, this builds the LayoutModifier directly, with no
     * BindingHandler, as one PADDING attribute holding all four sides.
     */
    public static LayoutModifier paddingEach(DimensionSpec paddingStart, DimensionSpec paddingTop, DimensionSpec paddingEnd, DimensionSpec paddingBottom) {
        return new LayoutModifier(
                ViewAttribute.PADDING,
                new DimensionSpec[] { paddingStart, paddingTop, paddingEnd, paddingBottom },
                ConstantCheck.isConstant(paddingStart) && ConstantCheck.isConstant(paddingTop) &&
                        ConstantCheck.isConstant(paddingEnd) && ConstantCheck.isConstant(paddingBottom));
    }

    public static LayoutModifier paddingBottom(DimensionSpec paddingBottom) {
        return nodeValueOf(ViewAttribute.PADDING_BOTTOM, paddingBottom, AnimationDefaults.DEFAULT);
    }

    public static LayoutModifier paddingEnd(DimensionSpec paddingEnd) {
        return nodeValueOf(ViewAttribute.PADDING_END, paddingEnd, AnimationDefaults.DEFAULT);
    }

    public static LayoutModifier paddingStart(DimensionSpec paddingStart) {
        return nodeValueOf(ViewAttribute.PADDING_START, paddingStart, AnimationDefaults.DEFAULT);
    }

    public static LayoutModifier paddingTop(DimensionSpec paddingTop) {
        return nodeValueOf(ViewAttribute.PADDING_TOP, paddingTop, AnimationDefaults.DEFAULT);
    }

    // Returns null when tracing is off.
    public static final TraceSection beginTrace(Class<?> viewClass, String traceName) {
        // A section opens only when both the traceEnabled switch and EnumChecker allow it. Callers
        // close the returned TraceSection to end it, and a try-with-resources block over the null
        // result simply skips the close.
        if (traceEnabled && EnumChecker.isTracingEnabled()) {
            String className = viewClass.getName();
            // Drops exactly the 23-character prefix just checked, so the remainder starts with its
            // leading dot; other class names are kept whole.
            if (className.startsWith("com.google.android.apps")) {
                className = className.substring(23);
            }
            // The section name is traceName followed by the class name, passed through
            // TraceKeys.format with 127 and then through EnumChecker.withPrefix.
            String sectionName = EnumChecker.withPrefix(
                    TraceKeys.format(127, traceName.concat(String.valueOf(className))));
            Trace.beginSection(sectionName);
            return traceSection;
        }
        return null;
    }

    /**
     * Unlike nodeValueOf, the value comes from the function for each bound item, with
     * AnimationDefaults.DEFAULT as the handler.
     */
    public static AttributeModifier propertyOf(ViewAttributeKey attributeName, ValueProvider function) {
        return new AttributeModifier(attributeName, function, AnimationDefaults.DEFAULT);
    }

    public static final ConditionModifier conditionOf(ValueProvider conditionFunction) {
        // Builds a ConditionModifier with no child modifiers over ModeFunction mode 0.
        // whenCondition is the same with mode 1, so the two differ only in that mode.
        Preconditions.checkNotNull("conditionFunction", conditionFunction);
        return new ConditionModifier(new ModeFunction(conditionFunction, 0), new ModifierArray[0]);
    }

    /**
     * Every fixed-value setter ends here. The last argument records whether ConstantCheck treats
     * the value as constant, worked out once when the node is built.
     */
    public static LayoutModifier nodeValueOf(ViewAttributeKey attributeName, Object value, BindingHandler animationBundle) {
        return new LayoutModifier(attributeName, value, animationBundle, ConstantCheck.isConstant(value));
    }

    /** The name most layouts use for {@link #nodeValueOf}. */
    public static LayoutModifier attribute(ViewAttributeKey attributeName, Object value, BindingHandler animationBundle) {
        return nodeValueOf(attributeName, value, animationBundle);
    }

    /** The name card layouts use for {@link #nodeValueOf}. */
    public static LayoutModifier attributeOf(ViewAttributeKey attributeName, Object value, BindingHandler animationBundle) {
        return nodeValueOf(attributeName, value, animationBundle);
    }

    /** The name divider layouts use for {@link #nodeValueOf}; the binder applies the value. */
    public static LayoutModifier bindProperty(ViewAttributeKey attributeName, Object value, BindingHandler binder) {
        return nodeValueOf(attributeName, value, binder);
    }

    /** Modifiers that the function gives for each bound item. */
    public static DynamicModifier modifiersFrom(ValueProvider modifiersFunction) {
        // Only the null check happens here; the function is stored unevaluated in a new
        // DynamicModifier.
        Preconditions.checkNotNull("modifiersFunction", modifiersFunction);
        return new DynamicModifier(modifiersFunction);
    }

    /** The name the dismiss bar uses for {@link #nodeValueOf} of the scale type. */
    public static LayoutModifier scaleType(ViewAttributeKey attributeName, Object value, BindingHandler animationBundle) {
        return nodeValueOf(attributeName, value, animationBundle);
    }

    /** The name some layouts use for {@link #nodeValueOf}. */
    public static LayoutModifier staticValue(ViewAttributeKey attributeName, Object value, BindingHandler animationBundle) {
        return nodeValueOf(attributeName, value, animationBundle);
    }

    /** The name prompt layouts use for {@link #nodeValueOf} of an animated value. */
    public static LayoutModifier animatedProperty(ViewAttributeKey attributeName, Object value, BindingHandler animationBundle) {
        return nodeValueOf(attributeName, value, animationBundle);
    }

    /** The name some layouts use for {@link #nodeValueOf}. */
    public static LayoutModifier withDefaults(ViewAttributeKey attributeName, Object value, BindingHandler animationBundle) {
        return nodeValueOf(attributeName, value, animationBundle);
    }

    /** The name prompt layouts use for {@link #propertyOf}. */
    public static AttributeModifier property(ViewAttributeKey attributeName, ValueProvider function) {
        return propertyOf(attributeName, function);
    }

    /** The name card layouts use for {@link #propertyOf}. */
    public static AttributeModifier bind(ViewAttributeKey attributeName, ValueProvider function) {
        return propertyOf(attributeName, function);
    }

    /**
     * The name the prompt layouts use for {@link #propertyOf} with a listener attribute: the
     * listener is the attribute key the function's value is handed to when the item is bound.
     */
    public static AttributeModifier bindListener(ViewAttributeKey listener, ValueProvider function) {
        return propertyOf(listener, function);
    }

    /** The view's visibility, bound to what the function gives for the item. */
    public static AttributeModifier visibility(ValueProvider function) {
        return propertyOf(ViewAttribute.VISIBILITY, function);
    }

    /** The name prompt layouts use for {@link #whenCondition}. */
    public static ConditionModifier when(ValueProvider conditionFunction) {
        return whenCondition(conditionFunction);
    }

    /** The name card layouts use for {@link #conditionOf}. */
    public static ConditionModifier cond(ValueProvider conditionFunction) {
        return conditionOf(conditionFunction);
    }

    /** A height of the given dimension. */
    public static LayoutModifier fixedHeight(ValueSpec height) {
        // Takes a ValueSpec, so it goes through layoutHeightDim rather than the Integer
        // layoutHeight.
        return layoutHeightDim(height);
    }

    /** A width of the given dimension. */
    public static LayoutModifier fixedWidth(ValueSpec width) {
        return layoutWidthDim(width);
    }

    /** The name card layouts use for {@link #clipChildren}: child clipping off. */
    public static LayoutModifier noClipChildren() {
        return clipChildren();
    }

    /** The name card layouts use for {@link #clipToPadding}: clipping to padding off. */
    public static LayoutModifier noClipToPadding() {
        return clipToPadding();
    }

    /** The name card layouts use for {@link #ellipsizeEnd}. */
    public static LayoutModifier ellipsize() {
        return ellipsizeEnd();
    }

    /** LinearLayout.HORIZONTAL, which is 0. */
    public static LayoutModifier horizontalOrientation() {
        return orientation(0);
    }

    /** The name report layouts use for {@link #srcDrawable}. */
    public static LayoutModifier imageDrawable(Drawable2 drawable) {
        return srcDrawable(drawable);
    }

    /** The name card layouts use for {@link #accessibilityDelegate}. */
    public static LayoutModifier a11yDelegate(View.AccessibilityDelegate accessibilityDelegate) {
        return accessibilityDelegate(accessibilityDelegate);
    }

    /** The name report layouts use for {@link #layoutMargins(DimensionSpec)}: start and end. */
    public static CompoundModifier layoutMarginHorizontal(DimensionSpec margin) {
        return layoutMargins(margin);
    }

    /** The name card layouts use for the four-side {@link #layoutMargins}. */
    public static CompoundModifier margins(DimensionSpec start, DimensionSpec top, DimensionSpec end, DimensionSpec bottom) {
        return layoutMargins(start, top, end, bottom);
    }

    /** The name prompt layouts use for {@link #relativeLayoutRules}. */
    public static LayoutModifier layoutRules(Rule... rules) {
        return relativeLayoutRules(rules);
    }

    /** The name prompt layouts use for {@link #onTouch}: the view takes every touch. */
    public static LayoutModifier consumeTouches() {
        return onTouch();
    }

    /** The name the card layouts use for {@link #nodeValueOf} of an animated attribute. */
    public static LayoutModifier transition(ViewAttributeKey attributeName, Object value, BindingHandler animationBundle) {
        return nodeValueOf(attributeName, value, animationBundle);
    }

    /** The name prompt layouts use for {@link #importantForAccessibility}. */
    public static LayoutModifier inclusiveExclusiveForAccessibility(Integer mode) {
        return importantForAccessibility(mode);
    }

    public static LayoutModifier alpha(Number alpha) {
        return nodeValueOf(ViewAttribute.ALPHA, alpha, AnimationDefaults.DEFAULT);
    }

    public static LayoutModifier animateLayoutChanges() {
        // Always stores Boolean.TRUE; nothing in this class sets it to false.
        return nodeValueOf(ViewAttribute.ANIMATE_LAYOUT_CHANGES, Boolean.TRUE, AnimationDefaults.DEFAULT);
    }

    /** The name the card layouts use for {@link #animateLayoutChanges}. */
    public static LayoutModifier animate() {
        return animateLayoutChanges();
    }

    /** A child view per item of {@code items}, each made by {@code renderer}, with {@code modifiers} on each. */
    public static app.layout.ItemList itemList(Object renderer, ValueProvider items,
            app.layout.LayoutModifier... modifiers) {
        return new app.layout.ItemList(renderer, items, modifiers);
    }

    /** The name prompt layouts use for {@link #ifThenElse}, the two sides given as modifier groups. */
    public static CompoundModifier conditional(ValueProvider conditionFunction,
            app.layout.ModifierGroup thenGroup, app.layout.ModifierGroup elseGroup) {
        // Each group becomes a CompoundModifier through compoundOf before the pairing, so the two
        // groups must hold the same number of modifiers.
        return ifThenElse(conditionFunction, compoundOf(thenGroup), compoundOf(elseGroup));
    }

    /**
     * {@link #ifThenElse} over two modifier groups, the groups' modifiers paired by index; the
     * result is a group again.
     */
    public static layout.ModifierGroup ifThenElse(ValueProvider conditionFunction,
            layout.ModifierGroup thenGroup, layout.ModifierGroup elseGroup) {
        // Only the merged nodes array is kept, wrapped in a new group of the same kind as the
        // inputs.
        return new layout.ModifierGroup(
                ifThenElse(conditionFunction, compoundOf(thenGroup.modifiers()), compoundOf(elseGroup.modifiers())).nodes);
    }

    /** {@link #ifThenElse} over two view-node modifier groups, paired by index; the result is a group again. */
    public static app.viewnode.ModifierGroup ifThenElse(ValueProvider conditionFunction,
            app.viewnode.ModifierGroup thenGroup, app.viewnode.ModifierGroup elseGroup) {
        // Same steps as the layout.ModifierGroup overload, for view-node groups.
        return new app.viewnode.ModifierGroup(
                ifThenElse(conditionFunction, compoundOf(thenGroup.modifiers()), compoundOf(elseGroup.modifiers())).nodes);
    }

    private static CompoundModifier compoundOf(app.layout.ModifierGroup group) {
        return compoundOf(group.modifiers());
    }

    private static CompoundModifier compoundOf(java.util.List<? extends layout.ModifierArray> modifiers) {
        // Copies the list into an array in order. Each element must be an app.nodes ModifierArray,
        // or the cast throws ClassCastException.
        ModifierArray[] nodes = new ModifierArray[modifiers.size()];
        for (int i = 0; i < nodes.length; i++) {
            nodes[i] = (ModifierArray) modifiers.get(i);
        }
        return new CompoundModifier(nodes);
    }

    // Pairs each then/else node into one node chosen by the condition.
    public static CompoundModifier ifThenElse(ValueProvider conditionFunction,
            CompoundModifier thenNode, CompoundModifier elseNode) {
        ModifierArray[] thenArray = thenNode.nodes;
        int thenSize = thenArray.length;
        ModifierArray[] elseArray = elseNode.nodes;
        int elseSize = elseArray.length;
        boolean sizesMatch = thenSize == elseSize;
        // The shapes must match slot for slot, so the counts are checked before anything is built.
        Checks.checkArgument(
                "ifThenElse was called with incompatible thenNode and elseNode: "
                        + "each CompoundViewProperty should have the same number of PropertyNodes.",
                sizesMatch);
        Object combinedArr0 = ObjectsUtil.newArrayLike(thenSize, thenArray);
        ModifierArray[] combinedArray = (ModifierArray[]) combinedArr0;
        for (int i = 0; i < thenArray.length; i++) {
            ModifierArray thenN = thenArray[i];
            ModifierArray elseN = elseArray[i];
            ModifierArray combined;
            // Two nulls stay null, and two shared NONE markers stay NONE. Otherwise the pair must
            // be two ValueNodes, which become one ConditionalNode, or two CompoundModifiers, which
            // are merged by recursion. Anything else, such as a null beside a node, throws
            // IllegalArgumentException. For example, then {a, NONE} and else {b, NONE} with value
            // nodes a and b give {ConditionalNode(condition, a, b), NONE}.
            if (thenN == null && elseN == null) {
                combined = null;
            } else {
                combined = ModifierArray.NONE;
                if (thenN != combined || elseN != combined) {
                    if (thenN instanceof ValueNode && elseN instanceof ValueNode) {
                        combined = new ConditionalNode(conditionFunction, (ValueNode) thenN, (ValueNode) elseN);
                    } else {
                        if (!(thenN instanceof CompoundModifier && elseN instanceof CompoundModifier)) {
                            throw new IllegalArgumentException("ifThenElse was called with incompatible thenNode and elseNode: each PropertyNode in thenNode should be compatible with the corresponding PropertyNode in elseNode.");
                        }
                        // Recursion merges nested compound modifiers at any depth, with the same
                        // size check at each level.
                        combined = ifThenElse(conditionFunction, (CompoundModifier) thenN, (CompoundModifier) elseN);
                    }
                }
            }
            combinedArray[i] = combined;
        }
        return new CompoundModifier(combinedArray);
    }

    public static LayoutModifier background(Drawable2 background) {
        return nodeValueOf(ViewAttribute.BACKGROUND, background, AnimationDefaults.DEFAULT);
    }

    public static boolean isNullOrEmpty(Object obj) {
        // Collections are tested before the general Iterable case so their own isEmpty is used.
        // For example, null, "" and an empty list give true, while 0 or an empty array gives false
        // because neither is a CharSequence or an Iterable.
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Iterable) {
            return ObjectsUtil.isEmpty((Iterable<?>) obj);
        }
        return false;
    }

    /** The name value providers use for {@link #isNullOrEmpty}. */
    public static boolean isEmpty2(Object obj) {
        return isNullOrEmpty(obj);
    }

    public static LayoutModifier clipChildren() {
        return nodeValueOf(ViewAttribute.CLIP_CHILDREN, Boolean.FALSE, AnimationDefaults.DEFAULT);
    }

    public static LayoutModifier clipToPadding() {
        return nodeValueOf(ViewAttribute.CLIP_TO_PADDING, Boolean.FALSE, AnimationDefaults.DEFAULT);
    }

    public static LayoutModifier elevation(DimensionSpec elevation) {
        return nodeValueOf(ViewAttribute.ELEVATION, elevation, AnimationDefaults.DEFAULT);
    }

    public static LayoutModifier ellipsizeEnd() {
        return nodeValueOf(ViewAttribute.ELLIPSIZE, TextUtils.TruncateAt.END, AnimationDefaults.DEFAULT);
    }

    public static LayoutModifier id(Integer id) {
        return nodeValueOf(ViewAttribute.ID, id, AnimationDefaults.DEFAULT);
    }

    public static LayoutModifier clickable() {
        return nodeValueOf(ViewAttribute.CLICKABLE, Boolean.TRUE, AnimationDefaults.DEFAULT);
    }

    /** Tints the view's background with color (the enum has no background-only tint). */
    public static LayoutModifier backgroundTint(ColorSpec color) {
        return nodeValueOf(ViewAttribute.TINT, color, AnimationDefaults.DEFAULT);
    }

    /** Sets the outline the view casts its shadow from (no clipping; see transform). */
    public static LayoutModifier outlineProvider(ViewOutlineProvider provider) {
        return nodeValueOf(ViewAttribute.OUTLINE_PROVIDER, provider, AnimationDefaults.DEFAULT);
    }

    public static LayoutModifier focusable() {
        return nodeValueOf(ViewAttribute.FOCUSABLE, Boolean.TRUE, AnimationDefaults.DEFAULT);
    }

    public static LayoutModifier importantForAccessibility(Integer mode) {
        return nodeValueOf(ViewAttribute.IMPORTANT_FOR_ACCESSIBILITY, mode, AnimationDefaults.DEFAULT);
    }

    public static AttributeModifier visibleWhen(ValueProvider conditionFunction) {
        // Wraps the condition in StepText mode 1; goneWhen uses mode 2 over the same VISIBILITY
        // attribute, so the two differ only in that mode.
        return propertyOf(ViewAttribute.VISIBILITY, new StepText(1, conditionFunction));
    }

    public static LayoutModifier includeFontPadding(Boolean includePadding) {
        return nodeValueOf(ViewAttribute.INCLUDE_FONT_PADDING, includePadding, AnimationDefaults.DEFAULT);
    }

    public static AttributeModifier goneWhen(ValueProvider conditionFunction) {
        return propertyOf(ViewAttribute.VISIBILITY, new StepText(2, conditionFunction));
    }

    public static LayoutModifier layoutHeight(Integer height) {
        return nodeValueOf(ViewAttribute.LAYOUT_HEIGHT, height, AnimationDefaults.DEFAULT);
    }

    public static LayoutModifier gravity(Integer gravity) {
        return nodeValueOf(ViewAttribute.GRAVITY, gravity, AnimationDefaults.DEFAULT);
    }

    public static LayoutModifier layoutHeightDim(ValueSpec height) {
        return nodeValueOf(ViewAttribute.LAYOUT_HEIGHT, height, AnimationDefaults.DEFAULT);
    }

    public static LayoutModifier layoutGravity(Integer gravity) {
        return nodeValueOf(ViewAttribute.LAYOUT_GRAVITY, gravity, AnimationDefaults.DEFAULT);
    }

    public static LayoutModifier layoutMarginBottom(DimensionSpec layoutMarginBottom) {
        return nodeValueOf(ViewAttribute.LAYOUT_MARGIN_BOTTOM, layoutMarginBottom, AnimationDefaults.DEFAULT);
    }

    public static LayoutModifier layoutMarginEnd(DimensionSpec layoutMarginEnd) {
        return nodeValueOf(ViewAttribute.LAYOUT_MARGIN_END, layoutMarginEnd, AnimationDefaults.DEFAULT);
    }

    public static CompoundModifier layoutMargins(DimensionSpec margin) {
        // Sets only the start and end margins, both to the same value, and leaves top and bottom
        // untouched.
        return new CompoundModifier(new ModifierArray[] {
                layoutMarginStart(margin),
                layoutMarginEnd(margin)
        });
    }

    /** Sets all four margins, in the order start, top, end, bottom. */
    public static CompoundModifier layoutMargins(DimensionSpec start, DimensionSpec top, DimensionSpec end, DimensionSpec bottom) {
        return new CompoundModifier(new ModifierArray[] {
                layoutMarginStart(start),
                layoutMarginTop(top),
                layoutMarginEnd(end),
                layoutMarginBottom(bottom)
        });
    }

    public static LayoutModifier layoutMarginStart(DimensionSpec layoutMarginStart) {
        return nodeValueOf(ViewAttribute.LAYOUT_MARGIN_START, layoutMarginStart, AnimationDefaults.DEFAULT);
    }

    public static LayoutModifier layoutMarginTop(DimensionSpec layoutMarginTop) {
        return nodeValueOf(ViewAttribute.LAYOUT_MARGIN_TOP, layoutMarginTop, AnimationDefaults.DEFAULT);
    }

    public static LayoutModifier relativeLayoutRules(Rule... rules) {
        // Rules are placed by their verb index into an array sized RULE_COUNT. A later rule with
        // the same verb therefore replaces an earlier one, unused slots stay null, and a verb
        // outside 0 to RULE_COUNT - 1 throws ArrayIndexOutOfBoundsException. For example, two
        // rules with verb 2 keep only the second.
        Rule[] sortedRules = new Rule[RelativeLayoutRules.RULE_COUNT];
        for (Rule rule : rules) {
            sortedRules[rule.verb] = rule;
        }
        // This node is marked non-constant, unlike the setters that go through nodeValueOf.
        return new LayoutModifier(
            ViewAttribute.RELATIVE_LAYOUT_RULES,
            new RelativeLayoutRules(Arrays.asList(sortedRules)),
            false);
    }

    public static LayoutModifier layoutWeight(Float weight) {
        return nodeValueOf(ViewAttribute.LAYOUT_WEIGHT, weight, AnimationDefaults.DEFAULT);
    }

    public static LayoutModifier layoutWidth(Integer width) {
        return nodeValueOf(ViewAttribute.LAYOUT_WIDTH, width, AnimationDefaults.DEFAULT);
    }

    public static LayoutModifier layoutWidthDim(ValueSpec width) {
        return nodeValueOf(ViewAttribute.LAYOUT_WIDTH, width, AnimationDefaults.DEFAULT);
    }

    public static final StepText contextFunction(ContextFactory contextFunction) {
        // Unlike the builders around it, this returns a StepText value function with mode 3, not a
        // modifier node; the factory is checked for null first.
        Preconditions.checkNotNull("contextFunction", contextFunction);
        return new StepText(3, contextFunction);
    }

    public static LayoutModifier accessibilityDelegate(View.AccessibilityDelegate accessibilityDelegate) {
        return nodeValueOf(ViewAttribute.ACCESSIBILITY_DELEGATE, accessibilityDelegate, AnimationDefaults.DEFAULT);
    }

    public static final ConditionModifier whenCondition(ValueProvider conditionFunction) {
        Preconditions.checkNotNull("conditionFunction", conditionFunction);
        // With no child modifiers the node carries only the condition; animateFrame places it
        // beside its AnimateModifier on the frame.
        return new ConditionModifier(new ModeFunction(conditionFunction, 1), new ModifierArray[0]);
    }

    public static boolean isLandscape(Context ctx) {
        // Compares with 2, Configuration.ORIENTATION_LANDSCAPE, so portrait and undefined
        // orientations give false.
        return ctx.getResources().getConfiguration().orientation == 2;
    }

    public static LayoutModifier src(Integer resId) {
        return nodeValueOf(ViewAttribute.SRC, resId, AnimationDefaults.DEFAULT);
    }

    public static LayoutModifier srcDrawable(Drawable2 drawable) {
        // Shares the SRC attribute with src, taking a drawable instead of a resource id.
        return nodeValueOf(ViewAttribute.SRC, drawable, AnimationDefaults.DEFAULT);
    }

    /** The text of a string resource, set before any bound text replaces it. */
    public static LayoutModifier text(Integer resId) {
        return nodeValueOf(ViewAttribute.TEXT, resId, AnimationDefaults.DEFAULT);
    }

    public static LayoutModifier textRes(Integer resId) {
        return text(resId);
    }

    public static LayoutModifier textAlignment(Integer textAlignment) {
        return nodeValueOf(ViewAttribute.TEXT_ALIGNMENT, textAlignment, AnimationDefaults.DEFAULT);
    }

    public static LayoutModifier textAppearance(Integer resId) {
        return nodeValueOf(ViewAttribute.TEXT_APPEARANCE, resId, AnimationDefaults.DEFAULT);
    }

    public static LayoutModifier textColor(ColorSpec color) {
        return nodeValueOf(ViewAttribute.TEXT_COLOR, color, AnimationDefaults.DEFAULT);
    }

    public static LayoutModifier textSize(Dimen textSize) {
        return nodeValueOf(ViewAttribute.TEXT_SIZE, textSize, AnimationDefaults.DEFAULT);
    }

    /** The style value that source gives, as a reference layouts share. */
    public static StyleReference styleOf(ValueProvider source) {
        return new StyleReference(source);
    }

    /** Clips the view to its bounds with corners rounded by radius. */
    public static CompoundModifier outline(app.shape.CornerRadius radius) {
        // Both nodes are needed: the outline provider alone only shapes the shadow, and
        // CLIP_TO_OUTLINE makes the view clip to that rounded shape.
        return new CompoundModifier(new ModifierArray[] {
                nodeValueOf(ViewAttribute.OUTLINE_PROVIDER, new RoundedOutline(radius), AnimationDefaults.DEFAULT),
                nodeValueOf(ViewAttribute.CLIP_TO_OUTLINE, Boolean.TRUE, AnimationDefaults.DEFAULT)
        });
    }

    /** Clips the view to the outline that provider gives. */
    public static CompoundModifier transform(ViewOutlineProvider provider) {
        // The same pair as outline, with a caller-supplied provider in place of RoundedOutline.
        return new CompoundModifier(new ModifierArray[] {
                nodeValueOf(ViewAttribute.OUTLINE_PROVIDER, provider, AnimationDefaults.DEFAULT),
                nodeValueOf(ViewAttribute.CLIP_TO_OUTLINE, Boolean.TRUE, AnimationDefaults.DEFAULT)
        });
    }

    /** The layout of model, included here and shown for the item that item gives. */
    public static IncludedModel includeLayout(ItemModel model, ValueProvider item) {
        return new IncludedModel(model, item);
    }

    /**
     * {@link #includeLayout} in a frame of its own, to which the caller can attach more
     * modifiers.
     */
    public static app.viewnode.IncludedLayout include(ItemModel model, ValueProvider item) {
        // The included model is the frame's only child modifier.
        return new app.viewnode.IncludedLayout(FrameLayout.class, new layout.ModifierArray[] {includeLayout(model, item)});
    }

    public static AnimateModifier animateWhen(ItemModel viewModel, ValueProvider animated, app.layout.ModifierArray... nodes) {
        // Unlike animate, no visibility condition is attached; the ModeFunction uses mode 3.
        return new AnimateModifier(viewModel, new ModeFunction(animated, 3), nodes);
    }
}
