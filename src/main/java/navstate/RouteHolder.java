/*
 * A subclassable MessageCheck that wraps one Prompt, fixed at construction.
 */
package navstate;

import app.messages.MessageCheck;

import prompt.Prompt;

public class RouteHolder implements MessageCheck {

    public final Prompt state;

    public RouteHolder(Prompt state) {
        this.state = state;
    }
}
