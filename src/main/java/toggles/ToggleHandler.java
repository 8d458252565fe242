package toggles;

/** Handles the toggles of the map's labels. */
public interface ToggleHandler {
}
