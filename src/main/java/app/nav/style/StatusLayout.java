package app.nav.style;

import android.widget.FrameLayout;

import app.layout.KeyModifier;
import app.layout.LayoutNode;
import app.layout.ModifierArray;
import app.layout.ViewNode;
import app.view2.ItemModel;
import app.view2.RuleToken;
import app.view2.ViewProperties;

/** The map-layers screen's status slot: a wrap-content frame the status item is shown in. */
public final class StatusLayout extends ItemModel
{
    public static final RuleToken statusKey;

    static {
        statusKey = new RuleToken();
    }

    @Override
    public final LayoutNode buildLayout() {
        return new ViewNode(FrameLayout.class, new ModifierArray[] { new KeyModifier(StatusLayout.statusKey), ViewProperties.layoutWidth(-2), ViewProperties.layoutHeight(-2) });
    }
}
