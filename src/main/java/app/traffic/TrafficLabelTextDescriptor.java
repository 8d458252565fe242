/*
 * Describes the label row of the traffic incident card. It is a wrap-content TextView with 16 dp
 * of bottom padding whose text is the presenter's reportId. It sits in an action row between two
 * references to the shared root node. Its text appearance depends on the presenter's feature flag.
 */
package app.traffic;

import android.widget.TextView;

import com.welmevel.app.welmevel.R;

import app.drawable.Dimen;
import app.layout.ConditionalModifier;
import app.layout.LayoutModifier;
import app.layout.LayoutNode;
import app.layout.ViewNode;
import app.style.DefaultStyle2;
import app.theme.Palette;
import app.view2.ItemModel;
import app.view2.ViewAttribute;
import app.view2.ViewProperties;

final class TrafficLabelTextDescriptor extends ItemModel {
    public TrafficLabelTextDescriptor() {}

    @Override
    public final LayoutNode describe() {
        ViewNode rootViewNode = CardItemBinder.ROOT_NODE;
        // -2 means WRAP_CONTENT for both dimensions. ConditionalModifier chooses between
        // DefaultStyle2 and the italic caption appearance using FEATURE_ENABLED_27, which is the
        // presenter's isFeatureEnabled().
        ViewNode node = new ViewNode(
                TextView.class,
                new LayoutModifier[] {
                    ViewProperties.layoutHeight(-2),
                    ViewProperties.layoutWidth(-2),
                    ViewProperties.paddingBottom(Dimen.dp(16)),
                    new ConditionalModifier(
                            TrafficIncidentProperty.FEATURE_ENABLED_27,
                            DefaultStyle2.get(),
                            ViewProperties.textAppearance(
                                    R.style.NavQuSansSerifItalicCaptionTextAppearance)),
                    ViewProperties.textColor(Palette.CAPTION_TEXT_COLOR),
                    ViewProperties.propertyOf(
                            ViewAttribute.TEXT, TrafficIncidentProperty.REPORT_ID)
                });
        // Unlike the alert card's caption row, no visibility condition is added to the returned
        // row.
        return CardItemBinder.buildActionRow(rootViewNode, node, rootViewNode);
    }
}
