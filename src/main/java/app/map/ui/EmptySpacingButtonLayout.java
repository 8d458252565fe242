/*
 * Builds a zero-by-zero View whose layout weight of 1 lets a LinearLayout parent grow it into the
 * space its siblings leave. Its visibility follows ContextFlagFunction.flagWhenNotCarMode through
 * a context function.
 */
package app.map.ui;

import android.view.View;

import app.drawable.Dimen;
import app.tracing.TraceNamed;
import app.view2.ItemModel;
import app.view2.ViewProperties;

import layout.LayoutModifier;
import layout.LayoutNode;
import layout.ViewNode;

import tag.Tag;

/**
 * Empty view that takes up the remaining width.
 */

final class EmptySpacingButtonLayout extends ItemModel implements TraceNamed {

  public static final Tag TAG = new Tag("EmptySpacingButtonLayout");

  public EmptySpacingButtonLayout() {}

  @Override
  public final LayoutNode buildLayout() {
    // Both sizes are 0dp, so only the weight sets its size along the parent's orientation. For
    // example, with 120dp free and no other weighted sibling, it takes all 120dp.
    return new ViewNode(
        View.class,
        new LayoutModifier[] {
          ViewProperties.layoutWidthDim(Dimen.dp(0)),
          ViewProperties.layoutHeightDim(Dimen.dp(0)),
          ViewProperties.layoutWeight(1.0f),
          ViewProperties.visibleWhen(
              ViewProperties.contextFunction(ContextFlagFunction.flagWhenNotCarMode))
        });
  }

  @Override
  public final Tag traceName() {
    return TAG;
  }
}
