package app.parcel2;

/** The links a panorama view shows, in the order of the ids its hit tester gives them. */
public final class StepList {
    public final StepItem[] steps;

    public StepList(StepItem[] steps) {
        this.steps = steps;
    }
}
