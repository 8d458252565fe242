/*
 * Applies typed attribute values to navigation and map views by dispatching twice: first on the
 * kind fixed at construction, then on the ordinal of the attribute key. Kind 0 takes turn-card
 * keys and pushes each value into the container's optional trip pager, step container and status
 * container, and into the pager's adapter. Kind 1 sets divider thickness, color and insets, and
 * kind 2 handles compass-button keys and then header keys. Any other kind sets corner radii on a
 * rounded frame layout. applyProperty returns true only when the key, view type and value type all
 * match a branch, while accepts returns false for every kind.
 */
package app.ui.binding;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;

import app.adsize.ScreenSizeBucket;
import checks.Checks;
import com.google.android.apps.gmm.base.views.linear.RoundedFrameLayout;
import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;
import com.google.android.libraries.geo.mapcore.internal.ui.a_2;
import com.google.android.libraries.geo.mapcore.internal.ui.k_2;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardButtonSheetView;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardContainerLayout;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardStatusContainerLayout;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardStepContainerLayout;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardTripPagerContainerLayout;
import com.google.android.libraries.geo.navcore.turncard.views.aq_2;
import com.google.android.libraries.geo.navcore.turncard.views.at_2;
import com.google.android.libraries.geo.navcore.ui.header.views.ManeuverImageView;
import com.google.android.libraries.geo.navcore.ui.header.views.MultiIconView;
import com.google.android.libraries.geo.navcore.ui.header.views.NextTurnTextView;
import com.google.android.libraries.geo.navcore.ui.header.views.StepCueView;
import com.google.android.libraries.geo.navcore.ui.header.views.b_2;
import com.google.android.libraries.geo.navcore.ui.header.views.j_2;
import com.google.android.material.divider.MaterialDivider;

import divider.DividerProperty;

import app.drawable.ColorSpec;
import app.drawable.DimensionSpec;
import drawable.DrawableSpec;

import app.navigation.guidance.ControllerHolder;
import app.navigation.guidance.ControllerRef;

import java.util.Optional;

import route.GuidanceInstruction;
import route.RouteStep;
import route.RouteSteps;

import sheet.CornerType;

import app.cardstyle.InstructionStyle;
import shapes.ShapeTheme;
import style.StepConfig;
import app.cardstyle.StepDimensions;
import app.cardstyle.StepStyle;

import app.nav.turn.TurnInstruction;

import flutter.maps.convert.MapDataUtils;

import app.view2.BindingHandler;
import app.view2.ViewAttributeKey;
import app.view2.ViewTag;

import app.view3.ViewUtils;

/**
 * One instance serves exactly one key family, chosen by kind. The binder keeps no state of its own
 * beyond kind: every value is written into fields or setters of the target view and its children,
 * so applying the same key twice simply overwrites or, for the list-valued keys, appends again.
 */
public final class ViewPropertyBinder implements BindingHandler {
    /**
     * Selects the family: 0 turn card, 1 divider, 2 compass and header, and any other value corner
     * radius. It is final, so an instance never switches family after construction.
     */
    public final int kind;

    /**
     * No range check is made here; for example kind 5 or kind -1 falls to the default branch of
     * both switches below and therefore binds corner radii.
     */
    public ViewPropertyBinder(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accepts(ViewAttributeKey viewAttributeKey, ViewTag viewTag) {
        // Each of the four branches returns false, whatever the kind, key or tag. The switch keeps
        // the same per-kind layout as applyProperty but makes no decision of its own.
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                return false;
            case 2:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean applyProperty(ViewAttributeKey viewAttributeKey, Object obj, ViewTag viewTag) {
        // For kinds 0, 1 and the default branch, viewTag.view is read only after the key's type
        // matches, so a key from another family returns false before the tag is touched. Kind 2
        // reads the view first. Wrong view or value types are answered with false rather than a
        // cast, because each cast is guarded by an instanceof test.
        switch (this.kind) {
            case 0: {
                // Turn card attributes
                if (!(viewAttributeKey instanceof TurnCardAttribute)) {
                    return false;
                }
                View view = viewTag.view;
                // The cases follow the declaration order of the TurnCardAttribute constants.
                // Ordinals 7, 8, 9, 12 and 13, and any above 15, reach default and return false,
                // and reordering the enum would remap these branches without any compile error.
                switch (((TurnCardAttribute) viewAttributeKey).ordinal()) {
                    case 0:
                        // Only a non-null GuidanceInstruction is accepted. Null fails the
                        // instanceof test, so an instruction cannot be cleared through this key
                        // and the call returns false.
                        if ((view instanceof TurnCardContainerLayout) && (obj instanceof GuidanceInstruction)) {
                            ((TurnCardContainerLayout) view).setGuidanceInstruction((GuidanceInstruction) obj);
                            return true;
                        }
                        return false;
                    case 1: {
                        if (!(view instanceof TurnCardContainerLayout) || !(obj instanceof Boolean)) {
                            return false;
                        }
                        boolean booleanValue = (Boolean) obj;
                        // When the container has no trip pager, true is still returned. Nothing in
                        // this method records the flag, so a pager that appears later does not
                        // receive this value.
                        Optional<TurnCardTripPagerContainerLayout> tripPagerOptional = ((TurnCardContainerLayout) view).a();
                        if (tripPagerOptional.isPresent()) {
                            TurnCardTripPagerContainerLayout tripPager = tripPagerOptional.get();
                            // The flag is written to the pager's i and the adapter's j before the
                            // notifications below are issued, so both fields already hold the new
                            // value when the items are refreshed.
                            tripPager.i = booleanValue;
                            if (tripPager.j.isPresent()) {
                                ((TurnCardButtonSheetView) tripPager.j.get()).setVisibility(true != booleanValue ? 8 : 0);
                            }
                            at_2 adapter = tripPager.a;
                            adapter.j = booleanValue;
                            // Two positions are refreshed: the one reported by c.getCurrentItem(),
                            // and the position adapter.b maps the first route step's index to. If
                            // both map to the same position, that item is notified twice.
                            adapter.notifyItemChanged(tripPager.c.getCurrentItem());
                            RouteSteps routeSteps = tripPager.e;
                            // The null test comes first, so MapDataUtils.isNonEmpty is only
                            // consulted on a non-null RouteSteps, and steps.get(0) is read only
                            // after both checks pass.
                            if (routeSteps != null && MapDataUtils.isNonEmpty(routeSteps)) {
                                adapter.notifyItemChanged(adapter.b(((RouteStep) tripPager.e.steps.get(0)).index));
                            }
                        }
                        return true;
                    }
                    case 2: {
                        if (!(view instanceof TurnCardContainerLayout) || !(obj instanceof Boolean)) {
                            return false;
                        }
                        boolean booleanValue = (Boolean) obj;
                        Optional<TurnCardTripPagerContainerLayout> tripPagerOptional = ((TurnCardContainerLayout) view).a();
                        if (tripPagerOptional.isPresent()) {
                            // This only toggles setUserInputEnabled on the pager's c. As in case
                            // 1, a missing pager makes the call a no-op that still reports true.
                            tripPagerOptional.get().c.setUserInputEnabled(booleanValue);
                        }
                        return true;
                    }
                    case 3: {
                        if (!(view instanceof TurnCardContainerLayout)) {
                            return false;
                        }
                        // Null is allowed and returns true without any change. Clearing the key
                        // therefore does not remove a holder that was added to container.a
                        // earlier.
                        if (obj != null && !(obj instanceof ControllerHolder)) {
                            return false;
                        }
                        ControllerHolder controllerHolder = (ControllerHolder) obj;
                        TurnCardContainerLayout container = (TurnCardContainerLayout) view;
                        if (controllerHolder != null) {
                            // Each non-null holder is added to container.a, including after the
                            // one-time wiring below has already run.
                            container.a.add(controllerHolder);
                            // Register the container as listener only once
                            if (!container.b) {
                                // The flag is set before the children are looked up, so wiring is
                                // attempted only at the first non-null holder. If the trip pager
                                // or step container is absent at that moment, it is not retried
                                // for later holders. Callers must therefore attach the children
                                // before the first holder arrives. The container becomes the
                                // adapter's k and the step container's instruction click listener.
                                container.b = true;
                                Optional<TurnCardTripPagerContainerLayout> tripPagerOptional = container.a();
                                if (tripPagerOptional.isPresent()) {
                                    tripPagerOptional.get().a.k = container;
                                }
                                Optional<TurnCardStepContainerLayout> stepContainerOptional = container.b();
                                if (stepContainerOptional.isPresent()) {
                                    stepContainerOptional.get().setTurnCardStepInstructionClickListener(container);
                                }
                            }
                        }
                        return true;
                    }
                    case 4:
                        // Unlike its neighbours, this case targets the trip pager view itself
                        // rather than the outer container. It adds the ControllerRef to the
                        // pager's b; null or any other type returns false.
                        if ((view instanceof TurnCardTripPagerContainerLayout) && (obj instanceof ControllerRef)) {
                            ((TurnCardTripPagerContainerLayout) view).b.add((ControllerRef) obj);
                            return true;
                        }
                        return false;
                    case 5: {
                        if (!(view instanceof TurnCardContainerLayout) || !(obj instanceof StepConfig)) {
                            return false;
                        }
                        StepConfig stepConfig = (StepConfig) obj;
                        TurnCardContainerLayout container = (TurnCardContainerLayout) view;
                        // The config is stored on the container first, so it is kept even when
                        // neither child exists. On the pager it reaches the adapter's f, the
                        // pager's g (from styleId) and d.a (from header), and all three
                        // assignments happen before c.a() is called.
                        container.c = stepConfig;
                        Optional<TurnCardTripPagerContainerLayout> tripPagerOptional = container.a();
                        if (tripPagerOptional.isPresent()) {
                            TurnCardTripPagerContainerLayout tripPager = tripPagerOptional.get();
                            tripPager.a.f = stepConfig;
                            tripPager.g = stepConfig.styleId;
                            tripPager.d.a = stepConfig.header;
                            tripPager.c.a();
                        }
                        Optional<TurnCardStepContainerLayout> stepContainerOptional = container.b();
                        if (stepContainerOptional.isPresent()) {
                            // The step container receives the whole config through its a field
                            // rather than through a setter, so no setter logic runs for it here.
                            stepContainerOptional.get().a = stepConfig;
                        }
                        return true;
                    }
                    case 6:
                        // The whole StepStyle is handed to the container's own setter, and this
                        // method does not touch the children directly. Null fails the instanceof
                        // test and returns false.
                        if ((view instanceof TurnCardContainerLayout) && (obj instanceof StepStyle)) {
                            ((TurnCardContainerLayout) view).setTurnCardStepStyle((StepStyle) obj);
                            return true;
                        }
                        return false;
                    case 10: {
                        if (!(view instanceof TurnCardContainerLayout) || !(obj instanceof StepDimensions)) {
                            return false;
                        }
                        // The dimensions go to the adapter's e and to the step container's setter.
                        // The status container only has its minimum height reset to 0, whatever
                        // the values in stepDimensions. A missing child is skipped, and the result
                        // is still true.
                        StepDimensions stepDimensions = (StepDimensions) obj;
                        TurnCardContainerLayout container = (TurnCardContainerLayout) view;
                        Optional<TurnCardTripPagerContainerLayout> tripPagerOptional = container.a();
                        if (tripPagerOptional.isPresent()) {
                            tripPagerOptional.get().a.e = stepDimensions;
                        }
                        Optional<TurnCardStatusContainerLayout> statusContainerOptional = container.c();
                        if (statusContainerOptional.isPresent()) {
                            statusContainerOptional.get().setMinimumHeight(0);
                        }
                        Optional<TurnCardStepContainerLayout> stepContainerOptional = container.b();
                        if (stepContainerOptional.isPresent()) {
                            stepContainerOptional.get().setTurnCardStepDimensions(stepDimensions);
                        }
                        return true;
                    }
                    case 11: {
                        if (!(view instanceof TurnCardContainerLayout) || !(obj instanceof InstructionStyle)) {
                            return false;
                        }
                        InstructionStyle instructionStyle = (InstructionStyle) obj;
                        TurnCardContainerLayout container = (TurnCardContainerLayout) view;
                        Optional<TurnCardTripPagerContainerLayout> tripPagerOptional = container.a();
                        if (tripPagerOptional.isPresent()) {
                            at_2 adapter = tripPagerOptional.get().a;
                            // The comparison is by reference. An equal but distinct
                            // InstructionStyle instance still counts as a change and posts again,
                            // while applying the very same instance twice posts only once.
                            if (instructionStyle != adapter.g) {
                                adapter.g = instructionStyle;
                                View hostView = adapter.a;
                                if (hostView != null) {
                                    // View.post queues aq_2 on the view's message queue, so it
                                    // runs later on the UI thread rather than inside this call.
                                    // When adapter.a is null, g is still updated but nothing is
                                    // posted.
                                    hostView.post(new aq_2(0, adapter));
                                }
                            }
                        }
                        Optional<TurnCardStepContainerLayout> stepContainerOptional = container.b();
                        if (stepContainerOptional.isPresent()) {
                            // The step container is updated on every call, whether or not the
                            // adapter's style changed above.
                            stepContainerOptional.get().setTurnCardViewSettings(instructionStyle);
                        }
                        return true;
                    }
                    case 14: {
                        if (!(view instanceof TurnCardTripPagerContainerLayout)) {
                            return false;
                        }
                        // Null is accepted and means clear the highlight. Any value that is not an
                        // Integer returns false, and the view must be the trip pager itself rather
                        // than the outer container.
                        if (obj != null && !(obj instanceof Integer)) {
                            return false;
                        }
                        Integer highlightedIndex = (Integer) obj;
                        TurnCardTripPagerContainerLayout tripPager = (TurnCardTripPagerContainerLayout) view;
                        at_2 adapter = tripPager.a;
                        // To clear, both the pager's k and the adapter's l are emptied. Only the
                        // previously highlighted position is refreshed, and the pager is then
                        // moved via a(int) to the first route step's index when route steps are
                        // present.
                        if (highlightedIndex == null) {
                            tripPager.k = Optional.empty();
                            Optional<Integer> previous = adapter.l;
                            adapter.l = Optional.empty();
                            if (previous.isPresent()) {
                                adapter.notifyItemChanged(adapter.b(previous.get()));
                            }
                            RouteSteps routeSteps = tripPager.e;
                            if (routeSteps != null && MapDataUtils.isNonEmpty(routeSteps)) {
                                tripPager.a(((RouteStep) routeSteps.steps.get(0)).index);
                            }
                        } else {
                            // A non-null index is stored on both pager and adapter. The previously
                            // and newly highlighted items are notified before the pager is moved.
                            int intValue = highlightedIndex;
                            tripPager.k = Optional.of(highlightedIndex);
                            Optional<Integer> previous = adapter.l;
                            adapter.l = Optional.of(highlightedIndex);
                            // intValue is an int, so previous.get() is unboxed and the two are
                            // compared by value. Example: previous 2, new 5 notifies adapter.b(2),
                            // then adapter.b(5), then calls tripPager.a(5). With previous 5 and
                            // new 5, the first notification is skipped and adapter.b(5) is
                            // refreshed once.
                            if (previous.isPresent() && previous.get() != intValue) {
                                adapter.notifyItemChanged(adapter.b(previous.get()));
                            }
                            adapter.notifyItemChanged(adapter.b(intValue));
                            tripPager.a(intValue);
                        }
                        return true;
                    }
                    case 15: {
                        if (!(view instanceof TurnCardContainerLayout) || !(obj instanceof ShapeTheme)) {
                            return false;
                        }
                        // This follows the same split as case 11 but has no change detection: the
                        // theme is written to the adapter's i_2 and passed to the step container's
                        // setter every time it is applied.
                        ShapeTheme shapeTheme = (ShapeTheme) obj;
                        TurnCardContainerLayout container = (TurnCardContainerLayout) view;
                        Optional<TurnCardTripPagerContainerLayout> tripPagerOptional = container.a();
                        if (tripPagerOptional.isPresent()) {
                            tripPagerOptional.get().a.i_2 = shapeTheme;
                        }
                        Optional<TurnCardStepContainerLayout> stepContainerOptional = container.b();
                        if (stepContainerOptional.isPresent()) {
                            stepContainerOptional.get().setTurnCardExperimentalSettings(shapeTheme);
                        }
                        return true;
                    }
                    default:
                        // Any TurnCardAttribute ordinal without a branch ends here with false.
                        return false;
                }
            }
            case 1: {
                // Divider attributes
                if (!(viewAttributeKey instanceof DividerProperty)) {
                    return false;
                }
                View view = viewTag.view;
                // The cases follow DividerProperty declaration order. Judged by the setter each
                // calls, 0 is thickness, 1 color, 2 start inset and 3 end inset.
                switch (((DividerProperty) viewAttributeKey).ordinal()) {
                    case 0:
                        if (!(view instanceof MaterialDivider)) {
                            return false;
                        }
                        // A DimensionSpec is resolved against the view's context through
                        // getPadding, and an Integer is passed as is. Only Integer is matched
                        // here, so a Long or Float thickness returns false.
                        if (obj instanceof DimensionSpec) {
                            ((MaterialDivider) view).setDividerThickness(((DimensionSpec) obj).getPadding(view.getContext()));
                            return true;
                        } else if (obj instanceof Integer) {
                            ((MaterialDivider) view).setDividerThickness((Integer) obj);
                            return true;
                        } else {
                            // Null still reaches Checks.checkState and then returns false.
                            // Non-null values of other types return false without that check.
                            if (obj == null) {
                                Checks.checkState("Previous converters should have matched.", true);
                            }
                            return false;
                        }
                    case 1:
                        if (!(view instanceof MaterialDivider)) {
                            return false;
                        }
                        // Unlike thickness, color accepts any Number and narrows it with intValue,
                        // so a Long color keeps only its low 32 bits. A ColorSpec is resolved
                        // through getColor with the view's context.
                        if (obj instanceof ColorSpec) {
                            ((MaterialDivider) view).setDividerColor(((ColorSpec) obj).getColor(view.getContext()));
                            return true;
                        } else if (obj instanceof Number) {
                            ((MaterialDivider) view).setDividerColor(((Number) obj).intValue());
                            return true;
                        } else {
                            if (obj == null) {
                                Checks.checkState("Previous converters should have matched.", true);
                            }
                            return false;
                        }
                    case 2:
                        if (!(view instanceof MaterialDivider)) {
                            return false;
                        }
                        // The start inset uses the same conversions as thickness: a DimensionSpec
                        // goes through getPadding, an Integer is used as given, and anything else
                        // gives false.
                        if (obj instanceof DimensionSpec) {
                            ((MaterialDivider) view).setDividerInsetStart(((DimensionSpec) obj).getPadding(view.getContext()));
                            return true;
                        } else if (obj instanceof Integer) {
                            ((MaterialDivider) view).setDividerInsetStart((Integer) obj);
                            return true;
                        } else {
                            if (obj == null) {
                                Checks.checkState("Previous converters should have matched.", true);
                            }
                            return false;
                        }
                    case 3:
                        if (!(view instanceof MaterialDivider)) {
                            return false;
                        }
                        // The end inset mirrors the start inset; only the MaterialDivider setter
                        // differs.
                        if (obj instanceof DimensionSpec) {
                            ((MaterialDivider) view).setDividerInsetEnd(((DimensionSpec) obj).getPadding(view.getContext()));
                            return true;
                        } else if (obj instanceof Integer) {
                            ((MaterialDivider) view).setDividerInsetEnd((Integer) obj);
                            return true;
                        } else {
                            if (obj == null) {
                                Checks.checkState("Previous converters should have matched.", true);
                            }
                            return false;
                        }
                    default:
                        return false;
                }
            }
            case 2: {
                // Compass button and step cue attributes
                View view = viewTag.view;
                if (viewAttributeKey instanceof k_2) {
                    // The cases follow k_2's constant order and each requires a CompassButtonView.
                    // A mismatch breaks out of the switch instead of returning at once.
                    switch (((k_2) viewAttributeKey).ordinal()) {
                        case 0:
                            // Cases 0 and 1 forward null unchanged to e and f, since casting null
                            // to DrawableSpec succeeds.
                            if ((view instanceof CompassButtonView) && (obj == null || obj instanceof DrawableSpec)) {
                                ((CompassButtonView) view).e((DrawableSpec) obj);
                                return true;
                            }
                            break;
                        case 1:
                            if ((view instanceof CompassButtonView) && (obj == null || obj instanceof DrawableSpec)) {
                                ((CompassButtonView) view).f((DrawableSpec) obj);
                                return true;
                            }
                            break;
                        case 2:
                            if ((view instanceof CompassButtonView) && (obj == null || obj instanceof DrawableSpec)) {
                                CompassButtonView compassButtonView = (CompassButtonView) view;
                                DrawableSpec drawableSpec = (DrawableSpec) obj;
                                // A non-null spec has getDrawable called with the compass view's
                                // context before c() runs. A null spec skips that call, but c() is
                                // still invoked and true returned.
                                if (drawableSpec != null) {
                                    drawableSpec.getDrawable(compassButtonView.getContext());
                                }
                                compassButtonView.c();
                                return true;
                            }
                            break;
                        case 3:
                            // Cases 3, 4 and 6 accept null but treat it as no change and still
                            // return true. Only a non-null value is written to the view.
                            if ((view instanceof CompassButtonView) && (obj == null || obj instanceof ScreenSizeBucket)) {
                                ScreenSizeBucket screenSizeBucket = (ScreenSizeBucket) obj;
                                if (screenSizeBucket != null) {
                                    ((CompassButtonView) view).setCompassSize(screenSizeBucket);
                                }
                                return true;
                            }
                            break;
                        case 4:
                            if ((view instanceof CompassButtonView) && (obj == null || obj instanceof Boolean)) {
                                Boolean alwaysShow = (Boolean) obj;
                                if (alwaysShow != null) {
                                    ((CompassButtonView) view).d = alwaysShow;
                                }
                                return true;
                            }
                            break;
                        case 5:
                            // A Float, or null, is forwarded boxed to d, so any null handling
                            // happens inside the view.
                            if ((view instanceof CompassButtonView) && (obj == null || obj instanceof Float)) {
                                ((CompassButtonView) view).d((Float) obj);
                                return true;
                            }
                            break;
                        case 6:
                            if ((view instanceof CompassButtonView) && (obj == null || obj instanceof a_2)) {
                                a_2 visibilityMode = (a_2) obj;
                                if (visibilityMode != null) {
                                    ((CompassButtonView) view).setVisibilityMode$ar$ds(visibilityMode);
                                }
                                return true;
                            }
                            break;
                        case 7:
                            // Cases 7 and 8 need a non-null Boolean. Null fails the instanceof
                            // test, breaks out, and the method returns false.
                            if ((view instanceof CompassButtonView) && (obj instanceof Boolean)) {
                                ((CompassButtonView) view).setUseCheapRotation((Boolean) obj);
                                return true;
                            }
                            break;
                        case 8:
                            if ((view instanceof CompassButtonView) && (obj instanceof Boolean)) {
                                ((CompassButtonView) view).setIsNavigationMode((Boolean) obj);
                                return true;
                            }
                            break;
                        default:
                            break;
                    }
                }
                if (viewAttributeKey instanceof b_2) {
                    // The cases follow b_2's constant order. Ordinals 5 and 12, and those above
                    // 14, have no branch and return false.
                    switch (((b_2) viewAttributeKey).ordinal()) {
                        case 0:
                            if ((view instanceof StepCueView) && (obj instanceof Boolean)) {
                                ((StepCueView) view).setAllowTwoLines((Boolean) obj);
                                return true;
                            }
                            break;
                        case 1:
                            if ((view instanceof StepCueView) && (obj instanceof Boolean)) {
                                ((StepCueView) view).setIncludeFontPadding((Boolean) obj);
                                return true;
                            }
                            break;
                        case 2:
                            // ManeuverImageView is tested first, then NextTurnTextView. Both
                            // accept a null TurnInstruction and pass it straight to setManeuver.
                            if ((view instanceof ManeuverImageView) && (obj == null || (obj instanceof TurnInstruction))) {
                                ((ManeuverImageView) view).setManeuver((TurnInstruction) obj);
                                return true;
                            }
                            if ((view instanceof NextTurnTextView) && (obj == null || (obj instanceof TurnInstruction))) {
                                ((NextTurnTextView) view).setManeuver((TurnInstruction) obj);
                                return true;
                            }
                            break;
                        case 3:
                            if (view instanceof ManeuverImageView) {
                                // A ColorSpec is resolved with the view's context, and any Number
                                // is narrowed with intValue. A value of another type passes these
                                // branches without a match, reaches the NextTurnTextView test
                                // below, and otherwise ends with break and false.
                                boolean isColorSpec = obj instanceof ColorSpec;
                                if (isColorSpec) {
                                    ((ManeuverImageView) view).setColor(((ColorSpec) obj).getColor(view.getContext()));
                                    return true;
                                }
                                boolean isNumber = obj instanceof Number;
                                if (isNumber) {
                                    ((ManeuverImageView) view).setColor(((Number) obj).intValue());
                                    return true;
                                }
                                if (obj == null || obj instanceof Number) {
                                    Checks.checkState("Previous converters should have matched.", (Number) obj == null);
                                }
                                if (isColorSpec) {
                                    ((ManeuverImageView) view).setColor(((ColorSpec) obj).getColor(view.getContext()));
                                    return true;
                                }
                                if (isNumber) {
                                    ((ManeuverImageView) view).setColor(((Number) obj).intValue());
                                    return true;
                                }
                                if (obj == null || obj instanceof Number) {
                                    Checks.checkState("Previous converters should have matched.", (Number) obj == null);
                                }
                                if (obj == null || obj instanceof Number) {
                                    Checks.checkState("Previous converters should have matched.", (Number) obj == null);
                                }
                                if (obj == null || obj instanceof Number) {
                                    Checks.checkState("Previous converters should have matched.", (Number) obj == null);
                                }
                                if (obj == null || obj instanceof Number) {
                                    Checks.checkState("Previous converters should have matched.", (Number) obj == null);
                                }
                            }
                            if (view instanceof NextTurnTextView) {
                                // The same conversion order applies for NextTurnTextView. A value
                                // that is neither a ColorSpec nor a Number ends in break, and the
                                // method returns false.
                                boolean isColorSpec = obj instanceof ColorSpec;
                                if (isColorSpec) {
                                    ((NextTurnTextView) view).setColor(((ColorSpec) obj).getColor(view.getContext()));
                                    return true;
                                }
                                boolean isNumber = obj instanceof Number;
                                if (isNumber) {
                                    ((NextTurnTextView) view).setColor(((Number) obj).intValue());
                                    return true;
                                }
                                if (obj == null || obj instanceof Number) {
                                    Checks.checkState("Previous converters should have matched.", (Number) obj == null);
                                }
                                if (isColorSpec) {
                                    ((NextTurnTextView) view).setColor(((ColorSpec) obj).getColor(view.getContext()));
                                    return true;
                                }
                                if (isNumber) {
                                    ((NextTurnTextView) view).setColor(((Number) obj).intValue());
                                    return true;
                                }
                                if (obj == null || obj instanceof Number) {
                                    Checks.checkState("Previous converters should have matched.", (Number) obj == null);
                                }
                                if (obj == null || obj instanceof Number) {
                                    Checks.checkState("Previous converters should have matched.", (Number) obj == null);
                                }
                                if (obj == null || obj instanceof Number) {
                                    Checks.checkState("Previous converters should have matched.", (Number) obj == null);
                                }
                                if (obj != null && !(obj instanceof Number)) {
                                    break;
                                }
                                Checks.checkState("Previous converters should have matched.", (Number) obj == null);
                            }
                            break;
                        case 4:
                            // Only null is handled: it is forwarded as setIconsFromProvider(null).
                            // Any non-null value returns false.
                            if ((view instanceof MultiIconView) && obj == null) {
                                ((MultiIconView) view).setIconsFromProvider(null);
                                return true;
                            }
                            break;
                        case 6:
                            // The flag must be a non-null Boolean; null returns false.
                            if ((view instanceof StepCueView) && (obj instanceof Boolean)) {
                                ((StepCueView) view).setShowSingleCue((Boolean) obj);
                                return true;
                            }
                            break;
                        case 7:
                            // As with case 4, only null is accepted and forwarded, here to
                            // setProperties.
                            if ((view instanceof StepCueView) && obj == null) {
                                ((StepCueView) view).setProperties(null);
                                return true;
                            }
                            break;
                        case 8:
                            // Cases 8 and 9 forward a DimensionSpec, or null, to the row text-size
                            // setters unresolved, so the view resolves it. Other types return
                            // false.
                            if ((view instanceof StepCueView) && (obj == null || (obj instanceof DimensionSpec))) {
                                ((StepCueView) view).setFirstRowTextSize((DimensionSpec) obj);
                                return true;
                            }
                            break;
                        case 9:
                            if ((view instanceof StepCueView) && (obj == null || (obj instanceof DimensionSpec))) {
                                ((StepCueView) view).setSecondRowTextSize((DimensionSpec) obj);
                                return true;
                            }
                            break;
                        case 10:
                            if (view instanceof StepCueView) {
                                // Null or a ColorSpec goes through ViewUtils.getColorStateList
                                // together with the view. A Number becomes a single-color list
                                // through ColorStateList.valueOf, a ColorStateList is used as
                                // given, and any other type breaks to false. Example: an Integer
                                // 0xFF000000 yields a list in which every state maps to that one
                                // color.
                                if (obj != null && !(obj instanceof ColorSpec)) {
                                    if (obj instanceof Number) {
                                        ((StepCueView) view).setSecondaryTextColor(ColorStateList.valueOf(((Number) obj).intValue()));
                                        return true;
                                    } else if (obj instanceof ColorSpec) {
                                        ((StepCueView) view).setSecondaryTextColor(ViewUtils.getColorStateList(view, (ColorSpec) obj));
                                        return true;
                                    } else if (obj instanceof Number) {
                                        ((StepCueView) view).setSecondaryTextColor(ColorStateList.valueOf(((Number) obj).intValue()));
                                        return true;
                                    } else if (!(obj instanceof ColorStateList)) {
                                        break;
                                    } else {
                                        ((StepCueView) view).setSecondaryTextColor((ColorStateList) obj);
                                        return true;
                                    }
                                }
                                ((StepCueView) view).setSecondaryTextColor(ViewUtils.getColorStateList(view, (ColorSpec) obj));
                                return true;
                            }
                            break;
                        case 11:
                            // The showing policy must be a non-null j_2; anything else returns
                            // false.
                            if ((view instanceof StepCueView) && (obj instanceof j_2)) {
                                ((StepCueView) view).setStepCueShowingPolicy((j_2) obj);
                                return true;
                            }
                            break;
                        case 13:
                            if (view instanceof StepCueView) {
                                // Case 13 uses the same conversions as case 10 but applies them to
                                // the primary text color through setTextColor.
                                if (obj != null && !(obj instanceof ColorSpec)) {
                                    if (obj instanceof Number) {
                                        ((StepCueView) view).setTextColor(ColorStateList.valueOf(((Number) obj).intValue()));
                                        return true;
                                    } else if (obj instanceof ColorSpec) {
                                        ((StepCueView) view).setTextColor(ViewUtils.getColorStateList(view, (ColorSpec) obj));
                                        return true;
                                    } else if (obj instanceof Number) {
                                        ((StepCueView) view).setTextColor(ColorStateList.valueOf(((Number) obj).intValue()));
                                        return true;
                                    } else if (!(obj instanceof ColorStateList)) {
                                        break;
                                    } else {
                                        ((StepCueView) view).setTextColor((ColorStateList) obj);
                                        return true;
                                    }
                                }
                                ((StepCueView) view).setTextColor(ViewUtils.getColorStateList(view, (ColorSpec) obj));
                                return true;
                            }
                            break;
                        case 14:
                            // Only a Typeface instance is applied. Null returns false, so the
                            // typeface cannot be reset through this key.
                            if ((view instanceof StepCueView) && (obj instanceof Typeface)) {
                                ((StepCueView) view).setTypeface((Typeface) obj);
                                return true;
                            }
                            break;
                        default:
                            break;
                    }
                }
                // Reached when neither key type matched, or when a matched case broke out.
                return false;
            }
            default: {
                // Corner radius attributes
                if (viewAttributeKey instanceof CornerType) {
                    View view = viewTag.view;
                    switch (((CornerType) viewAttributeKey).ordinal()) {
                        case 0:
                            if (view instanceof RoundedFrameLayout) {
                                // A DimensionSpec is resolved with getDimension here, not with the
                                // getPadding call the divider branches use. Any Number is
                                // converted with floatValue, so for example Integer 12 becomes
                                // 12.0f. Null or another type breaks out to false.
                                if (obj instanceof DimensionSpec) {
                                    ((RoundedFrameLayout) view).setCornerRadius(((DimensionSpec) obj).getDimension(view.getContext()));
                                    return true;
                                }
                                if (obj instanceof Number) {
                                    ((RoundedFrameLayout) view).setCornerRadius(((Number) obj).floatValue());
                                    return true;
                                }
                            }
                            break;
                        case 1:
                            if (view instanceof RoundedFrameLayout) {
                                if (obj instanceof DimensionSpec) {
                                    ((RoundedFrameLayout) view).setTopCornerRadius(((DimensionSpec) obj).getDimension(view.getContext()));
                                    return true;
                                }
                                if (obj instanceof Number) {
                                    ((RoundedFrameLayout) view).setTopCornerRadius(((Number) obj).floatValue());
                                    return true;
                                }
                            }
                            break;
                        case 2:
                            if (view instanceof RoundedFrameLayout) {
                                if (obj instanceof DimensionSpec) {
                                    ((RoundedFrameLayout) view).setTopStartCornerRadius(((DimensionSpec) obj).getDimension(view.getContext()));
                                    return true;
                                }
                                if (obj instanceof Number) {
                                    ((RoundedFrameLayout) view).setTopStartCornerRadius(((Number) obj).floatValue());
                                    return true;
                                }
                            }
                            break;
                        case 3:
                            if (view instanceof RoundedFrameLayout) {
                                if (obj instanceof DimensionSpec) {
                                    ((RoundedFrameLayout) view).setTopEndCornerRadius(((DimensionSpec) obj).getDimension(view.getContext()));
                                    return true;
                                }
                                if (obj instanceof Number) {
                                    ((RoundedFrameLayout) view).setTopEndCornerRadius(((Number) obj).floatValue());
                                    return true;
                                }
                            }
                            break;
                        // The bottom, start and end variants keep the same order: a DimensionSpec
                        // is tried first, then any Number.
                        case 4:
                            if (view instanceof RoundedFrameLayout) {
                                if (obj instanceof DimensionSpec) {
                                    ((RoundedFrameLayout) view).setBottomCornerRadius(((DimensionSpec) obj).getDimension(view.getContext()));
                                    return true;
                                }
                                if (obj instanceof Number) {
                                    ((RoundedFrameLayout) view).setBottomCornerRadius(((Number) obj).floatValue());
                                    return true;
                                }
                            }
                            break;
                        case 5:
                            if (view instanceof RoundedFrameLayout) {
                                if (obj instanceof DimensionSpec) {
                                    ((RoundedFrameLayout) view).setStartCornerRadius(((DimensionSpec) obj).getDimension(view.getContext()));
                                    return true;
                                }
                                if (obj instanceof Number) {
                                    ((RoundedFrameLayout) view).setStartCornerRadius(((Number) obj).floatValue());
                                    return true;
                                }
                            }
                            break;
                        case 6:
                            if (view instanceof RoundedFrameLayout) {
                                if (obj instanceof DimensionSpec) {
                                    ((RoundedFrameLayout) view).setEndCornerRadius(((DimensionSpec) obj).getDimension(view.getContext()));
                                    return true;
                                }
                                if (obj instanceof Number) {
                                    ((RoundedFrameLayout) view).setEndCornerRadius(((Number) obj).floatValue());
                                    return true;
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }
                // Also reached for keys that are not CornerType and for values that matched no
                // conversion.
                return false;
            }
        }
    }

    /**
     * Fixes kind at 2, the compass and header family, regardless of the argument passed in.
     */
    public ViewPropertyBinder(ViewUtils viewUtils) {
        this.kind = 2;
    }
}
