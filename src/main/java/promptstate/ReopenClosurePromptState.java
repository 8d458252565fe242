package promptstate;

import java.time.Duration;

import prompt.BasePrompt;
import prompt.PromptType;

/**
 * The prompt that asks whether a closed road has reopened: the closure's id, its polyline and how
 * it lies to the route, its description and image, and how long the prompt shows.
 */
public final class ReopenClosurePromptState extends BasePrompt {
    public final long incidentId;
    public final com.google.android.libraries.navigation.internal.pq.c_2 polyline;
    public final RouteRelation relation;
    public final String description;
    public final String imageUrl;
    public final Duration duration;

    public ReopenClosurePromptState(long incidentId, com.google.android.libraries.navigation.internal.pq.c_2 polyline,
            RouteRelation relation, String description, String imageUrl, Duration duration) {
        this.incidentId = incidentId;
        this.polyline = polyline;
        this.relation = relation;
        this.description = description;
        this.imageUrl = imageUrl;
        this.duration = duration;
    }

    @Override
    public Duration getDuration() {
        return duration;
    }

    @Override
    public PromptType getType() {
        return PromptType.REOPEN_ROAD_CLOSURE;
    }

    @Override
    public boolean isPersistent() {
        return false;
    }

    @Override
    public boolean isModal() {
        return false;
    }
}
