/*
 * Default implementation of the module factory. Each create method builds its product directly
 * from the arguments it receives, adding only null checks and a memoized context supplier for the
 * environment. The same class also serves as a value listener and a size listener whose callbacks
 * ignore every notification.
 */
package maps;

import android.content.Context;

import app.font.FontTypefaceBase;
import app.collect.Keyed;
import app.collect.Preconditions;
import lifecycle.LifecycleHandle;
import location.LocationButton;
import modules.ModuleInfo;
import app.map2.MultiTaskHandler;

public final class DefaultModuleFactory implements ModuleFactory, ValueListener, SizeListener {
    /**
     * Four separate instances of a class with no fields, so they behave identically and differ
     * only in identity.
     */
    public static final DefaultModuleFactory instanceA = new DefaultModuleFactory();
    public static final DefaultModuleFactory instanceB = new DefaultModuleFactory();
    public static final DefaultModuleFactory instanceC = new DefaultModuleFactory();
    public static final DefaultModuleFactory instanceD = new DefaultModuleFactory();

    @Override
    public void onChanged(boolean value) {
    }

    @Override
    public LatLngDto createEnvironment(Context context, NetworkPermissions networkPermissions) {
        ModuleInfo info = SourceFactoryBase.INFO;
        // Both arguments are checked before the environment is built, so a null is caught here
        // instead of later inside the supplier.
        FontTypefaceBase.checkNotNullWithMessage("clientApplicationContext", context);
        FontTypefaceBase.checkNotNullWithMessage("versionManager", networkPermissions);
        // The environment receives the context only through a ContextSupplier passed to
        // Preconditions.memoize.
        return new SourceFactoryBase(Preconditions.memoize(new ContextSupplier(context, 1)), networkPermissions);
    }

    @Override
    public MultiTaskHandler createHandler(LifecycleHandle lifecycle, Scheduler view, MapCallback renderer, MapResources activity) {
        return new MultiTaskHandler(lifecycle, view, renderer, activity);
    }

    @Override
    public void onSizeChanged(int width, int oldWidth, int height, int oldHeight) {
    }

    @Override
    public MapResources createRenderer(ViewContext activity, Scheduler scheduler, LocationButton locationSource, MapRendererHandle environment, LatLngDto mapReadyCallback, EventBus file, Keyed applicationContext, MapCallback taskManager) {
        return new DefaultMapResources(activity, scheduler, locationSource, environment, mapReadyCallback, file, applicationContext, taskManager);
    }
}
