/*
 * Describes the caption row of the traffic alert card. It is a wrap-content TextView showing the
 * presenter's fallbackText, placed in an action row between two references to the shared root
 * node. The row's visibility comes from a SwitchFunction over that same fallbackText, and its text
 * appearance depends on the presenter's feature flag.
 */
package app.traffic;

import android.widget.TextView;

import com.welmevel.app.welmevel.R;

import app.layout.ConditionalModifier;
import app.layout.LayoutModifier;
import app.layout.LayoutNode;
import app.layout.ViewNode;
import app.style.DefaultStyle2;
import app.theme.Palette;
import app.view2.ItemModel;
import app.view2.SwitchFunction;
import app.view2.ViewAttribute;
import app.view2.ViewProperties;

final class CaptionTextDescriptor extends ItemModel {
    public CaptionTextDescriptor() {}

    @Override
    public final LayoutNode describe() {
        ViewNode rootViewNode = CardItemBinder.ROOT_NODE;
        // The width of -2 is WRAP_CONTENT. ConditionalModifier chooses between DefaultStyle2 and
        // the sans-serif caption appearance using FEATURE_ENABLED_12, which is the presenter's
        // isFeatureEnabled().
        ViewNode content = new ViewNode(
                        TextView.class,
                        new LayoutModifier[] {
                            ViewProperties.layoutWidth(-2),
                            new ConditionalModifier(
                                    TrafficAlertProperty.FEATURE_ENABLED_12,
                                    DefaultStyle2.get(),
                                    ViewProperties.textAppearance(
                                            R.style.NavQuSansSerifCaptionTextAppearance)),
                            ViewProperties.textColor(Palette.CAPTION_TEXT_COLOR),
                            ViewProperties.propertyOf(
                                    ViewAttribute.TEXT, TrafficAlertProperty.FALLBACK_TEXT_10)
                        });
        ViewNode node = CardItemBinder.buildActionRow(rootViewNode, content, rootViewNode);
        // The visibility modifier goes on the node returned by buildActionRow, so it governs the
        // whole row and not only the TextView.
        node.addModifier(
                ViewProperties.visibleWhen(
                        new SwitchFunction(1, TrafficAlertProperty.FALLBACK_TEXT_11)));
        return node;
    }
}
