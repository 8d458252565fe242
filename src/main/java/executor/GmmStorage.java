package executor;

import java.util.concurrent.Executor;

/** The executor that the app's storage work runs on. */
public interface GmmStorage extends Executor {}
