package app.connectivity;

/** The location configuration the location helpers are made with. */
public final class CameraPositionParcel {
  /** What the device's location settings allow. */
  public interface Settings {
    boolean isNetworkLocationEnabled();
  }

  public final Settings settings;

  public CameraPositionParcel(Settings settings) {
    this.settings = settings;
  }
}
