package app.logging;

/** Schedules the uploads of a session's navigation log (see {@link app.core3.NavigationLogger}). */
public interface LogScheduler {
}
