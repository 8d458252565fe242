/*
 * Records the requested follow mode and applies each change to the NavigationContainer reached
 * through the dispatcher's weak reference. Enabling hides the legacy top and bottom layouts and
 * attaches and shows the attacher's views. Disabling hides the attacher's views and re-parents and
 * shows the legacy layouts. In both directions the mode is then pushed, in order, to the camera
 * mode state, the map view layers, the follow delegate with its location source, and the host's
 * follow mode listener. Finally eventDispatcher listeners get an EventConsumer, even when the host
 * has already been collected.
 */
package app.navigation.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.callback2.FollowModeController;
import app.callback2.MapUiController;
import app.callback2.NavigationLayoutAttacher;
import app.dispatch2.UiState;
import app.listeners.ListenerRegistry;
import app.navigation3.EventConsumer;
import app.navigation8.NavigationDispatcher;
import tracing.TraceSection;
import app.view2.ViewRef;

import app.proto4.CameraPreset;

import com.google.android.libraries.navigation.apiexception.ApiIllegalStateException;

import follow.FollowModeListener;

import holder.ValueHolder;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

import layers.LayerState;

import legacy.LegacyLayout;

import maps.FollowDelegate;
import maps.LocationSourceController;

import mapservice.MapService;

import mapstate.CameraModeState;

import maptype.MapType;

import mapview.MapViewController;

import navview.NavigationContainer;

import tracing.Tracer;

import view.LayoutPresenter;

/**
 * Switches the navigation UI in and out of follow mode and notifies listeners of the change.
 */
public final class NavigationLayoutController {

  /**
   * Receives one event at the end of every setFollowMode call that does not return early.
   */
  public final ListenerRegistry eventDispatcher;

  /**
   * Its payload is a WeakReference to the NavigationContainer. Once that is cleared, setFollowMode
   * only updates followMode and notifies the registry.
   */
  public final NavigationDispatcher hostRef;

  public Boolean lastFollowMode;

  public boolean isAttached;

  public boolean isVisible;

  /**
   * Compared with the requested mode so that redundant calls can be skipped. It is volatile so a
   * write on one thread is visible to reads on others.
   */
  public volatile boolean followMode;

  public NavigationLayoutController(NavigationDispatcher hostRef) {
    this.hostRef = hostRef;
    this.eventDispatcher = new ListenerRegistry();
  }

  /**
   * Sets whether the camera should be in follow mode or not. Does nothing if the mode is unchanged
   * unless {@code forceUpdate} is set.
   */
  public final void setFollowMode(boolean enabled, boolean forceUpdate) {
    // For example, with followMode true, setFollowMode(true, false) returns here without notifying
    // anyone. setFollowMode(true, true) repeats every step and dispatch.
    if (enabled == followMode && !forceUpdate) return;
    // Set before any host work. If the location source check below throws, the field already holds
    // the new mode, the listeners are not told and the registry does not dispatch.
    followMode = enabled;

    NavigationDispatcher dispatcher = hostRef;
    UiStateKind activeGuidance = UiStateKind.ACTIVE_GUIDANCE;
    NavigationContainer host =
        (NavigationContainer) ((WeakReference) dispatcher.payload).get();
    if (host != null) {
      if (enabled) {
        // Hide the legacy layouts while they are attached to the host.
        LegacyLayout legacyLayout = host.legacyLayout;
        if (legacyLayout != null) {
          NavigationContainer container = (NavigationContainer) legacyLayout.container;
          View topLayout = (RelativeLayout) legacyLayout.topLayout;
          // A legacy layout is hidden only while its parent is still the container. A layout that
          // has been moved elsewhere is left as it is.
          if (topLayout.getParent() == container) {
            topLayout.setVisibility(View.GONE);
          }
          View bottomLayout = (RelativeLayout) legacyLayout.bottomLayout;
          if (bottomLayout.getParent() == container) {
            bottomLayout.setVisibility(View.GONE);
          }
        }
        NavigationLayoutAttacher attacher = host.layoutAttacher;
        if (attacher != null) {
          host.navigationLayoutShown = true;
          try (TraceSection section =
              Tracer.beginSection(63, "navsdk-navigationUiImpl-attachLayout")) {
            ViewRef top = attacher.topViewRef;
            // Whether each view was parentless is captured before applyUiState runs. Only those
            // views are added, because addView on a view that already has a parent throws.
            boolean attachTop = top != null && top.holder.view.getParent() == null;
            ViewRef bottom = attacher.bottomViewRef;
            boolean attachBottom = bottom != null && bottom.holder.view.getParent() == null;
            UiState uiState = attacher.uiState;
            // The stored UI state is applied only when at least one of the top or bottom views
            // still needs attaching.
            if (uiState != null && (attachTop || attachBottom)) {
              attacher.applyUiState(uiState);
            }
            // The views are added in the order top, overlay, bottom, which fixes their child order
            // in the container.
            ViewRef topRef = attacher.topViewRef;
            if (topRef != null) {
              View topView = topRef.holder.view;
              if (attachTop) {
                attacher.container.addView(topView);
              }
              topView.setVisibility(View.VISIBLE);
            }
            // The overlay is handled only when attacher.overlay is set. It is added if parentless
            // and then shown.
            if (attacher.overlay != null) {
              View overlayView = attacher.overlayView;
              if (overlayView != null) {
                if (overlayView.getParent() == null) {
                  attacher.container.addView(attacher.overlayView);
                }
                attacher.overlayView.setVisibility(View.VISIBLE);
              }
            }
            ViewRef bottomRef = attacher.bottomViewRef;
            if (bottomRef != null) {
              View bottomView = bottomRef.holder.view;
              if (attachBottom) {
                attacher.container.addView(bottomView);
              }
              bottomView.setVisibility(View.VISIBLE);
            }
          }
          // When states are ready, the presenter shows the host. In active guidance, the
          // navigation-ready state and then the active guidance state are looked up for the host's
          // current width. The disable path does the same lookups in reverse order.
          if (host.isUiStateReady()) {
            LayoutPresenter presenter = host.mapUi;
            host.uiStates.getNavigationReadyState(host.isWideMode());
            presenter.show(host);
            if ((UiStateKind) ((AtomicReference) host.stateTracker.currentKind).get()
                == activeGuidance) {
              host.uiStates.getNavigationReadyState(host.isWideMode());
              host.uiStates.getActiveGuidanceState(host.isWideMode());
            }
          }
        }
      } else {
        // Cleared on every disable, even when there is no attacher.
        host.navigationLayoutShown = false;
        if (host.layoutAttacher != null) {
          if (host.isUiStateReady()) {
            if ((UiStateKind) ((AtomicReference) host.stateTracker.currentKind).get()
                == activeGuidance) {
              host.uiStates.getActiveGuidanceState(host.isWideMode());
              host.uiStates.getNavigationReadyState(host.isWideMode());
            }
            LayoutPresenter presenter = host.mapUi;
            host.uiStates.getNavigationReadyState(host.isWideMode());
            // The presenter is treated as a MapUiController. Its view is hidden only while it has
            // a parent; it is never removed.
            ViewRef presenterView = ((MapUiController) presenter).viewRef;
            if (presenterView != null && presenterView.holder.view.getParent() != null) {
              presenterView.holder.view.setVisibility(View.GONE);
            }
          }
          NavigationLayoutAttacher attacher = host.layoutAttacher;
          try (TraceSection section =
              Tracer.beginSection(65, "navsdk-navigationUiImpl-detachLayout")) {
            // Detaching only hides the top and bottom views and leaves them parented. A later
            // enable therefore skips addView and just makes them visible again.
            ViewRef top = attacher.topViewRef;
            if (top != null && top.holder.view.getParent() != null) {
              attacher.topViewRef.holder.view.setVisibility(View.GONE);
            }
            ViewRef bottom = attacher.bottomViewRef;
            if (bottom != null && bottom.holder.view.getParent() != null) {
              attacher.bottomViewRef.holder.view.setVisibility(View.GONE);
            }
          }
        }
        // Put the legacy layouts back into the host and show them.
        LegacyLayout legacyLayout = host.legacyLayout;
        if (legacyLayout != null) {
          ViewGroup container = (NavigationContainer) legacyLayout.container;
          View topLayout = (RelativeLayout) legacyLayout.topLayout;
          // A legacy layout is first removed from any other parent, because addView needs a
          // parentless view. It is then added back to the container and always made visible.
          if (topLayout.getParent() != container) {
            if (topLayout.getParent() != null) {
              ((ViewGroup) topLayout.getParent()).removeView(topLayout);
            }
            container.addView(topLayout);
          }
          topLayout.setVisibility(View.VISIBLE);
          View bottomLayout = (RelativeLayout) legacyLayout.bottomLayout;
          if (bottomLayout.getParent() != container) {
            if (bottomLayout.getParent() != null) {
              ((ViewGroup) bottomLayout.getParent()).removeView(bottomLayout);
            }
            container.addView(bottomLayout);
          }
          bottomLayout.setVisibility(View.VISIBLE);
        }
      }
      // The camera mode state is updated only when the host has a map instance.
      if (host.mapInstance != null) {
        CameraModeState cameraState = host.mapController.getCameraModeState();
        cameraState.followMode = enabled;
        cameraState.update();
      }
      MapViewController mapViewController = host.mapViewController;
      if (mapViewController != null) {
        ValueHolder layerHolder = mapViewController.layerHolder;
        LayerState layers = (LayerState) layerHolder.value;
        // Non-local layers forward the mode to the map service's camera controller. Local layers
        // change only when the value differs. They then refresh if they have active layers, or
        // invalidate when the map type is satellite.
        if (!layers.isLocal()) {
          ((MapService) layers.serviceProvider.get()).getCameraController().setFollowMode(enabled);
        } else if (layers.followMode != enabled) {
          layers.followMode = enabled;
          if (layers.hasActiveLayers()) {
            layers.refresh();
          } else if (layers.isMapType(MapType.SATELLITE)) {
            layers.invalidate();
          }
        }
      }
      FollowModeController followController = (FollowModeController) host.navigationEss;
      if (followController != null) {
        FollowDelegate follow = (FollowDelegate) followController.followDelegate;
        // Nothing about following or the location source changes while the follow delegate reports
        // it is not available.
        if (follow.isAvailable()) {
          if (enabled) {
            LocationSourceController locationSource =
                (LocationSourceController) followController.locationController;
            // Enabling is refused while the current location source differs from the default one.
            // The layouts and the camera have already been updated by the time this throws.
            if (locationSource.currentSource != locationSource.defaultSource) {
              throw new ApiIllegalStateException(
                  "Custom location source is not allowed during follow mode. Please call setLocationSource(null) to unset it.");
            }
            locationSource.setFollowModeEnabled(true);
            // A pending target is used once to start following and is then cleared. The next
            // enable falls back to the plain startFollowing call.
            CameraPreset pendingTarget = followController.pendingTarget;
            if (pendingTarget != null) {
              follow.startFollowing(pendingTarget, followController.pendingOptions);
              followController.pendingTarget = null;
              followController.pendingOptions = null;
            } else {
              follow.startFollowing();
            }
          } else {
            ((LocationSourceController) followController.locationController)
                .setFollowModeEnabled(false);
            follow.stopFollowing();
          }
        }
      }
      // The host's own listener is called before the registry dispatch below.
      Object listener = host.followModeListener;
      if (listener != null) {
        ((FollowModeListener) listener).onFollowModeChanged(enabled);
      }
    }

    // Notify listeners of the new follow mode.
    eventDispatcher.dispatch(new EventConsumer(2, enabled));
  }
}
