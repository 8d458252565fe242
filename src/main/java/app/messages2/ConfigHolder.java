/*
 * Holds one CameraPositionParcel in a final field set at construction.
 */
package app.messages2;

public final class ConfigHolder {
  public final CameraPositionParcel config;

  public ConfigHolder(CameraPositionParcel config) {
    this.config = config;
  }
}
