/*
 * Holds a TileMetadata model and an int version that can be replaced after construction, next to a
 * fixed descriptor and config. Reads and writes of model and version lock on the instance, while
 * the final fields are read without a lock.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.Objects;

/**
 * A {@link co_2} whose model and version can be changed.
 */
public final class StatefulModel implements co_2 {

  private tilemeta.TileMetadata model;

  private final xh.TileKind descriptor;

  private final cp_2 config;

  private int version;

  public StatefulModel(
      tilemeta.TileMetadata model,
      xh.TileKind descriptor,
      cp_2 config,
      int version) {
    this.model = model;
    this.version = version;
    this.descriptor = descriptor;
    this.config = config;
  }

  @Override
  public xh.TileKind a() {
    return descriptor;
  }

  @Override
  public synchronized tilemeta.TileMetadata b() {
    return model;
  }

  @Override
  public synchronized void c(tilemeta.TileMetadata model) {
    this.model = model;
  }

  @Override
  public int d() {
    return 0;
  }

  @Override
  public synchronized void e(int version) {
    this.version = version;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof StatefulModel)) {
      return false;
    }
    StatefulModel that = (StatefulModel) o;
    tilemeta.TileMetadata thisModel;
    int thisVersion;
    // Each object's mutable fields are copied under its own lock in turn, never with both locks
    // held at once, so two threads comparing the same pair in opposite orders cannot deadlock.
    synchronized (this) {
      thisModel = this.model;
      thisVersion = this.version;
    }
    tilemeta.TileMetadata thatModel;
    int thatVersion;
    synchronized (that) {
      thatModel = that.model;
      thatVersion = that.version;
    }
    return Objects.equals(thisModel, thatModel)
        && thisVersion == thatVersion
        && Objects.equals(this.descriptor, that.descriptor)
        && Objects.equals(this.config, that.config);
  }

  @Override
  public synchronized int f() {
    return version;
  }

  @Override
  public synchronized int hashCode() {
    // The hash covers model and version, so calling c or e changes it, and an instance already
    // stored as a hash key would then sit in the wrong bucket.
    return Objects.hash(model, version, descriptor, config);
  }
}
