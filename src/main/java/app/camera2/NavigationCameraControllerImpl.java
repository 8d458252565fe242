/*
 * Connects navigation map state to a shared camera controller that is resolved lazily from
 * cameraProvider. Lifecycle and touch callbacks register or unregister this object as a gesture
 * listener, pause updates while a finger is down, and reset the shared mode value.
 * onCyvaLorStateChanged is the main path: it passes location and navigation state to the shared
 * controller, then applies zoom and tilt overrides. It then builds a camera-mode message chosen by
 * the active tracking mode. Fields written there (cameraState, cameraMode, headingMode, routeInfo,
 * cyvaLorState) are read back by isNorthLocked and by the mode builder. setHeadingMode, setZoom
 * and setTilt write into the same shared controller outside that flow.
 */
package app.camera2;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Trace;

import com.google.android.libraries.geo.navcore.ui.camera.jni.CameraControllerJni;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;

import app.dispatch7.TaggedHandler;

import app.lazy.LazySingleton;

import app.trace3.TraceScope;
import app.trace3.TraceSections;

import buffer.pool.NativeStatusException;

import camera.control.NavigationCameraController;
import camera.control.SharedCameraControllerImpl;

import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Executor;

import gesture.GestureConfig;
import gesture.GestureListener;

import app.proto4.CameraPreset;

import app.location4.LocationData;

import app.messages6.CameraModeMessage;
import app.messages6.CameraModeMessageBuilder;
import app.messages6.CoordinateMessage;
import app.messages6.IntPairMessage;
import app.messages6.IntPairMessageBuilder;
import app.messages6.RgbMessage;
import app.messages6.RgbMessageBuilder;
import app.messages6.RouteMessage;
import app.messages6.RouteMessageBuilder;
import app.messages6.SignalMessage;
import app.messages6.SizeMessage;
import app.messages6.SizeMessageBuilder;
import app.messages6.StepMessage;
import app.messages6.StepMessageBuilder;

import app.config.CameraConfig;

import app.settings.SettingsSource;

import app.drive.GuidanceState;
import app.drive.RouteRequest;

import app.navigation11.PathTracker;

import app.parcel7.NorthUpChecker;

import geo.Polyline;

import mapstate.MapUiState;

import navcamera.CameraCallbacks;
import navcamera.CameraParameters;
import navcamera.GuidanceHelper;
import navcamera.RouteOverviewParameters;
import navcamera.RouteSegment;
import navcamera.TrackingMode;

import route.Leg;
import route.Route;
import route.Route2;

import guidance.Segment;
import route.RoutePath;

import tb.j2_2;

import camera2.CameraMode;

import touch.FingerAction;

import util.Assertions;

public final class NavigationCameraControllerImpl implements VisibilityControl, NavigationCameraController, GestureListener {
    public final CameraCallbacks callbacks;
    /**
     * Receives the lifecycle, layout, touch and reset forwarding; the constructor stores the same
     * object in host as well.
     */
    public final PreviewView delegate;
    public final Executor executor;
    /**
     * Holds the listener set that onResume adds this object to and that onStart and onStop remove
     * it from.
     */
    public final GestureConfig eventBus;
    public final PreviewView host;
    /**
     * Last tracking mode seen in a state update; resetCamera sets it to FREE_MOVEMENT, and it
     * stays null until one of those runs.
     */
    public TrackingMode cameraMode;
    public CameraParameters cameraState;
    public final LazySingleton cameraProvider;
    public final NorthUpChecker preferences;
    public final PathTracker pathTracker;
    public final GuidanceHelper guidanceHelper;
    /**
     * Most recent navigation state, passed to setCameraMode together with each new mode message.
     */
    public RouteRequest cyvaLorState = null;
    /**
     * Holds the last non-null header step; a state update without one keeps the previous leg, so
     * mode ordinal 3 still has a leg index.
     */
    public Leg routeInfo = null;
    public CameraMode headingMode = null;
    /**
     * Set by setHeadingMode: 0 for null, otherwise 1 to 4; codes 0 and 1 are treated alike when
     * the heading message is built.
     */
    public int headingCode = 0;
    /**
     * True between a touch of ordinal 0 and the next ordinal 1 or 2, or the next onResume; state
     * updates are ignored while it is set.
     */
    public boolean paused = false;
    /**
     * Copied from the state's mini-mode flag; it forces a fixed 15.5 zoom and a FOLLOWING mode
     * message with heading code 4.
     */
    public boolean followingGuidance = false;

    public NavigationCameraControllerImpl(PreviewView delegate, LazySingleton cameraProvider, Executor executor, GestureConfig eventBus, NorthUpChecker preferences, PathTracker pathTracker, GuidanceHelper guidanceHelper, CameraCallbacks callbacks) {
        this.delegate = delegate;
        this.cameraProvider = cameraProvider;
        this.eventBus = eventBus;
        this.executor = executor;
        this.preferences = preferences;
        this.pathTracker = pathTracker;
        this.guidanceHelper = guidanceHelper;
        this.callbacks = callbacks;
        this.host = delegate;
    }

    @Override
    public boolean isNorthLocked() {
        // The user's north-up setting is the default, for example when tracking is FREE_MOVEMENT
        // or no heading mode has arrived yet.
        CameraMode cameraHeadingMode = this.preferences.isNorthUp() ? CameraMode.NORTH_UP : CameraMode.HEADING_UP;
        CameraMode cameraHeadingMode2 = this.headingMode;
        // A cameraMode that is still null also passes this test, so a heading mode from the
        // parameters wins even before resetCamera has run.
        if (this.cameraMode != TrackingMode.FREE_MOVEMENT && cameraHeadingMode2 != null) {
            cameraHeadingMode = cameraHeadingMode2;
        }
        // OVERVIEW counts as locked as well, so overview cameras use the north-locked perspective
        // value 2.
        return cameraHeadingMode == CameraMode.NORTH_UP || cameraHeadingMode == CameraMode.OVERVIEW;
    }

    @Override
    public void onStart() {
        // Listener registration happens only in onResume, so the object is removed here first and
        // is not added twice after a restart.
        this.eventBus.listeners.remove(this);
        resetCamera();
        this.delegate.onStart();
        LazySingleton lazySingleton = this.cameraProvider;
        ((SharedCameraControllerImpl) lazySingleton.get()).modeController.mode = 3;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        this.delegate.refreshLayout(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LazySingleton lazySingleton = this.cameraProvider;
        ((SharedCameraControllerImpl) lazySingleton.get()).getClass();
    }

    @Override
    public void onRecenterRequested() {
        LazySingleton lazySingleton = this.cameraProvider;
        ((SharedCameraControllerImpl) lazySingleton.get()).modeController.mode = 3;
    }

    @Override
    public void setVisible(boolean visible) {
        this.host.visible = visible;
    }

    @Override
    public void onResume() {
        // Resuming always unpauses, even if the touch that paused the controller never reported
        // its release.
        this.paused = false;
        this.eventBus.listeners.add(this, this.executor);
        this.delegate.onResume();
        LazySingleton lazySingleton = this.cameraProvider;
        SharedCameraControllerImpl sharedCameraControllerImpl = (SharedCameraControllerImpl) lazySingleton.get();
        // A locked camera config keeps the native camera state; in every other case the state is
        // cleared when the view resumes.
        if (((CameraConfig) ((SettingsSource) sharedCameraControllerImpl.settings.source).current()).locked) {
            return;
        }
        CameraControllerJni cameraControllerJni = sharedCameraControllerImpl.cameraController;
        try {
            cameraControllerJni.nativeClearCameraState((Long) cameraControllerJni.cameraControllerPtr.getKey());
        } catch (NativeStatusException e) {
            int logTag = CameraControllerJni.UNSET_VALUE;
            e.getMessage();
            e.getMessage();
            ClassLoader classLoader = Assertions.classLoader;
        }
    }

    @Override
    public void onStop() {
        this.eventBus.listeners.remove(this);
        this.delegate.onStop();
    }

    @Override
    public void onStateChanged(TaggedHandler state) {
        // The handler's target must be a FingerAction; any other type fails the cast with
        // ClassCastException.
        FingerAction action = (FingerAction) state.target;
        int ordinal = action.ordinal();
        boolean touching = false;
        // Ordinal 0 pauses state updates and resets the shared mode; ordinals 1 and 2 resume
        // updates.
        if (ordinal != 0) {
            if (ordinal == 1 || ordinal == 2) {
                this.paused = false;
            }
        } else {
            this.paused = true;
            LazySingleton lazySingleton = this.cameraProvider;
            ((SharedCameraControllerImpl) lazySingleton.get()).modeController.mode = 3;
        }
        int ordinal2 = action.ordinal();
        // This second pass sets the delegate's touching flag, true only for ordinal 0; any ordinal
        // above 2 throws, after the first pass has left paused unchanged.
        if (ordinal2 != 0) {
            if (ordinal2 != 1 && ordinal2 != 2) {
                throw new RuntimeException(null, null);
            }
        } else {
            touching = true;
        }
        this.delegate.touching = touching;
    }

    @Override
    public void onCyvaLorStateChanged(MapUiState state, MapUiState state2) {
        // Updates are dropped while a finger is down, or when the state has no navigation part, so
        // nothing below sees a partial state.
        if (this.paused) {
            return;
        }
        RouteRequest navState = state.navState;
        if (navState == null) {
            return;
        }
        GuidanceState navigationGuidance = navState.guidance;
        this.followingGuidance = state.inMiniMode;
        this.cyvaLorState = navState;
        Segment current = navigationGuidance.currentSegment();
        if (current != null && current.leg != null) {
            Route2 route = current.route;
            this.guidanceHelper.getClass();
        }
        LazySingleton lazySingleton = this.cameraProvider;
        SharedCameraControllerImpl sharedCameraControllerImpl = (SharedCameraControllerImpl) lazySingleton.get();
        sharedCameraControllerImpl.getClass();
        // The trace section is closed on both the normal and the throwing path; if closing it
        // fails while an exception is in flight, that failure is attached as suppressed.
        TraceScope traceScopeBeginSection = TraceSections.beginSection("SharedCameraControllerImpl.setCyvaLorState");
        Optional optional;
        try {
            LocationData sensorMetadata = navState.location;
            // A null location leaves the previous source state in place and does not advance
            // motion.
            if (sensorMetadata != null) {
                sharedCameraControllerImpl.sourceState = sensorMetadata;
                sharedCameraControllerImpl.advanceMotion();
            }
            // Guidance is pushed only when an override or a camera mode is already present; the
            // result becomes the first candidate signal.
            if (!sharedCameraControllerImpl.overrideSettings.isPresent() && !sharedCameraControllerImpl.cameraMode.isPresent()) {
                optional = Optional.empty();
            } else {
                sharedCameraControllerImpl.navigationState = Optional.of(navState);
                optional = sharedCameraControllerImpl.updateNavGuidance();
            }
        } catch (Throwable th) {
            if (traceScopeBeginSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (traceScopeBeginSection != null) {
            Trace.endSection();
        }
        // The converted parameters decide the tracking and heading modes that isNorthLocked and
        // the mode builder read later in this call.
        CameraParameters cameraState = state.cameraParameters.toNavigationParameters();
        this.cameraState = cameraState;
        TrackingMode trackingMode = cameraState.trackingMode;
        this.cameraMode = trackingMode;
        this.headingMode = cameraState.headingMode;
        Leg leg = state.headerStep;
        if (leg != null) {
            this.routeInfo = leg;
        }
        TrackingMode activeMode;
        // Until the shared controller has received at least one location, the camera is treated as
        // FREE_MOVEMENT whatever the state asks for.
        if (((SharedCameraControllerImpl) lazySingleton.get()).sourceState != null) {
            activeMode = this.cameraMode;
        } else {
            activeMode = TrackingMode.FREE_MOVEMENT;
        }
        // Starts at 3 and becomes 2 when north is locked; the route and leg branches store it
        // minus one, so the message carries 2 or 1.
        int perspective = 3;
        // Ordinal 1 hands the whole update to the delegate; every other listed ordinal sets zoom
        // and tilt overrides and then sends a mode message.
        switch (activeMode.ordinal()) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                TrackingMode followingMode = TrackingMode.FOLLOWING;
                // In mini mode zoom is pinned to 15.5 and the current tilt is kept only if bit 2
                // of the override index marks it as set.
                if (this.followingGuidance) {
                    SharedCameraControllerImpl followingCamera = (SharedCameraControllerImpl) lazySingleton.get();
                    Float followingZoom = 15.5F;
                    CoordinateMessage overrides = followingCamera.cameraOverrides;
                    Optional zoomResult = followingCamera.setOverrides(followingZoom, (overrides.index & 2) != 0 ? Float.valueOf((float) overrides.y) : null, 5);
                    // Each present result overwrites optional, so the last present signal wins:
                    // the mode result, then the override result, then the guidance result.
                    if (true == zoomResult.isPresent()) {
                        optional = zoomResult;
                    }
                } else {
                    SharedCameraControllerImpl overrideCamera = (SharedCameraControllerImpl) lazySingleton.get();
                    CoordinateMessage overrides = overrideCamera.cameraOverrides;
                    Float currentZoom;
                    // Bit 1 of the override index marks a stored zoom in x and bit 2 a stored tilt
                    // in y; a missing bit reads as null.
                    if ((overrides.index & 1) != 0) {
                        currentZoom = (float) overrides.x;
                    } else {
                        currentZoom = null;
                    }
                    trackingMode.getClass();
                    TrackingMode inspectMode = TrackingMode.INSPECT_POINT_ON_ROUTE;
                    Float zoom;
                    // Only FOLLOWING and INSPECT_POINT_ON_ROUTE take zoom and tilt from the new
                    // parameters; other modes keep the current overrides, so nothing changes for
                    // them.
                    if (trackingMode != followingMode && trackingMode != inspectMode) {
                        zoom = currentZoom;
                    } else {
                        zoom = cameraState.getZoom();
                    }
                    boolean zoomUnchanged = Objects.equals(zoom, currentZoom);
                    CoordinateMessage overrides2 = overrideCamera.cameraOverrides;
                    Float currentTilt;
                    if ((overrides2.index & 2) != 0) {
                        currentTilt = (float) overrides2.y;
                    } else {
                        currentTilt = null;
                    }
                    Float tilt;
                    if (trackingMode != followingMode && trackingMode != inspectMode) {
                        tilt = currentTilt;
                    } else {
                        TrackingMode stateMode = cameraState.trackingMode;
                        stateMode.getClass();
                        if (stateMode != followingMode && stateMode != inspectMode) {
                            tilt = null;
                        } else {
                            tilt = cameraState.tilt;
                        }
                    }
                    boolean tiltUnchanged = Objects.equals(tilt, currentTilt);
                    Optional overrideResult;
                    // The three outcomes: no call when both values match the current ones, a clear
                    // with flag 1 when both are null, otherwise a set with flag 3. For example,
                    // current zoom 16 with new zoom 17 and equal tilt sends (17, tilt, 3).
                    if (zoomUnchanged && tiltUnchanged) {
                        overrideResult = Optional.empty();
                    } else if (zoom == null && tilt == null) {
                        overrideResult = overrideCamera.setOverrides(null, null, 1);
                    } else {
                        overrideResult = overrideCamera.setOverrides(zoom, tilt, 3);
                    }
                    if (true == overrideResult.isPresent()) {
                        optional = overrideResult;
                    }
                }
                TraceScope traceScopeBeginSection2 = TraceSections.beginSection("NavigationCameraControllerImpl.updateSharedCameraMode");
                Optional modeResult;
                try {
                    if (this.cameraState == null) {
                        modeResult = Optional.empty();
                    } else {
                        CameraModeMessage modeMessage = null;
                        // Mini mode always builds the FOLLOWING message, whatever the active mode;
                        // ordinals 4, 5 and 6 build none, so no mode is sent for them.
                        int modeOrdinal = (this.followingGuidance ? followingMode : activeMode).ordinal();
                        if (modeOrdinal == 0) {
                            // Heading code rules in order: mini mode gives 4, north locked gives
                            // 2, and codes 0 or 1 become 3; any other code stays. The message
                            // stores the code minus one, so a HEADING preset code 4 is sent as 3.
                            int heading = this.headingCode;
                            if (this.followingGuidance) {
                                heading = 4;
                            } else if (isNorthLocked()) {
                                heading = 2;
                            } else if (heading == 0 || heading == 1) {
                                heading = 3;
                            }
                            t_2 headingBuilder = (IntPairMessageBuilder) IntPairMessage.DEFAULT_INSTANCE.u();
                            if (!headingBuilder.b.m()) {
                                headingBuilder.q();
                            }
                            IntPairMessage intPairMessage = (IntPairMessage) headingBuilder.b;
                            int headingValue = heading - 1;
                            // The code was already remapped above, so it cannot be 0 by the time
                            // it reaches this guard.
                            if (heading == 0) {
                                throw null;
                            }
                            intPairMessage.column = headingValue;
                            intPairMessage.row |= 1;
                            t_2 modeBuilder = (CameraModeMessageBuilder) CameraModeMessage.DEFAULT_INSTANCE.u();
                            if (!modeBuilder.b.m()) {
                                modeBuilder.q();
                            }
                            CameraModeMessage cameraModeMessage = (CameraModeMessage) modeBuilder.b;
                            cameraModeMessage.mode = (IntPairMessage) headingBuilder.t();
                            cameraModeMessage.modeCase = 3;
                            modeMessage = (CameraModeMessage) modeBuilder.t();
                        } else if (modeOrdinal == 7) {
                            CameraParameters parameters = this.cameraState;
                            PathTracker tracker = this.pathTracker;
                            // Route overview needs RouteOverviewParameters with at least one
                            // segment; otherwise the path tracker is reset and no mode message is
                            // sent.
                            if (!(parameters instanceof RouteOverviewParameters)) {
                                tracker.reset();
                            } else {
                                j2_2 segments = ((RouteOverviewParameters) parameters).segments;
                                if (segments.isEmpty()) {
                                    tracker.reset();
                                } else {
                                    if (isNorthLocked()) {
                                        perspective = 2;
                                    }
                                    t_2 routeBuilder = (RouteMessageBuilder) RouteMessage.DEFAULT_INSTANCE.u();
                                    int size = segments.size();
                                    for (int index = 0; index < size; index++) {
                                        RouteSegment segment = (RouteSegment) segments.get(index);
                                        int end = segment.end;
                                        int start = segment.start;
                                        // Each segment is cut to its start..end range; for example
                                        // start 10 and end 25 give a 15-point slice, stored with
                                        // start 0 and length 15.
                                        int length = end - start;
                                        com.google.android.libraries.navigation.internal.pq.c_2 slice = new RoutePath(segment.path)
                                                .subPath(start, length);
                                        // Slices that are null or fail the k() check add no step,
                                        // so every segment may drop out.
                                        if (slice != null && slice.k() != 0) {
                                            t_2 stepBuilder = (StepMessageBuilder) StepMessage.DEFAULT_INSTANCE.u();
                                            if (!stepBuilder.b.m()) {
                                                stepBuilder.q();
                                            }
                                            StepMessage stepMessage = (StepMessage) stepBuilder.b;
                                            // Flag bits 1, 2 and 4 mark start, length and polyline
                                            // as set in that order.
                                            stepMessage.flags |= 1;
                                            stepMessage.start = 0;
                                            if (!stepBuilder.b.m()) {
                                                stepBuilder.q();
                                            }
                                            StepMessage stepMessage2 = (StepMessage) stepBuilder.b;
                                            stepMessage2.flags |= 2;
                                            stepMessage2.length = length;
                                            Polyline polyline = slice.j();
                                            if (!stepBuilder.b.m()) {
                                                stepBuilder.q();
                                            }
                                            StepMessage stepMessage3 = (StepMessage) stepBuilder.b;
                                            stepMessage3.polyline = polyline;
                                            stepMessage3.flags |= 4;
                                            StepMessage step = (StepMessage) stepBuilder.t();
                                            if (!routeBuilder.b.m()) {
                                                routeBuilder.q();
                                            }
                                            RouteMessage routeMessage = (RouteMessage) routeBuilder.b;
                                            p0_2 steps = routeMessage.modeSteps;
                                            // Grow the step list when it is not mutable yet
                                            if (!((z1_2) steps).a) {
                                                int stepCount = steps.size();
                                                routeMessage.modeSteps = steps.o(stepCount + stepCount);
                                            }
                                            routeMessage.modeSteps.add(step);
                                        }
                                    }
                                    // If every segment was dropped, the tracker is reset just as
                                    // for an empty segment list, and no overview is sent.
                                    if (((RouteMessage) routeBuilder.b).modeSteps.size() == 0) {
                                        tracker.reset();
                                        modeMessage = null;
                                    } else {
                                        t_2 modeBuilder = (CameraModeMessageBuilder) CameraModeMessage.DEFAULT_INSTANCE.u();
                                        if (!routeBuilder.b.m()) {
                                            routeBuilder.q();
                                        }
                                        RouteMessage routeMessage = (RouteMessage) routeBuilder.b;
                                        // The decremented perspective is written with flag bit 1,
                                        // and the message is tagged with mode case 7.
                                        perspective--;
                                        routeMessage.perspective = perspective;
                                        routeMessage.flags |= 1;
                                        if (!modeBuilder.b.m()) {
                                            modeBuilder.q();
                                        }
                                        CameraModeMessage cameraModeMessage = (CameraModeMessage) modeBuilder.b;
                                        cameraModeMessage.mode = (RouteMessage) routeBuilder.t();
                                        cameraModeMessage.modeCase = 7;
                                        modeMessage = (CameraModeMessage) modeBuilder.t();
                                    }
                                }
                            }
                        } else if (modeOrdinal == 2) {
                            // This mode carries a fixed size message, columns 2 with bit 32 set in
                            // rows, tagged with mode case 1.
                            t_2 modeBuilder = (CameraModeMessageBuilder) CameraModeMessage.DEFAULT_INSTANCE.u();
                            t_2 sizeMessageBuilder = (SizeMessageBuilder) SizeMessage.DEFAULT_INSTANCE.u();
                            if (!sizeMessageBuilder.b.m()) {
                                sizeMessageBuilder.q();
                            }
                            SizeMessage sizeMessage = (SizeMessage) sizeMessageBuilder.b;
                            sizeMessage.columns = 2;
                            sizeMessage.rows |= 32;
                            if (!modeBuilder.b.m()) {
                                modeBuilder.q();
                            }
                            CameraModeMessage cameraModeMessage = (CameraModeMessage) modeBuilder.b;
                            cameraModeMessage.mode = (SizeMessage) sizeMessageBuilder.t();
                            cameraModeMessage.modeCase = 1;
                            modeMessage = (CameraModeMessage) modeBuilder.t();
                        } else if (modeOrdinal == 3) {
                            Leg currentLeg = this.routeInfo;
                            // Without any header leg seen so far, no message is built and the mode
                            // is left unchanged.
                            if (currentLeg != null) {
                                if (isNorthLocked()) {
                                    perspective = 2;
                                }
                                t_2 modeBuilder = (CameraModeMessageBuilder) CameraModeMessage.DEFAULT_INSTANCE.u();
                                t_2 rgbMessageBuilder = (RgbMessageBuilder) RgbMessage.DEFAULT_INSTANCE.u();
                                if (!rgbMessageBuilder.b.m()) {
                                    rgbMessageBuilder.q();
                                }
                                RgbMessage rgbMessage = (RgbMessage) rgbMessageBuilder.b;
                                // Blue holds the perspective, 2 or 1, with bit 2; green holds the
                                // leg index with bit 1. The message is tagged with mode case 5.
                                rgbMessage.blue = perspective - 1;
                                rgbMessage.red |= 2;
                                int legIndex = currentLeg.index;
                                if (!rgbMessageBuilder.b.m()) {
                                    rgbMessageBuilder.q();
                                }
                                RgbMessage rgbMessage2 = (RgbMessage) rgbMessageBuilder.b;
                                rgbMessage2.red |= 1;
                                rgbMessage2.green = legIndex;
                                if (!modeBuilder.b.m()) {
                                    modeBuilder.q();
                                }
                                CameraModeMessage cameraModeMessage = (CameraModeMessage) modeBuilder.b;
                                cameraModeMessage.mode = (RgbMessage) rgbMessageBuilder.t();
                                cameraModeMessage.modeCase = 5;
                                modeMessage = (CameraModeMessage) modeBuilder.t();
                            }
                        }
                        if (modeMessage == null) {
                            modeResult = Optional.empty();
                        } else {
                            // The mode is sent together with the navigation state stored earlier
                            // in this call.
                            modeResult = ((SharedCameraControllerImpl) lazySingleton.get()).setCameraMode(modeMessage, this.cyvaLorState);
                        }
                    }
                } catch (Throwable th) {
                    if (traceScopeBeginSection2 != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (traceScopeBeginSection2 != null) {
                    Trace.endSection();
                }
                if (true == modeResult.isPresent()) {
                    optional = modeResult;
                }
                break;
            }
            case 1:
                ((SharedCameraControllerImpl) lazySingleton.get()).modeController.mode = 3;
                this.delegate.onCyvaLorStateChanged(state, state2);
                break;
            default:
                break;
        }
        // Only the final winner among guidance, override and mode results reaches this point; an
        // empty result means no call produced a signal.
        if (optional.isPresent()) {
            SignalMessage signalMessage = (SignalMessage) optional.get();
            this.callbacks.getClass();
        }
    }

    @Override
    public void resetCamera() {
        // Leaves isNorthLocked falling back to the user's north-up preference until the next state
        // update sets a tracking mode.
        this.cameraMode = TrackingMode.FREE_MOVEMENT;
        LazySingleton lazySingleton = this.cameraProvider;
        ((SharedCameraControllerImpl) lazySingleton.get()).modeController.mode = 3;
        this.delegate.resetCamera();
    }

    @Override
    public void setHeadingMode(CameraPreset heading) {
        int i;
        // The delegate receives the raw preset, and this controller keeps only the numeric code.
        this.delegate.headingPreset = heading;
        // Maps the preset to the heading code: null gives 0, ordinal 1 gives 3, ordinal 2 gives 2,
        // ordinal 3 gives 4, and every other ordinal gives 1.
        if (heading == null) {
            i = 0;
        } else {
            int iOrdinal = heading.ordinal();
            i = iOrdinal != 1 ? iOrdinal != 2 ? iOrdinal != 3 ? 1 : 4 : 2 : 3;
        }
        this.headingCode = i;
    }

    @Override
    public void setZoom(Float zoom) {
        LazySingleton lazySingleton = this.cameraProvider;
        SharedCameraControllerImpl sharedCameraControllerImpl = (SharedCameraControllerImpl) lazySingleton.get();
        CoordinateMessage coordinateMessage = sharedCameraControllerImpl.cameraOverrides;
        // Replaces only the zoom; the stored tilt is carried over when bit 2 marks it set, and the
        // call uses flag 5, like the mini-mode zoom.
        sharedCameraControllerImpl.setOverrides(zoom, (coordinateMessage.index & 2) != 0 ? Float.valueOf((float) coordinateMessage.y) : null, 5);
    }

    @Override
    public void setTilt(Float tilt) {
        LazySingleton lazySingleton = this.cameraProvider;
        SharedCameraControllerImpl sharedCameraControllerImpl = (SharedCameraControllerImpl) lazySingleton.get();
        CoordinateMessage coordinateMessage = sharedCameraControllerImpl.cameraOverrides;
        // Replaces only the tilt; the stored zoom is carried over when bit 1 marks it set, and the
        // call uses flag 1, like the clear case above.
        sharedCameraControllerImpl.setOverrides((coordinateMessage.index & 1) != 0 ? Float.valueOf((float) coordinateMessage.x) : null, tilt, 1);
    }
}
