/*
 * An immutable value holder: the constructor only stores its four arguments, and equals, hashCode
 * and toString all cover the same four fields, so equal instances hash alike and print alike.
 */
package app.guidance;

import java.util.Objects;

import app.location4.LabeledRoute;
import route.Step;

/**
 * Where guidance stands on the route after a fix: the meters and milliseconds left to the
 * destination, the route with its labels, and the current step.
 */
public final class GuidanceRoute {
    public final int remainingMeters;
    public final long remainingMillis;
    public final LabeledRoute route;
    public final Step step;

    public GuidanceRoute(int remainingMeters, long remainingMillis, LabeledRoute route, Step step) {
        this.remainingMeters = remainingMeters;
        this.remainingMillis = remainingMillis;
        this.route = route;
        this.step = step;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GuidanceRoute)) {
            return false;
        }
        GuidanceRoute other = (GuidanceRoute) o;
        // The meters and milliseconds compare with ==, while Objects.equals lets route and step be
        // null: two nulls count as equal.
        return remainingMeters == other.remainingMeters && remainingMillis == other.remainingMillis
                && Objects.equals(route, other.route) && Objects.equals(step, other.step);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes both numbers, and any field added to equals must be added here too.
        return Objects.hash(remainingMeters, remainingMillis, route, step);
    }

    @Override
    public String toString() {
        return "GuidanceRoute{remainingMeters=" + remainingMeters + ", remainingMillis=" + remainingMillis
                + ", route=" + route + ", step=" + step + "}";
    }
}
