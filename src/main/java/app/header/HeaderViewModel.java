/*
 * Keeps the list of per-leg step view models shown in the navigation header, and handles the
 * camera and audio side effects of inspecting a step. setFragmentState is the main entry point. It
 * stores the incoming map UI state and takes the current segment and leg from its navigation
 * state. It resets the shared text cache when the resolved units request changes. It then either
 * patches the existing view models, drops the first one when guidance has moved ahead by one leg,
 * or calls recreateAllSteps to rebuild them. recreateAllSteps does nothing until setFragmentState
 * has supplied both state and currentStep. onInspectStep moves the camera into step inspection,
 * may play pull guidance, and records the inspected index in the shared
 * GuidanceInstructionController.
 */
package app.header;

import android.content.Context;
import android.os.Trace;
import android.view.accessibility.AccessibilityManager;

import app.alert.LatLngDto;

import app.collect.Keyed;

import app.drive.RouteRequest;

import app.navigation.AlertSession;

import app.trace3.TraceScope;
import app.trace3.TraceSections;

import app.util6.ValueSupplier;

import audio.playback.AlertType;
import audio.playback.Timeouts;

import cache.RequestCache;

import camera.CameraMode;
import camera.CameraParametersBuilder;

import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import events.EventDispatcher;

import concurrent.DirectExecutor;

import app.navigation.guidance.GuidanceInstructionController;

import immutable.Defaults;
import immutable.EmptyLabels;
import immutable.ImmutableList;
import immutable.ObjectsUtil;

import inject.Provided;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import logging.Logger2;

import maneuver.ManeuverIcons;

import mapstate.MapUiState;
import mapstate.MapUiStateStore;

import dorbemex.Attribute;
import dorbemex.RouteRequest2;

import player.PlayerHolder;

import route.Leg;
import route.MessageConverter;
import route.RouteCacheKey;
import route.RouteItem;
import route.TextMessage;

import segment.Segment;

import settings.DisplaySettings;

import sound.SoundRequest;

import stepview.StepRenderer;

import steps.HeaderModel;
import steps.StepItem;

import textformat.StepTextFormatter;

import timing.Clock;

public class HeaderViewModel implements HeaderModel {
    /**
     * Supplies the renderer, formatter, maneuver icons, display settings and clock;
     * recreateAllSteps null-checks each of them, but only the formatter reaches the step view
     * models.
     */
    public final StepText dependencies;

    /**
     * Resolves a units request from a route's units; the identity of the result decides whether
     * the shared text cache is reset.
     */
    public final StepTextFormatter distanceFormatter;
    /**
     * Yields the object whose play method receives the sound request in onInspectStep.
     */
    public final ValueSupplier guidanceRendererProvider;
    /**
     * Yields the PlayerHolder that builds the guidance sound request from a route item.
     */
    public final ValueSupplier guidanceProvider;
    public final EventDispatcher eventHandler;
    /**
     * Owns the map UI state store that onInspectStep changes before committing.
     */
    public final AlertSession stepController;
    public final Context context;
    /**
     * Shared header state: its text cache is reset here, its inspected step index is set and
     * cleared here, and it is updated and refreshed for each navigation state.
     */
    public final GuidanceInstructionController headerState;

    /**
     * View model whose step matches the state's header step; set to null whenever the list is
     * rebuilt or shifted, so that setFragmentState searches again.
     */
    public StepViewModel currentStepViewModel;

    /**
     * All view models, one per leg from the selected leg to the end of the route, in leg order.
     */
    public AbstractCollection stepViewModels;

    /**
     * Either the same list as stepViewModels or, while the UI is restricted, a view of its first
     * six entries.
     */
    public List visibleStepViewModels;
    /**
     * Segment taken from the navigation state; stays null until setFragmentState receives a state
     * with navigation data.
     */
    public Segment currentStep;
    public MapUiState state;
    /**
     * Leg the header starts from; its index is where recreateAllSteps begins building.
     */
    public Leg selectedStep;
    /**
     * Handed to each new view model, which runs it on every cue update; defaults to a preset task
     * whose run does nothing.
     */
    public Runnable onDismissCallback;

    public HeaderViewModel(
            EventDispatcher dispatcher, AlertSession stepController, Context context, final StepText dependencies,
            ValueSupplier guidanceRendererProvider, ValueSupplier guidanceProvider,
            final StepTextFormatter distanceFormatter, GuidanceInstructionController headerState) {
        // Both lists start as the shared empty list rather than null.
        Defaults defaults = ImmutableList.DEFAULT;
        EmptyLabels empty = EmptyLabels.EMPTY;
        this.stepViewModels = empty;
        this.visibleStepViewModels = empty;
        this.onDismissCallback = StartupTask.NO_OP_ZERO;
        this.eventHandler = dispatcher;
        this.stepController = stepController;
        this.context = context;
        this.dependencies = dependencies;
        this.guidanceRendererProvider = guidanceRendererProvider;
        this.guidanceProvider = guidanceProvider;
        this.distanceFormatter = distanceFormatter;
        // currentStep is still null at this point, so the request is resolved from null units;
        // setFragmentState repeats this step with the route's units.
        RouteRequest2 initialRouteRequest =
                distanceFormatter.resolveRequest(this.currentStep == null ? null : this.currentStep.route.units);
        RequestCache requestCache = (RequestCache) headerState.textState.requestCache;
        // The cache is compared by identity: only a different request object clears the cached
        // text and entries, so repeated calls with the same request keep them.
        if (initialRouteRequest != (RouteRequest2) requestCache.request) {
            requestCache.request = initialRouteRequest;
            requestCache.cachedText = null;
            ((HashMap) requestCache.entries).clear();
        }
        // A holder for this view model is registered with the header state's observers on the
        // direct executor; headerState is assigned only after registration.
        HeaderViewModelHolder holder = new HeaderViewModelHolder(this);
        headerState.observers.register(holder, DirectExecutor.INSTANCE);
        this.headerState = headerState;
    }

    public final List getStepViewModels() {
        return (List) stepViewModels;
    }

    /**
     * Drops all view models and the selected leg but keeps state and currentStep, so the next
     * setFragmentState finds an empty visible list and rebuilds from them.
     */
    public final void reset() {
        Defaults defaults = ImmutableList.DEFAULT;
        EmptyLabels empty = EmptyLabels.EMPTY;
        visibleStepViewModels = empty;
        stepViewModels = empty;
        currentStepViewModel = null;
        selectedStep = null;
    }

    public final void recreateAllSteps() {
        // The trace section is ended on both the normal and the exceptional path; a failure while
        // ending it is attached to the original throwable as suppressed.
        TraceScope traceScope = TraceSections.beginSection("HeaderViewModelImpl.recreateAllSteps");
        try {
            // Without both a state and a segment, nothing changes and the previous lists stay in
            // place.
            if (state != null && currentStep != null) {
                ArrayList newStepViewModels = new ArrayList<>();
                List visibleList = newStepViewModels;
                // Starts at the selected leg's index, so legs already passed get no view model;
                // for example, with ten legs and a selected leg at index 3, seven view models are
                // built, for indices 3 to 9.
                int startIndex = (selectedStep == null) ? 0 : selectedStep.index;
                EmptyLabels legs = ImmutableList.copyOf(currentStep.route.legs);
                for (int legIndex = startIndex; legIndex < legs.length; ++legIndex) {
                    Leg gmsLeg = (Leg) legs.get(legIndex);
                    // The dependency values are read again for each leg. Each getClass call below
                    // acts as a null check that throws NullPointerException, so a missing
                    // dependency stops the rebuild before either list is replaced.
                    StepText dependencies = this.dependencies;
                    Context context = this.context;
                    MapUiState mapUiState = this.state;
                    boolean useNightMode = mapUiState.useNightMode;
                    Runnable runnable = onDismissCallback;
                    ((StepRenderer) ((Provided) dependencies.renderer).value).getClass();
                    StepTextFormatter formatter = (StepTextFormatter) ((Provided) dependencies.formatter).value;
                    formatter.getClass();
                    ((ManeuverIcons) ((Provided) dependencies.maneuverIcons).value).getClass();
                    // A non-null value here can never be cast to the expected type.
                    if (((Provided) dependencies.legacySource).value != null) {
                        throw new ClassCastException();
                    }
                    ((DisplaySettings) ((Provided) dependencies.displaySettings).value).getClass();
                    Clock clock = (Clock) ((Provided) dependencies.clock).value;
                    context.getClass();
                    runnable.getClass();
                    // Only the formatter, the leg, the state, its night-mode flag and the callback
                    // go into the view model; the clock and the other checked values are not
                    // passed on.
                    StepViewModel stepViewModel = new StepViewModel(formatter, gmsLeg, mapUiState, useNightMode, runnable);
                    newStepViewModels.add(stepViewModel);
                }
                stepViewModels = newStepViewModels;
                // Under a restricted UI at most six steps are visible: nine view models give the
                // first six, and four give all four. subList returns a view backed by
                // stepViewModels, not a copy.
                if (state.uiIsRestricted) {
                    int visibleCount = Math.min(newStepViewModels.size(), 6);
                    visibleList = ((List) stepViewModels).subList(0, visibleCount);
                }
                visibleStepViewModels = visibleList;
                // Set to null so that setFragmentState picks the current view model again from the
                // new list.
                currentStepViewModel = null;
            }
        } catch (Throwable t) {
            if (traceScope != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
            }
            throw t;
        }
        if (traceScope != null) {
            Trace.endSection();
        }
    }

    /**
     * Inspects the given step and, unless touch exploration is on, plays guidance for the selected step.
     */
    public final void onInspectStep(Leg gmsLeg) {
        // The camera keeps its other parameters but switches to step inspection with no target.
        // The inspected leg is stored before the session commits both changes.
        AlertSession stepController = this.stepController;
        MapUiStateStore store = stepController.mapState;
        CameraParametersBuilder builder = new CameraParametersBuilder(store.cameraParameters, (byte) 0);
        builder.mode = CameraMode.INSPECT_STEP;
        builder.target = null;
        store.setCameraParameters(builder.build());
        store.inspectedStep = gmsLeg;
        stepController.commit();
        // A missing accessibility manager, or a disabled accessibility service, counts the same as
        // touch exploration being off.
        AccessibilityManager accessibilityManager =
                (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        boolean isNotAccessibility =
                (accessibilityManager == null || !accessibilityManager.isEnabled() || !accessibilityManager.isTouchExplorationEnabled());
        // The inspected leg must be the selected leg by identity; inspecting any other leg only
        // moves the camera and records its index.
        if (isNotAccessibility && gmsLeg == selectedStep && currentStep != null) {
            PlayerHolder instructionAudioPlayer = (PlayerHolder) guidanceProvider.get();
            Segment fragmentState = currentStep;
            Leg gmsLeg2 = fragmentState.currentLeg;
            RouteItem routeItem = null;
            // The first route item of the segment's current leg is the primary source for the
            // sound request.
            if (gmsLeg2 != null) {
                routeItem = (RouteItem) ObjectsUtil.firstOrDefault(gmsLeg2.routeItems, null);
            }
            int remainingDistance = fragmentState.remainingDistance;
            // No request is built from that item when there is no item or the remaining distance
            // is -1.
            SoundRequest soundRequest = (routeItem == null || remainingDistance == -1) ? null
                    : instructionAudioPlayer.buildRequest(routeItem, fragmentState.route.guidanceData, remainingDistance,
                            fragmentState.progress, 0);
            // Fallback when no request was built: find the first item with the ACT attribute, then
            // take the message from its first cache key whose segment index equals
            // Integer.MAX_VALUE.
            if (soundRequest == null && gmsLeg2 != null) {
                Iterator itemIterator = ((List) gmsLeg2.routeItems).iterator();
                RouteItem actItem = null;
                while (itemIterator.hasNext()) {
                    RouteItem candidate = (RouteItem) itemIterator.next();
                    if (candidate.attribute != Attribute.ACT) continue;
                    actItem = candidate;
                    break;
                }
                if (actItem != null) {
                    Iterator keyIterator = actItem.cacheKeys().iterator();
                    while (keyIterator.hasNext()) {
                        RouteCacheKey cacheKey = (RouteCacheKey) keyIterator.next();
                        if (cacheKey.segmentIndex == Integer.MAX_VALUE) {
                            Keyed routeKey = cacheKey.routeKey;
                            Logger2 logger = PlayerHolder.logger;
                            TextMessage message = routeKey == null ? null : (TextMessage) ((Optional) routeKey.getKey()).orElse(null);
                            if (message != null) {
                                n0_2 point = gmsLeg2.location;
                                String text = message.text;
                                q2_2 attachment = message.attachment;
                                soundRequest = SoundRequest.create(actItem, text,
                                        MessageConverter.convert(message.cannedMessages), attachment, point.x());
                            }
                            // The search stops at the first such key even when it carries no
                            // message, which leaves the request null.
                            break;
                        }
                    }
                }
            }
            // play is reached even when both attempts produced a null request.
            Timeouts guidanceRenderer = (Timeouts) guidanceRendererProvider.get();
            AlertType alertType = AlertType.PULL_GUIDANCE;
            ((LatLngDto) guidanceRenderer).play(soundRequest, alertType, null, null);
        }
        // Runs whatever the audio branch did, so the index is recorded for each inspected leg;
        // gmsLeg must be non-null here because its index is read.
        int stepIndex = gmsLeg.index;
        GuidanceInstructionController headerState = this.headerState;
        headerState.getClass();
        headerState.inspectedStepIndex = Optional.of(stepIndex);
    }

    /**
     * Applies a new map UI state and updates the step view models from it.
     */
    public final void setFragmentState(MapUiState mapUiState) {
        // A state without navigation data changes nothing; only the trace section is closed.
        RouteRequest routeRequest = mapUiState.navState;
        GuidanceInstructionController headerState = this.headerState;
        TraceScope traceScope = TraceSections.beginSection("HeaderViewModelImpl.setFragmentState");
        if (routeRequest != null) {
            try {
                // The previous state is kept to detect changes in the restricted flag, night mode
                // and camera mode.
                MapUiState previousState = state;
                state = mapUiState;
                Segment segment = routeRequest.driveState.current();
                currentStep = segment;
                // The selected leg follows the segment's current leg on every call and replaces
                // any earlier selection.
                selectedStep = segment.currentLeg;
                // Same identity check as in the constructor, now using the route's units.
                RouteRequest2 initialRouteRequest = distanceFormatter.resolveRequest(segment.route.units);
                RequestCache requestCache = (RequestCache) headerState.textState.requestCache;
                if (initialRouteRequest != (RouteRequest2) requestCache.request) {
                    requestCache.request = initialRouteRequest;
                    requestCache.cachedText = null;
                    ((HashMap) requestCache.entries).clear();
                }
                headerState.update(routeRequest);
                // Leaving step inspection clears the inspected index; staying in it, or entering
                // it, leaves the index as onInspectStep set it.
                if (previousState != null) {
                    CameraMode oldMode = previousState.cameraParameters.mode;
                    CameraMode inspectStep = CameraMode.INSPECT_STEP;
                    if (oldMode == inspectStep
                            && mapUiState.cameraParameters.mode != inspectStep) {
                        headerState.getClass();
                        headerState.inspectedStepIndex = Optional.empty();
                    }
                }
                headerState.refresh();

                // The incremental path needs a previous state with the same restricted flag, and a
                // first visible view model for the selected leg (or for the first leg when none is
                // selected). Otherwise skip is set and the list is shifted or rebuilt.
                boolean skip = false;
                if (previousState != null && mapUiState.uiIsRestricted == previousState.uiIsRestricted) {
                    Leg gmsLeg = selectedStep;
                    if (gmsLeg == null) {
                        Segment fragmentState = currentStep;
                        if (fragmentState != null) {
                            Leg[] legs = fragmentState.route.legs;
                            if (legs.length > 0) {
                                gmsLeg = legs[0];
                            }
                        }
                    }
                    if (!visibleStepViewModels
                            .isEmpty() && ((StepViewModel) visibleStepViewModels.get(0)).step == gmsLeg) {
                        // Only the first visible view model, and only if it is the current step,
                        // gets its segment replaced and its distance text refreshed.
                        if (!visibleStepViewModels
                                .isEmpty()) {
                            StepViewModel firstViewModel = (StepViewModel) visibleStepViewModels.get(0);
                            if (firstViewModel.isCurrentStep
                                    && routeRequest != null) {
                                firstViewModel.fragmentState = routeRequest.driveState.current();
                                firstViewModel.updateDistanceText();
                            }
                        }
                        // A change in night mode is passed on to every visible view model.
                        boolean nightMode = mapUiState.useNightMode;
                        if (nightMode != previousState.useNightMode) {
                            for (StepItem item : (List<StepItem>) visibleStepViewModels) {
                                ((StepViewModel) item).setCollapsed(nightMode);
                            }
                        }
                    } else {
                        skip = true;
                    }
                } else {
                    skip = true;
                }

                if (skip) {
                    // If guidance moved exactly one leg ahead, the second view model now belongs
                    // to the selected leg, so the first is removed instead of rebuilding the list;
                    // for example, a list for legs A, B, C with B now selected becomes B, C.
                    if (state != null && currentStep != null) {
                        if (((List) stepViewModels).size() > 1 && ((StepViewModel) ((List) stepViewModels).get(
                                1)).step == selectedStep) {
                            ((List) stepViewModels).remove(0);
                            StepViewModel nextViewModel = (StepViewModel) ((List) stepViewModels).get(0);
                            MapUiState fragmentState2 = state;
                            nextViewModel.getClass();
                            RouteRequest routeRequest2 = fragmentState2.navState;
                            if (routeRequest2 != null) {
                                // The new head's current-step flag is recomputed from the
                                // navigation state, by leg identity.
                                boolean isCurrentStep = nextViewModel.step == routeRequest2.driveState.current().currentLeg;
                                nextViewModel.isCurrentStep = isCurrentStep;
                            }
                            currentStepViewModel = null;
                            Object visibleList;
                            // The visible list is recomputed with the same six-entry limit as in
                            // recreateAllSteps.
                            if (state.uiIsRestricted) {
                                int visibleCount = Math.min(((List) stepViewModels)
                                        .size(), 6);
                                visibleList = ((List) stepViewModels).subList(0, visibleCount);
                            } else {
                                visibleList = stepViewModels;
                            }
                            visibleStepViewModels = ((List) visibleList);
                        } else {
                            // Any other change, such as a jump of more than one leg, rebuilds the
                            // whole list.
                            recreateAllSteps();
                        }
                    } else {
                        recreateAllSteps();
                    }
                }

                // The current view model is searched only when there is none or its step differs
                // from the state's header step. The first visible view model with that step wins;
                // if none matches, the field keeps its earlier value.
                MapUiState currentState = state;
                if (currentState != null) {
                    Leg headerStep = currentState.headerStep;
                    StepViewModel oldCurrentViewModel = currentStepViewModel;
                    if (oldCurrentViewModel == null || oldCurrentViewModel.step != headerStep) {
                        for (Object item : visibleStepViewModels) {
                            StepViewModel stepViewModel = (StepViewModel) item;
                            if (stepViewModel.step != headerStep) continue;
                            currentStepViewModel = stepViewModel;
                            break;
                        }
                    }
                }
            } catch (Throwable t) {
                if (traceScope != null) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                }
                throw t;
            }
        }
        if (traceScope != null) {
            Trace.endSection();
        }
    }
}
