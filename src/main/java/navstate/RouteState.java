/*
 * A final MessageCheck that wraps one Prompt, fixed at construction.
 */
package navstate;

import app.messages.MessageCheck;

import prompt.Prompt;

public final class RouteState implements MessageCheck {

    public final Prompt state;

    public RouteState(Prompt state) {
        this.state = state;
    }
}
