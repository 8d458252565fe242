package app.location;

/** A layer of the map view that the view is shown for or tilted for, one layer at a time. */
public interface Layer {
}
