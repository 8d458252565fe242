package remoteconfig;

/** Holds the one settings cache that readers share. */
public final class LocationEvent {
  public static final CameraPositionParcel instance = new CameraPositionParcel();

  private LocationEvent() {
  }
}
