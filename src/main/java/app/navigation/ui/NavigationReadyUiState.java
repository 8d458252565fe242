/*
 * Immutable value holding the navigation-ready screen's wide mode flag, logo view, viewport view
 * and button list. It follows the same equals, hashCode and toString scheme as
 * ActiveGuidanceUiState, with three reference fields instead of seven. The ViewHost getters expose
 * the viewport as the primary view and the logo as the secondary view.
 */
package app.navigation.ui;

import android.view.View;

import tb.CollectionHelpers;
import tb.j2_2;

import view.ViewHost;

/**
 * AutoValue class holding the views of the navigation-ready UI state.
 */
public final class NavigationReadyUiState implements ViewHost {
    public final View googleLogo;
    public final j2_2 navigationReadyButtons;
    public final View viewport;
    public final boolean wideMode;

    /**
     * No null checks are done here. A null view or list would make equals and hashCode throw
     * NullPointerException.
     */
    public NavigationReadyUiState(
            boolean wideMode,
            View googleLogo,
            View viewport,
            j2_2 navigationReadyButtons) {
        this.wideMode = wideMode;
        this.googleLogo = googleLogo;
        this.viewport = viewport;
        this.navigationReadyButtons = navigationReadyButtons;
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
        if (o instanceof NavigationReadyUiState) {
            NavigationReadyUiState that = (NavigationReadyUiState) o;
            // The flags are mapped to 1 or 0 before comparing. The button lists are compared
            // through CollectionHelpers.L1 only after both views match.
            return (true == this.wideMode ? 1 : 0) == (true == that.wideMode ? 1 : 0)
                    && this.googleLogo.equals(that.googleLogo)
                    && this.viewport.equals(that.viewport)
                    && CollectionHelpers.L1(this.navigationReadyButtons, that.navigationReadyButtons);
        }
        return false;
    }

    @Override 
    public final int hashCode() {
        // The flag seed is 1231 or 1237. After that, each field is mixed in by XOR and then a
        // multiply by 1000003, the same number as 0xf4243, with int overflow wrapping.
        int h$ = true != this.wideMode ? 1237 : 1231;
        h$ = h$ ^ 0xf4243;
        h$ = h$ * 1000003;
        h$ = h$ ^ this.googleLogo.hashCode();
        h$ = h$ * 1000003;
        h$ = h$ ^ this.viewport.hashCode();
        h$ = h$ * 1000003;
        h$ = h$ ^ this.navigationReadyButtons.hashCode();
        return h$;
    }

    @Override 
    public final String toString() {
        String _string = String.valueOf(this.googleLogo);
        String _string2 = String.valueOf(this.viewport);
        String _string3 = String.valueOf(this.navigationReadyButtons);
        // 86 is the exact length of the fixed text. It is 36 for the opening label, 13 and 11 for
        // the view labels, 25 for the buttons label and 1 for the brace.
        return new StringBuilder(86 + String.valueOf(this.wideMode).length() + _string.length()
                + _string2.length()
                + _string3.length())
                .append("NavigationReadyUiStateImpl{wideMode=")
                .append(this.wideMode)
                .append(", googleLogo=")
                .append(_string)
                .append(", viewport=")
                .append(_string2)
                .append(", navigationReadyButtons=")
                .append(_string3)
                .append("}")
                .toString();
    }
}
