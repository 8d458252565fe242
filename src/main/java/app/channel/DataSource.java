package app.channel;

import app.parcel2.CameraPosition2;
import app.parcel2.MarkerHandle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

  /** A marker of the view: its id on the Dart side, and whether a tap on it is consumed. */
  public static final class Marker {
    public final String id;
    public final boolean consumeTapEvents;

    public Marker(String id, boolean consumeTapEvents) {
      this.id = id;
      this.consumeTapEvents = consumeTapEvents;
    }
  }

  /** The markers of the view, by the handle of their map marker. */
  public final Map<MarkerHandle, Marker> markers = new HashMap<>();

  protected DataSource(Integer viewId, ViewEventApi viewEventApi) {
    this.viewId = viewId;
    this.viewEventApi = viewEventApi;
  }

  public abstract Camera getCameraState();

  public abstract void start();

  public abstract void resume();

  public abstract void pause();

  public abstract void stop();

  /** The view's marker of handle, or null when it is not one of the view's markers. */
  public Marker wrapMarker(MarkerHandle handle) {
    return markers.get(handle);
  }

  /** A tap on marker: consumed when the marker consumes taps; null (not consumed) for no marker. */
  public ClickResult onMarkerTapped(Marker marker) {
    return marker == null ? null : new ClickResult(marker.consumeTapEvents);
  }

  /** Tells Dart of event on the view's marker of handle; nothing is sent for another marker or before the event API is attached. */
  public void notifyMarker(MarkerHandle handle, MarkerEvent event) {
    Marker marker = markers.get(handle);
    if (marker != null && viewEventApi != null) {
      viewEventApi.sendMarkerEvent(viewId, marker.id, event, new support.ReplyCallback(20));
    }
  }
}
