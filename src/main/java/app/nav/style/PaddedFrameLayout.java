/*
 * Describes an empty, wrap-sized frame that acts as a padded, animated container. Its four
 * paddings are bound to AutoMapOptionsDto keys, and it animates with a SpeedLimitAnimation driven
 * by the ANIMATION key.
 */
package app.nav.style;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.view.View;
import android.widget.FrameLayout;

import app.drawable.Dimen;
import app.speedlimit.SpeedLimitAnimation;
import app.view2.ItemModel;
import app.view2.RuleToken;
import app.view2.ViewAttribute;
import app.view2.ViewProperties;
import layout.LayoutModifier;
import layout.LayoutNode;
import layout.TokenModifier;
import layout.ViewNode;

public final class PaddedFrameLayout extends ItemModel {
    public static final RuleToken actionHolder = new RuleToken();

    /**
     * generateViewId runs once, when the class is initialised, so every tree this class builds
     * carries the same view id.
     */
    public static final int viewId = View.generateViewId();
    public static final Dimen paddingLarge = Dimen.dp(16);
    public static final Dimen paddingSmall = Dimen.dp(5);

    @Override
    public final LayoutNode buildLayout() {
        // A new SpeedLimitAnimation is created on each call, so separately built trees do not
        // share animation objects.
        return new ViewNode(
                FrameLayout.class, new LayoutModifier[]{
                ViewProperties.id(viewId),
                new TokenModifier(actionHolder),
                ViewProperties.layoutWidth(WRAP_CONTENT),
                ViewProperties.layoutHeight(WRAP_CONTENT),
                ViewProperties.noClipChildren(),
                ViewProperties.noClipToPadding(),
                ViewProperties.bind(ViewAttribute.PADDING_START, AutoMapOptionsDto.PADDING_START),
                ViewProperties.bind(ViewAttribute.PADDING_END, AutoMapOptionsDto.PADDING_END),
                ViewProperties.bind(ViewAttribute.PADDING_TOP, AutoMapOptionsDto.PADDING_TOP),
                ViewProperties.bind(ViewAttribute.PADDING_BOTTOM, AutoMapOptionsDto.PADDING_BOTTOM),
                ViewProperties.animate(new SpeedLimitAnimation(), AutoMapOptionsDto.ANIMATION)
        });

    }
}
