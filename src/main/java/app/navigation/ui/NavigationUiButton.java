/*
 * Value pairing a view with an int type code. UiStateRegistry.buildButtons uses 0 for the compass
 * container and 1 for the recenter button. Two buttons are equal when both the type and the view
 * are equal.
 */
package app.navigation.ui;

import android.view.View;

/**
 * AutoValue class for storing navigation UI button info.
 */
public final class NavigationUiButton {
    public final View view;
    public final int type;

    public NavigationUiButton(View view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override 
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof NavigationUiButton) {
            NavigationUiButton that = (NavigationUiButton) o;
            return this.type == that.type
                    && this.view.equals(that.view);
        }
        return false;
    }

    @Override 
    public final int hashCode() {
        // For example, type 1 gives 1000003 ^ 1 = 1000002. That is multiplied by 1000003, wrapping
        // on overflow, and then XORed with the view's hash.
        int h$ = 0xf4243;
        h$ = h$ ^ this.type;
        h$ = h$ * 1000003;
        h$ = h$ ^ this.view.hashCode();
        return h$;
    }

    @Override 
    public final String toString() {
        String _string = String.valueOf(this.view);
        // 36 covers the fixed text: 28 for the opening label, 7 for the view label and 1 for the
        // brace.
        return new StringBuilder(36 + String.valueOf(this.type).length() + _string.length())
                .append("NavigationUiButtonImpl{type=")
                .append(this.type)
                .append(", view=")
                .append(_string)
                .append("}")
                .toString();
    }
}
