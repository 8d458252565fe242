package card;

import app.reroute.prompt.PromptCard;

/** Builds a button of a card, as a view context builds the button of a prompt. */
public final class CardSpec extends app.reroute.prompt.ViewContext {
    public CardSpec(PromptCard owner, boolean primary) {
        super(owner, primary);
    }
}
