package app.repository;

/** Where the alerts are kept. */
public interface AlertRepository {}
