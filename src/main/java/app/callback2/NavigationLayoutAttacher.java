/*
 * View binder that puts the navigation layout into the road-stretch layer on its first bind and
 * makes it visible on every bind. It also pushes a UI state to the top and bottom layouts.
 * applyUiState stores the latest state and binds it to whichever of those layouts exist, and bind
 * does nothing until layoutBinding is set.
 */
package app.callback2;

import android.view.View;
import android.view.ViewGroup;

import app.dispatch2.UiState;
import app.navigation.di.AppEnvironment;
import app.parcel7.Event;
import app.parcel7.NavigationViewHost;
import app.traffic4.RoadStretchLayer;
import app.view2.ViewHelpers;
import app.view2.ViewRef;
import view.ViewBinder;

public final class NavigationLayoutAttacher extends ViewBinder {
    public ViewRef layoutBinding;

    public final RoadStretchLayer layoutContext;
    public ViewGroup container;
    /** The layouts shown above and below the map in navigation, and the overlay between them. */
    public ViewRef topViewRef;
    public ViewRef bottomViewRef;
    public Object overlay;
    public View overlayView;
    /** The navigation UI state the top and bottom layouts show. */
    public UiState uiState;

    public NavigationLayoutAttacher(
            AppEnvironment generatedComponent,
            ViewHelpers viewBinderFactory,
            RoadStretchLayer layoutContext) {
        this.layoutContext = layoutContext;
    }

    /** Binds the top and bottom layouts to the state. */
    public void applyUiState(UiState state) {
        this.uiState = state;
        if (topViewRef != null) {
            topViewRef.bind(state);
        }
        if (bottomViewRef != null) {
            bottomViewRef.bind(state);
        }
    }

    @Override
    public final void bind(Event event) {
        NavigationViewHost viewEventPublisher = (NavigationViewHost) event;
        ViewRef viewBinding = this.layoutBinding;
        if (viewBinding != null) {
            // A root without a parent has not been attached yet, so attaching, applying helpers
            // and handing the layout to the host happen only while it is detached; later binds
            // only show it.
            if (viewBinding.binding.root.getParent() == null) {
                RoadStretchLayer layoutContext = this.layoutContext;
                viewBinding.attach(layoutContext);
                ViewHelpers.applyTo(layoutContext);
                viewEventPublisher.setNavigationLayout(viewBinding.binding.root);
            }

            // 0 is View.VISIBLE, so a hidden layout reappears on every bind.
            viewBinding.binding.root.setVisibility(0);
        }
    }
}
