package xc;

import tb.j2_2;

/**
 * Futures taken together, to be combined once all of them are done; {@link #allMustSucceed}
 * tells whether one failure fails the whole.
 */
public final class FutureCombiner {
    public final j2_2 futures;
    public final boolean allMustSucceed;

    public FutureCombiner(j2_2 futures, boolean allMustSucceed) {
        this.futures = futures;
        this.allMustSucceed = allMustSucceed;
    }
}
