/*
 * Drives the camera toward a position supplied by a CameraSource, using one of three phases held
 * in animMode. start reads the current position, from the PositionOverride when one was given and
 * otherwise from CameraState. It then either runs a PanAnimator and ZoomAnimator from there to the
 * source's point (mode 1) or sets up a jump to that point on the first update (mode 2). Both paths
 * end in mode 3, where each update eases bearing, zoom, tilt and look-ahead by an exponential
 * factor. update must follow start, onPropertyChanged removes properties that other animations
 * take over, and lock guards the target, the source snapshot and the phase.
 */
package camera;

import android.view.animation.AnimationUtils;

import animation.CameraState;
import animation.PanAnimator;
import animation.PropertyAnimator;
import animation.ZoomAnimator;

import app.constants3.TimeSource;
import app.logging3.DebugFatalLevel;
import app.navigation7.NavigationAction;

import cameracontrol.CameraAnimation;

import cameraposition.CameraPosition;
import cameraposition.CameraProperty;
import cameraposition.CameraTarget;
import cameraposition.LookAhead;
import cameraposition.MutableCameraPosition;

import com.google.android.libraries.navigation.internal.features.n0_2;

import easing.Easing;

import events.EventRouter;
import events.EventRouterImpl;

import java.util.Objects;
import java.util.Optional;

import logging.LogBuilder;
import logging.Logger2;

import nav.settings.TraceUtils;
import conversions.PointConversions;

import numeric.Interpolation;

import overrides.PositionOverride;

/**
 * A decay animator that targets a position instead of a motion.
 */
public final class CameraAnimator implements CameraAnimation {

    public static final Logger2 logger =
            Logger2.create("com.google.android.libraries.navigation.internal.fb.p");

    public final EventRouter eventBus;
    public final CameraState cameraState;
    public final TimeSource timeSource;
    public final CameraSource cameraSource;
    public final PositionOverride overrideSource;

    /**
     * Set only while animMode is 1; cleared when that phase finishes, or by start when it picks
     * mode 2.
     */
    public PanAnimator panAnimator;
    public ZoomAnimator zoomAnimator;

    /**
     * Starts as the animation clock at start, then holds the timestamp passed to the previous
     * update; case 3 measures the gap from it.
     */
    public long startTime;
    /**
     * start fills this from the current camera, and updateStart overwrites it with the source's
     * point while the source is running.
     */
    public final MutableCameraPosition startPos;
    public final MutableCameraPosition currentPos;
    /**
     * Holds bits (1 << property.bit) for the properties this animation drives; start sets it and
     * onPropertyChanged clears bits.
     */
    public int propertyMask;
    /**
     * Built from the point handed to the source's canHandle in refreshSourceState; used as the
     * camera's target point.
     */
    public n0_2 lastTarget;
    public CameraTarget currentTarget;
    /**
     * Set by setTarget; when true, start picks mode 2 (a jump) instead of the pan and zoom
     * animators.
     */
    public boolean useTarget;
    public final Object lock;
    /**
     * Result of the last canHandle call; updateStart does nothing while it is false.
     */
    public boolean isRunning;
    /**
     * 0 before start, 1 while pan and zoom run, 2 with a jump pending, 3 while decaying toward the
     * position.
     */
    public int animMode;

    public CameraAnimator(
            TimeSource timeSource,
            CameraState settings,
            EventRouter router,
            CameraSource cameraSource,
            Optional optional) {
        int i = CameraPosition.DEFAULT_MASK;
        this.startPos = new MutableCameraPosition();
        this.currentPos = new MutableCameraPosition();
        this.lock = new Object();
        // Time constant of the decay: DURATION_MS is 2302, so this is 2302 / 4.605, about 500 ms,
        // and the factor in update reaches 0.99 after DURATION_MS.
        this.decayFactor = -DURATION_MS / Math.log(0.01D);
        this.timeSource = Objects.requireNonNull(timeSource);
        this.cameraState = Objects.requireNonNull(settings);
        this.eventBus = Objects.requireNonNull(router);
        this.cameraSource = Objects.requireNonNull(cameraSource);
        // An empty optional leaves overrideSource null; start and update then read CameraState
        // instead.
        this.overrideSource = (PositionOverride) optional.orElse(null);
    }

    @Override
    public final int getFlags() {
        // Source mode 2 claims the target and mode 3 the target and bearing; other modes claim
        // nothing. A set currentTarget widens the claim to every property.
        int state = this.cameraSource.getMode();
        int flags = 0;
        if (state == 2) {
            flags = CameraPosition.TARGET_MASK;
        } else {
            if (state == 3) {
                flags = CameraPosition.TARGET_MASK | CameraPosition.BEARING_MASK;
            }
        }
        synchronized (this.lock) {
            if (this.currentTarget != null) {
                flags = CameraPosition.ALL_MASK;
            }
        }
        return flags;
    }

    @Override
    public final long getDelay() {
        // Constant answers: no delay, no pending values, compatible with any animation, never idle
        // or persistent.
        return -1L;
    }

    @Override
    public final Object getPendingValue(CameraProperty property) {
        return null;
    }

    @Override
    public final boolean isCompatibleWith(CameraAnimation other) {
        return true;
    }

    @Override
    public final Object getValue(CameraProperty property) {
        float value;
        // A property whose bit is clear, for example after onPropertyChanged removed it, yields
        // null rather than a stale value.
        if ((this.propertyMask & (1 << property.bit)) == 0) {
            return null;
        }
        int ordinal = property.ordinal();
        // Ordinals 0 and 4 return their objects; the other cases box the float field.
        switch (ordinal) {
            case 0:
                return this.currentPos.targetPoint;
            case 1:
                value = this.currentPos.zoom;
                break;
            case 2:
                value = this.currentPos.tilt;
                break;
            case 3:
                value = this.currentPos.bearing;
                break;
            case 4:
                return this.currentPos.lookAhead;
            case 5:
                value = this.currentPos.offsetX;
                break;
            case 6:
                value = this.currentPos.offsetY;
                break;
            case 7:
                value = this.currentPos.fieldOfView;
                break;
            default:
                throw new IllegalArgumentException(
                        "Invalid camera position property ".concat(String.valueOf(property)));
        }
        return value;
    }

    @Override
    public final boolean isIdle() {
        return false;
    }

    @Override
    public final boolean isPersistent() {
        return false;
    }

    public final boolean setTarget(CameraTarget eventGroup,
                              boolean isFinish) {
        boolean result = false;
        synchronized (this.lock) {
            CameraTarget previous = this.currentTarget;
            // The owners must be the same non-null object for this to hold, so a null old or new
            // target, or a null owner, counts as a different animator.
            boolean sameAnimator = previous != null && eventGroup != null && previous.owner != null && previous.owner == eventGroup.owner;

            this.currentTarget = eventGroup;
            boolean sameResult = this.useTarget == isFinish;
            this.useTarget = isFinish;
            // getFlags takes lock again; Java monitors are reentrant, so this nested call does not
            // block.
            int flags = getFlags();
            if (!sameResult || !sameAnimator) {
                result = true;
            } else {
                // Same owner and same flag: restart only if propertyMask lacks a bit getFlags now
                // claims. For example, a mask holding TARGET_MASK with getFlags returning
                // TARGET_MASK gives false.
                if ((this.propertyMask & flags) == flags) {
                    result = false;
                } else {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final void start(int mask) {
        this.propertyMask = mask;
        // startTime is replaced by the timestamp of each update that reaches the phase switch.
        this.startTime = AnimationUtils.currentAnimationTimeMillis();
        MutableCameraPosition cp = this.startPos;
        PositionOverride animator = this.overrideSource;
        CameraPosition params;
        if (animator != null) {
            params = CameraPosition.from(animator.get());
        } else {
            params = this.cameraState.getPosition();
        }
        // Both positions begin at the current camera. refreshSourceState must run before the
        // locked block so that updateStart sees a fresh isRunning and lastTarget.
        cp.setFrom(params);
        this.currentPos.setFrom(params);
        refreshSourceState();
        TimeSource timeSource = this.timeSource;
        CameraSource source = this.cameraSource;
        int type = source.getMode();
        float progress = source.getProgress();
        synchronized (this.lock) {
            if (!this.useTarget) {
                this.animMode = 1;
                // Moves startPos onto the source's point, so cp2 is the end of the pan and params
                // its start; in source mode 3 the bearing comes from getProgress.
                updateStart(progress, type == 3);
                CameraPosition cp2 = cp.build();
                PanAnimator pp1 =
                        new PanAnimator(timeSource, this.cameraState);
                this.panAnimator = pp1;
                pp1.setEndpoints(params, cp2);
                this.panAnimator.setEasing(Easing.DEFAULT);
                PropertyAnimator panAnimator = this.panAnimator;
                panAnimator.start(panAnimator.propertyMask);
                ZoomAnimator zp =
                        new ZoomAnimator(timeSource);
                this.zoomAnimator = zp;
                zp.setEndpoints(params, cp2);
                this.zoomAnimator.setEasing(Easing.DEFAULT);
                // Zoom gets the pan's duration so both animators finish together and case 1 ends
                // on a single update.
                this.zoomAnimator.setDuration(this.panAnimator.duration);
                PropertyAnimator zoomAnimator = this.zoomAnimator;
                zoomAnimator.start(zoomAnimator.propertyMask);
            } else {
                // No animators are made; the first update copies the source position in one step.
                this.animMode = 2;
                this.panAnimator = null;
                this.zoomAnimator = null;
            }

        }
    }

    public final void updateStart(float progress,
                             boolean fontScale) {
        // With a currentTarget, the whole start position comes from positionFor, using
        // lastTarget's x and the progress. Without one, only the target point, its LatLng and,
        // when the flag is set, the bearing (taken from progress) change.
        if (isRunning) {
            CameraTarget currentTarget = this.currentTarget;
            MutableCameraPosition startPos = this.startPos;
            if (currentTarget != null) {
                startPos.setFrom(currentTarget.positionFor(this.lastTarget.x(), progress));
            } else {
                startPos.target = PointConversions.toLatLng(startPos.targetPoint = this.lastTarget);
                if (fontScale) {
                    startPos.bearing = progress;
                }
            }
        }
    }

    public final void refreshSourceState() {
        // A new point is handed to canHandle, and a new n0_2 built from it is kept. Both fields
        // change together under the lock so readers see a matching pair.
        n0_2 pt = new n0_2(0);
        boolean running = this.cameraSource.canHandle(pt);
        synchronized (this.lock) {
            this.isRunning = running;
            this.lastTarget = new n0_2(pt);
        }
    }

    @Override
    public final int update(long dt) {
        int result = 0;
        // Source mode 1 leaves the camera alone: 0 is returned and startTime is not advanced.
        if (this.cameraSource.getMode() == 1) {
            return 0;
        }
        refreshSourceState();
        boolean running;
        synchronized (this.lock) {
            running = this.isRunning;
        }
        if (!running) {
            // While the source cannot handle the point, it is started and 0 is returned; animMode
            // is untouched, so the next running update resumes the same phase.
            this.cameraSource.start();
            return 0;
        }
        int sourceState;
        CameraSource source = this.cameraSource;
        sourceState = source.getState();
        int state = source.getMode();
        boolean dirty = state == 3;
        float progress = source.getProgress();

        synchronized (this.lock) {
            if (this.animMode == 0) {
                // animMode 0 means start was never called; update requires start first.
                throw new NullPointerException();
            }
            switch (this.animMode) {
                case 1: {
                    // Bitwise OR makes both animators step each frame; the result is 0 only when
                    // neither reports more work.
                    int stillRunning = this.panAnimator.update(dt) | this.zoomAnimator.update(dt);
                    PropertyAnimator panner = this.panAnimator;
                    MutableCameraPosition animationStep = this.currentPos;

                    for (CameraProperty property : CameraProperty.values()) {
                        if (panner.hasProperty(property)) {
                            animationStep.set(property, panner.getValue(property));
                        }
                    }

                    // Zoom values are written after pan values, so for a property both drive, the
                    // zoom animator's value wins.
                    PropertyAnimator zoomer = this.zoomAnimator;
                    for (CameraProperty property : CameraProperty.values()) {
                        if (zoomer.hasProperty(property)) {
                            animationStep.set(property, zoomer.getValue(property));
                        }
                    }

                    // Both animators are done: they are dropped, the phase moves to decay and
                    // FINISH is dispatched; this frame still reports 6.
                    if (stillRunning == 0) {
                        this.animMode = 3;
                        this.panAnimator = null;
                        this.zoomAnimator = null;
                        ((EventRouterImpl) this.eventBus).dispatch(NavigationAction.FINISH);
                    }
                    result = 6;
                    break;
                }
                case 2: {
                    updateStart(progress, dirty);
                    MutableCameraPosition currentPos2 = this.currentPos;
                    MutableCameraPosition startPos2 = this.startPos;
                    // Every field of startPos is copied, a jump with no easing; decay takes over
                    // from the next update.
                    currentPos2.target = startPos2.target;
                    currentPos2.targetPoint = startPos2.targetPoint;
                    currentPos2.offsetX = startPos2.offsetX;
                    currentPos2.offsetY = startPos2.offsetY;
                    currentPos2.zoom = startPos2.zoom;
                    currentPos2.tilt = startPos2.tilt;
                    currentPos2.bearing = startPos2.bearing;
                    currentPos2.lookAhead = startPos2.lookAhead;
                    currentPos2.fieldOfView = startPos2.fieldOfView;
                    this.animMode = 3;
                    result = 6;
                    break;
                }
                case 3: {
                    updateStart(progress, dirty);
                    // Exponential decay towards the target position.
                    double decay = 1.0 - Math.exp(-(double) (dt - this.startTime) / this.decayFactor);
                    PositionOverride override = this.overrideSource;
                    CameraPosition relativeProperties;
                    if (override != null) {
                        relativeProperties = CameraPosition.from(override.get());
                    } else {
                        relativeProperties = this.cameraState.getPosition();
                    }
                    MutableCameraPosition current = this.currentPos;
                    // The target point follows the source's latest point directly; only the other
                    // properties are eased.
                    current.target = PointConversions.toLatLng(current.targetPoint = this.lastTarget);
                    float fraction = (float) decay;
                    // In source mode 3 with a source state other than 1, the bearing follows
                    // startPos, which updateStart set from the source's progress.
                    if (dirty && sourceState != 1) {
                        current.bearing = this.startPos.bearing;
                    } else {
                        float targetBearing = relativeProperties.bearing;
                        float startBearing = this.startPos.bearing;
                        float diff = Math.abs(startBearing - targetBearing);
                        // Turn the shorter way around the circle.
                        if (!(diff < 360.0F - diff)) {
                            if (startBearing < targetBearing) {
                                startBearing += 360.0F;
                            } else {
                                startBearing += -360.0F;
                            }
                        }
                        current.bearing = Interpolation.lerp(startBearing, targetBearing, fraction, targetBearing);
                    }
                    MutableCameraPosition start = this.startPos;
                    float startZoom = start.zoom;
                    float targetZoom = relativeProperties.zoom;
                    float zoomDelta = startZoom - targetZoom;
                    // current = target + (start - target) * fraction; start 15, target 14 and
                    // fraction 0.2 give 14.2. A gap under 0.001 keeps the start zoom.
                    if (Math.abs(zoomDelta) < 0.001) {
                        current.zoom = startZoom;
                    } else {
                        current.zoom = zoomDelta * fraction + targetZoom;
                    }
                    float targetTilt = relativeProperties.tilt;
                    current.tilt = Interpolation.lerp(start.tilt, targetTilt, fraction, targetTilt);
                    LookAhead lookAhead = relativeProperties.lookAhead;
                    current.lookAhead = lookAhead.interpolate(start.lookAhead, fraction);
                    int mask = this.propertyMask;
                    // The result is 2 only when each property in propertyMask equals the relative
                    // position, floats compared bit for bit (so -0.0 and 0.0 differ); otherwise it
                    // is 6. Unmasked properties are not checked.
                    if (((CameraPosition.TARGET_MASK & mask) == 0
                            || relativeProperties.target.equals(current.target))
                            && ((CameraPosition.ZOOM_MASK & mask) == 0
                            || Float.floatToIntBits(targetZoom) == Float.floatToIntBits(current.zoom))
                            && ((CameraPosition.TILT_MASK & mask) == 0
                            || Float.floatToIntBits(targetTilt) == Float.floatToIntBits(current.tilt))
                            && ((CameraPosition.BEARING_MASK & mask) == 0
                            || Float.floatToIntBits(relativeProperties.bearing) == Float.floatToIntBits(current.bearing))
                            && ((CameraPosition.LOOK_AHEAD_MASK & mask) == 0
                            || lookAhead.equals(current.lookAhead))
                            && ((CameraPosition.OFFSET_X_MASK & mask) == 0
                            || Float.floatToIntBits(relativeProperties.offsetX) == Float.floatToIntBits(current.offsetX))
                            && ((CameraPosition.OFFSET_Y_MASK & mask) == 0
                            || Float.floatToIntBits(relativeProperties.offsetY) == Float.floatToIntBits(current.offsetY))
                            && ((CameraPosition.FIELD_OF_VIEW_MASK & mask) == 0
                            || Float.floatToIntBits(relativeProperties.fieldOfView) == Float.floatToIntBits(current.fieldOfView))) {
                        result = 2;
                    } else {
                        result = 6;
                    }
                    break;
                }
                default:
                    ((LogBuilder) logger.atLevel(DebugFatalLevel.debugFatal).withId(526)).log("unhandled animation mode");
                    break;
            }
        }

        // The stored timestamp is what case 3 subtracts on the next call.
        this.startTime = dt;
        return result;
    }

    @Override
    public final void onPropertyChanged(CameraAnimation source,
                                        CameraProperty property) {
        // The bit is cleared for any source, even null or this animation, so getValue stops
        // reporting the property before any early return.
        this.propertyMask &= ~(1 << property.bit);

        int state = this.cameraSource.getMode();

        // Changes from null, from this animation, or made in source mode 1 need nothing beyond the
        // cleared bit.
        if (source == null || source == this || state == 1) {
            return;
        }
        switch (property) {
            case TARGET_POINT:
                synchronized (this.lock) {
                    // When another animation moves the target during the pan phase, CANCEL is
                    // dispatched; the source is then set active exactly when that animation is
                    // idle.
                    if (this.animMode == 1) {
                        ((EventRouterImpl) this.eventBus).dispatch(NavigationAction.CANCEL);
                    }
                }
                this.cameraSource.setActive(source.isIdle());
                break;
            case BEARING:
                // A bearing change outside source mode 2 stops the source once the other animation
                // is idle; other properties only lose their bit.
                if (state != 2) {
                    if (source.isIdle())
                        this.cameraSource.stop();
                }
                break;
        }
    }

    /**
     * -ln(0.01) * 500 is about 2302.6, truncated to 2302 ms, the time the decay factor takes to
     * reach 0.99.
     */
    public static final long DURATION_MS = (long) (-Math.log(0.01D) * 500.0D);
    public final double decayFactor;
}
