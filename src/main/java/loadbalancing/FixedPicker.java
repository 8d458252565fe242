package loadbalancing;

/** A picker that gives every call the same outcome. */
public final class FixedPicker extends SubchannelPicker {
    public final PickOutcome outcome;

    public FixedPicker(PickOutcome outcome) {
        this.outcome = outcome;
    }
}
