/*
 * Holds the collaborators for observer setup, taken at construction from a mix of direct arguments
 * and Optional providers. An absent Optional becomes a null field, so listener and clock may be
 * null. The two AtomicBoolean flags start as active and not paused.
 */
package app.observer;

import app.guidance.CameraPositionParcel;
import app.guidance.StepText;
import app.lazy.LazySingleton;
import app.requirement.SettingsProvider;
import app.util6.ValueSupplier;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ObserverManager {

    public final LazySingleton featureDelegate;
    public final ObserverFactoryProvider listener;
    public final ValueSupplier clock;
    public final CameraPositionParcel scheduler;
    public final StepText callback;
    public final AtomicBoolean isActive = new AtomicBoolean(true);
    public final AtomicBoolean isPaused = new AtomicBoolean(false);

    public ObserverManager(
            ValueSupplier provider, Optional statusListenerProvider,
            Optional crashListenerProvider, Optional clock,
            Optional featureDelegateProvider, CameraPositionParcel locationScheduler, StepText callback,
            Optional specificsReader) {
        SettingsProvider provider2 = new SettingsProvider(provider, 1);
        // A method reference to getKey is handed to LazySingleton instead of calling getKey here.
        this.featureDelegate = new LazySingleton(provider2::getKey);
        this.listener =
                (ObserverFactoryProvider) statusListenerProvider.orElse(null);
        crashListenerProvider.orElse(null);
        this.clock = (ValueSupplier) clock.orElse(null);
        featureDelegateProvider.orElse(null);
        this.scheduler = locationScheduler;
        this.callback = callback;
        specificsReader.orElse(null);
    }

}
