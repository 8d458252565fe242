/*
 * Describes a fixed vertical gap between traffic card rows. It is an Android Space whose width of
 * -1 means MATCH_PARENT, with a height of 16 dp and no values bound from the item.
 */
package app.traffic;

import android.widget.Space;

import app.drawable.Dimen;
import app.layout.LayoutModifier;
import app.layout.LayoutNode;
import app.layout.ViewNode;
import app.view2.ItemModel;
import app.view2.ViewProperties;

final class SpaceDescriptor extends ItemModel {
    public SpaceDescriptor() {}

    @Override
    public final LayoutNode describe() {
        return new ViewNode(
                Space.class,
                new LayoutModifier[] {
                    ViewProperties.layoutWidth(-1),
                    ViewProperties.layoutHeightDim(Dimen.dp(16))
                });
    }
}
