package messaging;

/** Told when the navigation session starts and stops (see {@link lifecycle.Message2}). */
public interface Message2 extends lifecycle.Message2 {
}
