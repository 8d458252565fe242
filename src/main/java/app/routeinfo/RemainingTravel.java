package app.routeinfo;

/** What is left of the trip: meters and seconds to the destination, and the seconds of delay. */
public final class RemainingTravel {
  public final int distanceMeters;
  public final int timeSeconds;
  public final int delaySeconds;

  public RemainingTravel(int distanceMeters, int timeSeconds, int delaySeconds) {
    this.distanceMeters = distanceMeters;
    this.timeSeconds = timeSeconds;
    this.delaySeconds = delaySeconds;
  }
}
