package overlay;

/** Something shown that can be dismissed; running it dismisses it. */
public interface Dismissible extends Runnable {
}
