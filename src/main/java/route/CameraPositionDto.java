package route;

import app.logging2.Variant;

/** One segment of a route's step group: its steps, in order. */
public final class CameraPositionDto {
    public final Variant[] steps;

    public CameraPositionDto(Variant[] steps) {
        this.steps = steps;
    }

    public int getStepCount() {
        return steps.length;
    }

    public Variant getStep(int index) {
        return steps[index];
    }
}
