package loader;

import exec.TaskRunner;

/** Loads data from its source on the runner. */
public final class DataLoader {
    public final LoaderSource source;
    public final TaskRunner runner;

    public DataLoader(LoaderSource source, TaskRunner runner) {
        this.source = source;
        this.runner = runner;
    }
}
