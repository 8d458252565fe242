package app.visibility;

import app.location6.UserEvent3Params;

/**
 * What an impression logger knows of its view: the view's own params, and the params of the
 * element shown now (the view's own until another is shown).
 */
public final class ViewVisibility {
    public final UserEvent3Params params;
    public UserEvent3Params current;

    public ViewVisibility(UserEvent3Params params) {
        this.params = params;
        this.current = params;
    }
}
