/*
 * Builds a padded caption row: a text view showing CAPTION_HEADER sits between two spacers, and
 * the ITALIC_HEADER condition chooses between the default text appearance and the italic caption
 * style.
 */
package app.traffic;

import android.view.ViewGroup;
import android.widget.TextView;

import com.welmevel.app.welmevel.R;

import app.drawable.Dimen;
import app.layout.ConditionalModifier;
import app.node.LayoutElement;
import app.layout.LayoutNode;
import app.layout.ViewNode;
import app.theme.ThemeColors;
import app.typeface.TypefaceStyles;
import app.view2.ItemModel;
import app.view2.SwitchFunction;
import app.view2.ViewAttribute;
import app.view2.ViewProperties;

final class ItalicCaptionTextNode extends ItemModel {

  public ItalicCaptionTextNode() {}

  /** {@inheritDoc} */
  @Override
  public final LayoutNode build() {
    ViewNode spacer = TrafficLayouts.SPACER;
    ViewNode viewNode = TrafficLayouts.horizontalRow(spacer, new ViewNode(TextView.class, new LayoutElement[] {
        ViewProperties.layoutWidth(ViewGroup.LayoutParams.WRAP_CONTENT),
        ViewProperties.paddingTop(Dimen.of(16)),
        ViewProperties.paddingBottom(Dimen.of(16)),
        new ConditionalModifier(TrafficAlertProperty.ITALIC_HEADER, TypefaceStyles.defaultTextAppearance(),
            ViewProperties.textAppearance(R.style.NavQuSansSerifItalicCaptionTextAppearance)),
        ViewProperties.textColor(ThemeColors.TEXT_PRIMARY),
        ViewProperties.propertyOf(ViewAttribute.TEXT, TrafficAlertProperty.CAPTION_HEADER)}), spacer);
    // Visibility is attached to the row rather than the text view, so the spacers appear and
    // disappear with the caption. The flag comes from CAPTION_ACTION through a SwitchFunction with
    // argument 1.
    viewNode.addModifiers(ViewProperties.visibleWhen(new SwitchFunction(1, TrafficAlertProperty.CAPTION_ACTION)));
    return viewNode;
  }
}
