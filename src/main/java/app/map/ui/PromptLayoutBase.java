/*
 * Shared base for prompt layouts. It supplies the list items for the prompt's two sections and
 * helpers for shadow colours and rounded backgrounds. bindItem is called per section and adds one
 * child layout per entry, choosing each layout from the model's flags. The static helpers return
 * modifiers or drawables that subclasses put into their layout trees.
 */
package app.map.ui;

import android.os.Build;

import com.welmevel.app.welmevel.R;

import java.util.ArrayList;

import control.Composite;
import control.Controllable;
import control.Source2;
import app.util3.Utils;
import app.view2.AnimationDefaults;
import app.itemview.Callout;
import app.view2.ItemId;
import app.view2.ViewAttribute;
import app.view2.ViewProperties;
import app.layout.LayoutModifier;
import promptmodel.PromptButtonModel;
import promptmodel.PromptViewModel;
import app.drawable.ColorSpec;
import app.drawable.Colors;
import app.drawable.Dimen;
import app.drawable.Drawable2;
import shapes.ShapeDrawables;
import app.style.Spacings;
import tb.j2_2;
import tb.UnmodifiableListIterator;
import textlines.TextLine;

public abstract class PromptLayoutBase<T extends Controllable> extends AbstractPromptLayout<T> {
    public static final Dimen spacing = Dimen.sp(32);

    /**
     * Decides the visibility of the main prompt row in DefaultPromptLayout.
     */
    public static final UiValueFunction gapSpec =
            UiValueFunction.routeValue;
    public static final StateValueFunction dividerSpec =
            StateValueFunction.rowState;
    public static final NoOpViewCallback emptyClickHandler = NoOpViewCallback.instance;

    // Section 0 holds the prompt buttons, any other section the tertiary text lines.
    @Override
    public final void bindItem(int what, ItemId item, Callout entry) {
        Controllable model = (Controllable) item;
        PromptViewModel prompt = (PromptViewModel) model;
        // Marks the prompt as bound to a layout before any children are added.
        prompt.layoutBound = true;
        if (what == 0) {
            ArrayList buttons = prompt.buttons;
            // With zero or one button, an empty spacing layout is added first, ahead of any
            // button.
            if (buttons.size() < 2) {
                entry.add(new EmptySpacingButtonLayout(), model);
            }
            for (Source2 button : (ArrayList<Source2>) buttons) {
                // Composite buttons get timeout layouts, choosing the navigation variant when the
                // navigation flag is set. Other buttons get layouts without a timeout, in the
                // preferred variant when the preferred flag is set.
                if (button instanceof Composite) {
                    Composite composite = (Composite) button;
                    if (((PromptButtonModel) composite).navigation) {
                        entry.add(new NavigationPromptButtonWithTimeoutLayout(), composite);
                        continue;
                    }
                    entry.add(new DefaultPromptButtonWithTimeoutLayout(), composite);
                    continue;
                }
                if (((PromptButtonModel) button).preferred) {
                    entry.add(new DefaultPreferredPromptButtonWithoutTimeoutLayout(), button);
                    continue;
                }
                entry.add(new DefaultPromptButtonWithoutTimeoutLayout(), button);
            }
        } else {
            j2_2 wideScreenLines = prompt.wideScreenLines;
            // Wide-screen lines are used only when present and the screen is at least 600dp wide.
            // For example, 599dp falls back to prompt.lines.
            UnmodifiableListIterator lines = (wideScreenLines == null
                    || prompt.context.getResources().getConfiguration().screenWidthDp < 600
                    ? prompt.lines : wideScreenLines).listIterator(0);
            while (lines.hasNext()) {
                TextLine line = (TextLine) lines.next();
                entry.add(new TertiaryTextItemLayout(), line);
            }
        }
    }

    public static LayoutModifier outlineAmbientShadow() {
        // Outline shadow colours exist only from API 28. Older devices get an empty compound
        // modifier, so callers can always include the result.
        return Build.VERSION.SDK_INT >= 28 ?
                ViewProperties.animatedProperty(ViewAttribute.OUTLINE_AMBIENT_SHADOW_COLOR,
                        Utils.dayNightPair(Colors.fromColor(R.color.mod_google_black),
                                Colors.fromColor(R.color.mod_google_white)),
                        AnimationDefaults.DEFAULT) :
                new app.nodes.CompoundModifier(new app.nodes.ModifierArray[0]);
    }

    public static LayoutModifier outlineSpotShadow() {
        return Build.VERSION.SDK_INT >= 28 ?
                ViewProperties.animatedProperty(ViewAttribute.OUTLINE_SPOT_SHADOW_COLOR,
                        Utils.dayNightPair(Colors.fromColor(R.color.mod_google_black),
                                Colors.fromColor(R.color.mod_google_transparent)),
                        AnimationDefaults.DEFAULT) :
                new app.nodes.CompoundModifier(new app.nodes.ModifierArray[0]);
    }

    /**
     * Wraps the colour in a rounded shape with a 0dp first size and large spacing as the corner
     * size; the colour is used for both colour slots.
     */
    public static Drawable2 colorSelector(ColorSpec color) {
        return ShapeDrawables.rounded(color, color, Dimen.dp(0), Spacings.largeSpacing);
    }
}
