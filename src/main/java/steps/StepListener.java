package steps;

import stepinfo.StepInfo;

/** Told of each update of the current route step. */
public interface StepListener {
    void onStepUpdate(StepInfo stepInfo);
}
