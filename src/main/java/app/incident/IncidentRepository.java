package app.incident;

/** What the navigation component hands out by {@code getIncidentRepository()}; its callers hold and pass it on. */
public interface IncidentRepository {
}
