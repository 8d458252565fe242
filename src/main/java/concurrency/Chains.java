package concurrency;

/** {@link async.FutureChains} under the name the pipeline builders use. */
public final class Chains extends async.FutureChains {
    private Chains() {
    }
}
