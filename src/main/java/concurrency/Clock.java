package concurrency;

import java.util.concurrent.Executor;

/** Where the loads of a future loader run. */
public interface Clock extends Executor {}
