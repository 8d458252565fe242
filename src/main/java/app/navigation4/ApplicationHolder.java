package app.navigation4;

/**
 * What a navigation session is started with: the state and times of the route task, the session
 * number, the session config, and the id and timestamp of the record the route was requested
 * under (both null when there is none). The timestamp, when set, seeds the session.
 */
public final class ApplicationHolder {
  public final Object times;
  public final int sessionNumber;
  public final Object config;
  public final Object label;
  public final Object seed;

  public ApplicationHolder(Object times, int sessionNumber, Object config, Object label, Object seed) {
    this.times = times;
    this.sessionNumber = sessionNumber;
    this.config = config;
    this.label = label;
    this.seed = seed;
  }
}
