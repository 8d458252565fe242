package features;

/** The source of the time the client parameters were read with. */
public interface TimeSource {
}
