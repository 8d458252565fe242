package startup;

import engine.EngineExecutor;

import inject.DependencyProvider;

/** Provides the executor that the network engine is started with. */
public interface ExecutorModule extends DependencyProvider {
    EngineExecutor provide();
}
