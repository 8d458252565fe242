/*
 * Builds a padded caption row shaped like the italic caption row. The text view also binds the
 * UE3_PARAMS logging attribute to PARAMS_VALUE, the ITALIC_BODY condition chooses its appearance,
 * and its text comes from ITALIC_BODY_ALT.
 */
package app.traffic;

import android.view.ViewGroup;
import android.widget.TextView;

import com.welmevel.app.welmevel.R;

import app.drawable.Dimen;
import app.logging.LoggingAttribute;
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

final class ParamsCaptionTextNode extends ItemModel {

  public ParamsCaptionTextNode() {}

  /** {@inheritDoc} */
  @Override
  public final LayoutNode build() {
    ViewNode spacer = TrafficLayouts.SPACER;
    // The text view has no minimum height. Its 16-unit top and bottom padding sets the row's
    // vertical extent around the wrapped caption.
    ViewNode viewNode = TrafficLayouts.horizontalRow(spacer, new ViewNode(TextView.class, new LayoutElement[] {
        ViewProperties.propertyOf(LoggingAttribute.UE3_PARAMS, TrafficAlertProperty.PARAMS_VALUE),
        ViewProperties.layoutWidth(ViewGroup.LayoutParams.WRAP_CONTENT),
        ViewProperties.paddingTop(Dimen.of(16)),
        ViewProperties.paddingBottom(Dimen.of(16)),
        new ConditionalModifier(TrafficAlertProperty.ITALIC_BODY, TypefaceStyles.defaultTextAppearance(),
            ViewProperties.textAppearance(R.style.NavQuSansSerifItalicCaptionTextAppearance)),
        ViewProperties.textColor(ThemeColors.TEXT_PRIMARY),
        ViewProperties.propertyOf(ViewAttribute.TEXT, TrafficAlertProperty.ITALIC_BODY_ALT)}), spacer);
    // As in the italic caption row, visibility sits on the whole row, spacers included, and comes
    // from ITALIC_ACTION through a SwitchFunction with argument 1.
    viewNode.addModifiers(ViewProperties.visibleWhen(new SwitchFunction(1, TrafficAlertProperty.ITALIC_ACTION)));
    return viewNode;
  }
}
