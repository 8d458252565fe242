package app.location6;

/** A location that the user selected on the map. */
public interface SelectedLocation {
}
