/*
 * Builds the progress layer that CardLayout animates behind its content. A full-size frame holds a
 * ProgressBar in the horizontal style, drawn at 0.16 alpha. Its drawable comes from a state
 * mapper. Its progress and maximum come from two singleton value providers, so the bar reads the
 * item's animated value against a fixed maximum of 1000.
 */
package app.progress;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.welmevel.app.welmevel.R;

import app.layout.LayoutNode;
import app.layout.Modifier;
import app.layout.StyleRef;
import app.layout.ViewNode;
import app.view2.ItemModel;
import app.view2.ViewAttribute;
import app.view2.ViewProperties;

/**
 * A horizontal progress bar filling its frame.
 */
final class ProgressBarLayout extends ItemModel {
    public ProgressBarLayout() {}

    @Override
    public final LayoutNode createLayout() {
        // At 0.16 alpha, even a full bar stays a faint tint over whatever it fills.
        return new ViewNode(FrameLayout.class, new Modifier[]{
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-1),
                new ViewNode(ProgressBar.class, new Modifier[]{
                        new StyleRef(R.style.Widget_AppCompat_ProgressBar_Horizontal),
                        ViewProperties.layoutWidth(-1),
                        ViewProperties.layoutHeight(-1),
                        ViewProperties.propertyOf(ViewAttribute.PROGRESS_DRAWABLE, UgcStateMapper.MAPPER_5),
                        ViewProperties.alpha(0.16F),
                        ViewProperties.propertyOf(ViewAttribute.PROGRESS, ProgressPropertyReference.INSTANCE),
                        ViewProperties.propertyOf(ViewAttribute.MAX, MaxProgressPropertyReference.INSTANCE)})});
    }
}
