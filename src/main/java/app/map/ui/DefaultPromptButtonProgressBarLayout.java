/*
 * Builds a horizontal ProgressBar for the timed prompt button. It fills its parent's height and
 * takes its horizontal extent from relative-layout rules rather than a width. Its progress
 * drawable combines two colors, each wrapped in a kind-0 SwitchFunction, through CombinedFunction.
 * Progress and maximum are bound to UiValueFunction.distanceValue and timeoutValue, so the filled
 * share is progress over max: for example, 30 of 120 fills a quarter of the bar.
 */
package app.map.ui;

import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.welmevel.app.welmevel.R;

import app.drawable.ColorSpec;
import app.tracing.TraceNamed;
import app.view2.ItemModel;
import app.view2.Rule;
import app.view2.RuleToken;
import app.view2.SwitchFunction;
import app.view2.ViewAttribute;
import app.view2.ViewProperties;

import layout.LayoutModifier;
import layout.LayoutNode;
import layout.StyleModifier;
import layout.ViewNode;

import tag.Tag;

/** Layout for the progress bar displayed in the prompt button with an expiration timer. */
final class DefaultPromptButtonProgressBarLayout extends ItemModel implements TraceNamed {

  public static final Tag TAG = new Tag("DefaultPromptButtonProgressBarLayout");
  /**
   * First color, passed first to CombinedFunction. endFill is passed second.
   */
  public final ColorSpec startFill;
  public final ColorSpec endFill;

  public DefaultPromptButtonProgressBarLayout(ColorSpec startFill, ColorSpec endFill) {
    super(startFill, endFill);
    this.startFill = startFill;
    this.endFill = endFill;
  }

  @Override
  public final LayoutNode buildLayout() {
    SwitchFunction progressBarDrawableFn = new SwitchFunction(0, startFill);
    SwitchFunction progressBarDrawableProgressFn = new SwitchFunction(0, endFill);
    // ALIGN_START and ALIGN_END pin both horizontal edges to the view tagged with this token, so
    // the bar spans that view's width. DefaultPromptButtonWithTimeoutLayout tags its content
    // RelativeLayout with the same token.
    RuleToken anchor = ItemTypes.defaultToken;

    return new ViewNode(
        ProgressBar.class,
        new LayoutModifier[] {
          new StyleModifier(R.style.Widget_AppCompat_ProgressBar_Horizontal),
          ViewProperties.layoutHeight(ViewGroup.LayoutParams.MATCH_PARENT),
          ViewProperties.relativeLayoutRules(
              new Rule[] {
                new Rule(RelativeLayout.ALIGN_START, anchor),
                new Rule(RelativeLayout.ALIGN_END, anchor)
              }),
          ViewProperties.property(
              ViewAttribute.PROGRESS_DRAWABLE,
              new CombinedFunction(progressBarDrawableFn, progressBarDrawableProgressFn, 0)),
          ViewProperties.property(ViewAttribute.PROGRESS, UiValueFunction.distanceValue),
          ViewProperties.property(ViewAttribute.MAX, UiValueFunction.timeoutValue)
        });
  }

  @Override
  public final Tag traceName() {
    return TAG;
  }
}
