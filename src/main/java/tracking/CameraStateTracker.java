package tracking;

import java.util.concurrent.atomic.AtomicReference;

import sessionlog.InteractionContext;

/** Keeps the interaction context that the camera is in now. */
public final class CameraStateTracker {
    public final Object currentState = new AtomicReference<InteractionContext>(new InteractionContext(0, 0, 0));

    public void update(InteractionContext context) {
        ((AtomicReference<InteractionContext>) currentState).set(context);
    }
}
