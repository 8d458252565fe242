package sources;

/** A source of values that a pipeline reads: the future of the pipeline's result. */
public interface Source extends executor.ExecutorFuture {}
