/*
 * Collects the four properties of a navigation-ready UI state and builds it. It refuses to build
 * until wideModeState marks wideMode as set and the logo, viewport and buttons are all non-null.
 */
package navstate;

import android.view.View;

import app.navigation.ui.NavigationReadyUiState;

import tb.j2_2;

/**
 * AutoValue builder for {@link NavigationReadyUiState}.
 */
public final class NavigationReadyUiStateBuilder {
    public j2_2 navigationReadyButtons;
    public View googleLogo;
    public View viewport;
    /**
     * False is a valid value here, so whether it was set is tracked separately in wideModeState.
     */
    public boolean wideMode;
    // 1 once wideMode has been set.
    public byte wideModeState;

    public final NavigationReadyUiState build() {
        if (this.wideModeState != 1
                || this.googleLogo == null
                || this.viewport == null
                || this.navigationReadyButtons == null) {
            // Names each missing property, e.g. with only viewport unset the message reads
            // "Missing required properties: viewport".
            StringBuilder sb = new StringBuilder();
            if (this.wideModeState == 0) {
                sb.append(" wideMode");
            }
            if (this.googleLogo == null) {
                sb.append(" googleLogo");
            }
            if (this.viewport == null) {
                sb.append(" viewport");
            }
            if (this.navigationReadyButtons == null) {
                sb.append(" navigationReadyButtons");
            }
            throw new IllegalStateException("Missing required properties:" + sb);
        }
        // The builder keeps its fields, so a second state can be built after changing wideMode.
        return new NavigationReadyUiState(wideMode, googleLogo, viewport, navigationReadyButtons);
    }
}
