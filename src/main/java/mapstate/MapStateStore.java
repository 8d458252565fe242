package mapstate;

import java.util.concurrent.atomic.AtomicReference;

import tracking.TrackingMode;
import tracking.TrackingState;

/** The tracking state of the map camera that the navigation controllers share. */
public final class MapStateStore {
    public final Store store = new Store();

    /** Makes state the current one. */
    public void set(TrackingState state) {
        store.state.set(state);
    }

    /** Holds the current tracking state; the camera starts moved freely. */
    public static final class Store {
        final AtomicReference<TrackingState> state =
                new AtomicReference<>(new TrackingState(TrackingMode.FREE_MOVEMENT, null, false));

        public TrackingState current() {
            return state.get();
        }
    }
}
