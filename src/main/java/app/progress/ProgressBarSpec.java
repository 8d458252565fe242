/*
 * Builds the layout for a full-size progress overlay: a FrameLayout with the theme background
 * holds a horizontal ProgressBar drawn at 16% opacity, using a drawable from ProgressDrawableSpec.
 * The bar's progress comes from ProgressBinding and its maximum from MaxProgressBinding, so the
 * fraction shown is the animated value over 1000.
 */
package app.progress;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.welmevel.app.welmevel.R;

import app.drawable.ColorValue;
import app.drawable.Drawables;
import app.drawable.ProgressDrawableSpec;
import app.layout.LayoutNode;
import app.layout.ModifierArray;
import app.layout.StyleAttribute;
import app.layout.ViewNode;
import app.theme.Colors;
import app.view2.ItemModel;
import app.view2.SwitchFunction;
import app.view2.ViewAttribute;
import app.view2.ViewProperties;

final class ProgressBarSpec extends ItemModel {
    public ProgressBarSpec() {
    }

    @Override
    public final LayoutNode createLayout() {
        ProgressDrawableSpec progressDrawableSpec = new ProgressDrawableSpec(new ColorValue(0), Colors.progress, CardLayout.PADDING_MEDIUM);
        // Width and height of -1 are Android's MATCH_PARENT, so both views fill their parent; with
        // the maximum fixed at 1000, an animatedValue of 250 draws the bar a quarter full.
        return new ViewNode(FrameLayout.class, new ModifierArray[]{ViewProperties.layoutWidth(-1), ViewProperties.layoutHeight(-1), ViewProperties.background(Drawables.colorDrawable(Colors.background)), new ViewNode(ProgressBar.class, new ModifierArray[]{new StyleAttribute(R.style.Widget_AppCompat_ProgressBar_Horizontal), ViewProperties.layoutWidth(-1), ViewProperties.layoutHeight(-1), ViewProperties.propertyOf(ViewAttribute.PROGRESS_DRAWABLE, new SwitchFunction(0, progressDrawableSpec)), ViewProperties.alpha(0.16f), ViewProperties.propertyOf(ViewAttribute.PROGRESS, ProgressBinding.instance), ViewProperties.propertyOf(ViewAttribute.MAX, MaxProgressBinding.instance)})});
    }
}
