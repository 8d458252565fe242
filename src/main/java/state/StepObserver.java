package state;

import stepinfo.StepInfo;

/** Told of each guidance step as it comes. */
public interface StepObserver {
    void onStep(StepInfo step);
}
