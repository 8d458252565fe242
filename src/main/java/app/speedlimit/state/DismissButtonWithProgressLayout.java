/*
 * Builds the square dismiss button of the incident callout: a rounded frame with a click action
 * and content description from ValueResolver and logging params for Anchor.DISMISS_BUTTON, holding
 * a progress layer under a tinted close icon. Its size, end margin and corner radius come from
 * IncidentCalloutPromptLayout's static dimensions, so changing those resizes this button as well.
 */
package app.speedlimit.state;

import android.widget.FrameLayout;
import android.widget.ImageView;

import com.welmevel.app.welmevel.R;

import app.anchor.Anchor;
import app.drawable.Colors;
import app.drawable.Drawables;
import app.layout.LayoutModifier;
import app.layout.LayoutNode;
import app.layout.ViewNode;
import session.LoggingParams;
import app.logging.ExtraAttribute;
import app.theme.StyleFactory;
import app.tracing.TraceNamed;
import app.traffic.ValueResolver;
import app.util3.Utils;
import app.view2.AnimationDefaults;
import app.view2.ItemModel;
import app.view2.ClickAction;
import app.view2.ViewAttribute;
import app.view2.ViewProperties;
import tag.Tag;

/**
 * A dismiss button that shows a progress bar behind its close icon.
 */
final class DismissButtonWithProgressLayout extends ItemModel implements TraceNamed
{
    public static final Tag name = new Tag("DismissButtonWithProgressLayout");

    public DismissButtonWithProgressLayout() {}

    /**
     * Makes a new node tree on each call; the model keeps no state of its own.
     */
    @Override
    public final LayoutNode buildLayout()
    {
        // The frame is height by height, 56dp square, with a 20dp end margin. FrameLayout draws
        // later children over earlier ones, so the included ProgressBarLayout sits beneath the
        // close icon. The icon fills the frame with FIT_CENTER and is drawn at 0.6 alpha, dark
        // grey by day and white by night.
        return new ViewNode(FrameLayout.class, new LayoutModifier[]{
                // Container
                ViewProperties.layoutWidthDim(IncidentCalloutPromptLayout.height),
                ViewProperties.layoutHeightDim(IncidentCalloutPromptLayout.height),
                ViewProperties.layoutMarginEnd(IncidentCalloutPromptLayout.padding),
                ViewProperties.withDefaults(ExtraAttribute.UE3_PARAMS, LoggingParams.of(Anchor.DISMISS_BUTTON), AnimationDefaults.DEFAULT),
                ViewProperties.outline(IncidentCalloutPromptLayout.cornerRadius),
                ViewProperties.propertyOf(ViewAttribute.CONTENT_DESCRIPTION, ValueResolver.DISMISS_CONTENT_DESCRIPTION),
                ViewProperties.background(StyleFactory.create()),
                ViewProperties.propertyOf(ViewAttribute.ON_CLICK, new ClickAction(0, ValueResolver.DISMISS_CLICK)),

                // Progress shown behind the close icon.
                ViewProperties.includeLayout(new ProgressBarLayout(), ValueResolver.DISMISS_PROGRESS),

                // Image to show the close button.
                new ViewNode(ImageView.class, new LayoutModifier[]{
                        ViewProperties.layoutWidth(-1),
                        ViewProperties.layoutHeight(-1),
                        ViewProperties.srcDrawable(Drawables.withAlpha(Colors.drawable(R.drawable.ic_qu_appbar_close_night,
                                Utils.dayNightPair(Colors.color(R.color.mod_google_grey900), Colors.color(R.color.mod_google_white))), 0.6F)),
                        ViewProperties.withDefaults(ViewAttribute.SCALE_TYPE, ImageView.ScaleType.FIT_CENTER, AnimationDefaults.DEFAULT)
                })
        });
    }

    /**
     * Every instance reports the same static Tag.
     */
    @Override
    public final Tag traceName()
    {
        return name;
    }
}
