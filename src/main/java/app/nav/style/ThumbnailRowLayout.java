/*
 * Describes a wrap-sized frame with bound start and end padding that holds one child frame. The
 * child is shown only when VISIBLE_WHEN holds. It animates using a fresh ItemCardLayout model
 * under the ANIMATE_WHEN key, which ties this row to the card tree defined in ItemCardLayout.
 */
package app.nav.style;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.view.View;
import android.widget.FrameLayout;

import app.drawable.Dimen;
import app.view2.ItemModel;
import app.view2.RuleToken;
import app.view2.ViewAttribute;
import app.view2.ViewProperties;
import layout.LayoutModifier;
import layout.LayoutNode;
import layout.TokenModifier;
import layout.ViewNode;

public class ThumbnailRowLayout extends ItemModel {
    public static final RuleToken actionHolder = new RuleToken();
    /**
     * Generated once, when the class loads, so every tree built here shares this id.
     */
    public static final int viewId = View.generateViewId();
    public static final Dimen spacing = Dimen.dp(8);


    @Override
    public final LayoutNode buildLayout() {
       // The child frame is the only node that carries the visibility condition and the animation;
       // the outer frame only supplies the id, the token and the horizontal padding.
       return new ViewNode(FrameLayout.class, new LayoutModifier[]{
                ViewProperties.id(viewId),
                new TokenModifier(actionHolder),

                ViewProperties.bind(ViewAttribute.PADDING_START, AutoMapOptionsDto.START_PADDING),
                ViewProperties.bind(ViewAttribute.PADDING_END, AutoMapOptionsDto.END_PADDING),
                ViewProperties.layoutWidth(WRAP_CONTENT),
                ViewProperties.layoutHeight(WRAP_CONTENT),
               new ViewNode(FrameLayout.class, new LayoutModifier[]{
                        ViewProperties.layoutWidth(WRAP_CONTENT),
                        ViewProperties.layoutHeight(WRAP_CONTENT),
                        ViewProperties.cond(AutoMapOptionsDto.VISIBLE_WHEN),
                        ViewProperties.animate(new ItemCardLayout(), AutoMapOptionsDto.ANIMATE_WHEN)
                })
        });
    }
}
