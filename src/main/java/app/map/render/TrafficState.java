package app.map.render;

/** The traffic state of a tracking view's map, as the view hands it out by {@code getTrafficState()}. */
public interface TrafficState {
}
