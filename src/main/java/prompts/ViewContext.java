package prompts;

import app.reroute.prompt.PromptCard;
import logging.LogParams;

/** Builds a card of a presenter; dismissLogParams are the params its dismissal is logged with. */
public class ViewContext extends app.reroute.prompt.ViewContext {
    public LogParams dismissLogParams;

    public ViewContext(PromptCard owner, boolean primary) {
        super(owner, primary);
    }
}
