/*
 * Builds the layout tree for the dismiss bar. The root is a full-width FrameLayout holding a plain
 * ImageButton and a timed FrameLayout button. Each button takes its tracking parameters, content
 * description and click handler from PropertyBinding, and visibility conditions from
 * UgcStateMapper. The timed button also runs a progress bar animation driven by
 * sheetProgressTimer.
 */
package app.progress;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.welmevel.app.welmevel.R;

import java.util.Arrays;

import app.alerts4.AccessibilityHelper;
import app.drawable.Colors;
import app.drawable.Dimen;
import app.drawable.Drawable2;
import app.drawable.Drawables;
import app.drawable.LayeredDrawable;
import app.view2.AnimationDefaults;
import app.view2.ClickBinding;
import app.view2.ViewAttribute;
import app.view2.ViewDsl;
import app.view2.ItemModel;

import background.Backgrounds;

import layout.LayoutModifier;
import layout.LayoutNode;
import layout.ViewNode;

import ue3.Ue3Keys;

import app.theme.Palette;

/**
 * Two alternative dismiss buttons stacked in one FrameLayout. Each is shown only while its own
 * condition holds (UgcStateMapper kinds 7 and 8, which negate each other), so they share the same spot.
 */
@SuppressWarnings("CheckReturnValue")
public final class UgcDismissBarRenderer extends ItemModel {
  /**
   * Used as both width and height of both buttons, so the two occupy exactly the same square in
   * the frame.
   */
  public static final Dimen ICON_SIZE = Dimen.of(56);
  /**
   * Set as the accessibility delegate of the timed button only; the plain ImageButton gets none.
   */
  public static final AccessibilityHelper PADDING = new AccessibilityHelper(5);

  /**
   * Each call builds a new tree; nothing is cached between calls.
   */
  @Override
  public LayoutNode createLayout() {
    // Layer order matters: the colour fill comes first and the close icon, scaled to 60% and
    // tinted, is drawn on top of it.
    Drawable2[] layers = {
        Drawables.fromColor(Palette.BUTTON_BACKGROUND),
        Drawables.scaled(Colors.tinted(R.drawable.ic_qu_appbar_close_night, Palette.ICON_COLOR), 0.6F)
    };
    // Zero padding and FIT_CENTER let the layered drawable fill the 56-unit box while the icon
    // keeps its aspect ratio.
    ViewNode dismissButton =
        new ViewNode(
            ImageButton.class,
            new LayoutModifier[] {
                ViewDsl.layoutWidthDim(ICON_SIZE),
                ViewDsl.layoutHeightDim(ICON_SIZE),
                ViewDsl.layoutMarginEnd(Dimen.of(18)),
                ViewDsl.propertyOf(Ue3Keys.UE3_PARAMS, PropertyBinding.sheetTrackingParams),
                ViewDsl.propertyOf(ViewAttribute.CONTENT_DESCRIPTION, PropertyBinding.sheetDescription),
                ViewDsl.background(Backgrounds.standard()),
                ViewDsl.srcDrawable(new LayeredDrawable(Arrays.copyOf(layers, 2), layers)),
                ViewDsl.scaleType(
                    ViewAttribute.SCALE_TYPE, ImageView.ScaleType.FIT_CENTER, AnimationDefaults.DEFAULT),
                ViewDsl.paddingEach(Dimen.of(0), Dimen.of(0), Dimen.of(0), Dimen.of(0)),
                ViewDsl.propertyOf(ViewAttribute.ON_CLICK, new ClickBinding(0, PropertyBinding.sheetClick))
            });
    // The condition is added after construction, so this button appears only while MAPPER_7 holds.
    dismissButton.addModifiers(ViewDsl.whenCondition(UgcStateMapper.MAPPER_7));

    // The timed variant is a container so the progress bar on sheetProgressTimer can run on
    // it. Its inner ImageView fills it and has no colour layer.
    ViewNode timedDismissButton =
        new ViewNode(
            FrameLayout.class,
            new LayoutModifier[] {
                ViewDsl.layoutWidthDim(ICON_SIZE),
                ViewDsl.layoutHeightDim(ICON_SIZE),
                ViewDsl.layoutMarginEnd(Dimen.of(18)),
                ViewDsl.propertyOf(Ue3Keys.UE3_PARAMS, PropertyBinding.sheetUe3Params),
                ViewDsl.accessibilityDelegate(PADDING),
                ViewDsl.propertyOf(ViewAttribute.CONTENT_DESCRIPTION, PropertyBinding.sheetContentDescription),
                ViewDsl.background(Backgrounds.standard()),
                ViewDsl.propertyOf(
                    ViewAttribute.ON_CLICK, new ClickBinding(0, PropertyBinding.sheetOnClick)),
                ViewDsl.animateWhen(
                    new ProgressBarLayout(), PropertyBinding.sheetProgressTimer),
                new ViewNode(
                    ImageView.class,
                    new LayoutModifier[] {
                        ViewDsl.layoutWidth(-1),
                        ViewDsl.layoutHeight(-1),
                        ViewDsl.srcDrawable(Drawables.scaled(
                            Colors.tinted(R.drawable.ic_qu_appbar_close_night, Palette.ICON_COLOR), 0.6F)),
                        ViewDsl.scaleType(ViewAttribute.SCALE_TYPE,
                        ImageView.ScaleType.FIT_CENTER, AnimationDefaults.DEFAULT)
                    })
            });
    // Shown only while MAPPER_8 holds; the inner ImageView fills the container, so taps anywhere
    // in the square reach the container's click binding.
    timedDismissButton.addModifiers(ViewDsl.whenCondition(UgcStateMapper.MAPPER_8));

    // Width -1 and height -2 are Android's MATCH_PARENT and WRAP_CONTENT, so the bar spans its
    // parent and is as tall as the 56-unit buttons plus any margins.
    return new ViewNode(
        FrameLayout.class,
        new LayoutModifier[] {
            ViewDsl.layoutWidth(-1),
            ViewDsl.layoutHeight(-2),
            dismissButton,
            timedDismissButton
        });
  }
}
