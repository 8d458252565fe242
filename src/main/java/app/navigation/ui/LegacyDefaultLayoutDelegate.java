/*
 * Layout delegate that supplies UI states without inflating any real layout. initializeViews
 * builds narrow and wide navigation-ready and active guidance states. In all of them every view
 * slot is one shared placeholder View and every button list is RegularImmutableList.e. The
 * placeholder lives in a static field, so once created it is reused by every instance. This
 * delegate has no viewport or compass button, so those getters always throw. attachViews and
 * onUiState do nothing. The four state fields it assigns are inherited from LayoutDelegate.
 */
package app.navigation.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import app.dispatch2.UiState;

import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;

import maps.LayoutDelegate;

import navstate.NavigationReadyUiStateBuilder;

import tb.RegularImmutableList;

/**
 * Layout delegate whose UI states use a blank placeholder view in every slot.
 */
public final class LegacyDefaultLayoutDelegate extends LayoutDelegate {
  /** Placeholder view shared by all instances; created on first use. */
  public static View placeholderView;
  /**
   * Used only to reach the application context when the shared placeholder is first created.
   */
  public final Context context;

  public LegacyDefaultLayoutDelegate(Context context) {
    this.context = context;
  }

  @Override
  public final View getViewport() {
    // Always throws, so callers must not ask this delegate for a viewport.
    throw new IllegalStateException("The LegacyDefaultLayoutDelegate does not use a viewport.");
  }

  @Override
  public final CompassButtonView getCompassButton() {
    throw new IllegalStateException(
        "Compass button is not populated in UiStateRegistryLegacyDefaultImpl.");
  }

  /** Builds all UI states from the blank placeholder view. */
  public final void initializeViews() {
    // Created only when no earlier call on any instance has made it. Later calls skip straight to
    // building states from the existing view.
    if (placeholderView == null) {
      Context appContext = context.getApplicationContext();
      // The view is built on a context derived from the application context with a default
      // Configuration, not on the passed context itself.
      appContext = appContext.createConfigurationContext(new Configuration());
      placeholderView = new View(appContext);
    }
    // Use empty buttons and the placeholder view for every slot.
    NavigationReadyUiStateBuilder builder = new NavigationReadyUiStateBuilder();
    // Each check below throws a NullPointerException naming the property it guards, before that
    // field is assigned.
    RegularImmutableList emptyButtons = RegularImmutableList.e;
    if (emptyButtons == null) {
      throw new NullPointerException("Null navigationReadyButtons");
    }
    builder.navigationReadyButtons = emptyButtons;
    View placeholder = placeholderView;
    if (placeholder == null) {
      throw new NullPointerException("Null googleLogo");
    }
    builder.googleLogo = placeholder;
    if (placeholder == null) {
      throw new NullPointerException("Null viewport");
    }
    builder.viewport = placeholder;
    // The same builder is built twice: first narrow (wideMode false), then wide (true). Both
    // states therefore share the placeholder and the empty button list.
    builder.wideMode = false;
    builder.wideModeState = 1;
    navigationReadyState = builder.build();
    builder.wideMode = true;
    builder.wideModeState = 1;
    navigationReadyWideState = builder.build();

    // Every one of the six active guidance view slots gets the same placeholder view.
    ActiveGuidanceUiStateBuilder activeBuilder = new ActiveGuidanceUiStateBuilder();
    if (emptyButtons == null) {
      throw new NullPointerException("Null activeGuidanceButtons");
    }
    activeBuilder.activeGuidanceButtons = emptyButtons;
    View activePlaceholder = placeholderView;
    if (activePlaceholder == null) {
      throw new NullPointerException("Null turnCard");
    }
    activeBuilder.turnCard = activePlaceholder;
    if (activePlaceholder == null) {
      throw new NullPointerException("Null etaCard");
    }
    activeBuilder.etaCard = activePlaceholder;
    if (activePlaceholder == null) {
      throw new NullPointerException("Null googleLogo");
    }
    activeBuilder.googleLogo = activePlaceholder;
    if (activePlaceholder == null) {
      throw new NullPointerException("Null viewport");
    }
    activeBuilder.viewport = activePlaceholder;
    if (activePlaceholder == null) {
      throw new NullPointerException("Null speedWidget");
    }
    activeBuilder.speedWidget = activePlaceholder;
    if (activePlaceholder == null) {
      throw new NullPointerException("Null tripProgressBar");
    }
    activeBuilder.tripProgressBar = activePlaceholder;
    // Same narrow-then-wide sequence as the navigation-ready states, reusing one builder.
    activeBuilder.wideMode = false;
    activeBuilder.wideModeState = 1;
    activeGuidanceState = activeBuilder.build();
    activeBuilder.wideMode = true;
    activeBuilder.wideModeState = 1;
    activeGuidanceWideState = activeBuilder.build();
  }

  /** No-op. */
  @Override
  public final void attachViews() {}

  /**
   * Ignores the state because there is no inflated layout to bind it to.
   */
  @Override
  public final void onUiState(UiState state) {
    // No-op.
  }
}
