package app.drive;

/** The session a drive runs in, as the map state reads it: the controller of its routes. */
public final class DriveSession {
  public final RoutesController controller;

  public DriveSession(RoutesController controller) {
    this.controller = controller;
  }
}
