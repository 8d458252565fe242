package threading;

/** What plays the camera's moves on the map; camera constraints are given it with the camera. */
public interface PlayerHolder {
}
