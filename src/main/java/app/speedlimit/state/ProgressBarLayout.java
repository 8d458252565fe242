/*
 * Builds the progress layer that DismissButtonWithProgressLayout places behind its close icon. A
 * frame fills the button and is painted solid light grey by day and night grey by night. Inside
 * it, a horizontal-styled ProgressBar also fills the whole area.
 */
package app.speedlimit.state;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.welmevel.app.welmevel.R;

import app.drawable.Colors;
import app.drawable.Drawables;
import app.layout.LayoutModifier;
import app.layout.LayoutNode;
import app.layout.ThemeStyle;
import app.layout.ViewNode;
import app.tracing.TraceNamed;
import app.traffic.ValueResolver;
import app.util3.Utils;
import app.view2.ItemModel;
import app.view2.ViewAttribute;
import app.view2.ViewProperties;
import tag.Tag;

final class ProgressBarLayout extends ItemModel implements TraceNamed
{
    public static final Tag name = new Tag("ProgressBarLayout");

    public ProgressBarLayout() {}

    @Override
    public final LayoutNode buildLayout()
    {
        // The bar's value and maximum come from ValueResolver.PROGRESS and PROGRESS_MAX, and its
        // drawable from the PROGRESS_DRAWABLE context key. At 0.16 alpha the fill only faintly
        // tints the background, so the icon drawn above stays readable.
        return new ViewNode(FrameLayout.class, new LayoutModifier[]{
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-1),
                ViewProperties.background(Drawables.solid(Utils.dayNightPair(
                        Colors.color(R.color.mod_google_grey100),
                        Colors.color(R.color.mod_night_grey100)))),

                new ViewNode(ProgressBar.class, new LayoutModifier[]{
                        new ThemeStyle(R.style.Widget_AppCompat_ProgressBar_Horizontal),
                        ViewProperties.layoutWidth(-1),
                        ViewProperties.layoutHeight(-1),
                        ViewProperties.propertyOf(ViewAttribute.PROGRESS_DRAWABLE, ViewProperties.contextFunction(ValueKeys.PROGRESS_DRAWABLE)),
                        ViewProperties.alpha(0.16f),
                        ViewProperties.propertyOf(ViewAttribute.PROGRESS, ValueResolver.PROGRESS),
                        ViewProperties.propertyOf(ViewAttribute.MAX, ValueResolver.PROGRESS_MAX)
                })
        });
    }

    /**
     * Every instance traces under the same static name.
     */
    @Override
    public final Tag traceName()
    {
        return name;
    }
}
