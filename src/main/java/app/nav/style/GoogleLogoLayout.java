/*
 * Builds the logo's view node. The static block makes one rule token and one view id when the
 * class loads. buildLayout stamps both onto an ImageView that shows the logo drawable. Because
 * both values are static, TopBarLayout shares the same id and token.
 */
package app.nav.style;

import android.view.View;
import android.widget.ImageView;

import com.welmevel.app.welmevel.R;

import app.layout.KeyModifier;
import app.layout.LayoutNode;
import app.layout.ModifierArray;
import app.layout.ViewNode;
import app.view2.ItemModel;
import app.view2.RuleToken;
import app.view2.ViewProperties;

/**
 * The maps logo: a wrap-size ImageView that the navigation layout looks up by viewId.
 */
public class GoogleLogoLayout extends ItemModel
{
    public static final RuleToken logoKey;
    /**
     * View.generateViewId runs once here, so every node that buildLayout returns carries the same
     * id.
     */
    public static final int viewId;

    static {
        logoKey = new RuleToken();
        viewId = View.generateViewId();
    }

    /**
     * Final, so subclasses such as TopBarLayout inherit this exact node.
     */
    @Override
    public final LayoutNode buildLayout() {
        // -2 is WRAP_CONTENT.
        return new ViewNode(ImageView.class, new ModifierArray[] { ViewProperties.id(GoogleLogoLayout.viewId), new KeyModifier(GoogleLogoLayout.logoKey), ViewProperties.layoutWidth(-2), ViewProperties.layoutHeight(-2), ViewProperties.src(R.drawable.mapslogo_61x21_with_2_stroke_color_66x25) });
    }
}
