package prompt;

import app.reroute.prompt.PromptCard;

/** Builds the view card of a closure prompt; closeParams log the click of its dismiss button. */
public final class ViewContext extends app.reroute.prompt.ViewContext {
    public ue.UeParams closeParams;

    public ViewContext(PromptCard owner, boolean primary) {
        super(owner, primary);
    }
}
