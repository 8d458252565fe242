/*
 * Presents a route warning as an INCIDENT_CALLOUT prompt that is not persistent, modal or
 * blocking; it is shown for the warning's display duration counted from the route update time and
 * counts as finished once dismissed.
 */
package events;

import java.time.Duration;
import java.time.Instant;

import prompt.Prompt;
import prompt.PromptType;

import routedata.DisplayDuration;
import routedata.RouteWarning;

/** A route warning newly shown as a callout: the warning, its session and when the route was updated. */
public final class WarningEvent implements Prompt {
    public final RouteWarning warning;
    public final Object session;
    public final long timestampMillis;
    public boolean dismissed;

    public WarningEvent(RouteWarning warning, Object session, long timestampMillis) {
        this.warning = warning;
        this.session = session;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public Duration getDuration() {
        // A warning without its own display duration uses the seconds of DisplayDuration.DEFAULT
        // instead.
        DisplayDuration duration = warning.displayDuration;
        return Duration.ofSeconds((duration == null ? DisplayDuration.DEFAULT : duration).seconds);
    }

    @Override
    public Instant expiresAt() {
        // Example: timestampMillis 1000 with a 30-second duration expires at epoch millisecond
        // 31000.
        return Instant.ofEpochMilli(timestampMillis).plus(getDuration());
    }

    @Override
    public PromptType getType() {
        return PromptType.INCIDENT_CALLOUT;
    }

    @Override
    public boolean isPersistent() {
        return false;
    }

    @Override
    public boolean isModal() {
        return false;
    }

    @Override
    public boolean isBlocking() {
        return false;
    }

    @Override
    public void onDismiss() {
        dismissed = true;
    }

    @Override
    public boolean isFinished() {
        // False until onDismiss has run, and true for good after that.
        return dismissed;
    }
}
