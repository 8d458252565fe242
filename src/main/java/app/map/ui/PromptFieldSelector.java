/*
 * Reads one prompt value from a bound item, with the item type and the branch chosen by the kind
 * given at construction. The shared constants name the kinds that are used. Each branch casts its
 * input to the model type it expects, so passing the wrong item type throws ClassCastException.
 */
package app.map.ui;

import control.Controllable;
import control.MapViewState;
import app.view2.ItemId;
import app.view2.ValueProvider;
import promptmodel.PromptViewModel;
import app.drawable.Dimen;
import shapes.ShapeDrawables;
import app.style.Spacings;
import textlines.SimpleTextLine;
import textlines.TextLine;
import themecolors.DayNightColor;

public final class PromptFieldSelector implements ValueProvider {
    public static final PromptFieldSelector subtitle = new PromptFieldSelector(0);
    public static final PromptFieldSelector itemText = new PromptFieldSelector(1);
    public static final PromptFieldSelector collapsed = new PromptFieldSelector(2);
    public static final PromptFieldSelector topPaddingDp = new PromptFieldSelector(3);
    public static final PromptFieldSelector bottomPaddingDp = new PromptFieldSelector(4);
    public static final PromptFieldSelector sidePaddingDp = new PromptFieldSelector(5);
    public static final PromptFieldSelector shadowColorSelector = new PromptFieldSelector(6);
    public static final PromptFieldSelector marginDp = new PromptFieldSelector(7);

    /**
     * Selects the switch branch in valueFor; values other than 0..6 fall to the default branch.
     */
    public final int kind;

    public PromptFieldSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object valueFor(ItemId input) {
        switch(this.kind) {
            case 0: {
                return ((PromptViewModel)((Controllable)input)).subtitle;
            }
            case 1: {
                return ((SimpleTextLine)((TextLine)input)).text;
            }
            case 2: {
                // Collapsed is the negation of isVisible.
                return !((MapViewState)input).isVisible();
            }
            case 3: {
                MapViewState state = (MapViewState)input;
                // getClass here only forces a NullPointerException for a null state; the value
                // returned does not depend on the state.
                state.getClass();
                return Dimen.dp(16);
            }
            case 4: {
                MapViewState state = (MapViewState)input;
                state.getClass();
                return Dimen.dp(16);
            }
            case 5: {
                MapViewState state = (MapViewState)input;
                state.getClass();
                // Unlike the other padding kinds, this returns a plain int 16, not a Dimen.
                return 16;
            }
            case 6: {
                MapViewState state = (MapViewState)input;
                DayNightColor range = (DayNightColor) state.getRange();
                // Both colour arguments are the state's range cast to DayNightColor, with 0dp and
                // large-spacing sizes.
                return ShapeDrawables.rounded(range, range, Dimen.dp(0), Spacings.largeSpacing);
            }
            default: {
                // Covers kind 7 and any other unlisted kind, returning 16dp.
                MapViewState state = (MapViewState)input;
                state.getClass();
                return Dimen.dp(16);
            }
        }
    }
}
