/*
 * Assembles the turn card screen as one LinearLayout, sized to its content both ways, whose
 * children are nine item models in a fixed order.
 */
package app.nav.style;

import android.widget.LinearLayout;

import app.layout.LayoutNode;
import app.layout.ModifiedNode;
import app.layout.ModifierArray;
import app.layout.ViewNode;
import app.view2.ChildPolicy;
import app.view2.ItemModel;
import app.view2.ViewProperties;

public final class TurnCardScreen extends ItemModel
{
    @Override
    public final LayoutNode buildLayout() {
        final ChildPolicy policy = ChildPolicy.DEFAULT;
        // Each child is wrapped in a ModifiedNode with the default ChildPolicy and no extra
        // modifiers. List order is the on-screen order, and since no orientation is set, the
        // LinearLayout keeps Android's default horizontal orientation.
        final ViewNode linearLayout = new ViewNode(LinearLayout.class, new ModifierArray[] { ViewProperties.layoutWidth(-2), ViewProperties.layoutHeight(-2), new ModifiedNode(new TopBarLayout(), policy, new ModifierArray[0]), new ModifiedNode(new SpaceLayout(), policy, new ModifierArray[0]), new ModifiedNode(new PaddedFrameLayout(), policy, new ModifierArray[0]), new ModifiedNode(new TurnCardLayout(), policy, new ModifierArray[0]), new ModifiedNode(new ThumbnailRowLayout(), policy, new ModifierArray[0]), new ModifiedNode(new BottomBarLayout(), policy, new ModifierArray[0]), new ModifiedNode(new TripPagerLayout(), policy, new ModifierArray[0]), new ModifiedNode(new CompassLayout(), policy, new ModifierArray[0]), new ModifiedNode(new EmptyFrameLayout(), policy, new ModifierArray[0]) });
        return linearLayout;
    }
}
