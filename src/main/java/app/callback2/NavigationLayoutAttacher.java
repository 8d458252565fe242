package app.callback2;

import android.view.ViewGroup;

import app.navigation.di.AppEnvironment;
import app.parcel7.NavigationViewHost;
import app.traffic4.RoadStretchLayer;
import app.view2.ViewHelpers;
import app.view2.ViewRef;
import view.ViewBinder;

/**
 * Attaches the navigation layout at most once while its root is unparented, and makes it visible
 * on every bind.
 */
public final class NavigationLayoutAttacher extends ViewBinder {
    public ViewRef layoutBinding;

    public final RoadStretchLayer layoutContext;
    public ViewGroup container;

    public NavigationLayoutAttacher(
            AppEnvironment generatedComponent,
            ViewHelpers viewBinderFactory,
            RoadStretchLayer layoutContext) {
        this.layoutContext = layoutContext;
    }

    @Override
    public final void bind(NavigationViewHost viewEventPublisher) {
        ViewRef viewBinding = this.layoutBinding;
        // Nothing happens until layoutBinding has been set.
        if (viewBinding != null) {
            // attach and setNavigationLayout run only while the root has no parent, so repeated
            // binds do not attach it again.
            if (viewBinding.binding.root.getParent() == null) {
                RoadStretchLayer layoutContext = this.layoutContext;
                viewBinding.attach(layoutContext);
                ViewHelpers.applyTo(layoutContext);
                viewEventPublisher.setNavigationLayout(viewBinding.binding.root);
            }

            // 0 is View.VISIBLE. This runs on every bind, whether or not the root was attached
            // just now.
            viewBinding.binding.root.setVisibility(0);
        }
    }
}
