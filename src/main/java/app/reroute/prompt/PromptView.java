package app.reroute.prompt;

import android.view.View;

/** The view of a prompt; showing is true while it is shown. */
public final class PromptView {
    public final View view;
    public boolean showing;
    /** The params the card shown in this view is logged with. */
    public logging.LogParams logParams;

    public PromptView(View view) {
        this.view = view;
    }

    public void hide() {
        view.setVisibility(View.GONE);
    }
}
