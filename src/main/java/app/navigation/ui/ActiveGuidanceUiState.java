/*
 * Immutable value holding the views of the active guidance screen, its button list and whether it
 * is laid out in wide mode. ActiveGuidanceUiStateBuilder.build creates it only after checking that
 * every field is set. For that reason equals, hashCode and toString read the fields without null
 * checks. The ViewHost getters expose the viewport as the primary view and the logo as the
 * secondary view. Equality is checked field by field, and the button list is compared through
 * CollectionHelpers.L1.
 */
package app.navigation.ui;

import android.view.View;

import tb.CollectionHelpers;
import tb.j2_2;

import view.ViewHost;

/**
 * AutoValue class holding the views of the active guidance UI state.
 */
public final class ActiveGuidanceUiState implements ViewHost {
    public final j2_2 activeGuidanceButtons;
    public final View etaCard;
    public final View googleLogo;
    public final View speedWidget;
    public final View tripProgressBar;
    public final View turnCard;
    public final View viewport;
    public final boolean wideMode;

    /**
     * Stores the arguments as given, with no null checks of its own. A null view passed here
     * directly would make equals and hashCode throw NullPointerException later.
     */
    public ActiveGuidanceUiState(
            boolean wideMode,
            View googleLogo,
            View viewport,
            View turnCard,
            View etaCard,
            View speedWidget,
            View tripProgressBar,
            j2_2 activeGuidanceButtons) {
        this.wideMode = wideMode;
        this.googleLogo = googleLogo;
        this.viewport = viewport;
        this.turnCard = turnCard;
        this.etaCard = etaCard;
        this.speedWidget = speedWidget;
        this.tripProgressBar = tripProgressBar;
        this.activeGuidanceButtons = activeGuidanceButtons;
    }

    @Override 
    public final View getPrimaryView() { return viewport;

    }

    @Override 
    public final View getSecondaryView() { return googleLogo;

    }

    @Override 
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof ActiveGuidanceUiState) {
            ActiveGuidanceUiState that = (ActiveGuidanceUiState) o;
            // Each flag is mapped to 1 or 0 before comparing, which gives the same result as
            // comparing the two booleans directly. The view comparisons then short-circuit on the
            // first field that differs.
            return (true == this.wideMode          ? 1 : 0) == (true == that.wideMode ? 1 : 0)
                    && this.googleLogo.equals(that.googleLogo)
                    && this.viewport.equals(that.viewport)
                    && this.turnCard.equals(that.turnCard)
                    && this.etaCard.equals(that.etaCard)
                    && this.speedWidget.equals(that.speedWidget)
                    && this.tripProgressBar.equals(that.tripProgressBar)
                    && CollectionHelpers.L1(this.activeGuidanceButtons, that.activeGuidanceButtons);
        }
        return false;
    }

    @Override 
    public final int hashCode() {
        // Starts from 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        // Each later step XORs in the next field's hash and multiplies by 1000003 (0xf4243 is that
        // same number), letting int overflow wrap. For example, with wideMode false the seed
        // becomes 1237 ^ 1000003 = 1001110 before the first multiply.
        int h$ = true != this.wideMode ? 1237 :
                1231;
        h$ = h$ ^ 0xf4243;
        h$ = h$ * 1000003;
        h$ = h$ ^ this.googleLogo.hashCode();
        h$ = h$ * 1000003;
        h$ = h$ ^ this.viewport.hashCode();
        h$ = h$ * 1000003;
        h$ = h$ ^ this.turnCard.hashCode();
        h$ = h$ * 1000003;
        h$ = h$ ^ this.etaCard.hashCode();
        h$ = h$ * 1000003;
        h$ = h$ ^ this.speedWidget.hashCode();
        h$ = h$ * 1000003;
        h$ = h$ ^ this.tripProgressBar.hashCode();
        h$ = h$ * 1000003;
        h$ = h$ ^ this.activeGuidanceButtons.hashCode();
        return h$;
    }

    @Override 
    public final String toString() {
        String _string = String.valueOf(this.googleLogo);
        String _string2 = String.valueOf(this.viewport);
        String _string3 = String.valueOf(this.turnCard);
        String _string4 = String.valueOf(this.etaCard);
        String _string5 = String.valueOf(this.speedWidget);
        String _string6 = String.valueOf(this.tripProgressBar);
        String _string7 = String.valueOf(this.activeGuidanceButtons);
        // 137 is the exact length of all the fixed label text. It is 35 for the opening label,
        // 13+11+11+10+14+18+24 for the field labels and 1 for the closing brace. Adding the length
        // of each value's string makes the buffer fit without growing.
        return new StringBuilder(137 + String.valueOf(this.wideMode).length() + _string.length()
                + _string2.length()
                + _string3.length()
                + _string4.length()
                + _string5.length()
                + _string6.length()
                + _string7.length())
                .append("ActiveGuidanceUiStateImpl{wideMode=")
                .append(this.wideMode)
                .append(", googleLogo=")
                .append(_string)
                .append(", viewport=")
                .append(_string2)
                .append(", turnCard=")
                .append(_string3)
                .append(", etaCard=")
                .append(_string4)
                .append(", speedWidget=")
                .append(_string5)
                .append(", tripProgressBar=")
                .append(_string6)
                .append(", activeGuidanceButtons=")
                .append(_string7)
                .append("}")
                .toString();
    }
}
