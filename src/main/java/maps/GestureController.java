package maps;

/** The gestures of a map as its host controls them. */
public interface GestureController {
}
