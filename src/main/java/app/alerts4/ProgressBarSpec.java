/*
 * Describes an 80 by 80 dp horizontal progress bar, hidden from accessibility services, whose
 * progress and maximum come from FeatureFunction bindings.
 */
package app.alerts4;

import android.widget.ProgressBar;

import app.drawable.Dimen;
import app.view2.ItemModel;
import app.view2.ViewAttribute;
import app.view2.ViewProperties;

import layout.LayoutNode;
import layout.ModifierArray;
import layout.StyleModifier;
import layout.ViewNode;

class ProgressBarSpec extends ItemModel {
    public ProgressBarSpec() {
    }

    @Override
    public final LayoutNode buildLayout() {
        // Progress reads ScheduledAnimation.animatedValue through kind 26 and is measured against
        // the fixed maximum of 1000 from kind 2.
        return new ViewNode(ProgressBar.class, new ModifierArray[]{ViewProperties.layoutHeightDim(Dimen.fromDp(80)), ViewProperties.layoutWidthDim(Dimen.fromDp(80)), ViewProperties.importantForAccessibility(2), ViewProperties.padding(Integer.valueOf(0), Integer.valueOf(0)), new StyleModifier(android.R.style.Widget_ProgressBar_Horizontal), ViewProperties.propertyOf(ViewAttribute.PROGRESS, FeatureFunction.KIND_26), ViewProperties.propertyOf(ViewAttribute.MAX, FeatureFunction.KIND_2)});
    }
}
