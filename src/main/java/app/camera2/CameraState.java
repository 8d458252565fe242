package app.camera2;

import app.cameradriver.CameraDriver;
import app.proto4.CameraPreset;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import markerhost.MarkerHost;

import navigation.metrics.CameraMode;

import uicontrol.UiController;

/**
 * The state of the navigation camera: whether the navigator is initialized and the camera follows
 * the user, the follow preset and tilt, what the user's gestures changed, the camera mode and
 * driver, and the frame update that is posted to the executor at most once until it has run.
 */
public class CameraState {
  public boolean initialized;
  public boolean following;
  public boolean userPanned;
  public boolean userZoomed;
  public boolean overviewRequested;
  public CameraPreset preset;
  /** The tilt to follow at, or null for the preset's own. */
  public Float followingTilt;
  /** Where a pan began, or null when none is under way. */
  public Object panStart;
  /** A camera position waiting to be applied, or null. */
  public Object pendingPosition;
  public CameraMode cameraMode;
  public CameraDriver driver;
  /** Set while a frame update is posted to the executor and has not run yet. */
  public boolean scheduled;
  public Executor executor;
  public boolean finished;
  public MarkerHost markerHost;
  public UiController uiController;
  /** Run on each change of the follow state. */
  public final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();

  public CameraState() {
  }

  public void setFollowing(boolean following) {
    if (this.following != following) {
      this.following = following;
      notifyChanged();
    }
  }

  /**
   * Follows the user with the current preset. With keepGestures false the user's pan and zoom are
   * dropped first, so the camera returns to the followed position.
   */
  public void applyFollowMode(boolean keepGestures) {
    if (!keepGestures) {
      userPanned = false;
      userZoomed = false;
      panStart = null;
    }
    setFollowing(true);
  }

  /** Drops the follow settings and every gesture, and stops following. */
  public void resetCamera() {
    preset = null;
    followingTilt = null;
    pendingPosition = null;
    panStart = null;
    overviewRequested = false;
    userPanned = false;
    userZoomed = false;
    setFollowing(false);
  }

  /** Ends guidance: any camera move under way is cancelled and the camera is reset. */
  public void stopGuidance() {
    if (driver != null) {
      driver.cancel();
    }
    resetCamera();
  }

  public void setFinished(boolean finished) {
    this.finished = finished;
  }

  public void notifyChanged() {
    for (Runnable listener : listeners) {
      listener.run();
    }
  }
}
