/*
 * Supplies turn card values from a RoadStretchLayer item through one ValueProvider class whose
 * nine shared instances differ only by selector. evaluate casts the item to RoadStretchLayer and
 * then to DispatchContext, so each item passed in must be both. Depending on the selector, it
 * returns a header field, a typeface style, a flag, a count or a fixed number. Go by the selector
 * rather than the instance name: titleGetter (0) yields the header controllerRef, subtitleGetter
 * (2) the header listener, and colorGetter (4) a boolean.
 */
package app.nav.style;

import app.dispatch2.DispatchContext;
import app.drawable.TypefaceWrapper;
import app.flags.ExperimentFlags;
import app.fonts.DefaultStyle2;
import app.header.HeaderViewModel;
import app.traffic4.RoadStretchLayer;
import app.view2.ItemId;
import app.view2.RuleToken;
import app.view2.TypefaceHolder;
import app.view2.ValueProvider;

public final class TurnCardPropertyGetter implements ValueProvider
{
    public static final TurnCardPropertyGetter clickGetter;
    public static final TurnCardPropertyGetter colorGetter;
    public static final TurnCardPropertyGetter flagGetter;
    public static final TurnCardPropertyGetter iconGetter;
    public static final TurnCardPropertyGetter indexGetter;
    public static final TurnCardPropertyGetter sizeGetter;
    public static final TurnCardPropertyGetter subtitleGetter;
    public static final TurnCardPropertyGetter titleGetter;
    public static final TurnCardPropertyGetter visibilityGetter;
    public final int selector;
    
    static {
        titleGetter = new TurnCardPropertyGetter(0);
        indexGetter = new TurnCardPropertyGetter(1);
        subtitleGetter = new TurnCardPropertyGetter(2);
        iconGetter = new TurnCardPropertyGetter(3);
        colorGetter = new TurnCardPropertyGetter(4);
        visibilityGetter = new TurnCardPropertyGetter(5);
        sizeGetter = new TurnCardPropertyGetter(6);
        flagGetter = new TurnCardPropertyGetter(7);
        clickGetter = new TurnCardPropertyGetter(8);
    }
    
    /**
     * Any selector outside 0 to 7 falls to the default case, so an instance with an unknown number
     * yields 0 or 80.
     */
    public TurnCardPropertyGetter(final int selector) {
        this.selector = selector;
    }
    
    // The selector picks which property of the item this instance reads.
    @Override
    public final Object evaluate(final ItemId itemId) {
        switch (this.selector) {
            case 0: {
                final RoadStretchLayer roadStretchLayer = (RoadStretchLayer)itemId;
                final RuleToken key = TurnCardLayout.headerKey;
                // Returned as stored, with no copy and no null check on the header state.
                return ((HeaderViewModel)((DispatchContext)roadStretchLayer).getHeaderViewModel()).headerState.controllerRef;
            }
            case 1: {
                final RoadStretchLayer roadStretchLayer = (RoadStretchLayer)itemId;
                final RuleToken key = TurnCardLayout.headerKey;
                // Yields null, not an exception, when no step is inspected.
                return (Integer)((HeaderViewModel)((DispatchContext)roadStretchLayer).getHeaderViewModel()).headerState.inspectedStepIndex.orElse(null);
            }
            case 2: {
                final RoadStretchLayer roadStretchLayer = (RoadStretchLayer)itemId;
                final RuleToken key = TurnCardLayout.headerKey;
                return ((HeaderViewModel)((DispatchContext)roadStretchLayer).getHeaderViewModel()).headerState.listener;
            }
            case 3: {
                Object o;
                if (((DispatchContext)(RoadStretchLayer)itemId).useDefaultTypeface) {
                    o = DefaultStyle2.instance;
                }
                else {
                    // A new wrapper is made on every call, while the default style is a single
                    // shared instance.
                    o = new TypefaceWrapper(TypefaceHolder.typeface);
                }
                return o;
            }
            case 4: {
                final RoadStretchLayer roadStretchLayer = (RoadStretchLayer)itemId;
                final RuleToken key = ImageFlags.visibilityKey;
                final DispatchContext dispatchContext = (DispatchContext)roadStretchLayer;
                // True when either night mode is on or the useNightIcon flag is set.
                return dispatchContext.isNightMode().booleanValue() || dispatchContext.useNightIcon;
            }
            case 5: {
                return ((DispatchContext)(RoadStretchLayer)itemId).getStepCount();
            }
            case 6: {
                return ((DispatchContext)(RoadStretchLayer)itemId).visible;
            }
            case 7: {
                final DispatchContext dispatchContext = (DispatchContext)(RoadStretchLayer)itemId;
                boolean result = false;
                // While guidance is active, only the current step's maneuver counts: the result is
                // true only when a current step exists and its maneuver number is 9, so a null
                // step gives false. With guidance off, the visible flag is returned instead.
                if (dispatchContext.guidanceActive) {
                    if (dispatchContext.state.currentStep != null && dispatchContext.state.currentStep.currentLeg.maneuver.getNumber() == 9) {
                        result = true;
                    }
                }
                else {
                    result = dispatchContext.visible;
                }
                return new Boolean(result);
            }
            default: {
                final RoadStretchLayer roadStretchLayer = (RoadStretchLayer)itemId;
                final RuleToken key = BorderApiMonitor.key;
                // The experiment flag is checked on every call, so the result is 0 while it is
                // enabled and 80 otherwise.
                return ExperimentFlags.isEnabled() ? 0 : 80;
            }
        }
    }
}
