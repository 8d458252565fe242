package navigation.events;

/** A source of navigation events, held by the object that listens to it. */
public interface Source {
}
