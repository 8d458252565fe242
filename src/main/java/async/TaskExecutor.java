package async;

/**
 * An executor of the app's work that also runs work after a delay. The alert player hands it on as
 * its clock, so it is both kinds of Clock.
 */
public interface TaskExecutor extends Clock, futures.Clock {
}
