/*
 * Describes a full-width, content-height RelativeLayout with a fixed id and the pagerBackground
 * key, whose layout-change listener comes from the laneGuidance context value.
 */
package app.nav.style;

import android.view.View;
import android.widget.RelativeLayout;

import app.layout.KeyModifier;
import app.layout.LayoutNode;
import app.layout.ModifierArray;
import app.layout.ViewNode;
import app.view2.ItemModel;
import app.view2.RuleToken;
import app.view2.ViewAttribute;
import app.view2.ViewProperties;

public class TripPagerLayout extends ItemModel
{
    public static final RuleToken pagerBackground;
    public static final int layoutId;
    
    static {
        pagerBackground = new RuleToken();
        layoutId = View.generateViewId();
    }
    
    @Override
    public final LayoutNode buildLayout() {
        // The only child is a TripProgressLayout, attached through animateWhen keyed to
        // CompassPropertyGetter.STATE, with a goneWhen rule on AVAILABLE_AND_PERMITTED.
        return new ViewNode(RelativeLayout.class, new ModifierArray[] {
                new KeyModifier(TripPagerLayout.pagerBackground),
                ViewProperties.id(TripPagerLayout.layoutId),
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-2),
                ViewProperties.propertyOf(ViewAttribute.ON_LAYOUT_CHANGE_LISTENER, ViewProperties.contextFunction(StyleAttribute.laneGuidance)),
                ViewProperties.animateWhen(new TripProgressLayout(), CompassPropertyGetter.STATE, ViewProperties.goneWhen(CompassPropertyGetter.AVAILABLE_AND_PERMITTED)) });
    }
}
