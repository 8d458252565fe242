package app.route2;

import app.reroute.prompt.PromptStorage;

import inject.DependencyProvider;

/** Supplies the storage that a prompt session keeps its route prompts in. */
public interface RouteStorageProvider extends DependencyProvider {
    PromptStorage getStorage();
}
