package app.logging;

/** Sends log events on (see {@link logging.LogDispatcher}). */
public interface LogDispatcher {}
