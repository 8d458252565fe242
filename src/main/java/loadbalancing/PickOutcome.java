package loadbalancing;

/**
 * What a picker chose for a call: a subchannel with status OK, no subchannel yet (the call waits),
 * or an error status that fails the call, unless drop is false and the call may wait for a new
 * picker.
 */
public final class PickOutcome {
    public static final PickOutcome NO_RESULT = new PickOutcome(null, Status2.OK, false);

    public final SubchannelHandle subchannel;
    public final Status2 status;
    public final boolean drop;

    public PickOutcome(SubchannelHandle subchannel, Status2 status, boolean drop) {
        this.subchannel = subchannel;
        this.status = status;
        this.drop = drop;
    }

    /** A failed pick; the status must not be OK. */
    public static PickOutcome withError(Status2 status) {
        if (status.code == StatusCode.OK) {
            throw new IllegalArgumentException("error status shouldn't be OK");
        }
        return new PickOutcome(null, status, false);
    }
}
