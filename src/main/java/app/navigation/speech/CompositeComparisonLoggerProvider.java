/*
 * Builds a new CompositeComparisonLogger on every get() call, taking the direct and aggregate
 * loggers from their providers at that moment. A provider yielding the wrong type makes the cast
 * throw ClassCastException.
 */
package app.navigation.speech;

import inject.DependencyProvider;
import inject.Factory;

public final class CompositeComparisonLoggerProvider implements Factory {
    public final DependencyProvider directProvider;
    public final DependencyProvider aggregateProvider;

    public CompositeComparisonLoggerProvider(DependencyProvider directProvider, DependencyProvider aggregateProvider) {
        this.directProvider = directProvider;
        this.aggregateProvider = aggregateProvider;
    }

    @Override
    public final CompositeComparisonLogger get() {
        SpeechEnqueuer directLogger = (SpeechEnqueuer) this.directProvider.get();
        SpeechController aggregateLogger = (SpeechController) this.aggregateProvider.get();
        return new CompositeComparisonLogger(directLogger, aggregateLogger);
    }
}
