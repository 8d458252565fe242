/*
 * A final MessageCheck that holds one Alert, set once by the constructor.
 */
package navstate;

import app.messages.MessageCheck;

import app.alerts3.Alert;

public final class DestinationState implements MessageCheck {

    public final Alert destination;

    public DestinationState(Alert destination) {
        this.destination = destination;
    }
}
