package dorbemex;

/** The enum verifiers of the step and timing messages' fields (see FieldVerifiers). */
public final class TrafficConfig1 {
    public static final FieldVerifiers STEP_INFO_VERIFIER = new FieldVerifiers();
    public static final FieldVerifiers TIMING_INFO_VERIFIER = new FieldVerifiers();

    private TrafficConfig1() {
    }
}
