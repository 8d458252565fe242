package app.loader;

import core.Environment;

import maps.BackendDependencies;

/** What a map data loader is made from: the environment it runs in and the backends it reads. */
public final class LoaderArgs {
    public final Environment environment;
    public final BackendDependencies dependencies;

    public LoaderArgs(Environment environment, BackendDependencies dependencies) {
        this.environment = environment;
        this.dependencies = dependencies;
    }
}
