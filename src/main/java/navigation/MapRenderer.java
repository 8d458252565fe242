package navigation;

import java.util.List;

/**
 * An update of the guidance for the map view, field for field in the order the list form holds
 * it: the state, the current step, the steps after it, a flag and six optional numbers.
 */
public final class MapRenderer {
    public final NavStateDto navState;
    public final StepInfoDto currentStep;
    public final List<StepInfoDto> steps;
    public final Boolean flag;
    public final Long value4;
    public final Long value5;
    public final Long value6;
    public final Long value7;
    public final Long value8;
    public final Long value9;

    public MapRenderer(NavStateDto navState, StepInfoDto currentStep, List<StepInfoDto> steps, Boolean flag,
            Long value4, Long value5, Long value6, Long value7, Long value8, Long value9) {
        this.navState = navState;
        this.currentStep = currentStep;
        this.steps = steps;
        this.flag = flag;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
    }
}
