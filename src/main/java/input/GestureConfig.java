package input;

/** How one map instance reads the gestures made on it. */
public interface GestureConfig {
}
