package execution;

/** An executor of the app's work that also runs work after a delay; the same as futures.Clock. */
public interface Clock extends futures.Clock {
}
