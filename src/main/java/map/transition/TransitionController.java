/*
 * Exposes a listener and a target component, with start, stop and reset calls.
 */
package map.transition;

import component.ComponentId;

public interface TransitionController {
    TransitionListener getListener();

    ComponentId getTarget();

    void onStart();

    void onStop();

    void reset();
}
