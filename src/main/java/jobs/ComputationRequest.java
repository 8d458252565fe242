package jobs;

import kinds.ComputationKind;

/** A request for a computation: its parameters, and its id once one is assigned. */
public final class ComputationRequest {
    /** What is to be computed. */
    public static final class Params {
        public ComputationKind type = ComputationKind.DEFAULT;
    }

    public final Params params = new Params();
    public Long id;
}
