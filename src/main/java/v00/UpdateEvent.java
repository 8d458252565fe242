package v00;

/** Tells a listener that what it shows has changed and should be drawn again. */
public interface UpdateEvent {
}
