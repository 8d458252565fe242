package app.channel;

import app.parcel2.CameraPosition2;

import java.util.ArrayList;
import java.util.List;

/**
 * The controller of one map or navigation view shown in Flutter: its view id, the API that sends
 * the view's events to Dart, the polylines drawn on it, its camera, and the lifecycle calls that
 * the view registry passes on.
 */
public abstract class DataSource {
  /** The camera of the view. */
  public interface Camera {
    CameraPosition2 position();
  }

  public final Integer viewId;
  /** Null until the view's event API is attached; events are then dropped. */
  public ViewEventApi viewEventApi;
  /** The polylines drawn on the view, as {@link RouteSegment}s. */
  public final List segments = new ArrayList();

  protected DataSource(Integer viewId, ViewEventApi viewEventApi) {
    this.viewId = viewId;
    this.viewEventApi = viewEventApi;
  }

  public abstract Camera getCameraState();

  public abstract void start();

  public abstract void resume();

  public abstract void pause();

  public abstract void stop();
}
