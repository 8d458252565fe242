package app.common;

/** The state that the voice bundle store shares with the other users of its settings. */
public interface SharedState {
}
