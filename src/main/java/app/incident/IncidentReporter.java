package app.incident;

/** What the navigation component hands out by {@code getIncidentReporter()}; its callers hold and pass it on. */
public interface IncidentReporter {
}
