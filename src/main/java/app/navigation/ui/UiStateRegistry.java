/*
 * Layout delegate backed by an inflated layout. initializeViews must run before anything else. It
 * inflates through uiStateFactory, looks up each view by id and builds narrow and wide
 * navigation-ready and active guidance states from those views. getViewport and getCompassButton
 * throw until then. attachViews moves every found view back into the root layout in a fixed order
 * and shows viewRef, and onUiState binds a state and pulls the views out again. reset clears the
 * root and the view fields but not viewRef or the built states.
 */
package app.navigation.ui;

import android.view.View;
import android.view.ViewGroup;

import app.dispatch2.UiState;
import app.map2.MultiTaskHandler;
import app.nav.style.CompassLayout;
import app.nav.style.EtaCardLayout;
import app.nav.style.GoogleLogoLayout;
import app.nav.style.PaddedFrameLayout;
import app.nav.style.SpaceLayout;
import app.nav.style.ThumbnailRowLayout;
import app.nav.style.TripPagerLayout;
import app.nav.style.TurnCardLayout;
import app.nav.style.TurnCardScreen;
import app.navigation.di.AppEnvironment;
import app.view2.EventBus;
import app.view2.ViewRef;

import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;

import maps.LayoutDelegate;

import navstate.NavigationReadyUiStateBuilder;

import tb.ImmutableListBuilder;
import tb.RegularImmutableList;

/**
 * Inflates the navigation layout and builds the navigation-ready and active guidance UI states
 * from its views.
 */
public final class UiStateRegistry extends LayoutDelegate {
  /**
   * Creates the view hierarchy once per initializeViews call.
   */
  public final MultiTaskHandler uiStateFactory;
  public ViewGroup rootLayout;
  public ViewRef viewRef;
  public CompassButtonView compassButton;
  public View etaCard;
  public View compassContainer;
  public View googleLogo;
  public View recenterButton;
  public View speedWidget;
  public View tripProgressBar;
  public View turnCard;
  public View viewport;

  public UiStateRegistry(AppEnvironment env) {
    uiStateFactory = env.getRouter();
    env.ensureCache();
  }
  /**
   * Does nothing for null or parentless views. It assumes any parent is a ViewGroup.
   */
  public static void removeFromParent(View childOrNull) {
    if (childOrNull != null && childOrNull.getParent() != null) {
      ((ViewGroup) childOrNull.getParent()).removeView(childOrNull);
    }
  }

  /** Binds the state to the inflated layout and detaches its views. No-op before inflation. */
  @Override
  public final void onUiState(UiState state) {
    // Does nothing before initializeViews. After binding, every view is removed from its parent
    // and stays off screen until attachViews re-adds it.
    if (viewRef != null) {
      viewRef.bind(state);
      detachAllViews();
    }
  }

  @Override
  public final void attachViews() {
    if (viewRef != null) {
      ViewGroup root = rootLayout;
      if (root != null) {
        // Views are detached first because addView throws for a child that already has a parent.
        // The add order sets the drawing order: googleLogo is drawn first and the compass
        // container last, on top.
        detachAllViews();
        if (googleLogo != null) root.addView(googleLogo);
        if (viewport != null) root.addView(viewport);
        if (etaCard != null) root.addView(etaCard);
        if (turnCard != null) root.addView(turnCard);
        if (recenterButton != null) root.addView(recenterButton);
        if (speedWidget != null) root.addView(speedWidget);
        if (tripProgressBar != null) root.addView(tripProgressBar);
        if (compassContainer != null) root.addView(compassContainer);
      }

      // Runs even when rootLayout is null, for example after reset, in which case no views are
      // added.
      viewRef.show();
    }
  }

  @Override
  public final View getViewport() {
    // Null until initializeViews runs, and null again after reset.
    if (viewport == null) throw new IllegalStateException("UiStateRegistry has not been initialized.");
    return viewport;
  }

  @Override
  public final CompassButtonView getCompassButton() {
    // Set only when a compass container was found. It can therefore throw even after
    // initialization.
    if (compassButton == null)
      throw new IllegalStateException("UiStateRegistry has not been initialized.");
    return compassButton;
  }

  @Override
  public final void reset() {
    // viewRef and the built states are kept. attachViews and onUiState still use viewRef
    // afterwards, but with every view null.
    rootLayout = null;
    googleLogo = null;
    viewport = null;
    etaCard = null;
    turnCard = null;
    recenterButton = null;
    speedWidget = null;
    tripProgressBar = null;
    compassContainer = null;
    compassButton = null;
  }

  /**
   * Inflates the layout, looks up its views and builds the narrow and wide UI states from them.
   */
  public final void initializeViews() {
    // Inflate the layout and look up its views.
    TurnCardScreen multiTaskLauncher = new TurnCardScreen();
    viewRef = uiStateFactory.createViewHierarchy(multiTaskLauncher, null, true);
    rootLayout = (ViewGroup) viewRef.holder.view;

    // The code treats each lookup as possibly null: every later use of these fields checks for
    // null first.
    googleLogo = EventBus.findView(rootLayout, GoogleLogoLayout.viewId, View.class);
    viewport = EventBus.findView(rootLayout, SpaceLayout.spaceId, View.class);
    etaCard = EventBus.findView(rootLayout, EtaCardLayout.cardId, View.class);
    turnCard = EventBus.findView(rootLayout, TurnCardLayout.containerId, View.class);
    recenterButton = EventBus.findView(rootLayout, ThumbnailRowLayout.viewId, View.class);
    speedWidget = EventBus.findView(rootLayout, PaddedFrameLayout.viewId, View.class);
    tripProgressBar = EventBus.findView(rootLayout, TripPagerLayout.layoutId, View.class);
    compassContainer = EventBus.findView(rootLayout, CompassLayout.compassButtonId, View.class);

    if (compassContainer != null) {
      // The compass button is searched only inside the compass container, not the whole root.
      compassButton = (CompassButtonView) EventBus.findView(compassContainer, CompassLayout.compassId, CompassButtonView.class);
    }

    // Build the navigation-ready states.
    NavigationReadyUiStateBuilder builder = new NavigationReadyUiStateBuilder();
    // Seeded with RegularImmutableList.e, then replaced by the buildButtons result below.
    RegularImmutableList emptyButtons = RegularImmutableList.e;
    if (emptyButtons == null) {
      throw new NullPointerException("Null navigationReadyButtons");
    }
    builder.navigationReadyButtons = emptyButtons;
    // A view that was not found leaves its builder field unset.
    if (googleLogo != null) builder.googleLogo = googleLogo;
    if (viewport != null) builder.viewport = viewport;
    // Each state gets its own buildButtons call. The two lists are separate objects holding equal
    // buttons.
    RegularImmutableList readyButtons = buildButtons(recenterButton, compassContainer);
    if (readyButtons == null) {
      throw new NullPointerException("Null navigationReadyButtons");
    }
    builder.navigationReadyButtons = readyButtons;

    // Narrow and wide variants.
    builder.wideMode = false;
    builder.wideModeState = 1;
    navigationReadyState = builder.build();
    builder.wideMode = true;
    builder.wideModeState = 1;
    navigationReadyWideState = builder.build();

    // Build the active guidance states, narrow and wide.
    ActiveGuidanceUiStateBuilder activeBuilder = new ActiveGuidanceUiStateBuilder();
    if (emptyButtons == null) {
      throw new NullPointerException("Null activeGuidanceButtons");
    }
    activeBuilder.activeGuidanceButtons = emptyButtons;
    // If any of the six views is missing, the active guidance build below throws an
    // IllegalStateException naming it.
    if (googleLogo != null) activeBuilder.googleLogo = googleLogo;
    if (viewport != null) activeBuilder.viewport = viewport;
    if (etaCard != null) activeBuilder.etaCard = etaCard;
    if (turnCard != null) activeBuilder.turnCard = turnCard;
    RegularImmutableList activeButtons = buildButtons(recenterButton, compassContainer);
    if (activeButtons == null) {
      throw new NullPointerException("Null activeGuidanceButtons");
    }
    activeBuilder.activeGuidanceButtons = activeButtons;
    if (speedWidget != null) activeBuilder.speedWidget = speedWidget;
    if (tripProgressBar != null) activeBuilder.tripProgressBar = tripProgressBar;
    // Same narrow-then-wide sequence as above, reusing the one builder.
    activeBuilder.wideMode = false;
    activeBuilder.wideModeState = 1;
    activeGuidanceState = activeBuilder.build();
    activeBuilder.wideMode = true;
    activeBuilder.wideModeState = 1;
    activeGuidanceWideState = activeBuilder.build();
  }

  /** Removes all non-null views from their parents. */
  public final void detachAllViews() {
    removeFromParent(googleLogo);
    removeFromParent(viewport);
    removeFromParent(etaCard);
    removeFromParent(turnCard);
    removeFromParent(recenterButton);
    removeFromParent(speedWidget);
    removeFromParent(tripProgressBar);
    removeFromParent(compassContainer);
  }

  /** Returns an immutable list of the non-null buttons, compass (type 0) before recenter (type 1). */
  public static RegularImmutableList buildButtons(
      View recenterOrNull, View compassContainerOrNull) {
    // The initial capacity of 4 exceeds the at most two buttons added.
    ImmutableListBuilder buttons = new ImmutableListBuilder(4);
    if (compassContainerOrNull != null) {
      // The compass button is added first, so the list order is compass then recenter. With both
      // views null the list is empty; with only recenter it holds one button of type 1.
      buttons.b(new NavigationUiButton(compassContainerOrNull, 0));
    }
    if (recenterOrNull != null) {
      buttons.b(new NavigationUiButton(recenterOrNull, 1));
    }
    return buttons.h();
  }
}
