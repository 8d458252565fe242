package app.fallback;

/** The stored state used when the store kept in the app's files can't be built. */
public interface FallbackProvider extends app.work.TaskBuilder {
}
