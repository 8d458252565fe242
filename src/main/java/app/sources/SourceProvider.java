package app.sources;

/** Provides the message hub that requests are sent through (see {@link sources.SourceProvider}). */
public interface SourceProvider extends sources.SourceProvider {
}
