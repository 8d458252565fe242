package app.dispatch2;

import app.messages8.StepMessage;
import session.TraceSession;

/** Starts the request that a step message asks for, within the trace session given. */
public interface StepRequestStarter {
    Object startRequest(StepMessage stepMessage, TraceSession traceSession);
}
