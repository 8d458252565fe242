package app.hooks;

/** Chooses which of the registered hooks a state machine runs. */
public interface HookFilter {
}
