package app.camerastate;

/** The state of the map that a camera step leaves it in, as camera controllers report it. */
public class MapState extends mapstate.MapState {
}
