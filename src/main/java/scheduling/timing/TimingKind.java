package scheduling.timing;

/** The kinds of timing that {@link TypeRegistry} keeps values for. */
public enum TimingKind {
}
