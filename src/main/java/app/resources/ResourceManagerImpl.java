package app.resources;

import javax.inject.Provider;

import app.cache3.Trimmable;
import app.time.Clock;
import com.google.android.libraries.geo.mapcore.internal.store.diskcache.m_2;

/**
 * The map's resources: the satellite and hybrid tile pools, the cache manager its memory is
 * registered with, the image loader, the disk cache store and the disk cache made from it once
 * loaded (null until then).
 */
public final class ResourceManagerImpl {
    public final Provider satellitePoolSupplier;
    public final Provider hybridPoolSupplier;
    public final Provider cacheManagerProvider;
    public final Trimmable mapsContext;
    public final Provider imageLoaderProvider;
    public final Provider scheduleSourceProvider;
    public final Clock clock;
    public volatile m_2 diskCache;

    public ResourceManagerImpl(Provider satellitePoolSupplier, Provider hybridPoolSupplier,
            Provider cacheManagerProvider, Trimmable mapsContext, Provider imageLoaderProvider,
            Provider scheduleSourceProvider, Clock clock) {
        this.satellitePoolSupplier = satellitePoolSupplier;
        this.hybridPoolSupplier = hybridPoolSupplier;
        this.cacheManagerProvider = cacheManagerProvider;
        this.mapsContext = mapsContext;
        this.imageLoaderProvider = imageLoaderProvider;
        this.scheduleSourceProvider = scheduleSourceProvider;
        this.clock = clock;
    }
}
