/*
 * Builds a declarative view tree with a FrameLayout as the root and one CompassButtonView inside
 * it. Each node gets its modifiers from an array that holds a rule token, a generated view id and
 * size settings. The frame wraps its content and is padded by compassMargin. The compass is a
 * fixed compassSize square.
 */
package app.nav.style;

import android.view.View;
import android.widget.FrameLayout;

import app.drawable.Dimen;

import app.view2.ItemModel;
import app.view2.RuleToken;
import app.view2.ViewProperties;

import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;

import layout.LayoutModifier;
import layout.LayoutNode;
import layout.ModifierArray;
import layout.TokenModifier;
import layout.ViewNode;

public final class CompassLayout extends ItemModel {
    public static final RuleToken frameKey = new RuleToken();
    /**
     * View.generateViewId runs once, when the class loads, so these ids stay the same for the
     * whole process and don't clash with other generated ids.
     */
    public static final int compassButtonId = View.generateViewId();
    public static final RuleToken compassKey = new RuleToken();
    public static final int compassId = View.generateViewId();
    public static final Dimen compassSize = Dimen.of(64);
    public static final Dimen compassMargin = Dimen.of(15);

    @Override
    public LayoutNode buildLayout() {
        TokenModifier anchor0 = new TokenModifier(frameKey);
        LayoutModifier id0 = ViewProperties.id(compassButtonId);
        // -2 is Android's WRAP_CONTENT layout-params constant.
        Integer wrapContent = -2;
        LayoutModifier width0 = ViewProperties.layoutWidth(wrapContent);
        LayoutModifier height0 = ViewProperties.layoutHeight(wrapContent);
        LayoutModifier padding0 = ViewProperties.padding(compassMargin, compassMargin);

        TokenModifier anchor1 = new TokenModifier(compassKey);
        LayoutModifier id1 = ViewProperties.id(compassId);
        LayoutModifier width1 = ViewProperties.layoutWidthDim(compassSize);
        LayoutModifier height1 = ViewProperties.layoutHeightDim(compassSize);

        Dimen compassRadius = CompassButtonView.a;
        ModifierArray[] children1 = { anchor1, id1, width1, height1 };
        ViewNode compassNode = new ViewNode(CompassButtonView.class, children1);

        Class<FrameLayout> frameClass = FrameLayout.class;
        // compassNode is placed after the frame's own modifiers, so it becomes the frame's child
        // rather than a sibling.
        ModifierArray[] children0 = { anchor0, id0, width0, height0, padding0, compassNode };
        return new ViewNode(frameClass, children0);
    }
}
