package maps;

/** What a map's controls are placed over and drawn with: the map's renderer. */
public interface ControlsHost {
}
