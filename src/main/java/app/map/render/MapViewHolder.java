package app.map.render;

import android.view.View;

import java.util.HashSet;

import app.adapter.TaggedAdapter;
import app.gesture.GestureHost;
import app.lifecycle.LifecycleLocker;
import app.logging.Loggers;
import f10.MapPrivate;
import g00.CameraPosition;
import g6.Clock;

public final class MapViewHolder {

  static {
    // Registered once, at class load.
    Loggers.named("com.google.android.libraries.navigation.internal.rf.m");
  }

  public MapViewHolder(View v, LifecycleLocker highlighter, GestureHost host, Clock map) {
    view = v;
    this.highlighter = highlighter;
    this.host = host;
    this.clock = map;
  }

  /** Sets this holder as the host's handler while listeners are present, else clears it. */
  public final void bindHost() {
    // Read the set under this holder's lock, then assign under the host's lock; the two locks are
    // never held together. A null set clears the handler, while an empty set still installs this
    // holder.
    HashSet listeners;
    synchronized (this) {
      listeners = this.listeners;
    }
    GestureHost host = this.host;
    MapViewHolder handler = listeners == null ? null : this;
    synchronized (host) {
      host.handler = handler;
    }
  }

  public final TaggedAdapter adapter = new TaggedAdapter(26, this);
  public final LifecycleLocker highlighter;
  public final GestureHost host;
  public final Clock clock;
  public HashSet listeners = null;
  public final View view;
  /** The map's camera state, that snapshots read and camera animations write. */
  public final MapPrivate mapPrivate = new MapPrivate();
  /** The camera a snapshot starts from, until the map's current camera is filled in. */
  public CameraPosition snapshotOptions = new CameraPosition(0.0, 0.0, 0.0F, 0.0F, 0.0F);
}
