package app.map3;

import app.proto7.ProtoAdapter;

/** The source of map snapshots: it reads them through its proto adapter. */
public final class CameraPositionParcel {
  public final ProtoAdapter adapter;

  public CameraPositionParcel(ProtoAdapter adapter) {
    this.adapter = adapter;
  }
}
