package app.model7;

/**
 * The navigation repository handed to NavigationIncidentManager. The manager only holds it (and
 * requires it while the geo consumer flag is on); it calls nothing on it.
 */
public interface NavigationTracker {
}
