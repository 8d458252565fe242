package app.future;

import concurrent.ResultFuture;

/** A future that follows another one, so that further steps can be chained on it. */
public class ChainedFuture extends ResultFuture {
}
