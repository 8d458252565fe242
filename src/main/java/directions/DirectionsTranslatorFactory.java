package directions;

import inject.InstanceHolder;

/**
 * Provides the source that directions are translated from, as the app component was built with
 * it; the arrival factory reads it through get().
 */
public final class DirectionsTranslatorFactory extends InstanceHolder implements alerts.AlertEventSource {

    public DirectionsTranslatorFactory(Object source) {
        super(source);
    }
}
