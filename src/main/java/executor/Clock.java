package executor;

/** An executor of the app's work that also tells the time (see {@link concurrent.Clock}). */
public interface Clock extends concurrent.Clock {}
