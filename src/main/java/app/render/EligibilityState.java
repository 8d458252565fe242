package app.render;

/** Whether the device may use a map feature. */
public enum EligibilityState {
    NotEligible,
    Eligible,
}
