package navevents;

/**
 * A listener of navigation events, as the listener registries hold it. Each dispatch tests which
 * kind of listener it has (a location, session or state listener) and calls only that kind.
 */
public interface CueUtil {
}
