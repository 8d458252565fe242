package app.map.render;

import java.util.concurrent.CopyOnWriteArrayList;

import app.animation4.PathProgressTracker;
import map.render.OverlayObserver;

/**
 * One overlay of a route drawn from a tile source: its observers are told of its layer, and its
 * state holds the tracker that moves the drawn progress along the route (null for none).
 */
public class RouteOverlay {
    /** What the overlay draws with. */
    public static final class State {
        public volatile PathProgressTracker progressTracker;
    }

    public final State state = new State();
    public final CopyOnWriteArrayList<OverlayObserver> observers = new CopyOnWriteArrayList<>();

    public void addObserver(OverlayObserver observer) {
        observers.add(observer);
    }
}
