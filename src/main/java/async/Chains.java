package async;

/** {@link FutureChains} under the name the cache tasks use. */
public final class Chains extends FutureChains {
    private Chains() {
    }
}
