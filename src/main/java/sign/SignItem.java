package sign;

import android.widget.FrameLayout;

import app.layout.KeyModifier;
import app.layout.LayoutNode;
import app.layout.ModifierArray;
import app.layout.ViewNode;
import app.view2.ItemModel;
import app.view2.RuleToken;
import app.view2.ViewProperties;

/** The item the map-layers screen's action holder shows: a frame as wide as the holder. */
public final class SignItem extends ItemModel
{
    public static final RuleToken signKey;

    static {
        signKey = new RuleToken();
    }

    @Override
    public final LayoutNode buildLayout() {
        return new ViewNode(FrameLayout.class, new ModifierArray[] { new KeyModifier(SignItem.signKey), ViewProperties.layoutWidth(-1), ViewProperties.layoutHeight(-2) });
    }
}
