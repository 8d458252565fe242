package concurrency;

import sources.Source;

/**
 * Builds a pipeline whose result is a source of values.
 */
public interface SourceFactoryBase {
    Source buildPipeline();
}
