package startup;

/** Told of the events of a map renderer's start. */
public interface MapStartupListener {
}
