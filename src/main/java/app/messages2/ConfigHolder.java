package app.messages2;

import parcels.CameraPositionParcel;

public final class ConfigHolder {
  public final CameraPositionParcel config;

  public ConfigHolder(CameraPositionParcel config) {
    this.config = config;
  }
}
