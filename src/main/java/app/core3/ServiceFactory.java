/*
 * Creates, on each create() call, one of two objects chosen by the kind that the constructor sets.
 * Kind 0 builds an EventReporter from a NavSession produced by a module provider, a
 * CircleOptionsParcel and a Clock. Kind 1 builds a MapServiceImpl from a CacheManager plus two
 * lazily wrapped providers. The two constructors assign their arguments to the fields differently,
 * so each field's meaning depends on kind.
 */
package app.core3;

import app.cache3.CacheManager;
import app.concurrent.Clock;
import app.inject.DependencyProvider;
import app.inject.Factory;
import app.inject.LazyProviders;
import app.location6.NavSession;
import app.scheduler.ConfiguredProvider;
import app.settings4.ModuleProviders;
import maps.service.MapServiceImpl;

public final class ServiceFactory implements Factory {
    public final int kind;
    public final DependencyProvider contextSource;
    public final DependencyProvider configSource;
    public final ModuleProviders metricsSource;

    public ServiceFactory(ModuleProviders contextSource, DependencyProvider configSource, ModuleProviders metricsSource) {
        this.kind = 1;
        this.contextSource = contextSource;
        this.configSource = configSource;
        this.metricsSource = metricsSource;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                // The session comes from metricsSource.create() rather than get(), and
                // configSource must be a ConfiguredProvider, or the cast throws.
                return new EventReporter((NavSession) this.metricsSource.create(), (CircleOptionsParcel) this.contextSource.get(), (Clock) ((ConfiguredProvider) this.configSource).get());
            default:
                CacheManager cacheManager = (CacheManager) this.contextSource.get();
                // Only the cache manager is fetched now; the other two providers are passed
                // wrapped by LazyProviders.lazy and are not called here.
                return new MapServiceImpl(cacheManager, LazyProviders.lazy(this.configSource), LazyProviders.lazy(this.metricsSource));
        }
    }

    public ServiceFactory(ModuleProviders serviceSource, DependencyProvider contextSource, ConfiguredProvider configSource) {
        this.kind = 0;
        this.metricsSource = serviceSource;
        this.contextSource = contextSource;
        this.configSource = configSource;
    }
}
