package navmodel;

import java.util.List;

/** One path of a trip: its steps and the index of the step being driven. */
public class TripPath {
    public final List steps;
    public final int currentIndex;

    public TripPath(List steps, int currentIndex) {
        this.steps = steps;
        this.currentIndex = currentIndex;
    }
}
