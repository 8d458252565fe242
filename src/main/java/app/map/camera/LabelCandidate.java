package app.map.camera;

/** A label that asks for a place on the map, as a conflict resolver compares it with another. */
public final class LabelCandidate {
    public final Object label;

    public LabelCandidate(Object label) {
        this.label = label;
    }
}
