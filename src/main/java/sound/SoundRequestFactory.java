package sound;

import route.RouteStep;

/**
 * Makes the sound request that announces a route step: the step, the route's departure, the
 * index of the announcement, an optional message and flags. Null when the step has nothing to say.
 */
public interface SoundRequestFactory {
    SoundRequest create(RouteStep step, Object departure, int index, Object message, int flags);
}
