package app.hooks;

/** The hooks registered to run on a state machine's transitions. */
public interface HookRegistry {
}
