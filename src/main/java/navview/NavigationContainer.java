package navview;

import android.content.Context;

import app.callback2.NavigationLayoutAttacher;
import app.navigation.ui.UiStateKind;
import app.parcel7.NavigationViewHost;

import java.util.concurrent.atomic.AtomicReference;

import legacy.LegacyLayout;

import maps.LayoutDelegate;

import mapstate.CameraModeState;

import mapview.MapViewController;

/**
 * The navigation view as its layout controller reaches it: the legacy layouts and the newer
 * navigation layout it switches between, the UI states, which of them is shown, and the map it
 * holds.
 */
public class NavigationContainer extends NavigationViewHost {
    /** Tracks which kind of UI state is shown. */
    public static final class StateTracker {
        public final AtomicReference<UiStateKind> currentKind = new AtomicReference<>(UiStateKind.NAVIGATION_READY);
    }

    /** The controller of the view's map: its camera's mode. */
    public static final class MapController {
        public final CameraModeState cameraModeState = new CameraModeState();

        public CameraModeState getCameraModeState() {
            return cameraModeState;
        }
    }

    /** The legacy top and bottom layouts; null once the newer layout is the only one. */
    public LegacyLayout legacyLayout;
    /** Attaches the newer navigation layout; null until that layout is set. */
    public NavigationLayoutAttacher layoutAttacher;
    /** Whether the newer navigation layout is shown. */
    public boolean navigationLayoutShown;
    /** The narrow and wide UI states. */
    public LayoutDelegate uiStates;
    public final StateTracker stateTracker = new StateTracker();
    /** The map shown in the view; null until it has been created. */
    public Object mapInstance;
    public final MapController mapController = new MapController();
    public MapViewController mapViewController;
    /** Told of follow-mode changes; a follow.FollowModeListener, or null. */
    public Object followModeListener;

    public NavigationContainer(Context context) {
        super(context);
    }

    /** Whether the UI states have been built. */
    public boolean isUiStateReady() {
        return uiStates != null && uiStates.navigationReadyState != null && uiStates.activeGuidanceState != null;
    }

    /** Whether the view is wide enough for the wide UI states (600dp or more). */
    public boolean isWideMode() {
        return getResources().getConfiguration().screenWidthDp >= 600;
    }
}
