package guidance;

import java.util.ArrayList;
import java.util.List;

import location.LocationOptions;
import route.RouteData;
import sound.SoundRequest;

/**
 * Builds the spoken prompts of a guidance update: the prompt for the route being followed and
 * the prompts for leaving it. With no prompt rules given it has nothing to say: no sound request
 * and no off-route requests.
 */
public class GuidanceEventBuilder {

    /** The prompt for the route from startTime on, or null when there is none to speak. */
    public SoundRequest buildSoundRequest(RouteData route, long startTime, Object stepState,
            LocationOptions locationOptions, Object speechConfig) {
        return null;
    }

    /** The prompts for having left route since startTime; empty when there are none. */
    public List buildOffRouteRequests(Object stepState, long startTime, LocationOptions locationOptions,
            RouteData route) {
        return new ArrayList();
    }
}
