package pickapi;

/** Told of what a gesture on the map picked. */
public interface PickListener {}
