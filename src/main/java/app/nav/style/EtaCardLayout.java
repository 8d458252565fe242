package app.nav.style;

import android.view.View;
import android.widget.FrameLayout;

import app.layout.KeyModifier;
import app.layout.LayoutNode;
import app.layout.ModifierArray;
import app.layout.ViewNode;
import app.view2.ItemModel;
import app.view2.RuleToken;
import app.view2.ViewProperties;

/**
 * The ETA card: a full-width, wrap-height frame that the navigation layout looks up by cardId and
 * rules refer to by style.
 */
public class EtaCardLayout extends ItemModel
{
    public static final RuleToken style;
    public static final int cardId;

    static {
        style = new RuleToken();
        cardId = View.generateViewId();
    }

    @Override
    public final LayoutNode buildLayout() {
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT.
        return new ViewNode(FrameLayout.class, new ModifierArray[] { ViewProperties.id(EtaCardLayout.cardId), new KeyModifier(EtaCardLayout.style), ViewProperties.layoutWidth(-1), ViewProperties.layoutHeight(-2) });
    }
}
