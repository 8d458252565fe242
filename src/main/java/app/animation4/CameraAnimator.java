/*
 * Moves the map camera and the location chevron between location fixes. update() takes each
 * LocationData and may swap the raw fix for a recent road hint. It feeds position, heading,
 * bearing and lane-snap offsets into the splines held in the shared CueUtil state, then reports
 * whether more frames are needed. Once update() has run, advanceFrame() steps that state on each
 * frame. applyFrame() copies the result, plus chevron scale, pulse and an optional focus style,
 * into a CameraFrame. When the smoother's flag is set, its separately animated angle replaces the
 * frame bearing.
 */
package app.animation4;

import android.animation.ValueAnimator;
import android.view.animation.AnimationUtils;

import com.google.android.libraries.navigation.internal.features.g0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import com.google.android.libraries.navigation.internal.features.s_2;

import java.util.Objects;

import camera.CameraPositionDto;
import app.animation.AnimationConfig;
import diagnostics.Assertions;
import indoor.tiles.FocusState;
import frame.CameraFrame;
import app.util9.GeoParcelUtils;
import app.core.TaggedHolder;
import input.CameraInput;
import lane.LaneSnap;
import lane.LaneSnapType;
import location.DataSource;
import app.location4.ExtrasSnapshot;
import app.location4.LocationData;
import location.ProjectionCache;
import location.RoadHint;
import location.SnapTarget;
import util.math.MathUtils;
import motion.MotionState;
import range.RangeUtil;
import settings.Settings;
import settings.ValueHolder;
import app.animation3.SmoothedValue;

/** Animates the map camera and the location chevron between location updates. */
public final class CameraAnimator implements LocationEvent {

  /**
   * Speed and zoom copied from camera input by onCameraInput; applyFrame reads them to size the
   * chevron.
   */
  public final MotionState smoothedState;
  /**
   * Written by update as the rounded fix speed, or 0 while stationary, and passed on as
   * frame.speedHint.
   */
  public int roundedSpeed = 0;

  /**
   * Focus-style state: setAnimationEnabled toggles enabled and creates focusLayer, and
   * onCameraInput sets threshold from camera speed.
   */
  public final FocusState animationState;

  /**
   * Spline, snap and timing state shared by update, advanceFrame, applyFrame and reset, guarded by
   * the synchronized methods.
   */
  public final CueUtil cameraState;
  /**
   * Its flag turns the angle override on, and its value is the SmoothedValue holding the current
   * and target angle.
   */
  public final TaggedHolder smoother;

  /** Creates a CameraAnimator. */
  public CameraAnimator(AnimationConfig appConfig, Settings settings, boolean isNightMode) {
    // Throws NullPointerException at construction when appConfig is null.
    Objects.requireNonNull(appConfig);

    // Focus starts disabled with no layer; setAnimationEnabled creates the layer on first toggle.
    FocusState state = new FocusState();
    state.enabled = false;
    state.focusLayer = null;

    this.animationState = state;
    this.smoothedState = new MotionState(0);
    this.cameraState = new CueUtil(isNightMode, settings);
    this.smoother = new TaggedHolder(10);
  }

  /** Enables or disables smoothing. */
  @Override
  public void setSmoothingEnabled(boolean enabled) {
    // The flag gates three things: SmoothedValue updates in advanceFrame, the bearing override in
    // applyFrame and the interaction check in update.
    smoother.flag = enabled;
  }

  /**
   * Sets the target of the smoothed value.
   *
   * @return true if smoothing is enabled
   */
  @Override
  public boolean setZoomLevel(float value) {
    TaggedHolder smoother = this.smoother;
    SmoothedValue smoothed = (SmoothedValue) smoother.value;
    // Only the target is normalized; a seeded current keeps the value as passed.
    smoothed.target = MathUtils.normalizeDegrees(value);
    // Start from the given value if nothing has been animated yet.
    if (smoothed.current == -1.0F || smoothed.timestamp == 0L) {
      smoothed.current = value;
    }
    return smoother.flag;
  }

  @Override
  public synchronized void reset() {
    // After this, started is false, so advanceFrame returns false until the next update, and that
    // update reseeds latSpline and lngSpline from its fix.
    CueUtil cameraState = this.cameraState;
    cameraState.started = false;
    cameraState.latSpline = null;
    cameraState.lngSpline = null;
    cameraState.angleSpline = null;
    cameraState.snapTarget = null;
    cameraState.prevSnap = null;
    // Half of Long.MIN_VALUE makes nowMillis minus this value huge without overflowing, so the
    // next update passes its 3000 ms heading-spline check at once.
    cameraState.lastAdjustMillis = Long.MIN_VALUE / 2;
    cameraState.bearingSpline = null;
  }

  /**
   * Steps the camera animation forward based on elapsed time.
   *
   * @param timeMillis Current animation time in milliseconds
   * @return true if the camera position was updated
   */
  @Override
  public synchronized boolean advanceFrame(long timeMillis) {
    TaggedHolder smoother = this.smoother;
    // The smoothed angle advances on every frame, even before the camera has started or after it
    // settles.
    if (smoother.flag) {
      SmoothedValue smoothed = (SmoothedValue) smoother.value;
      smoothed.update(timeMillis);
    }
    CueUtil cameraState = this.cameraState;
    // Camera motion runs only once update has started the state and left settled true; settled
    // true means frames are still needed.
    if (!cameraState.started || !cameraState.settled) {
      return false;
    }
    // update sets lastFrameMillis to the time of the latest fix, so the period grows through the
    // frames between fixes; a fix at 1000 and a frame at 1250 give periodSec 0.25.
    long frameDeltaMs = timeMillis - cameraState.lastFrameMillis;
    long elapsedMs = timeMillis - cameraState.anchorMillis;
    double periodSec = frameDeltaMs / 1000.0;
    double elapsedSec = elapsedMs / 1000.0;
    // advance writes into cameraState.position, which applyFrame reads on the next render.
    cameraState.advance(
        timeMillis,
        periodSec,
        cameraState.computeProgress(timeMillis),
        elapsedSec,
        cameraState.position);
    return true;
  }

  /**
   * Applies the current camera position to the given frame for rendering.
   *
   * @param frame Camera frame to populate
   */
  @Override
  public synchronized void applyFrame(CameraFrame frame) {
    CueUtil cameraState = this.cameraState;
    CameraPositionDto position = cameraState.position;
    n0_2 worldPoint = (n0_2) position.center;

    // The frame is told whether a heading or extra spline is active, alongside the pose.
    boolean hasSplines = cameraState.angleSpline != null || cameraState.extraSpline != null;
    frame.setPose(worldPoint, Float.NaN, cameraState.zoomOffset, position.zoom, 0, hasSplines);

    // Counts as animating only when the summed absolute pan exceeds 1.
    frame.animating = Math.abs(position.panX) + Math.abs(position.panY) > 1.0f;
    frame.bearing = position.bearing;
    frame.heading = Float.NaN;
    frame.speedHint = roundedSpeed;

    TaggedHolder smoother = this.smoother;
    // With smoothing on, the smoothed angle goes to overrideBearing and the plain bearing is
    // zeroed so the two are not combined.
    if (smoother.flag) {
      float smoothedBearing = ((SmoothedValue) smoother.value).current;
      frame.overrideBearing = smoothedBearing;
      frame.bearing = 0.0f;
    }

    MotionState smoothedState = this.smoothedState;
    // Walking frames use full scale; other modes shrink the chevron to 80 percent.
    float scaleFactor = frame.walking ? 1.0f : 0.8f;
    float speed = smoothedState.speed;
    float zoom = smoothedState.zoom;
    // Speed is clamped to 12..16 and mapped to t in 0..1, which moves maxScale from 0.5 to 1.0 and
    // minScale from 0.4 to about 0.65; speed 14 gives t 0.5, max 0.75, min 0.525.
    float clampedSpeed = RangeUtil.clamp(speed, 12.0f, 16.0f);
    float t = (clampedSpeed - 12.0f) / 4.0f;
    float maxScale = t * 0.5f + 0.5f;
    float minScale = t * 0.24999997f + 0.4f;
    float clampedZoom = RangeUtil.clamp(zoom, 0.0f, 55.0f);

    // Zoom clamped to 0..55 picks linearly between minScale and maxScale; zoom 55 at speed 14
    // while driving gives 0.75 times 0.8, which is 0.6.
    float chevronScalePx =
        ((clampedZoom - 0.0f) / 55.0f * (maxScale - minScale) + minScale) * scaleFactor;
    frame.chevronScale = chevronScalePx;

    if (frame.walking) {
      frame.pulse = 1.0f;
    } else {
      // Non-walking pulse repeats every 2500 ms as the absolute sine of the phase, so it runs from
      // 0.925 to 1.075 and peaks twice per cycle; at 625 ms the phase is a quarter turn and pulse
      // is 1.075.
      long wallTimeMs = AnimationUtils.currentAnimationTimeMillis();
      long hoverDelayMs = wallTimeMs % 2500L;
      double hoverPhaseRad = hoverDelayMs * 6.283185307179586 / 2500.0;
      double hoverOffsetPx = Math.abs(Math.sin(hoverPhaseRad)) * 0.15;
      frame.pulse = (float) (hoverOffsetPx + 0.925);
    }

    // Alpha is reset every frame before the focus style may change it.
    frame.alpha = 1.0f;
    FocusState animationState = this.animationState;
    if (animationState.enabled) {
      ChevronStyle focusLayer = (ChevronStyle) animationState.focusLayer;
      if (focusLayer != null) {
        // The style is applied with the threshold that onCameraInput last set from camera speed.
        focusLayer.applyTo(frame, animationState.threshold);
      }
    }
  }

  /**
   * Enables or disables the focus animation.
   *
   * @param enabled True to enable animation, false to disable
   */
  @Override
  public void setAnimationEnabled(boolean enabled) {
    FocusState state = this.animationState;
    // Acts only on a real change, so repeated calls with the same value do nothing.
    if (state.enabled != enabled) {
      state.enabled = enabled;
      ChevronStyle layer = (ChevronStyle) state.focusLayer;
      // The layer is created on the first toggle even when that toggle disables, so the animator
      // read below is never on a null layer.
      if (layer == null) {
        state.focusLayer = new ChevronStyle();
      }
      // Disabling ends a running animator, which jumps it to its final value instead of leaving it
      // mid-way.
      if (!state.enabled) {
        ValueAnimator animator = ((ChevronStyle) state.focusLayer).animator;
        if (animator.isRunning()) {
          animator.end();
        }
      }
    }
  }

  /**
   * Called with the latest location.
   *
   * @param location The latest location data.
   * @return true if further frames need to be animated.
   */
  @Override
  public synchronized boolean update(LocationData location) {
    // Reads the stationary flag before any other processing, so the speed hint follows the newest
    // fix even if later steps drop its position.
    roundedSpeed = location.extras().stationary ? 0 : Math.round(location.speed());

    CueUtil cameraState = this.cameraState;
    TaggedHolder smoother = this.smoother;
    long nowMillis = AnimationUtils.currentAnimationTimeMillis();
    // Smoothing counts as active while current and target differ by at least 1e-4; this forces
    // settled true at the end.
    boolean isSmoothedInteractionActive = false;
    if (smoother.flag) {
      SmoothedValue smoothed = (SmoothedValue) smoother.value;
      isSmoothedInteractionActive = !(Math.abs(smoothed.current - smoothed.target) < 1.0E-4f);
    }

    boolean isInteracting = location.extras().isHolding();

    // overrideActive latches on while the user holds and clears only on a later release, not
    // merely when holding stops.
    if (isInteracting) {
      cameraState.overrideActive = true;
    } else if (cameraState.overrideActive && location.extras().isReleased()) {
      cameraState.overrideActive = false;
    }

    long interactionStartMillis = location.extras().timeMillis;
    ProjectionCache cache = location.extras().projectionCache;
    // Stale projection-cache entries are evicted at the extras timestamp before the fix is used.
    if (cache.timeline.times.isStale(interactionStartMillis)) {
      cache.evict(interactionStartMillis);
    }

    // Time since the previous update, used as spline period.
    long deltaMs = nowMillis - cameraState.lastFrameMillis;
    // Stored before later use, so the probe further down measures from this fix's time.
    cameraState.lastFrameMillis = nowMillis;

    n0_2 ssLoc = location.position();

    // Missing bearing becomes NaN, which later clears the bearing spline.
    double rawBearing = location.bearingOpt.isPresent() ? location.bearing() : Double.NaN;
    // Heading-driven motion needs a track and either a camera already started or a stable fix.
    boolean inCamera2D =
        location.trackOpt.isPresent() && (cameraState.started || location.isStable());
    double actualHeadingDegrees = location.heading();

    boolean hasMovedBearing = location.speedOpt.isPresent();
    double deltaMetersPerSec = location.speedValue();

    RoadHint matchResult = location.extras().roadHint;
    // Starts true when the previous update was not snapped; the road-hint rules below may
    // overwrite it.
    boolean resetRef = !cameraState.wasSnapped;

    // A road hint is used only if it is less than 1500 ms older than the fix.
    if (matchResult != null
        && location.getTime() - matchResult.timeMillis < 1500L) {
      double previousHeading = actualHeadingDegrees;
      n0_2 matchedPoint = n0_2.F(matchResult.lat, matchResult.lng);

      int flags = matchResult.flags;
      // A hint is valid only with flag bits 0x80 and 0x100 both set and a limit under 60.
      boolean validMatch =
          (flags & 0x80) != 0 && (flags & 0x100) != 0 && matchResult.limit < 60.0F;

      // The hint heading is taken for now and swapped back to the fix heading below unless a valid
      // hint causes a reset.
      actualHeadingDegrees = matchResult.heading;
      boolean hasMovedBearing2 = (flags & 0x20) != 0;
      double deltaMetersPerSec2 = matchResult.speed;

      double matchLikelihood;
      // Likelihood is computed only for valid hints with bit 8 set; others count as fully likely
      // (1.0).
      if (validMatch && (flags & 8) != 0) {
        // Gaussian likelihood of the hint from its distance and heading error.
        double historySamples2 = Math.max(0.0F, ssLoc.Z(matchedPoint) + -10.0F);
        double sigma = matchResult.sigma;
        double gaussNorm = DataSource.GAUSS_NORM;
        double sigmaSq = sigma * sigma;
        double distanceResidual = historySamples2 + 0.0;
        double bearingDeltaMax =
            Math.exp(-(distanceResidual * distanceResidual / (sigmaSq + sigmaSq)))
                * (1.0 / (sigma * gaussNorm));

        // Heading differences up to 35 degrees are forgiven, and any excess becomes the residual
        // for a Gaussian scaled by the hint's limit.
        double thetaResidual2 =
            Math.max(
                0.0,
                GeoParcelUtils.angleDifference(location.heading(), (float) actualHeadingDegrees)
                    + -35.0F);
        double limit = matchResult.limit;
        double thetaLimitSq2 = limit * limit;
        double headingResidual = thetaResidual2 + 0.0;
        // The square root of the two densities is their geometric mean; with zero residuals it is
        // the root of 1/(sigma*norm) times 1/(limit*norm).
        matchLikelihood =
            Math.sqrt(
                Math.exp(-(headingResidual * headingResidual / (thetaLimitSq2 + thetaLimitSq2)))
                    * (1.0 / (gaussNorm * limit))
                    * bearingDeltaMax);
      } else {
        matchLikelihood = 1.0;
      }

      // Holding keeps the snap. A stationary fix keeps the prior value unless the hint is weak
      // (likelihood under 0.005), tight (sigma under 20) and slow but nonzero (speed under 15).
      // All other cases reset. Negated comparisons let NaN values take the stationary branch.
      if (location.extras().isHolding()) {
        resetRef = false;
      } else if (location.extras().stationary
          && (!(matchLikelihood < 0.005)
              || !(matchResult.sigma < 20.0F)
              || !(location.speedValue() < 15.0F)
              || location.speedValue() == 0.0F)) {
        // Inside the stationary branch, snapping is forced when the hint has bit 0x20, speed above
        // 5.5 and either likelihood above 0.019 or sigma above 40, or when likelihood alone
        // exceeds 0.2.
        if (hasMovedBearing2
                && deltaMetersPerSec2 > 5.5
                && (matchLikelihood > 0.019 || matchResult.sigma > 40.0F)
            || matchLikelihood > 0.2) {
          resetRef = false;
        }
      } else {
        resetRef = true;
      }

      // On reset the hint's speed and moved flag replace the fix's; a valid hint also forces
      // heading motion and keeps its heading.
      if (resetRef) {
        if (validMatch) {
          deltaMetersPerSec = deltaMetersPerSec2;
          inCamera2D = true;
          hasMovedBearing = hasMovedBearing2;
        } else {
          deltaMetersPerSec = deltaMetersPerSec2;
          hasMovedBearing = hasMovedBearing2;
          actualHeadingDegrees = previousHeading;
        }
      } else {
        actualHeadingDegrees = previousHeading;
      }
      // With any recent hint, its point replaces the fix position and the raw bearing is dropped.
      ssLoc = matchedPoint;
      rawBearing = Double.NaN;
    } else {
      // Without a recent hint the lane snap is never reset.
      resetRef = false;
    }

    // The heading spline changes at most once per 3000 ms: it is dropped outside heading motion
    // and seeded from the heading inside it. The timer moves only when something actually changed.
    if (nowMillis - cameraState.lastAdjustMillis > 3000L) {
      if (!inCamera2D) {
        s_2 splineY = cameraState.angleSpline;
        cameraState.angleSpline = null;
        if (splineY != null) {
          cameraState.lastAdjustMillis = nowMillis;
        }

      } else if (cameraState.angleSpline == null) {
        cameraState.angleSpline = new s_2(actualHeadingDegrees);
        cameraState.lastAdjustMillis = nowMillis;
      }
    }

    double deltaSeconds = deltaMs / 1000.0;

    // First fix, or first fix after reset, seeds the position splines with no velocity.
    if (cameraState.latSpline == null) {
      cameraState.latSpline = new s_2(ssLoc.a);
      cameraState.lngSpline = new s_2(ssLoc.b);

    } else {
      double headingAngle = 0.0;
      s_2 angleSpline = cameraState.angleSpline;
      if (angleSpline != null) {
        // Outside heading motion the heading comes from the angle spline at deltaSeconds, or 0 if
        // there is none.
        headingAngle = angleSpline.b(deltaSeconds);
      }

      if (inCamera2D) {
        headingAngle = actualHeadingDegrees;
      }

      // Speed is projected forward only when it is present and heading motion applies; otherwise
      // the target is the fix itself.
      double effectiveSpeedMeters = 0.0;
      if (hasMovedBearing && inCamera2D) {
        effectiveSpeedMeters = deltaMetersPerSec;
      }

      double headingRa = Math.toRadians(headingAngle);

      // Speed times R() is split by heading, sin to a and cos to b, so the target is where that
      // speed reaches in one second; heading 90 with worldSpeed 10 moves a by 10 and b by about 0.
      double metersPerUnit = ssLoc.R();
      double worldSpeed = effectiveSpeedMeters * metersPerUnit;
      double projectedDeltaX = worldSpeed * Math.sin(headingRa);
      double projectedDeltaY = worldSpeed * Math.cos(headingRa);
      double targetX = ssLoc.a + projectedDeltaX;
      double targetY = ssLoc.b + projectedDeltaY;

      s_2 latSpline = cameraState.latSpline;
      double currentVelX = projectedDeltaX;
      latSpline.f(deltaSeconds, targetX, currentVelX);

      s_2 lngSpline = cameraState.lngSpline;
      double currentVelY = projectedDeltaY;
      lngSpline.f(deltaSeconds, targetY, currentVelY);

      s_2 angleSpline2 = cameraState.angleSpline;
      if (angleSpline2 != null) {
        // The angle spline is driven toward the heading used for this step, with a zero second
        // argument.
        angleSpline2.g(deltaSeconds, headingAngle, 0.0);
      }
    }

    // The bearing spline is seeded on the first bearing, driven toward each later one and dropped
    // whenever a fix lacks one.
    if (!Double.isNaN(rawBearing)) {
      s_2 splineB = cameraState.bearingSpline;
      if (splineB == null) {
        cameraState.bearingSpline = new s_2(rawBearing);
      } else {
        splineB.f(deltaSeconds, rawBearing, 0.0);
      }
    } else {
      cameraState.bearingSpline = null;
    }

    ExtrasSnapshot extras = location.extras();
    // The lane snap comes from the held reference, if any.
    ValueHolder holder = cameraState.snapRef.holder;
    LaneSnap laneSnap = holder != null ? (LaneSnap) holder.get() : null;

    // The primary snap target is used only while the lane snap is centerline-snapped; otherwise
    // the fallback, which may be null, is used.
    SnapTarget snapTarget = extras.primarySnap;
    if (snapTarget == null
        || laneSnap == null
        || laneSnap.type != LaneSnapType.LANE_CENTERLINE_SNAPPED) {
      snapTarget = extras.fallbackSnap;
    }

    if (snapTarget != null) {
      // A pending reseed saves the old target and rebuilds lateralSplineTarget from lateralSpline
      // read at deltaSeconds and at one second later.
      if (cameraState.reseedPending) {
        cameraState.prevSnap = cameraState.snapTarget;
        s_2 targetSpline = cameraState.lateralSplineTarget;
        s_2 lateralSpline = cameraState.lateralSpline;

        double offsetPos = lateralSpline.b(deltaSeconds);
        double slope = lateralSpline.d(deltaSeconds);
        double nextTime = deltaSeconds + 1.0;
        targetSpline.e(offsetPos, slope, lateralSpline.b(nextTime), lateralSpline.d(nextTime));
        cameraState.lastResetMillis = nowMillis;
      }

      g0_2 source = extras.source;
      n0_2 sourcePoint = source == null ? null : source.a();

      // Without a source point, the fix position is used for the route offset.
      if (sourcePoint == null) {
        sourcePoint = location.position();
      }

      double speedMeters = sourcePoint.R();
      double offsetBase = snapTarget.routeOffset(sourcePoint);
      // Lateral speed is extras.speedScale unless NaN, else the fix speed, else 0, then scaled by
      // the source point's R().
      double spSamples =
          !Double.isNaN(extras.speedScale)
              ? extras.speedScale
              : location.speedOpt.isPresent() ? location.speedValue() : 0.0F;

      double spMeters = spSamples * speedMeters;

      cameraState.lastSnapMillis = nowMillis;
      SnapTarget prevSnap = cameraState.snapTarget;
      // A full reseed happens when smoothing is requested or there is no earlier snap. Speeds
      // under the fix fraction, capped at 1, times R() are treated as zero; a 0.6 speed against a
      // threshold of 1 ends the spline at its start offset.
      if (extras.useSmoothing || prevSnap == null) {
        float speedFactor = 1.0F;
        if (location.fractionOpt.isPresent()) {
          speedFactor = Math.min(1.0F, location.fraction());
        }

        double speedThreshold = speedFactor * speedMeters;
        double mappedSpeed = Math.abs(spMeters) < speedThreshold ? 0.0 : spMeters;

        // Non-finite inputs leave the lateral spline unchanged.
        if (Double.isFinite(offsetBase)
            && Double.isFinite(spMeters)
            && Double.isFinite(mappedSpeed)) {
          cameraState.lateralSpline.e(offsetBase, spMeters, offsetBase + mappedSpeed, spMeters);
        } else {
          ClassLoader loader = Assertions.classLoader;
        }
      } else {
        // Re-anchor the lateral spline from the previous snap onto the new one.
        s_2 spline = cameraState.lateralSpline;
        n0_2 lastSnapPoint = new n0_2(0);
        double valueAtDelta = spline.b(deltaSeconds);
        // The previous snap is sampled at the spline's current value, with 100 as its second
        // argument, so the offset can be re-measured on the new snap target.
        lastSnapPoint.E(prevSnap.snapAt(valueAtDelta, 100.0).a);

        double slope = spline.d(deltaSeconds);
        double adjustedOffset = snapTarget.routeOffset(lastSnapPoint);
        double distanceTravelled = snapTarget.routeOffset(sourcePoint);

        if (Double.isFinite(adjustedOffset)
            && Double.isFinite(slope)
            && Double.isFinite(distanceTravelled)
            && Double.isFinite(spMeters)) {
          // The spline restarts at the re-measured offset with its current slope and heads for the
          // source offset plus one second of speed.
          spline.e(adjustedOffset, slope, distanceTravelled + spMeters, spMeters);
        } else {
          ClassLoader loader = Assertions.classLoader;
        }
      }
      // A marker is shown only when no snap target was found, using the pending one and a
      // lastSnapMillis of -1000.
      cameraState.activeMarker = null;

    } else {
      cameraState.activeMarker = extras.pendingMarker;
      cameraState.lastSnapMillis = -1000L;
    }

    cameraState.snapTarget = snapTarget;

    // After start, the side matching the previous snapped state is closed at one millisecond
    // before now, then the new state's side below is stamped with now.
    if (cameraState.started) {
      long previousMillis = -1L + nowMillis;
      if (cameraState.wasSnapped) {
        cameraState.leftMillis = previousMillis;

      } else {
        cameraState.rightMillis = previousMillis;
      }
    }

    // Snapped requires both no reset and a snap target.
    boolean snapped = !resetRef && snapTarget != null;
    cameraState.wasSnapped = snapped;
    if (snapped) {
      cameraState.leftMillis = nowMillis;
    } else {
      cameraState.rightMillis = nowMillis;
    }

    double progress = cameraState.computeProgress(nowMillis);
    if (location.bearingOpt.isPresent()) {
      location.bearing();
    }

    cameraState.displayState = extras.displayState;

    // Initialize camera position on start
    if (!cameraState.started) {
      // A zero-period advance gives position a valid value before the first frame is drawn.
      cameraState.advance(nowMillis, 0.0, progress, 0.0, cameraState.position);
    }
    cameraState.started = true;

    // Frames continue while smoothing is active or progress lies strictly between 1e-6 and
    // 0.999999.
    if (isSmoothedInteractionActive) {
      cameraState.settled = true;
    } else {
      long lastFrameMillis = cameraState.lastFrameMillis;
      if (progress > 1.0E-6 && progress < 0.999999) {
        cameraState.settled = true;
      } else {
        boolean hasSplines =
            cameraState.angleSpline != null || cameraState.extraSpline != null;

        // With no heading or extra spline at an end of progress, frames still continue.
        if (!hasSplines) {
          cameraState.settled = true;
        } else {
          // Probe one second ahead to see whether the camera would still move noticeably.
          CameraPositionDto probe = cameraState.probe;
          // lastFrameMillis equals nowMillis here, so the probe looks one second past this fix.
          long probeTimeMillis = 1000L + lastFrameMillis;

          cameraState.advance(probeTimeMillis, 1.0, progress, 1.0, probe);

          n0_2 probeCenter = (n0_2) probe.center;

          CameraPositionDto position = cameraState.position;
          n0_2 currentCenter = (n0_2) position.center;
          float worldDistance = (float) Math.sqrt(probeCenter.d0(currentCenter));

          // Still moving when the probe's zoom differs by over 5 as an angle difference, or its
          // center is over 60 away (root of d0); otherwise the splines are cleared and frames
          // stop.
          boolean stillMoving =
              GeoParcelUtils.angleDifference(probe.zoom, position.zoom) > 5.0F
                  || worldDistance > 60.0F;
          cameraState.settled = stillMoving;

          if (!stillMoving) {
            CueUtil.clearSpline(cameraState.latSpline);
            CueUtil.clearSpline(cameraState.lngSpline);
            CueUtil.clearSpline(cameraState.angleSpline);
            CueUtil.clearSpline(cameraState.lateralSpline);
            CueUtil.clearSpline(cameraState.lateralSplineTarget);
          }
        }
      }
    }
    // True tells the caller to keep calling advanceFrame and applyFrame.
    return cameraState.settled;
  }

  @Override
  public void onPause() {
  }

  @Override
  public void onZoomChanged(float newValue) {
  }

  @Override
  public void close() {
    // Unlike setAnimationEnabled, this never creates a style; it only ends an animator that is
    // running.
    ChevronStyle style = (ChevronStyle) animationState.focusLayer;
    if (style != null) {
      ValueAnimator animator = style.animator;
      if (animator.isRunning()) {
        animator.end();
      }
    }
  }

  @Override
  public void onCameraInput(CameraInput cameraInput) {
    // Camera speed also becomes the focus threshold used in applyFrame.
    smoothedState.speed = cameraInput.state().speed;
    smoothedState.zoom = cameraInput.state().zoom;
    animationState.threshold = cameraInput.state().speed;
  }
}
