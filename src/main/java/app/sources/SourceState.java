package app.sources;

/** Where a source job's load stands; a job is LOADING from the moment it starts. */
public enum SourceState {
    LOADING
}
