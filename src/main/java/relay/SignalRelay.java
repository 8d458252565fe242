package relay;

import signals.SignalReceiver;

/** Passes signals on to its receiver, on the executor that runs the relay's tasks. */
public final class SignalRelay {
    public final SignalReceiver receiver;

    public SignalRelay(SignalReceiver receiver) {
        this.receiver = receiver;
    }
}
