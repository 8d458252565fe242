package app.speeding;

import app.speedalerts.SpeedingListenerRelay;

import java.util.concurrent.CopyOnWriteArraySet;

/** Holds the relays that receive speeding alerts: the speedometer state (to.SpeedometerState) is one. */
public class SpeedingListenerRegistry {
    public final AlertDispatcher alertDispatcher = new AlertDispatcher();

    /** Registered relays, each told of every alert. */
    public static final class AlertDispatcher {
        private final CopyOnWriteArraySet<SpeedingListenerRelay> relays = new CopyOnWriteArraySet<>();

        public void register(SpeedingListenerRelay relay) {
            relays.add(relay);
        }

        public void unregister(SpeedingListenerRelay relay) {
            relays.remove(relay);
        }

        /** Tells every registered relay of the alert. */
        public void dispatch(Object alert) {
            for (SpeedingListenerRelay relay : relays) {
                relay.onSpeedingAlert(alert);
            }
        }
    }
}
