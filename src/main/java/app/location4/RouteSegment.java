package app.location4;

import app.labels.LabelKind;

/**
 * One segment of a {@link LabeledRoute}: where its label sits, how much it weighs against the
 * others, its label kind, and the route distances where it starts and ends.
 */
public final class RouteSegment {
    public final String id;
    public final MapPoint position;
    public final float weight;
    public final LabelKind kind;
    public final float startDistance;
    public final float endDistance;
    public final String name;
    public final int priority;

    public RouteSegment(String id, MapPoint position, float weight, LabelKind kind, float startDistance,
            float endDistance, String name, int priority) {
        this.id = id;
        this.position = position;
        this.weight = weight;
        this.kind = kind;
        this.startDistance = startDistance;
        this.endDistance = endDistance;
        this.name = name;
        this.priority = priority;
    }
}
