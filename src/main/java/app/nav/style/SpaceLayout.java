/*
 * Describes an android.widget.Space that fills its parent both ways (-1 is Android's MATCH_PARENT
 * value), tagged with a fixed view id and spaceKey.
 */
package app.nav.style;

import android.view.View;
import android.widget.Space;

import app.layout.KeyModifier;
import app.layout.LayoutNode;
import app.layout.ModifierArray;
import app.layout.ViewNode;
import app.view2.ItemModel;
import app.view2.RuleToken;
import app.view2.ViewProperties;

public final class SpaceLayout extends ItemModel
{
    public static final RuleToken spaceKey;
    public static final int spaceId;
    
    static {
        spaceKey = new RuleToken();
        // Generated once at class load, so every SpaceLayout node built in the process gets this
        // same id.
        spaceId = View.generateViewId();
    }
    
    @Override
    public final LayoutNode buildLayout() {
        return new ViewNode(Space.class, new ModifierArray[] { ViewProperties.id(SpaceLayout.spaceId), new KeyModifier(SpaceLayout.spaceKey), ViewProperties.layoutWidth(-1), ViewProperties.layoutHeight(-1) });
    }
}
