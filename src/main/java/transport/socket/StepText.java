package transport.socket;

/** The base of the socket transport factories that this package offers by name. */
public abstract class StepText {
}
