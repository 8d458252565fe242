package futures;

/** A future that follows another one (see {@link app.future.ChainedFuture}), as {@link chains.FutureChains} hands it out. */
public class ChainedFuture extends app.future.ChainedFuture {
}
