package layer;

/** An action a tile source schedules to run later, for a session. */
public interface GestureRequest {
}
