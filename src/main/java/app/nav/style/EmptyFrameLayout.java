/*
 * Describes a childless FrameLayout that sizes to its content in both directions (-2 is Android's
 * WRAP_CONTENT value) and carries spacerKey as its key.
 */
package app.nav.style;

import android.widget.FrameLayout;

import app.layout.KeyModifier;
import app.layout.LayoutNode;
import app.layout.ModifierArray;
import app.layout.ViewNode;
import app.view2.ItemModel;
import app.view2.RuleToken;
import app.view2.ViewProperties;

public final class EmptyFrameLayout extends ItemModel
{
    /**
     * Created once at class load, so every instance's node carries this same token.
     */
    public static final RuleToken spacerKey;
    
    static {
        spacerKey = new RuleToken();
    }
    
    @Override
    public final LayoutNode buildLayout() {
        return new ViewNode(FrameLayout.class, new ModifierArray[] { new KeyModifier(EmptyFrameLayout.spacerKey), ViewProperties.layoutWidth(-2), ViewProperties.layoutHeight(-2) });
    }
}
