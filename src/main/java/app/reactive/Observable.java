package app.reactive;

/** The pending result of a piece of work, which listeners are told of once it is done. */
public interface Observable extends executor.ExecutorFuture {
}
