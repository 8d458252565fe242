package core;

import java.util.concurrent.Executor;

/** Where a component's background work runs. */
public interface Environment {
    Executor executor();
}
