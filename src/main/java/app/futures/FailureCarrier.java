package app.futures;

/** A future that can tell its failure without being waited on: null when it did not fail. */
public interface FailureCarrier {
    Throwable getFailure();
}
