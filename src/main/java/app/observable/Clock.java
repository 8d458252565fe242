package app.observable;

import java.util.concurrent.Executor;

/** An executor bound to one thread or pool, that work is scheduled on. */
public interface Clock extends Executor, timesource.Clock {
}
