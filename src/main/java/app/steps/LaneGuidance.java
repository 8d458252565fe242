package app.steps;

/** The lane guidance of a step: the kind of turn its lanes are marked for. */
public final class LaneGuidance {
    public final Object type;

    public LaneGuidance(Object type) {
        this.type = type;
    }
}
