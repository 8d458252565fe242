package app.sources;

/** Where the data sources that load map content are registered. */
public interface SourceRegistry {
}
