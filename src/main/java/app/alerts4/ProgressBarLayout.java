/*
 * Builds a full-size frame whose rounded background uses the track color and icon tint, with a
 * horizontal progress bar inside it drawn at low opacity. The bar's drawable, progress and maximum
 * are not fixed here. They are read per item through ValueReader providers, so the same layout
 * follows whatever animated value the bound item carries.
 */
package app.alerts4;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.welmevel.app.welmevel.R;

import app.view2.ItemModel;
import app.view2.ViewAttribute;
import app.view2.ViewProperties;

import app.tracing.TraceNamed;

import app.graphics.DrawableUtil;
import app.viewnode.LayoutModifier;
import app.viewnode.LayoutNode;
import app.layout.ThemeStyle;
import app.viewnode.ViewNode;

import app.theme.Palette;
import tag.Tag;

/** Layout of a horizontal progress bar over a tinted background. */
final class ProgressBarLayout extends ItemModel implements TraceNamed {
  public static final Tag TAG = new Tag("ProgressBarLayout");

  public ProgressBarLayout() {}

  @Override
  public final LayoutNode buildLayout() {
    // Progress comes from the item's animatedValue and the maximum is the constant 1000 from
    // DEFAULT_DELAY, so an animatedValue of 250 fills a quarter of the bar. The item must be a
    // ScheduledAnimation, or CONFIG_DATA fails its cast.
    return new ViewNode(
        FrameLayout.class,
        new LayoutModifier[] {
          ViewProperties.layoutWidth(ViewGroup.LayoutParams.MATCH_PARENT),
          ViewProperties.layoutHeight(ViewGroup.LayoutParams.MATCH_PARENT),
          ViewProperties.background(DrawableUtil.rounded(Palette.TRACK, ReportIncidentPromptConfirmationLayout.iconTint)),
          new ViewNode(
              ProgressBar.class,
              new LayoutModifier[] {
                new ThemeStyle(R.style.Widget_AppCompat_ProgressBar_Horizontal),
                ViewProperties.layoutWidth(ViewGroup.LayoutParams.MATCH_PARENT),
                ViewProperties.layoutHeight(ViewGroup.LayoutParams.MATCH_PARENT),
                ViewProperties.propertyOf(
                    ViewAttribute.PROGRESS_DRAWABLE, ValueReader.CREATE_SOURCE),
                ViewProperties.alpha(0.16F),
                ViewProperties.propertyOf(ViewAttribute.PROGRESS, ValueReader.CONFIG_DATA),
                ViewProperties.propertyOf(ViewAttribute.MAX, ValueReader.DEFAULT_DELAY)
              })
        });
  }

  @Override
  public final Tag traceName() {
    return TAG;
  }
}
