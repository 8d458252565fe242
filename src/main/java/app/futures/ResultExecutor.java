package app.futures;

import java.util.concurrent.Executor;

/** The executor that an image loader runs the steps of its results on. */
public interface ResultExecutor extends Executor {
}
