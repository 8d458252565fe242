package g6;

import java.util.concurrent.Executor;

/** Runs the tasks that a request handler of kind 3 hands on (see app.core2.RequestHandler). */
public interface RequestExecutor extends Executor {}
