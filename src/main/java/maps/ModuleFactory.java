/*
 * Declares three factory methods. One builds a LatLngDto environment from a context and
 * permissions, one builds MapResources from many collaborators, and one builds a MultiTaskHandler
 * that takes a MapResources.
 */
package maps;

import android.content.Context;

import app.collect.Keyed;
import lifecycle.LifecycleHandle;
import location.LocationButton;
import app.map2.MultiTaskHandler;

public interface ModuleFactory {
    LatLngDto createEnvironment(Context context, NetworkPermissions permissions);
    MapResources createRenderer(ViewContext activity, Scheduler scheduler, LocationButton locationSource, MapRendererHandle renderer, LatLngDto environment, EventBus applicationContext, Keyed taskManager, MapCallback mapReadyCallback);
    MultiTaskHandler createHandler(LifecycleHandle lifecycle, Scheduler scheduler, MapCallback taskManager, MapResources handler);
}
