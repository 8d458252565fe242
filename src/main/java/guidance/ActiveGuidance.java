package guidance;

import routing.DistancePrompt;

/** The guidance being given now: the distance prompt that is played. */
public final class ActiveGuidance {
    public final DistancePrompt prompt;

    public ActiveGuidance(DistancePrompt prompt) {
        this.prompt = prompt;
    }
}
