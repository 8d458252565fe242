/*
 * Holds the dependencies a map renderer is wired with, as final fields set once in the
 * constructor. The class has no methods of its own, so each collaborator is read straight from its
 * public field. The constructor stores every argument as given, with no null checks.
 */
package app.maps.util;

import app.clock.Clock;
import app.inject.DependencyProvider;
import app.loader.ServiceRegistryHolder;
import app.map.ProviderTarget;
import app.util6.ValueSupplier;
import concurrent.TaskExecutor;

/**
 * The map's renderer as app.di2.NavigationComponentFactory (variant 1) builds it: the target it
 * draws for, its clock, its two executors and the suppliers and providers of what it draws.
 */
public final class MapRenderer {
    /** The marker a factory reads before building a renderer: no renderer options of its own. */
    public static final Object DEFAULT = new Object();

    public final ProviderTarget target;
    public final Clock clock;
    public final ValueSupplier trackingSupplier;
    public final DependencyProvider sensorProvider;
    public final DependencyProvider settingsProvider;
    public final TaskExecutor executor;
    /**
     * Both executors share the TaskExecutor type. The only thing that tells them apart is their
     * place in the parameter list, where executor comes first.
     */
    public final TaskExecutor backgroundExecutor;
    public final ValueSupplier guidanceSupplier;
    public final ValueSupplier statsSupplier;
    public final ValueSupplier eventSupplier;
    public final ValueSupplier zoneSupplier;
    public final ValueSupplier loggerSupplier;
    public final ValueSupplier storageSupplier;
    public final ValueSupplier contextSupplier;
    public final ServiceRegistryHolder serviceRegistry;

    /**
     * Takes fifteen arguments in a fixed order. Eight are ValueSupplier, two are
     * DependencyProvider and two are TaskExecutor. If a caller swaps two arguments of the same
     * type, for example statsSupplier and eventSupplier, the code still compiles but each field
     * holds the other's supplier. Callers must therefore keep this order exactly.
     */
    public MapRenderer(ProviderTarget target, Clock clock, ValueSupplier trackingSupplier, DependencyProvider sensorProvider,
            DependencyProvider settingsProvider, TaskExecutor executor, TaskExecutor backgroundExecutor,
            ValueSupplier guidanceSupplier, ValueSupplier statsSupplier, ValueSupplier eventSupplier,
            ValueSupplier zoneSupplier, ValueSupplier loggerSupplier, ValueSupplier storageSupplier,
            ValueSupplier contextSupplier, ServiceRegistryHolder serviceRegistry) {
        this.target = target;
        this.clock = clock;
        this.trackingSupplier = trackingSupplier;
        this.sensorProvider = sensorProvider;
        this.settingsProvider = settingsProvider;
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.guidanceSupplier = guidanceSupplier;
        this.statsSupplier = statsSupplier;
        this.eventSupplier = eventSupplier;
        this.zoneSupplier = zoneSupplier;
        this.loggerSupplier = loggerSupplier;
        this.storageSupplier = storageSupplier;
        this.contextSupplier = contextSupplier;
        this.serviceRegistry = serviceRegistry;
    }
}
