package futures;

/**
 * A future that follows another one (see {@link app.future.ChainedFuture}), as {@link chains.FutureChains} hands it out;
 * the pipeline builders hand it on as the {@link sources.Source} of their result.
 */
public class ChainedFuture extends app.future.ChainedFuture implements sources.Source {
}
