/*
 * Joins two value providers into one value: mode 0 builds a progress drawable spec from two
 * colors, and every other mode ORs two checks.
 */
package app.map.ui;

import app.animation.AnimationSink;
import app.drawable.ColorSpec;
import app.drawable.ProgressDrawableSpec;
import app.view2.ItemId;
import app.view2.ValueHolder;
import app.view2.ValueProvider;
import app.view2.ViewProperties;

public final class CombinedFunction implements ValueProvider {

  public final int mode;
  public final ValueProvider first;
  public final ValueProvider second;

  public CombinedFunction(final ValueProvider first, final ValueProvider second, final int mode) {
    this.mode = mode;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object apply(final ItemId u) {
    switch (this.mode) {
      case 0:
        // Both providers must be value holders. The first is applied to the item as an animation
        // sink, and the second's stored value is read directly.
        return new ProgressDrawableSpec((ColorSpec) ((ValueHolder) this.first).apply((AnimationSink) u),
            (ColorSpec) ((ValueHolder) this.second).value, CueUtil.progressStyle);
      default:
        // The OR short-circuits, so the second provider runs only when the first value is not
        // empty, and it must return a Boolean.
        return ViewProperties.isEmpty2(this.first.apply(u)) ||
            ((Boolean) this.second.apply(u)).booleanValue();
    }
  }
}
