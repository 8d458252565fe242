package navstate;

/** The navigation state at one moment, taken before routes are applied or guidance starts. */
public interface NavigationSnapshot {
}
