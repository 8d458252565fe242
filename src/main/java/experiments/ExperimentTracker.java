package experiments;

/** Tracks the experiments the client takes part in (ConstantProvider kind 23). */
public final class ExperimentTracker {
}
