/*
 * Wraps a native camera controller as an indefinite camera animation whose frames come from native
 * code. Each animate call asks native code for the position at the given time, parses the returned
 * bytes into a step message, caches the optional position, and reports 6 once the message is
 * marked complete. getCurrentValue reads that cached position. start sets mode 2 and, when a
 * shared controller is attached, packs the current viewport into a container message and pushes it
 * to native code as new override settings; finish moves mode 2 or 3 back to 1. The modifier
 * methods delegate to the animation methods.
 */
package camera.control;

import android.os.Trace;
import android.view.animation.AnimationUtils;

import com.google.android.libraries.geo.navcore.ui.camera.jni.CameraControllerJni;
import com.google.android.libraries.navigation.internal.alt.n_2;
import com.google.android.libraries.navigation.internal.alt.s0_2;
import com.google.android.libraries.navigation.internal.alt.v0;
import com.google.android.libraries.navigation.internal.alt.z_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import java.lang.ref.WeakReference;
import java.util.Optional;

import animation.CameraAnimation;

import app.location4.LocationData;

import app.messages6.SimpleMessageBuilder;
import app.messages6.RouteStatusMessage;
import app.messages6.StepMessage;
import app.messages6.ContainerMessageBuilder;
import app.messages6.ContainerMessage;
import app.messages6.LocationMessage;

import app.certificates.ipc.InteropUtils;
import buffer.pool.NativeStatusException;
import debug.Assertions;
import app.core.TaggedHolder;
import app.camera2.CameraModeStateMachine;
import app.camera2.CameraModeEvent;
import app.trace3.TraceScope;
import app.trace3.TraceSections;

import model.CameraOffset;
import model.CameraPosition;
import properties.CameraProperty;

public final class CameraModeController implements CameraAnimation, modifiers.CameraModifier {
  public final CameraControllerJni jni;

  /**
   * Shared controller that start and finish act on; when it is null, start only sets the mode and
   * finish only resets it.
   */
  public SharedCameraControllerImpl sharedController;
  /**
   * Starts at 1; start sets 2. While it is 2, canBeInterruptedBy and yieldsTo return false and
   * isRunning returns true.
   */
  public int mode = 1;
  /**
   * Last position decoded by animate; it is empty until animate runs, or when the step message
   * lacks bit 0, and then getCurrentValue returns null.
   */
  public Optional cameraPosition = Optional.empty();

  public CameraModeController(CameraControllerJni jni) {
    this.jni = jni;
  }

  @Override
  public final boolean hasFixedDuration() {
    return false;
  }

  @Override
  public final int animate(long now) {
    CameraControllerJni jni = this.jni;
    // The pointer held as the key of cameraControllerPtr is passed with the frame time; a null
    // reply is treated as the default step message.
    byte[] bytes = jni.nativeGetCameraAnimatedPosition((Long) jni.cameraControllerPtr.getKey(), now);
    StepMessage message;

    if (bytes == null) {
      message = StepMessage.DEFAULT_INSTANCE;
    } else {
      n_2 registry = n_2.b();
      z_2 parsed;
      try {
        // Parses the whole array against the default instance with a registry from n_2.b(), and
        // z_2.Z is applied to the result; a v0 failure is rethrown as IllegalArgumentException, so
        // cameraPosition keeps its previous value.
        parsed = z_2.R(StepMessage.DEFAULT_INSTANCE, bytes, 0, bytes.length, registry);
        z_2.Z(parsed);
      } catch (v0 ex) {
        throw new IllegalArgumentException(ex);
      }
      message = (StepMessage) parsed;
    }

    // Bit 0 marks the optional camera position as present.
    Optional<CameraPosition> position =
        (message.index & 1) != 0
            ? InteropUtils.toViewport(
                message.instruction == null
                    ? LocationMessage.DEFAULT_INSTANCE
                    : message.instruction)
            : Optional.empty();
    boolean finished = message.complete;
    this.cameraPosition = position;
    // Returns 0 while native code reports the animation in progress and 6 once complete is set;
    // the position is stored first, so the final frame's position stays readable.
    return !finished ? 0 : 6;
  }

  @Override
  public final Object getCurrentValue(CameraProperty input) {
    if (this.cameraPosition.isPresent()) {
      return ((CameraPosition) this.cameraPosition.get()).getValue(input);
    }
    return null;
  }

  @Override
  public final int getPropertyMask() {
    return CameraPosition.ALL_PROPERTIES;
  }

  @Override
  public final boolean isIndefinite() {
    return true;
  }

  @Override
  public final long getDurationMillis() {
    // Matches isIndefinite being true: there is no fixed length, and the end is signalled only
    // through the return value of animate.
    return -1L;
  }

  @Override
  public final boolean canBeInterruptedBy(CameraAnimation camera) {
    // Only a started controller (mode 2) refuses interruption; modes 1 and 3 accept it.
    return this.mode != 2;
  }

  @Override
  public final Object getGoalValue(CameraProperty input) {
    CameraControllerJni jni = this.jni;
    Optional target;
    try {
      byte[] bytes =
          jni.nativeGetCurrentGoalCameraPosition((Long) jni.cameraControllerPtr.getKey());
      LocationMessage data;
      if (bytes == null) {
        data = LocationMessage.DEFAULT_INSTANCE;
      } else {
        n_2 registry = n_2.b();
        z_2 parsed;
        try {
          parsed = z_2.R(LocationMessage.DEFAULT_INSTANCE, bytes, 0, bytes.length, registry);
          z_2.Z(parsed);
        } catch (v0 ex) {
          throw new IllegalArgumentException(ex);
        }
        data = (LocationMessage) parsed;
      }
      target = InteropUtils.toViewport(data);
    } catch (NativeStatusException ex) {
      ex.getMessage();
      ex.getMessage();
      ClassLoader loader = Assertions.classLoader;
      target = Optional.empty();
    }
    // An empty target stays empty; otherwise the property value is wrapped with ofNullable, so a
    // property the position lacks also ends as null.
    Optional result =
        target.isPresent()
            ? Optional.ofNullable(((CameraPosition) target.get()).getValue(input))
            : target;
    return result.orElse(null);
  }

  @Override
  public final void start(int reason) {
    // The mode is set before the null check, so even without a shared controller the animation
    // counts as running.
    this.mode = 2;
    SharedCameraControllerImpl shared = this.sharedController;
    if (shared != null) {
      shared.optionalSurface.isPresent();
      // The current map camera's viewport supplies every value written into the status message
      // below.
      CameraPosition viewport = shared.layerProvider.getCamera().getPosition();

      ContainerMessageBuilder container =
          (ContainerMessageBuilder) ContainerMessage.DEFAULT_INSTANCE.u();
      SimpleMessageBuilder status =
          (SimpleMessageBuilder) RouteStatusMessage.DEFAULT_INSTANCE.u();

      // Each step calls q() when the builder's message reports m() as false, then writes a field
      // and ORs a bit into count: latitude 1, longitude 2, zoom 4, bearing 8, tilt 16, offset x
      // 32, offset y 64, so count ends as 127.
      if (!status.b.m()) status.q();
      RouteStatusMessage statusProto = (RouteStatusMessage) status.b;
      // label and status are both fixed at 1 and set no bit in count.
      statusProto.label = 1;
      statusProto.status = 1;

      n0_2 center = viewport.target;
      double lat = center.a;
      if (!status.b.m()) status.q();
      RouteStatusMessage statusLat = (RouteStatusMessage) status.b;
      statusLat.count |= 1;
      statusLat.startLatitude = lat;

      double lng = center.b;
      if (!status.b.m()) status.q();
      RouteStatusMessage statusLng = (RouteStatusMessage) status.b;
      statusLng.count |= 2;
      statusLng.startLongitude = lng;

      double zoom = viewport.zoom;
      if (!status.b.m()) status.q();
      RouteStatusMessage statusZoom = (RouteStatusMessage) status.b;
      statusZoom.count |= 4;
      // Zoom is carried in endLatitude, tilt in heading, bearing in endLongitude and the offsets
      // in speed and distance.
      statusZoom.endLatitude = zoom;

      CameraOffset offset = viewport.offset;
      double offsetX = offset.x;
      if (!status.b.m()) status.q();
      RouteStatusMessage statusSpeed = (RouteStatusMessage) status.b;
      statusSpeed.count |= 32;
      statusSpeed.speed = offsetX;

      double offsetY = offset.y;
      if (!status.b.m()) status.q();
      RouteStatusMessage statusAccuracy = (RouteStatusMessage) status.b;
      statusAccuracy.count |= 64;
      statusAccuracy.distance = offsetY;

      double pitch = viewport.tilt;
      if (!status.b.m()) status.q();
      RouteStatusMessage statusPitch = (RouteStatusMessage) status.b;
      statusPitch.count |= 16;
      statusPitch.heading = pitch;

      double bearing = viewport.bearing;
      if (!status.b.m()) status.q();
      RouteStatusMessage statusBearing = (RouteStatusMessage) status.b;
      statusBearing.count |= 8;
      statusBearing.endLongitude = bearing;

      // t() builds the status message, which becomes the container payload with payloadCase 1.
      RouteStatusMessage built = (RouteStatusMessage) status.t();
      if (!container.b.m()) container.q();
      ContainerMessage containerProto = (ContainerMessage) container.b;
      containerProto.payload = built;
      containerProto.payloadCase = 1;
      ContainerMessage settings = (ContainerMessage) container.t();

      TraceScope section =
          TraceSections.beginSection("SharedCameraControllerImpl.setCameraMode");
      try {
        Optional result = Optional.empty();
        // The update runs only while the shared controller reports a valid viewport; otherwise
        // nothing is sent, though modeInitialized is still set afterwards.
        if (shared.isViewportValid()) {
          if (!shared.modeInitialized) {
            // The bridge is registered only on the first start, or on the first start after finish
            // clears modeInitialized.
            shared.eventSink.addCallback(shared.cameraBridge);
          }
          Optional previous = shared.overrideSettings;
          // Identical settings are skipped unless cameraModeActive is set, which forces a resend;
          // the other path clears that flag and stores the new settings before calling native
          // code.
          if (previous.isPresent() && previous.get().equals(settings) && !shared.cameraModeActive) {
            result = Optional.empty();
          } else {
            shared.cameraModeActive = false;
            shared.overrideSettings = Optional.of(settings);
            CameraControllerJni jni = shared.cameraController;
            // The native call gets the animation clock time, the built current state, the new
            // settings, the overrides, and a location update with heading, or an empty array when
            // outputState is null.
            long startTime = AnimationUtils.currentAnimationTimeMillis();
            s0_2 currentState = shared.buildCameraState();
            s0_2 nextState = shared.cameraOverrides;
            LocationData locData = shared.outputState;
            float bearingDeg = shared.heading;
            byte[] stateBytes;
            try {
              stateBytes = jni.nativeUpdateCameraState(
                  (Long) jni.cameraControllerPtr.getKey(),
                  startTime,
                  currentState.j(),
                  settings.j(),
                  nextState.j(),
                  locData != null
                      ? InteropUtils.toLocationUpdate(locData, bearingDeg).j()
                      : new byte[0]);
              Optional parsed = Optional.of(CameraControllerJni.fromBytes(stateBytes));
              result = parsed;
            } catch (NativeStatusException ex) {
              // A native failure is swallowed, and the settings already stored stay in
              // overrideSettings.
              ex.getMessage();
              ex.getMessage();
              ClassLoader loader = Assertions.classLoader;
              Optional.empty();
            }
          }
        }
      } catch (Throwable t) {
        // On any throwable the trace section is ended before rethrowing, and a failure while
        // ending it is attached as suppressed; on normal exit it is ended below.
        if (section != null) {
          try {
            Trace.endSection();
          } catch (Throwable x) {
            t.addSuppressed(x);
          }
        }
        throw t;
      }
      if (section != null) {
        Trace.endSection();
      }
      // Set on every path that reaches here, so the next start skips registering the callback
      // again.
      shared.modeInitialized = true;
    }
  }

  @Override
  public final void finish(CameraAnimation next, CameraProperty context) {
    // Mode 2 (started) and mode 3 (set by the navigation camera on start, recenter and touch) are
    // reset here; in mode 1 finish changes nothing.
    if (this.mode == 2 || this.mode == 3) {
      SharedCameraControllerImpl shared = this.sharedController;
      if (shared != null) {
        // Cleared so that the next start registers the camera bridge again.
        shared.modeInitialized = false;
        TaggedHolder listener = shared.frameListener;
        // flag guards against reentry: it stays set while the state machine handles the event, so
        // a nested finish reaching this point skips the listener.
        if (listener != null && !listener.flag) {
          listener.flag = true;
          CameraModeStateMachine frame =
              (CameraModeStateMachine) ((WeakReference) listener.value).get();
          // Only a live state machine in state 3 receives a CameraModeEvent with the default
          // position and false.
          if (frame != null && frame.state == 3) {
            frame.handleEvent(new CameraModeEvent(CameraPosition.DEFAULT, false));
          }
          listener.flag = false;
        }
      }
      // Runs even when no shared controller is attached, so modes 2 and 3 both become 1.
      this.mode = 1;
    }
  }

  // As a camera modifier (how the camera listener runs it), it answers through its animation
  // members.
  @Override
  public final int affectedMask() {
    return getPropertyMask();
  }

  @Override
  public final boolean isForced() {
    return false;
  }

  @Override
  public final boolean yieldsTo(modifiers.CameraModifier other) {
    // Same rule as canBeInterruptedBy: the modifier yields unless mode is 2.
    return this.mode != 2;
  }

  @Override
  public final void onReplaced(modifiers.CameraModifier replacement, CameraProperty type) {
    // A replacement that is not a CameraAnimation is passed as null; finish does not read that
    // argument.
    finish(replacement instanceof CameraAnimation ? (CameraAnimation) replacement : null, type);
  }

  @Override
  public final void onAssigned(int mask) {
    // The mask becomes start's reason, which start does not read.
    start(mask);
  }

  @Override
  public final boolean isRunning() {
    return this.mode == 2;
  }

  @Override
  public final Object valueFor(CameraProperty type) {
    return getCurrentValue(type);
  }
}
