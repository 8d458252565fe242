package navstate;

import app.messages.MessageCheck;
import prompt.Prompt;

/** Says that the route changed; prompt is the prompt that was showing for it, if any. */
public final class RouteEvent implements MessageCheck {
    public final Prompt prompt;

    public RouteEvent(Prompt prompt) {
        this.prompt = prompt;
    }
}
