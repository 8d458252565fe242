/*
 * Two toggle states, each carrying a boxed Integer value of 0 or 1.
 */
package app.parcel7;

public enum ToggleState {
    ENABLED(0),
    SKIPPED(1);

    public final Integer stateValue;

    ToggleState(Integer stateValue) {
        this.stateValue = stateValue;
    }
}
