/*
 * Drives the per-frame animation of a map label made of several texture-group elements, one for
 * each waypoint in config.warnings_. The constructor lines the elements up with their anchor
 * offsets, builds render parameters from the config's set fields, and works out the longest curve
 * length for each transition state. It also either starts a path and rotation animation fresh or
 * carries one on from a previous LabelCache. updateAnimation is called with a frame time; it
 * writes fade, size, offset and opacity values into each ElementState and returns a status code.
 * setElement fills in texture groups as they arrive, and dispose and clearExtra call c() on the
 * groups they hold.
 */
package app.labels;

import com.google.android.libraries.geo.mapcore.renderer.ey_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.features.c_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import com.google.android.libraries.navigation.internal.features.r_2;

import app.collect.Preconditions;
import curves.Curves;
import app.messages8.FlagMessage2;
import app.messages8.FloatListRecord;
import app.messages8.HolderBuilder;
import app.messages8.Layout2;
import app.messages8.LocatedMessage;
import app.messages8.PathDescriptor;
import app.messages8.RouteList;
import app.messages8.RouteResponse;
import app.messages8.RouteSummary;
import app.messages8.StepMessage;
import app.messages8.TimingInfo;
import app.messages8.Marker;
import app.messages8.TripSummary;
import app.map.model.LatLngPoint;
import app.map.model.NavigationRoute;
import app.map.model.RouteStep;
import app.map.model.TimerConfig;
import placement.Priority;
import util.CollectionSuppliers;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Three kinds of state are shared: the element and extra lists are guarded by this object's lock
 * in setElement, dispose and clearExtra; the path and rotation state is guarded by the
 * LabelCache's own lock; dirty and pendingUpdates are atomics.
 */
public final class MarkerAnimation {
    /**
     * Used only while animation is non-null: getCombinedElements appends these to elements, and
     * updateAnimation plays the outgoing curves on them. clearExtra calls c() on their texture
     * groups before dropping the list.
     */
    public List<ElementState> extraElements;
    /**
     * Set by setElement when an accepted texture group has nothing to draw; nothing in this class
     * clears it.
     */
    public final AtomicBoolean dirty = new AtomicBoolean(false);

    // Animation state
    public TransitionState state = TransitionState.NONE;
    /**
     * While non-null, updateAnimation drives elements and extraElements through applyToElements
     * instead of each element's own definitions; it is cleared once the IN state stops changing.
     */
    public Marker animation = null;
    /**
     * Filled once by the constructor: for each transition state, the longest timing or keyframe
     * length among all elements. Only the STEADY_STATE entry is read here, to decide whether IN
     * hands over to a steady state.
     */
    public final EnumMap<TransitionState, Long> stateDurations = new EnumMap<>(TransitionState.class);
    /**
     * Origin for every curve's elapsed time; updateAnimation resets it to the frame time when
     * entering STEADY_STATE.
     */
    public long stateStartTime = 0L;
    /**
     * Must be zero when dispose runs, otherwise the checkState call fails.
     */
    public int lockCount = 0;
    /**
     * Once set by dispose, every later setElement call is dropped.
     */
    public boolean disposed = false;

    public final NavigationRoute config;
    public final Priority anchors;
    /**
     * One entry per waypoint, at the same index as config.warnings_; setElement replaces entries
     * in place, so the size never changes.
     */
    public final ArrayList<ElementState> elements;
    /**
     * Starts at placedCount and drops by one for each accepted setElement call; at zero, further
     * calls are dropped. For example, with placedCount 2 the third call is dropped.
     */
    public final AtomicInteger pendingUpdates;
    public final List<LocatedMessage> elementDefs;
    public final List styleGroups;
    public final boolean fadeEnabled;
    public final StepMessage renderParams;
    public final MapRenderer renderer;
    public boolean started;
    /** Whether the label is in its labeler's render list. */
    public boolean placed;
    /** Whether the callout follows a moving position, its anchor then being set in place. */
    public boolean tracking;
    /**
     * Null when the config has no timer, or the timer has neither b nor f set; updateAnimation
     * then skips the path and rotation step.
     */
    public final LabelCache animationState;

    /**
     * anchorOffsets, textureGroups and config.warnings_ must all have the same length. Element i
     * belongs to waypoint i. light is the previous animation state to continue from; with null the
     * path and rotation animation starts fresh.
     */
    public MarkerAnimation(NavigationRoute config, FeatureKey renderContext, Priority anchors,
                           ArrayList<ey_2> textureGroups, List<r_2> anchorOffsets,
                           int placedCount, List<LocatedMessage> warps,
                           List behaviors, LabelCache light) {
        // Index idx has to name the same waypoint in all three lists, so mismatched sizes throw
        // before any field is set.
        Preconditions.checkArgument("anchorOffsets, textureGroups and placed elements must be the same size.",
                anchorOffsets.size() == textureGroups.size() && anchorOffsets.size() == config.warnings_.size());

        this.config = config;
        this.anchors = anchors;

        if (textureGroups.isEmpty()) {
            this.elements = new ArrayList<>(0);
        } else {
            // Initialize texture groups with their anchor offsets.
            this.elements = new ArrayList<>(textureGroups.size());
            for (int idx = 0; idx < textureGroups.size(); idx++) {
                // An element is pinned when its step's detailsCase_ is 4; applyToElements gives
                // pinned elements the position keyframes and all others the style fade.
                boolean pinned = ((RouteStep) config.warnings_.get(idx)).detailsCase_ == 4;
                ey_2 textureGroup = textureGroups.get(idx);
                r_2 anchorOffset = anchorOffsets.get(idx);
                ElementState element = new ElementState(textureGroup, pinned, anchorOffset);
                this.elements.add(element);
            }
        }

        this.pendingUpdates = new AtomicInteger(placedCount);
        this.elementDefs = warps;
        this.styleGroups = behaviors;
        // The check is given the same warps and behaviors that are stored in the two fields above.
        this.fadeEnabled = LabelEntity.hasRenderableContent(config, warps, behaviors);

        int count = config.passengerCount_;
        // Starts from the default StepMessage and copies only the config fields that are present,
        // setting the matching presence bit on the message each time.
        HolderBuilder builder = (HolderBuilder) StepMessage.DEFAULT_INSTANCE.createBuilder();
        if ((config.bitField0_ & 0x40) != 0) {
            FlagMessage2 bounds = config.endTimestamp_;
            if (bounds == null) {
                bounds = FlagMessage2.DEFAULT_INSTANCE;
            }
            // The builder's instance has to be made mutable before it is written; each block
            // repeats this check because any of them may be the first write.
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            StepMessage message = (StepMessage) builder.instance;
            Objects.requireNonNull(bounds);
            message.header = bounds;
            message.bits |= 0x10000;
        }
        // The count has no presence test, so a zero leaves count2 and its bit unset.
        if (count != 0) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            StepMessage message = (StepMessage) builder.instance;
            message.bits |= 0x200000;
            message.count2 = count;
        }
        if ((config.bitField0_ & 0x800) != 0) {
            int codeA = config.routeTagsBitmap_;
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            StepMessage message = (StepMessage) builder.instance;
            message.bits |= 0x4000;
            message.bottom = codeA;
        }
        if ((config.bitField0_ & 0x1000) != 0) {
            int codeB = config.routeTagBlob_;
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            StepMessage message = (StepMessage) builder.instance;
            message.bits |= 0x8000;
            message.left = codeB;
        }
        this.renderParams = (StepMessage) builder.build();
        // The renderer takes the finished parameters together with the config's status_ and
        // metadata_.
        this.renderer = MapRenderer.create(renderParams, null, null, 1, true, null, renderContext, null, null, config.status_, config.metadata_);
        this.started = false;

        if (light == null) {
            TimerConfig timer = LabelCache.findTimer(config);
            LabelCache cache;
            // No cache unless a timer exists and at least one of b or f is set.
            if (timer == null || !timer.b && !timer.f) {
                cache = null;
            } else {
                // Start and end rotation are the same value, so a fresh start never sweeps the
                // rotation.
                float rotation = config.bearingDelta_;
                ArrayList points = LabelCache.pathPoints(timer);
                c_2 path;
                if (points != null) {
                    path = c_2.e(points);
                } else {
                    path = null;
                }
                n0_2 startPoint;
                // Without a path, a type_ 2 config fixes the label at its typeValue_ position,
                // with coordinates truncated to int.
                if (path == null && config.type_ == 2) {
                    LatLngPoint position = (LatLngPoint) config.typeValue_;
                    startPoint = new n0_2((int) position.latitude_, (int) position.longitude_);
                } else {
                    startPoint = null;
                }
                // The -1 passed last means there is no resume time, so updateAnimation measures
                // progress from the start time it records on the first frame.
                cache = new LabelCache(timer, path, startPoint, rotation, rotation, -1L);
            }
            this.animationState = cache;
        } else {
            TimerConfig timer = LabelCache.findTimer(config);
            LabelCache cache;
            if (timer == null || !timer.b && !timer.f) {
                cache = null;
            } else {
                float rotation = config.bearingDelta_;
                Optional<Long> previousId;
                long previousStartTime;
                long previousLastTime;
                float previousRotation;
                n0_2 previousPoint;
                // Carry over the state of the previous animation.
                synchronized (light) {
                    n0_2 point;
                    if (light.path != null) {
                        // Resumes from where the previous label was: its current point along its
                        // path, or its start point when it had no path.
                        point = light.currentPoint;
                    } else {
                        point = light.startPoint;
                    }
                    previousRotation = light.rotation;
                    previousPoint = point == null ? null : new n0_2(point);
                    byte setFields = (byte) 1;
                    if ((light.timer.a & 8) != 0) {
                        // The previous timer id is kept only when the previous timer has presence
                        // bit 8 set.
                        previousId = Optional.of(light.timer.e);
                    } else {
                        previousId = Optional.empty();
                    }
                    Objects.requireNonNull(previousId);
                    previousStartTime = light.startTime;
                    previousLastTime = light.lastTime;
                    if ((setFields | 6) != 7) {
                        throw new IllegalStateException();
                    }
                }
                // When the new timer has f clear, the rotation starts at the target and does not
                // sweep.
                if (!timer.f) {
                    previousRotation = rotation;
                }
                ArrayList points = LabelCache.pathPoints(timer);
                Long id = previousId.orElse(null);
                // The timer counts as the same only when both ids are present and equal. Progress
                // then continues from the previous lastTime; otherwise it restarts (-1).
                boolean sameTimer = id != null && (timer.a & 8) != 0 && id.longValue() == timer.e;
                long resumeTime = !sameTimer ? -1L : previousLastTime;
                // With b clear, the path collapses to a single point: both bound corners and the
                // point sit at the position, which falls back to LatLngPoint.DEFAULT_INSTANCE when
                // type_ is not 2.
                if (!timer.b) {
                    int positionCase = config.type_;
                    LatLngPoint position = positionCase == 2 ? (LatLngPoint) config.typeValue_ : LatLngPoint.DEFAULT_INSTANCE;
                    int x = (int) position.latitude_;
                    int y = (int) position.longitude_;
                    int[] bounds = new int[4];
                    bounds[0] = x;
                    bounds[1] = y;
                    bounds[2] = x;
                    bounds[3] = y;
                    n0_2 point = new n0_2(x, y);
                    c_2 path = new c_2(0, 0, 0, bounds);
                    cache = new LabelCache(timer, path, point, previousRotation, rotation, resumeTime);
                } else if (points == null) {
                    c_2 path;
                    if (previousPoint != null) {
                        if (config.type_ == 2) {
                            LatLngPoint position = (LatLngPoint) config.typeValue_;
                            int[] bounds = new int[4];
                            bounds[0] = previousPoint.a;
                            bounds[1] = previousPoint.b;
                            bounds[2] = (int) position.latitude_;
                            bounds[3] = (int) position.longitude_;
                            path = new c_2(0, 0, 0, bounds);
                        } else {
                            path = null;
                        }
                    } else {
                        previousPoint = null;
                        path = null;
                    }
                    // When a path was built the point is cleared. Without a path the point moves
                    // to the new position for type_ 2, and otherwise the previous point, possibly
                    // null, is kept.
                    if (path == null) {
                        if (config.type_ == 2) {
                            LatLngPoint position = (LatLngPoint) config.typeValue_;
                            previousPoint = new n0_2((int) position.latitude_, (int) position.longitude_);
                        }
                    } else {
                        previousPoint = null;
                    }
                    cache = new LabelCache(timer, path, previousPoint, previousRotation, rotation, resumeTime);
                } else {
                    // Prepends the previous point so the path starts where the old label stood,
                    // unless it already equals the first point, which would duplicate it.
                    if (previousPoint != null && !previousPoint.equals(points.get(0))) {
                        points.add(0, previousPoint);
                    }
                    c_2 path = c_2.e(points);
                    cache = new LabelCache(timer, path, null, previousRotation, rotation, resumeTime);
                }
                // Restoring the old start time keeps updateAnimation's remaining-time formula,
                // startTime + d - resumeTime, tied to the original start.
                if (sameTimer) {
                    synchronized (cache) {
                        cache.startTime = previousStartTime;
                    }
                }
            }
            this.animationState = cache;
        }

        // Every TransitionState gets an entry; states whose ordinal is not 1, 2 or 3 always get 0.
        for (TransitionState transition : TransitionState.values()) {
            long duration = 0L;
            for (int idx = 0; idx < config.warnings_.size(); idx++) {
                RouteStep routeStep = (RouteStep) config.warnings_.get(idx);
                // Only steps with flag bit 4 and a count inside warps count; a null warps list or
                // an out-of-range count is skipped without error.
                if ((routeStep.flags & 4) != 0) {
                    int warpIndex = routeStep.count;
                    if (warpIndex >= 0 &&
                            warps != null && warpIndex < warps.size()) {
                        LocatedMessage warp = warps.get(warpIndex);
                        // Takes the max of timing.index and every keyframe top, across all
                        // elements. For example, index 300 with tops 200 and 500 gives 500.
                        if (routeStep.detailsCase_ == 4 && (warp.status_ & 1) != 0) {
                            RouteList params = warp.location_;
                            if (params == null) {
                                params = RouteList.DEFAULT_INSTANCE;
                            }

                            TimingInfo timing;
                            List path;
                            int ordinal = transition.ordinal();
                            if (ordinal == 1) {
                                timing = params.first != null ? params.first : TimingInfo.DEFAULT_INSTANCE;
                                path = params.firstItems;
                            } else if (ordinal == 2) {
                                timing = params.second != null ? params.second : TimingInfo.DEFAULT_INSTANCE;
                                path = params.secondItems;
                            } else if (ordinal == 3) {
                                timing = params.third != null ? params.third : TimingInfo.DEFAULT_INSTANCE;
                                path = params.thirdItems;
                            } else {
                                timing = null;
                                path = null;
                            }

                            if (timing != null) {
                                duration = Math.max(duration, timing.index);
                            }
                            if (path != null) {
                                for (Layout2 keyFrame : (List<Layout2>) path) {
                                    duration = Math.max(duration, keyFrame.top);
                                }
                            }
                        }

                        // A detailsCase_ 3 step whose warp has status bit 2 adds its summary total
                        // for the matching ordinal.
                        if (routeStep.detailsCase_ == 3 && (warp.status_ & 2) != 0) {
                            TripSummary summary = warp.details_;
                            if (summary == null) {
                                summary = TripSummary.defaultInstance;
                            }

                            RouteSummary keyFrame;
                            int ordinal = transition.ordinal();
                            if (ordinal == 1) {
                                keyFrame = summary.origin != null ? summary.origin : RouteSummary.DEFAULT_INSTANCE;
                            } else if (ordinal == 2) {
                                keyFrame = summary.destination != null ? summary.destination : RouteSummary.DEFAULT_INSTANCE;
                            } else if (ordinal == 3) {
                                keyFrame = summary.via != null ? summary.via : RouteSummary.DEFAULT_INSTANCE;
                            } else {
                                keyFrame = null;
                            }

                            if (keyFrame != null) {
                                duration = Math.max(duration, keyFrame.total);
                            }
                        }
                    }
                }
            }

            this.stateDurations.put(transition, duration);
        }
    }

    /**
     * Returns the elements of this MarkerAnimation. While a transition animation
     * with extra elements is active, the extra elements are appended.
     */
    public final List getCombinedElements() {
        List<ElementState> combinedElements;
        List<ElementState> extra = this.extraElements;
        // With no transition or no extras, the live elements list itself is returned. Otherwise a
        // list is built with elements first and extras after, so the first extra sits at index
        // elements.size().
        if (animation == null || extra == null) {
            combinedElements = elements;
        } else {
            combinedElements =
                    (List) Stream.concat(
                                    this.elements.stream(),
                                    extra.stream()
                            )
                            .collect(Collectors.toCollection(CollectionSuppliers.LIST_SUPPLIER));
        }
        return combinedElements;
    }

    /**
     * Replaces the texture group of the element at {@code elementIdx}.
     *
     * @param elementIdx index of the element that will be modified.
     * @param newValue   new texture group.
     */
    public final void setElement(int elementIdx, ey_2 newValue) {
        // dispose and clearExtra take the same lock, so an update cannot be stored after dispose
        // has called c() on the groups.
        synchronized (this) {
            if (disposed || pendingUpdates.get() == 0) {
                // Late updates are released and dropped.
                if (newValue != null) {
                    newValue.c();
                }
                return;
            }

            // The pinned flag and anchor offset of the old element are kept; only the texture
            // group changes. An elementIdx out of range throws.
            ElementState prev = elements.get(elementIdx);
            elements.set(elementIdx, new ElementState(newValue, prev.pinned, prev.anchorOffset));
            // The decrement happens under the lock, so no other call sees the old count.
            pendingUpdates.decrementAndGet();
        }

        // Runs outside the lock and only for accepted updates, since a dropped update returned
        // earlier.
        if (newValue == null || newValue.a() == 0 || newValue.b(0) == null) {
            // Nothing to draw- mark this as dirty.
            dirty.set(true);
        }
    }

    /**
     * Advances the animation state to the {@code nanoseconds} time.
     *
     * @return the resulting animation status code.
     */
    public final int updateAnimation(long nanoseconds) {
        boolean changed = false;
        // With no transition, each element follows its own definitions for the current state.
        if (animation == null) {
            // Update all display items
            for (int idx = 0; idx < config.warnings_.size(); idx++) {
                RouteStep group = (RouteStep) config.warnings_.get(idx);
                // Applies the same filter as the constructor: flag bit 4 and a count inside
                // elementDefs.
                if ((group.flags & 4) != 0) {
                    int warpIndex = group.count;
                    if (warpIndex >= 0 &&
                            elementDefs != null && warpIndex < elementDefs.size()) {
                        LocatedMessage warp = elementDefs.get(warpIndex);
                        if (group.detailsCase_ == 4 && (warp.status_ & 1) != 0) {
                            RouteList params = warp.location_;
                            if (params == null) {
                                params = RouteList.DEFAULT_INSTANCE;
                            }
                            boolean positionChanged = false;

                            TimingInfo timing;
                            p0_2 path;

                            int ordinal = state.ordinal();
                            if (ordinal == 1) {
                                timing = params.first != null ? params.first : TimingInfo.DEFAULT_INSTANCE;
                                path = params.firstItems;
                            } else if (ordinal == 2) {
                                timing = params.second != null ? params.second : TimingInfo.DEFAULT_INSTANCE;
                                path = params.secondItems;
                            } else if (ordinal == 3) {
                                timing = params.third != null ? params.third : TimingInfo.DEFAULT_INSTANCE;
                                path = params.thirdItems;
                            } else {
                                timing = null;
                                path = null;
                            }

                            // Index idx is valid for elements because the constructor made
                            // elements the same size as warnings_.
                            ElementState element = this.elements.get(idx);

                            // Progress is elapsed time divided by timing.index and is not clamped.
                            // For example, index 400 and elapsed 100 give 0.25.
                            if (timing != null && (timing.level & 2) != 0) {
                                if (timing.index != 0) {
                                    FloatListRecord positionCurve = timing.position;
                                    if (positionCurve == null) {
                                        positionCurve = FloatListRecord.defaultInstance;
                                    }
                                    float progress = (float) (nanoseconds - stateStartTime) / timing.index;
                                    element.fade = Curves.fromRecord(positionCurve).evaluate(progress);
                                    // In steady state the animation keeps running.
                                    positionChanged = state != TransitionState.STEADY_STATE && nanoseconds - stateStartTime < timing.index;
                                } else {
                                    element.fade = 1.0F;
                                }
                            } else {
                                element.fade = 1.0F;
                            }

                            boolean keyframeChanged = false;
                            if (path != null) {
                                keyframeChanged = this.applyKeyframes(path, nanoseconds, element);
                            }
                            changed |= positionChanged || keyframeChanged;
                        }

                        if (group.detailsCase_ == 3 && (warp.status_ & 2) != 0) {
                            TripSummary summary = warp.details_;
                            if (summary == null) {
                                summary = TripSummary.defaultInstance;
                            }

                            RouteSummary keyFrame;
                            int ordinal = state.ordinal();
                            if (ordinal == 1) {
                                keyFrame = summary.origin != null ? summary.origin : RouteSummary.DEFAULT_INSTANCE;
                            } else if (ordinal == 2) {
                                keyFrame = summary.destination != null ? summary.destination : RouteSummary.DEFAULT_INSTANCE;
                            } else if (ordinal == 3) {
                                keyFrame = summary.via != null ? summary.via : RouteSummary.DEFAULT_INSTANCE;
                            } else {
                                keyFrame = null;
                            }

                            if (keyFrame != null) {
                                // Reads the same element as above; fade is left untouched unless
                                // the summary has bit 2 set.
                                changed |= this.applyFadeKeyframe(keyFrame, nanoseconds, elements.get(idx));
                            }
                        }
                    }
                }
            }


        } else {
            // Extras play the outgoing curves (dynamic true) and elements the incoming ones; with
            // extras null nothing is applied here.
            List<ElementState> animationExtras = this.extraElements;
            if (animationExtras != null) {
                changed |= this.applyToElements(animationExtras, true, nanoseconds);
                changed |= this.applyToElements(this.elements, false, nanoseconds);
                // When neither list reports a change the transition has ended: clearExtra runs,
                // but animation stays set.
                if (!changed) {
                    clearExtra();
                }
            }
        }

        // Calculate the path and rotation animation state.
        boolean keyframed = false;
        LabelCache animationState = this.animationState;
        if (animationState != null) {
            float progress = 1.0F;
            synchronized (animationState) {
                // lastTime is written on every frame, even with no path, so a MarkerAnimation
                // built later with this cache as light resumes from the last frame.
                animationState.lastTime = nanoseconds;
                if (animationState.path != null) {
                    // -1 is a marker value: the first frame with a path fixes the start time.
                    if (animationState.startTime == -1L) {
                        animationState.startTime = nanoseconds;
                    }
                    TimerConfig timer = animationState.timer;
                    long resumeTime = animationState.resumeTime;
                    int timerDuration = timer.d;
                    if (resumeTime >= 0L) {
                        // For example, startTime 1000, d 500 and resumeTime 1200 give remaining
                        // 300, so frame 1350 has progress 0.5; a remaining of 0 or less finishes
                        // at once.
                        int remaining = (int) (animationState.startTime + timerDuration - resumeTime);
                        if (remaining <= 0) {
                            progress = 1.0F;
                        } else {
                            progress = (float) (nanoseconds - resumeTime) / remaining;
                        }
                    } else {
                        progress = (float) (nanoseconds - animationState.startTime) / timerDuration;
                    }
                    if (timer.b) {
                        // Path progress is not clamped here; only the rotation clamps it to 1.
                        animationState.path.x(progress, animationState.currentPoint);
                    }
                    if (timer.f) {
                        progress = Math.min(progress, 1.0F);
                        double startRotation = animationState.startRotation;
                        // For example, from 350 to 10 the delta is -340, which becomes 20; at
                        // progress 0.5 that gives 360, which wraps to 0.
                        double delta = animationState.endRotation - startRotation;
                        // Rotate along the shorter direction.
                        if (delta > 180.0) {
                            delta += -360.0;
                        } else if (delta < -180.0) {
                            delta += 360.0;
                        }
                        // Adding 360 before the second modulo keeps a negative sum inside [0,
                        // 360).
                        animationState.rotation = (float) (((progress * delta + startRotation) % 360.0 + 360.0) % 360.0);
                    }
                }
            }
            // Stays false when there is no cache or no path, because progress keeps its starting
            // value of 1.
            if (progress < 1.0F) {
                keyframed = true;
            }
        }


        // Calculate the resulting state for the full Timeline.
        TransitionState current = this.state;
        // OUT returns 4 while any curve is still changing and 6 afterwards; path progress is
        // ignored.
        if (current == TransitionState.OUT) {
            return changed ? 4 : 6;
        } else if (current == TransitionState.IN) {
            // When the in animation is complete, switch to steady state if it has any animation.
            Long duration = stateDurations.get(TransitionState.STEADY_STATE);
            long positionDuration = duration == null ? 0L : duration;
            // The recursive call evaluates the steady-state curves at the same frame time and its
            // result is ignored; changed is still false, so the keyframed check below decides the
            // result.
            if (!changed && positionDuration > 0L) {
                if (animation != null) {
                    animation = null;
                    clearExtra();
                }
                stateStartTime = nanoseconds;
                state = TransitionState.STEADY_STATE;
                this.updateAnimation(nanoseconds);
            }

            // An IN state that has finished without a steady state drops the transition here.
            if (!changed && animation != null) {
                animation = null;
                extraElements = null;
            }

            // IN returns 3 while curves change, 5 when nothing moves, and otherwise falls through
            // to 2 while the path is still moving.
            if (changed) {
                return 3;
            } else if (!keyframed) {
                return 5;
            }
        } else if (!keyframed) {
            // For other states only path and rotation progress matter: a finished path gives 5 in
            // STEADY_STATE and 1 otherwise.
            return current == TransitionState.STEADY_STATE ? 5 : 1;
        }


        return 2; // Animation is still running.
    }

    /**
     * Synchronized with setElement so no update arrives halfway; the elements list keeps its
     * entries after c() is called on their groups.
     */
    public final synchronized void dispose() {
        Preconditions.checkState(this, lockCount == 0);
        disposed = true;
        started = false;
        for (ElementState element : elements) {
            if (element != null) {
                ey_2 textureGroup = element.textureGroup;
                if (textureGroup != null) {
                    textureGroup.c();
                }
            }
        }

        clearExtra();
    }

    /**
     * Update element with new keyframe values.
     */
    public final boolean applyKeyframes(p0_2 keyframes, long nanoseconds, ElementState element) {
        // An empty list returns false and writes nothing.
        if (keyframes.isEmpty()) {
            return false;
        }
        boolean changed = false;
        ey_2 textureGroup = element.textureGroup;
        // Values go straight into the element's arrays, so these arrays need at least grouplen
        // slots.
        float[] positionMultiplier = element.positionMultiplier;
        float[] opacity = element.opacity;
        float[] offsetY = element.offsetY;
        float[] offsetX = element.offsetX;
        float[] size = element.size;
        float[] sizeMultiplier = element.sizeMultiplier;
        // Without a texture group, grouplen is 1, so the first keyframe still applies to slot 0.
        int grouplen = textureGroup != null ? textureGroup.a() : 1;
        for (int i = 0; i < keyframes.size() && i < grouplen; i++) {
            Layout2 keyFrame = (Layout2) keyframes.get(i);
            // A top of 0 skips slot i and leaves its previous values in place.
            if (keyFrame.top != 0) {
                FloatListRecord curveCurve;
                long time = nanoseconds - stateStartTime;
                // For example, top 200 and elapsed 500 give 2.5; in steady state this becomes 0.5
                // and the curve loops, while other states pass 2.5 to the curve as it is.
                float position = (float) time / keyFrame.top;
                // Loop the keyframe timeline while in steady state.
                if (state == TransitionState.STEADY_STATE) {
                    position -= Math.floor(position);
                }

                // Each channel is evaluated only when its bit is set; otherwise it resets to a
                // neutral value: multipliers and opacity 1, size and offsets 0, pivots 0.5.
                if ((keyFrame.left & 0x100) != 0) {
                    curveCurve = keyFrame.extent;
                    if (curveCurve == null) {
                        curveCurve = FloatListRecord.defaultInstance;
                    }
                    sizeMultiplier[i] = Curves.fromRecord(curveCurve).evaluate(position);
                } else {
                    sizeMultiplier[i] = 1.0F;
                }
                if ((keyFrame.left & 8) != 0) {
                    curveCurve = keyFrame.bounds;
                    if (curveCurve == null) {
                        curveCurve = FloatListRecord.defaultInstance;
                    }
                    size[i] = Curves.fromRecord(curveCurve).evaluate(position);
                } else {
                    size[i] = 0.0F;
                }
                if ((keyFrame.left & 0x10) != 0) {
                    curveCurve = keyFrame.padding;
                    if (curveCurve == null) {
                        curveCurve = FloatListRecord.defaultInstance;
                    }
                    offsetX[i] = Curves.fromRecord(curveCurve).evaluate(position);
                } else {
                    offsetX[i] = 0.0F;
                }
                int flags = keyFrame.left;
                // Pivots are constant values taken from scaleY and scaleX, not curves.
                element.pivotX[i] = (flags & 2) != 0 ? keyFrame.scaleY : 0.5F;
                element.pivotY[i] = (flags & 4) != 0 ? keyFrame.scaleX : 0.5F;
                if ((flags & 0x80) != 0) {
                    curveCurve = keyFrame.offset;
                    if (curveCurve == null) {
                        curveCurve = FloatListRecord.defaultInstance;
                    }
                    offsetY[i] = Curves.fromRecord(curveCurve).evaluate(position);
                } else {
                    offsetY[i] = 0.0F;
                }
                if ((keyFrame.left & 0x20) != 0) {
                    curveCurve = keyFrame.margin;
                    if (curveCurve == null) {
                        curveCurve = FloatListRecord.defaultInstance;
                    }
                    opacity[i] = Curves.fromRecord(curveCurve).evaluate(position);
                } else {
                    opacity[i] = 1.0F;
                }
                if ((keyFrame.left & 0x40) != 0) {
                    curveCurve = keyFrame.anchor;
                    if (curveCurve == null) {
                        curveCurve = FloatListRecord.defaultInstance;
                    }
                    positionMultiplier[i] = Curves.fromRecord(curveCurve).evaluate(position);
                } else {
                    positionMultiplier[i] = 1.0F;
                }

                // True only outside steady state and before top has elapsed, so looping keyframes
                // never keep a state open.
                changed |= state != TransitionState.STEADY_STATE && nanoseconds - stateStartTime < keyFrame.top;
            }
        }
        return changed;
    }

    /**
     * The fade curve applies only when presence bit 2 is set. Otherwise fade is left as it was and
     * false is returned.
     */
    public final boolean applyFadeKeyframe(RouteSummary keyFrame, long nanoseconds, ElementState element) {
        boolean keyframed = false;
        // A null keyframe also returns false and leaves fade unchanged.
        if (keyFrame != null && (keyFrame.bitField & 2) != 0) {
            FloatListRecord curveCurve;
            long time = nanoseconds - stateStartTime;
            // Progress is not clamped, so the curve receives values above 1 once total has
            // elapsed.
            float position = (float) time / keyFrame.total;
            curveCurve = keyFrame.details;
            element.fade = Curves.fromRecord(curveCurve == null ? FloatListRecord.defaultInstance : curveCurve).evaluate(position);
            // As in applyKeyframes, steady state never reports a change.
            keyframed = state != TransitionState.STEADY_STATE && nanoseconds - stateStartTime < keyFrame.total;
        }
        return keyframed;
    }

    /**
     * Applies the active transition animation to the given elements; {@code dynamic} selects
     * the outgoing ({@code true}) or incoming ({@code false}) animation.
     */
    public final boolean applyToElements(List elements, boolean dynamic, long nanoseconds) {
        // Reads the field once so every element in this pass uses the same transition.
        Marker animation = this.animation;
        if (animation == null) {
            return false;
        }
        boolean changed = false;

        PathDescriptor animType = animation.position;
        if (animType == null) {
            animType = PathDescriptor.defaultInstance;
        }
        // steps gives each slot its start offset in elapsed time; slots past the end of the list
        // use 0.
        List offsets = animType.steps;

        long nano = nanoseconds - stateStartTime;
        for (ElementState element : (List<ElementState>) elements) {
            if (element != null) {
                float[] multiplier = element.sizeMultiplier;
                boolean pinned = element.pinned;

                // Position animation
                if ((animation.type & 1) != 0 && pinned) {
                    p0_2 positionAnimation;
                    if (dynamic) {
                        PathDescriptor animationType = animation.position;
                        if (animationType == null) {
                            animationType = PathDescriptor.defaultInstance;
                        }
                        positionAnimation = animationType.first;
                    } else {
                        PathDescriptor animType2 = animation.position;
                        if (animType2 == null) {
                            animType2 = PathDescriptor.defaultInstance;
                        }
                        positionAnimation = animType2.second;
                    }
                    boolean keyframed = applyKeyframes(positionAnimation, nanoseconds, element);
                    // Only incoming keyframes count as a change, so outgoing curves never keep the
                    // transition open.
                    if (!dynamic) {
                        changed |= keyframed;
                    }
                    int offset;
                    // This runs after applyKeyframes so the stagger overrides the multiplier just
                    // written. For example, with offsets [0, 100] at elapsed 50, incoming slot 1
                    // is zeroed and slot 0 kept, while outgoing slot 0 is zeroed and slot 1 kept.
                    for (int i = 0; i < multiplier.length; i++) {
                        offset = offsets.size() > i ? (Integer) offsets.get(i) : 0;
                        if (!dynamic && nano < offset) {
                            multiplier[i] = 0.0F;
                        } else if (dynamic && nano >= offset) {
                            multiplier[i] = 0.0F;
                        }
                    }
                } else if (pinned) {
                    // A pinned element without the position bit snaps its fade: 0 when outgoing, 1
                    // when incoming.
                    element.fade = dynamic ? 0.0F : 1.0F;
                }

                // Style animation
                if ((animation.type & 2) != 0 && !pinned) {
                    boolean keyframed;
                    RouteSummary fadeAnimation;
                    if (dynamic) {
                        RouteResponse styling = animation.style;
                        if (styling == null) {
                            styling = RouteResponse.DEFAULT_INSTANCE;
                        }
                        fadeAnimation = styling.primary;
                        if (fadeAnimation == null) {
                            fadeAnimation = RouteSummary.DEFAULT_INSTANCE;
                        }
                    } else {
                        RouteResponse styling2 = animation.style;
                        if (styling2 == null) {
                            styling2 = RouteResponse.DEFAULT_INSTANCE;
                        }
                        fadeAnimation = styling2.alternate;
                        if (fadeAnimation == null) {
                            fadeAnimation = RouteSummary.DEFAULT_INSTANCE;
                        }
                    }
                    keyframed = applyFadeKeyframe(fadeAnimation, nanoseconds, element);
                    changed |= keyframed;
                } else if (!pinned) {
                    // Without the style bit, a non-pinned element snaps its fade the same way
                    // pinned ones do above.
                    element.fade = dynamic ? 0.0F : 1.0F;
                }
            }
        }

        return changed;
    }

    /**
     * Shares this object's lock with setElement and dispose; once the list is null a second call
     * does nothing.
     */
    public final synchronized void clearExtra() {
        List<ElementState> animationExtras = this.extraElements;
        if (animationExtras != null) {
            for (ElementState element : animationExtras) {
                if (element != null) {
                    ey_2 group = element.textureGroup;
                    if (group != null) {
                        group.c();
                    }
                }
            }
            this.extraElements = null;
        }
    }
}
