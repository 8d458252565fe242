/*
 * Coordinates the navigation UI laid over the map. It builds view hierarchies through the
 * environment's router and pushes UiState to either the maps host or viewRef, then to
 * mainController. It places custom controls into panel slots with slide animations, and computes
 * the part of the map left visible by insets and panels. Two layout modes exist. With a
 * NavigationLayoutAttacher or no overlay host, the internal slots and spacers are used; with any
 * other overlay host, customRoot's bounds are used instead. initControllers must run before
 * setRoute, which adds views to headerContainer.
 */
package app.callback2;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.welmevel.app.welmevel.R;
import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;

import app.alerts3.Alert;
import app.animation.Easing;
import app.view2.EventBus;
import app.view2.ViewRef;
import binding.ViewRefresher;
import app.traffic.CardItemBinder;
import app.holder.ValueBox;
import app.util6.ValueSupplier;
import control.Controllable;
import delegate.NavigationViewDelegate;
import dispatch.UiState;
import app.navigation.di.AppEnvironment;
import app.dispatch4.MessageHandler;
import app.map2.MultiTaskHandler;
import app.incident2.IncidentReportPresenter;
import app.dispatch7.MultiPurposeHolder;
import app.location.geolocator.LocationServiceController;
import app.component.MapComponents;
import mapcontrol.MapController;
import maps.MapsConfig;
import maps.MapsHost;
import app.parcel7.DependencyHolder;
import app.parcel7.Event;
import app.parcel7.PanelPosition;
import view.ViewBinder;
import prompt.PromptState;
import app.pelsabex.PlayerHolder;
import app.connectivity.TaggedHolder;
import app.nav.style.ScreenWidthCheck;
import style.StyleIds;
import nav.support.BitSetNode;
import app.proto4.ToggleSettings2;
import app.trace.TaskSupplier;

import java.util.EnumMap;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class MapUiController extends ScreenController implements NavigationViewDelegate, uicontrol.UiController, view.LayoutPresenter {
  /**
   * Generated once at class load, so every instance shares one overlay id.
   */
  public static final int overlayViewId = View.generateViewId();

  public final MapComponents mapView;
  public final ViewBinder overlayHost;
  public final TaskSupplier stateHolder;
  public final Event navListener;
  public final LocationServiceController dependencies;
  public final MultiPurposeHolder layoutBuilder;
  public final TaggedHolder screenInfo;
  public final MapsHost uiHost;
  public final PlayerHolder styleProvider;
  public final AppEnvironment viewFactory;
  public final ViewRefresher uiRenderer;
  public final Context context;
  /**
   * Holds controls given before a custom host has created its slots (headerSlot still null), keyed
   * by position; a later call for the same position replaces the earlier view.
   */
  public final EnumMap customViews;
  /**
   * Fixed at construction; it selects both the attachView path and the getVisibleRect branch.
   */
  public final boolean isCustomHost;
  public PromptState promptState;
  public UiState uiState;
  public ViewRef viewRef;
  public View customRoot;
  public FrameLayout container;
  public View topSpacer;
  public View bottomSpacer;
  public ViewGroup headerContainer;
  public ViewGroup footerContainer;
  public ViewGroup secondaryContainer;
  public boolean hasCustomUi;
  public ViewGroup headerSlot;
  public ViewGroup bodySlot;
  public ViewGroup footerSlot;
  public ViewGroup bottomSlot;
  public ViewRef footerController;
  public ViewRef secondaryController;
  public ViewRef mainController;
  public Alert currentRoute;
  public CompassButtonView compassButton;

  public MapUiController(
      Context context,
      AppEnvironment viewFactory,
      ViewRefresher uiRenderer,
      Event navListener,
      MapComponents mapView,
      LocationServiceController dependencies,
      MultiPurposeHolder layoutBuilder,
      TaggedHolder screenInfo,
      MapsHost uiHost,
      ViewBinder overlayHost,
      PlayerHolder styleProvider) {
    super(mapView);
    this.stateHolder = new TaskSupplier();
    this.customViews = new EnumMap(PanelPosition.class);

    this.context = context;
    this.viewFactory = viewFactory;
    this.uiRenderer = uiRenderer;
    this.navListener = navListener;
    this.mapView = mapView;
    this.dependencies = dependencies;
    this.layoutBuilder = layoutBuilder;
    this.screenInfo = screenInfo;
    this.uiHost = uiHost;
    this.overlayHost = overlayHost;
    this.styleProvider = styleProvider;
    boolean custom = overlayHost instanceof NavigationLayoutAttacher;
    this.isCustomHost = custom;
    // customRoot is captured only when a maps host exists and the overlay host is not an attacher;
    // the customRoot branch of getVisibleRect depends on this.
    if (uiHost != null && !custom) {
      customRoot = uiHost.getRootView();
    }
  }

  /**
   * Only state code 9 counts as navigating; a null controllable gives false.
   */
  public static boolean isNavigating(Controllable controllable) {
    return controllable != null && controllable.getState() == 9;
  }

  /**
   * Without a map controller, this returns a 1x1 placeholder instead of a zero size; otherwise it
   * returns the renderer's z() and A() values.
   */
  public final Point getMapSize() {
    MapController mapController = mapView.config;
    if (mapController == null) {
      return new Point(1, 1);
    } else {
      com.google.android.libraries.geo.mapcore.renderer.u_2 renderer =
          mapController.getMap().getViewport().renderer;
      return new Point(renderer.z(), renderer.A());
    }
  }

  /**
   * The router's cache is ensured before any hierarchy is built. mainController is created on the
   * first call and then reused, while both containers are looked up again on every call from its
   * root view.
   */
  public final void initControllers() {
    AppEnvironment di = viewFactory;
    MultiTaskHandler router = di.getRouter();
    di.ensureCache();
    if (mainController == null) {
      mainController =
          router.createViewHierarchy(
              new StyleIds(), navListener, false);
    }
    headerContainer =
        (ViewGroup)
            EventBus.findView(
                mainController.target.view, StyleIds.HEADER_CONTAINER, ViewGroup.class);
    secondaryContainer =
        (ViewGroup)
            EventBus.findView(
                mainController.target.view, StyleIds.SECONDARY_CONTAINER, ViewGroup.class);
  }

  /**
   * The state goes to uiHost when present; otherwise viewRef must already be set. The
   * refresh runs last, after every binding.
   */
  public final void setUiState(UiState state) {
    this.uiState = state;
    if (uiHost != null) {
      uiHost.setUiState(state);
    } else {
      this.viewRef.bind(state);
    }
    // mainController may still be null if initControllers has not run; the host or viewRef still
    // receives the state in that case.
    if (this.mainController != null) {
      this.mainController.bind(this.uiState);
    }

    ViewRefresher.refresh(this.uiState);
  }

  /**
   * Any previous incident card is destroyed and headerContainer emptied before a new one is built,
   * so at most one card is shown; a null route only clears.
   */
  public final void setRoute(Alert route) {
    if (footerController != null) {
      footerController.destroy();
      footerController = null;
      headerContainer.removeAllViews();
    }
    if (route != null) {
      footerController =
          viewFactory
              .getRouter()
              .createViewHierarchy(new CardItemBinder(), headerContainer, true);
      long eventId = route.eventId;
      // Per-route view data keyed by the route's eventId.
      BitSetNode viewData = new BitSetNode(this, eventId, 1);
      LocationServiceController deps = dependencies;
      // Each dependency slot is cast to the holder type it is expected to contain. requireNonNull
      // fails at once if a component returns no clock, logger, prefs or analytics.
      ValueBox contextHolder = (ValueBox) deps.primary;
      footerController.bind(
          new IncidentReportPresenter(
              (ValueSupplier) contextHolder.value,
              Objects.requireNonNull(((DependencyHolder) deps.secondary).component.getClock()),
              Objects.requireNonNull(((DependencyHolder) deps.tertiary).component.getLogger()),
              new ViewRefresher(0),
              (Executor) ((DependencyHolder) deps.quaternary).component.getExecutor(),
              Objects.requireNonNull(((DependencyHolder) deps.quinary).component.getPrefs()),
              Objects.requireNonNull(((DependencyHolder) deps.senary).component.getAnalytics()),
              (MapsConfig) ((ValueBox) deps.septenary).value,
              viewData,
              Objects.requireNonNull(context),
              route));
    }
    // Recorded even when null, so currentRoute always matches what the header shows.
    currentRoute = route;
  }

  /** Puts the UI root into host when it has no parent and shows it (the layout's hide makes it GONE). */
  @Override
  public final void show(navview.NavigationContainer host) {
    if (viewRef != null) {
      View root = viewRef.holder.view;
      if (root.getParent() == null) {
        host.addView(root);
      }
      root.setVisibility(View.VISIBLE);
    }
  }

  public final void notifyVisibility(boolean visible) {
    // uiState must already be set; with no listener the call does nothing.
    MessageHandler l = uiState.visibilityListener;
    if (l != null) {
      l.accept(visible);
    }
  }

  public final void attachView(View view, PanelPosition position) {
    com.bumptech.glide.c_2.g();
    // Only the attacher mode or the no-overlay mode handles controls here; with any other overlay
    // host the call is ignored.
    if (overlayHost == null || this.isCustomHost) {
      if (this.isCustomHost && headerSlot == null) {
        customViews.put(position, view);
      } else {
        // A control that already has a parent is logged and dropped, not re-parented.
        if (view != null && view.getParent() != null) {
          Log.e("Google Navigation SDK", "Error: Custom control already has a parent view.");
        } else {
          ViewGroup panel;
          int direction;
          // Position ordinals 0 to 3 choose the header, body, footer and bottom slots. Ordinals 0,
          // 1 and 3 slide with direction +1, and ordinal 2 with -1.
          switch (position.ordinal()) {
            case 0 -> panel = headerSlot;
            case 1 -> panel = bodySlot;
            case 2 -> panel = footerSlot;
            default -> panel = bottomSlot;
          }
          switch (position.ordinal()) {
            case 0, 1 -> direction = 1;
            case 2 -> {
              // On a large screen ordinal 2 returns before the view is either placed or hidden.
              if (this.isLargeScreen()) {
                return;
              }
              direction = -1;
            }
            default -> direction = 1;
          }
          // A null view hides the panel. For FOOTER the bottom inset is first reset to 0 and
          // posted. The slide distance is direction times the panel height plus the top spacer
          // height: a 200px panel with a 48px spacer at direction -1 moves to -248. topSpacer must
          // be non-null here.
          if (view == null) {
            if (position == PanelPosition.FOOTER) {
              UiState state = uiState;
              state.bottomInset = 0;

              EventBus.post(state);
            }
            panel.animate()
                .setInterpolator(Easing.DEFAULT)
                .setDuration(330L)
                .translationY(
                    (float)
                        (direction
                            * (panel.getMeasuredHeight() + topSpacer.getMeasuredHeight())))
                .setListener(new HideOnEndListener(this, panel, position))
                .start();
          } else {
            // Any earlier control in the slot is replaced, never stacked.
            panel.removeAllViews();
            panel.addView(view);
            // A new secondary header marks the header visible in uiState and posts the updated
            // state.
            if (position == PanelPosition.SECONDARY_HEADER) {
              UiState state = uiState;

              state.headerVisible = true;
              state.getHeaderConfig();

              EventBus.post(state);
            }
            if (panel.getVisibility() == 0) {
              // Hide until the deferred task positions the panel.
              panel.setVisibility(4);
              panel.post(
                  new DeferredTask(this, position, panel, direction));
            }
          }
        }
      }
    }
  }

  /**
   * Without a map controller, this returns a 1x1 placeholder. Otherwise the rectangle starts from
   * the map size minus the UiState insets, is clamped by any visible spacers and panels, and is
   * then shrunk by the padding dimension on all four sides.
   */
  public final Rect getVisibleRect() {
    MapController mapController = mapView.config;
    if (mapController == null) {
      return new Rect(0, 0, 1, 1);
    } else {
      int paddingPx =
          context.getResources().getDimensionPixelOffset(R.dimen.map_visiblerect_padding);
      Rect result;
      if (this.isCustomHost || overlayHost == null) {
        com.google.android.libraries.geo.mapcore.renderer.u_2 renderer =
            mapController.getMap().getViewport().renderer;
        int mapWidthPx = renderer.z();
        int mapHeightPx = renderer.A();
        ViewRef primaryRef = viewRef != null ? viewRef : mainController;
        int startPx;
        int endPx;
        // Layout direction 1 is right-to-left, so the insets are swapped and the start edge takes
        // the right inset.
        if (primaryRef != null && primaryRef.target.view.getLayoutDirection() == 1) {
          startPx = this.uiState.rightInset;
          endPx = this.uiState.leftInset;
        } else {
          startPx = this.uiState.leftInset;
          endPx = this.uiState.rightInset;
        }

        // Example: a 1080x1920 map with top inset 100, bottom 200 and no side insets gives (0,
        // 100, 1080, 1720); a padding of 16 later makes it (16, 116, 1064, 1704).
        result =
            new Rect(
                startPx,
                this.uiState.getTopInset(),
                mapWidthPx - endPx,
                mapHeightPx - this.uiState.getBottomInset());
        // A shown top spacer pushes the top down to its bottom edge. In compact layout it also
        // takes its width from the start side, which is the right edge in RTL and the left edge
        // otherwise.
        if (topSpacer != null && topSpacer.isShown()) {
          result.top = Math.max(result.top, topSpacer.getBottom());
          if (isCompactLayout()) {
            ViewRef activeRef = viewRef != null ? viewRef : mainController;
            if (activeRef != null && activeRef.target.view.getLayoutDirection() == 1) {
              result.right = Math.min(result.right, mapWidthPx - topSpacer.getMeasuredWidth());
            } else {
              result.left = Math.max(result.left, topSpacer.getMeasuredWidth());
            }
          }
        }
        // Bottom clamping applies only outside compact layout, and a top of 0 is treated as not
        // yet laid out.
        if (!isCompactLayout()
            && bottomSpacer != null
            && bottomSpacer.isShown()
            && bottomSpacer.getTop() != 0) {
          result.bottom = Math.min(result.bottom, bottomSpacer.getTop());
        }
        if (!isCompactLayout()
            && bottomSlot != null
            && bottomSlot.isShown()
            && bottomSlot.getTop() != 0) {
          result.bottom = Math.min(result.bottom, bottomSlot.getTop());
        }
        // The secondary container is preferred; the footer container is used when that container
        // is missing or still has top 0.
        if (!isCompactLayout() && secondaryController != null) {
          View secondaryView = secondaryContainer;
          if (secondaryView == null || secondaryView.getTop() == 0) {
            secondaryView = footerContainer;
          }
          if (secondaryView != null && secondaryView.getTop() != 0) {
            result.bottom = Math.min(result.bottom, secondaryView.getTop());
          }
        }
      } else {
        // customRoot is non-null here only if the constructor captured it from a maps host.
        result =
            new Rect(customRoot.getLeft(), customRoot.getTop(), customRoot.getRight(), customRoot.getBottom());
      }
      result.inset(paddingPx, paddingPx);
      return result;
    }
  }

  /**
   * Acts only when a prompt state exists. The offset stays -1 without uiState, or when the screen
   * is not large and no overlay host exists. A large screen halves the overlay offset, so 300
   * becomes 150.
   */
  public final void updateCompass() {
    if (promptState != null) {
      promptState.visible = true;
      int overlayOffset = -1;
      if (uiState != null) {
        if (this.isLargeScreen()) {
          overlayOffset = this.uiState.overlayOffset / 2;
        } else if (overlayHost != null) {
          overlayOffset = this.uiState.overlayOffset;
        }
      }
      promptState.offset = overlayOffset;

      if (secondaryController != null) {
        ViewRef tf = secondaryController.target;
        // Keeps the secondary view's current visibility and switches only its mode, to 2.
        tf.setVisibilityMode(tf.visibility, 2);
      }
    }
  }

  public final boolean isLargeScreen() {
    return ScreenWidthCheck.isWideScreen(uiState, context);
  }

  /**
   * Compact means a large screen with enableBounce_ off; uiState and its settings must be present.
   */
  public final boolean isCompactLayout() {
    return isLargeScreen() && !((ToggleSettings2) uiState.settings.get()).enableBounce_;
  }
}
