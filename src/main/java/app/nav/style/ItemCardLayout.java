/*
 * Builds the declarative view tree for a pill-shaped, clickable card that shows an icon and an
 * optional one-line label. buildLayout nests three containers: an outer frame with margins, an
 * inner rounded frame whose size, description, click handling, clickability and logging values are
 * bound to AutoMapOptionsDto keys, and a centered row holding an ImageView and a TextView. The
 * static sizes, the shared transform and the actionHolder token are class-level, so every instance
 * and every built tree uses the same objects.
 */
package app.nav.style;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welmevel.app.welmevel.R;

import app.drawable.Colors;
import app.drawable.Dimen;
import app.speedlimit.state.ViewStateSelector;
import app.util3.Utils;
import app.view2.ItemModel;
import app.view2.RuleToken;
import app.view2.ViewAttribute;
import app.view2.ViewProperties;
import layout.LayoutModifier;
import layout.LayoutNode;
import layout.TokenModifier;
import layout.ViewNode;
import outline.CircleImageTransform;
import app.logging.LoggingAttribute;
import shapes.Sizes;

public class ItemCardLayout extends ItemModel {


    /**
     * mediumSize sets the icon's square size and also the label's fixed height, so the icon and
     * the text line up vertically in the row; smallSize is the label's text size.
     */
    public static final Dimen largeSize = Dimen.dp(56);
    public static final Dimen mediumSize = Dimen.dp(52);
    public static final Dimen smallSize = Dimen.dp(14);
    public static final Dimen padding = Dimen.dp(12);
    public static final Dimen tinyPadding = Dimen.dp(4);
    /**
     * Attached to the label node through TokenModifier; because the field is static, every tree
     * this class builds carries the same token object.
     */
    public static final RuleToken actionHolder = new RuleToken();

    /**
     * One transform instance, applied to the inner rounded frame, shared by all cards built from
     * this class.
     */
    public static final CircleImageTransform transform = new CircleImageTransform(7);


    /**
     * Returns a new tree on each call. ViewNode entries appear in the same arrays as plain
     * modifiers, so a node's children are the ViewNode entries in its array, in order. The inner
     * frame gets its minimum width, height, content description, clickability and logging params
     * from bound keys rather than fixed values, and its click handler comes from a
     * ViewStateSelector.
     */
    @Override
    public final LayoutNode buildLayout() {
        // The outer frame matches the parent's height, wraps its width, adds 4dp margins on every
        // side and turns off child and padding clipping. The inner frame sits at the end and is
        // centered vertically. The label row fades through a bound alpha and renders the label
        // only when VISIBLE_COND holds; the label is capped at one ellipsized line and uses a
        // day/night color pair.
        return new ViewNode(FrameLayout.class, new LayoutModifier[]{
                ViewProperties.noClipChildren(),
                ViewProperties.noClipToPadding(),
                ViewProperties.layoutHeight(MATCH_PARENT),
                ViewProperties.layoutWidth(WRAP_CONTENT),

                ViewProperties.margins(tinyPadding, tinyPadding, tinyPadding, tinyPadding),
                new ViewNode(FrameLayout.class, new LayoutModifier[]{
                        ViewProperties.layoutGravity(Gravity.END | Gravity.CENTER_VERTICAL),
                        ViewProperties.bind(ViewAttribute.MIN_WIDTH, AutoMapOptionsDto.MIN_WIDTH),
                        ViewProperties.layoutWidth(WRAP_CONTENT),
                        ViewProperties.bind(ViewAttribute.LAYOUT_HEIGHT, AutoMapOptionsDto.LAYOUT_HEIGHT),
                        ViewProperties.paddingStart(Dimen.dp(8)),
                        ViewProperties.paddingEnd(Dimen.dp(8)),
                        ViewProperties.elevation(Dimen.dp(0)),
                        ViewProperties.background(Utils.drawablePair(Sizes.dayShape(Dimen.dp(28)), Sizes.nightShape(Dimen.dp(28)))),
                        ViewProperties.bind(ViewAttribute.CONTENT_DESCRIPTION, AutoMapOptionsDto.CONTENT_DESCRIPTION),
                        ViewProperties.transform(transform),
                        ViewProperties.bind(ViewAttribute.ON_CLICK, new ViewStateSelector(7)),
                        ViewProperties.bind(ViewAttribute.CLICKABLE, AutoMapOptionsDto.CLICKABLE),
                        ViewProperties.bind(LoggingAttribute.UE3_PARAMS, AutoMapOptionsDto.UE3_PARAMS),
                        new ViewNode(LinearLayout.class, new LayoutModifier[]{
                                ViewProperties.layoutWidth(WRAP_CONTENT),
                                ViewProperties.layoutHeight(WRAP_CONTENT),
                                ViewProperties.layoutGravity(Gravity.CENTER),
                                ViewProperties.animate(),
                                ViewProperties.bind(ViewAttribute.ALPHA, AutoMapOptionsDto.ALPHA),
                                new ViewNode(ImageView.class, new LayoutModifier[]{
                                        ViewProperties.bind(ViewAttribute.SRC, AutoMapOptionsDto.SRC),
                                        ViewProperties.fixedWidth(mediumSize),
                                        ViewProperties.fixedHeight(mediumSize),
                                        ViewProperties.gravity(Gravity.CENTER_VERTICAL),
                                        ViewProperties.bind(ViewAttribute.PADDING_START, AutoMapOptionsDto.PADDING_START_ALT),
                                        ViewProperties.bind(ViewAttribute.PADDING_END, AutoMapOptionsDto.PADDING_END_ALT)
                                }),
                                new ViewNode(TextView.class, new LayoutModifier[]{
                                        ViewProperties.cond(AutoMapOptionsDto.VISIBLE_COND),
                                        new TokenModifier(actionHolder),
                                        ViewProperties.layoutWidth(WRAP_CONTENT),
                                        ViewProperties.fixedHeight(mediumSize),
                                        ViewProperties.gravity(Gravity.CENTER_VERTICAL),
                                        ViewProperties.textSize(smallSize),
                                        ViewProperties.bind(ViewAttribute.TEXT, AutoMapOptionsDto.TEXT),
                                        ViewProperties.textColor(Utils.dayNightPair(Colors.getColor(R.color.mod_google_grey800), Colors.getColor(R.color.mod_google_grey100))),
                                        ViewProperties.maxLines(1),
                                        ViewProperties.ellipsize()
                                })
                        })
                })
        });

    }


}
