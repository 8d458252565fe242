package app.alerts;

/** Decides which alerts a session shows. */
public interface AlertPolicy {}
