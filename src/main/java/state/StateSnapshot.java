package state;

/** The key of the tile state a labelling pass was made for. */
public final class StateSnapshot {
}
