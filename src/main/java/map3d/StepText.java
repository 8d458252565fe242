package map3d;

/** The listener that a MarkerView is handed; the view calls nothing on it. */
public interface StepText {
}
