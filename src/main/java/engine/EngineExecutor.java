package engine;

import java.util.concurrent.Executor;

/** The executor the network engine runs its work and callbacks on. */
public interface EngineExecutor extends Executor {
}
