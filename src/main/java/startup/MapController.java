package startup;

/** Controls the map of a renderer: its camera and what it shows. */
public interface MapController {
}
