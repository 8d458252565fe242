/*
 * Mutable builder whose public fields callers assign directly before calling build to get an
 * ActiveGuidanceUiState. wideModeState records that wideMode was assigned, because a boolean's
 * default false looks the same as an explicit false. The builder is not cleared by build. Callers
 * build once with wideMode false, flip it to true and build again, so both variants share the same
 * views and buttons.
 */
package app.navigation.ui;

import android.view.View;

import tb.j2_2;

/**
 * AutoValue builder for {@link ActiveGuidanceUiState}.
 */
public final class ActiveGuidanceUiStateBuilder {
    public j2_2 activeGuidanceButtons;
    public View etaCard;
    public View googleLogo;
    public View speedWidget;
    public View tripProgressBar;
    public View turnCard;
    public View viewport;
    public boolean wideMode;
    // 1 once wideMode has been set.
    public byte wideModeState;

    public ActiveGuidanceUiStateBuilder() {
    }

    public final ActiveGuidanceUiState build() {
        // Fails unless wideModeState is exactly 1 and all seven reference fields are non-null. The
        // message then names each missing property. For example, with wideMode never set and
        // etaCard null it reads "Missing required properties: wideMode etaCard".
        if (this.wideModeState != 1
                || this.googleLogo == null
                || this.viewport == null
                || this.turnCard == null
                || this.etaCard == null
                || this.speedWidget == null
                || this.tripProgressBar == null
                || this.activeGuidanceButtons == null) {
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
            if (this.turnCard == null) {
                sb.append(" turnCard");
            }
            if (this.etaCard == null) {
                sb.append(" etaCard");
            }
            if (this.speedWidget == null) {
                sb.append(" speedWidget");
            }
            if (this.tripProgressBar == null) {
                sb.append(" tripProgressBar");
            }
            if (this.activeGuidanceButtons == null) {
                sb.append(" activeGuidanceButtons");
            }
            throw new IllegalStateException("Missing required properties:" + sb);
        }
        // The views and the list are passed by reference. Two builds from the same builder
        // therefore hold the same View objects.
        return new ActiveGuidanceUiState(
                this.wideMode,
                googleLogo,
                viewport,
                turnCard,
                etaCard,
                speedWidget,
                tripProgressBar,
                activeGuidanceButtons);
    }
}
