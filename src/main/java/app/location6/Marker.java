package app.location6;

/**
 * A marker the route overlay placed, kept until it is tapped: the overlay's marker table holds it
 * by component id (and its pending views by event key), and a tap hands it on, once, to the
 * session that dispatches the marker's event.
 */
public class Marker {
}
