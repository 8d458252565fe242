package async;

/** {@link FutureChains} under the name the playback mapper uses. */
public final class TaskChain extends FutureChains {
    private TaskChain() {
    }
}
