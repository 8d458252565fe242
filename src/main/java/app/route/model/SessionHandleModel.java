package app.route.model;

import actions.Action;
import app.route.session.SessionHandle;

/**
 * The view model of a prompt's button: whether it is loading, which button style it takes, its
 * progress timer, its logging params, its text and what a click on it does.
 */
public final class SessionHandleModel implements SessionHandle {
    public final boolean loading;
    public final boolean useSecondaryButtonStyle;
    public final Object progressTimerViewModel;
    public final Object ue3Params;
    public final CharSequence text;
    public final Action onClickAction;

    public SessionHandleModel(boolean loading, boolean useSecondaryButtonStyle, Object progressTimerViewModel,
            Object ue3Params, CharSequence text, Action onClickAction) {
        this.loading = loading;
        this.useSecondaryButtonStyle = useSecondaryButtonStyle;
        this.progressTimerViewModel = progressTimerViewModel;
        this.ue3Params = ue3Params;
        this.text = text;
        this.onClickAction = onClickAction;
    }
}
