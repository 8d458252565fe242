package votewidgets;

import android.view.View;

import app.reroute.prompt.PromptView;

/** A tap on a prompt's avatar marker brings the prompt's view back on screen. */
public final class MarkerClickHandler {
    public final PromptView view;

    public MarkerClickHandler(PromptView view) {
        this.view = view;
    }

    public void onClick() {
        view.view.setVisibility(View.VISIBLE);
        view.showing = true;
    }
}
