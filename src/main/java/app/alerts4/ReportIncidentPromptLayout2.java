/*
 * Builds a full-width frame that stacks two vertical panels. The first is a prompt with an
 * animated progress bar, a label and an undo button; the second is a confirmation with a green
 * check icon and a message. Each panel starts transparent and fades in or out through fadeWhen on
 * its own report state. The progress bar and the check icon also scale up from zero through
 * buildScaleAnimation. Content, clicks and visibility are read per item from
 * ReportPropertyFunction and ValueReader providers. The ViewBinder end actions either hand control
 * back to the report controller or start the icon's drawable.
 */
package app.alerts4;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welmevel.app.welmevel.R;

import app.view2.AnimationDefaults;
import app.view2.AnimationSpec;
import app.view2.ClickFunction;
import app.view2.ItemModel;
import app.view2.SwitchFunction;
import app.view2.ValueProvider;
import app.view2.ViewAttribute;
import app.view2.ViewProperties;
import app.view2.VisibilityFlag;

import app.drawable.Colors;
import app.drawable.Dimen;
import app.drawable.Drawables;
import app.drawable.ScreenWidthSwitch;

import session.LoggingParams;
import app.logging.Logger2;
import app.params.Keys;
import app.theme.Palette;
import app.tracing.TraceNamed;
import app.style.DefaultStyle2;
import logging.LoggingKeys;

import app.nodes.AttributeModifier;
import app.node.PropertyModifier;
import app.layout.ModifierBranch;
import app.viewnode.IncludedLayout;
import app.viewnode.LayoutModifier;
import app.viewnode.LayoutNode;
import app.viewnode.ModifierGroup;
import nodes.AttributeBinding;
import app.viewnode.ViewNode;

import tag.Tag;

/**
 * Layout of the report incident prompt: a panel with progress bar, label and undo button, and a
 * confirmation panel with a check icon and text.
 */
public final class ReportIncidentPromptLayout2 extends ItemModel implements TraceNamed {

  public static final Tag TAG;

  /**
   * Vertical padding shared by both panels, switching between an exact 54 and an exact 27
   * according to screen width, so both panels are padded alike.
   */
  public static final ScreenWidthSwitch SIZE;

  static {
    Logger2.register("com.google.android.libraries.navigation.internal.fp.q");
    TAG = new Tag("ReportIncidentPromptConfirmationLayout");
    SIZE = new ScreenWidthSwitch(Dimen.exact(54.0), Dimen.exact(27.0));
  }

  /**
   * Centered text view shared by the prompt label and the confirmation message. The caller's
   * modifier comes last in the list and supplies the text binding. Text alignment 4 is
   * View.TEXT_ALIGNMENT_CENTER, and the 16dp start and end margins keep wrapped text away from the
   * panel edges.
   */
  public static ViewNode textNode(AttributeModifier modifier) {
    return new ViewNode(
        TextView.class,
        new LayoutModifier[] {
          ViewProperties.layoutWidth(ViewGroup.LayoutParams.WRAP_CONTENT),
          ViewProperties.layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT),
          ViewProperties.layoutMarginTop(Dimen.dp(8)),
          ViewProperties.layoutMarginStart(Dimen.dp(16)),
          ViewProperties.layoutMarginEnd(Dimen.dp(16)),
          ViewProperties.textAlignment(4),
          ViewProperties.textAppearance(2131821249),
          DefaultStyle2.defaultText(),
          ViewProperties.textSize(Dimen.sp(18)),
          modifier
        });
  }

  /**
   * Makes a view start fully transparent and then branch on provider. The shown spec fades to full
   * opacity over 300 ms after a SwitchFunction(0, 300L) delay and ends with ACTION_FIRST, which
   * sends a focus event and calls the controller's onShown. The other spec drops alpha to zero
   * with no duration. The alpha(0) entry comes before the branch, so the view has a defined
   * starting opacity before any animation runs.
   */
  public static ModifierGroup fadeWhen(ValueProvider provider) {
    PropertyModifier hidden = ViewProperties.alpha(0);
    AnimationSpec fadeIn = AnimationDefaults.newSpec();
    fadeIn.alpha = 1.0F;
    fadeIn.startDelay = new SwitchFunction(0, 300L);
    fadeIn.setDuration(300);
    fadeIn.endAction = ViewBinder.ACTION_FIRST;
    PropertyModifier shown = fadeIn.build();
    AnimationSpec fadeOut = AnimationDefaults.newSpec();
    fadeOut.alpha = 0.0F;
    fadeOut.setDuration(0);
    PropertyModifier gone = fadeOut.build();
    return new ModifierGroup(
        new LayoutModifier[] {hidden, new ModifierBranch(provider, shown, gone)});
  }

  /**
   * Same pattern as fadeWhen, but on scale. Both axes start at zero, the shown spec grows them to
   * 1 over 300 ms after a SwitchFunction(0, 400L) delay, and the other spec collapses them at
   * once. endAction may be null, as the progress bar passes it, and the grow spec then carries a
   * null end action.
   */
  public static ModifierGroup buildScaleAnimation(ValueProvider provider, ViewBinder endAction) {
    Float zero = 0.0F;
    PropertyModifier startScaleX =
        ViewProperties.attribute(ViewAttribute.SCALE_X, zero, AnimationDefaults.DEFAULT);
    PropertyModifier startScaleY =
        ViewProperties.attribute(ViewAttribute.SCALE_Y, zero, AnimationDefaults.DEFAULT);
    AnimationSpec grow = new AnimationSpec();
    // The chained assignment sets both scale targets to 1, so the view grows evenly on both axes.
    grow.scaleY = grow.scaleX = 1.0F;
    grow.startDelay = new SwitchFunction(0, 400L);
    grow.setDuration(300);
    // The overshoot interpolator briefly scales past 1 before settling, which gives the pop-in
    // effect.
    grow.interpolator = new OvershootInterpolator();
    grow.endAction = endAction;
    PropertyModifier shown = grow.build();
    AnimationSpec shrink = AnimationDefaults.newSpec();
    shrink.scaleX = zero;
    shrink.scaleY = zero;
    shrink.setDuration(0);
    PropertyModifier hidden = shrink.build();
    return new ModifierGroup(
        new LayoutModifier[] {
          startScaleX, startScaleY, new ModifierBranch(provider, shown, hidden)
        });
  }

  @Override
  public final LayoutNode buildLayout() {
    PropertyModifier rootWidth = ViewProperties.layoutWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    PropertyModifier rootHeight = ViewProperties.layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    // Root logging parameters use Keys.COORD; the undo row further down sets its own with
    // Keys.VEC3D.
    PropertyModifier rootParams =
        ViewProperties.attribute(
            LoggingKeys.UE3_PARAMS, LoggingParams.of(Keys.COORD), AnimationDefaults.DEFAULT);

    // The prompt uses VisibilityFlag(1) and the confirmation uses VisibilityFlag(0). Both panels
    // sit in one FrameLayout and overlap, so these flags together with the fades decide which
    // panel shows.
    AttributeModifier promptVisibility =
        ViewProperties.propertyOf(ViewAttribute.VISIBILITY, new VisibilityFlag(1));
    PropertyModifier promptOrientation = ViewProperties.orientation(LinearLayout.VERTICAL);
    PropertyModifier promptWidth = ViewProperties.layoutWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    PropertyModifier promptHeight = ViewProperties.layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    PropertyModifier promptGravity = ViewProperties.gravity(Gravity.CENTER);
    PropertyModifier promptPaddingTop = ViewProperties.paddingTop(SIZE);
    PropertyModifier promptPaddingBottom = ViewProperties.paddingBottom(SIZE);
    PropertyModifier promptFocusable = ViewProperties.focusable();
    PropertyModifier promptClip = ViewProperties.clipChildren();
    // The prompt fades on VISIBILITY_STATE and the confirmation on CLICK_STATE, so each panel's
    // opacity follows its own state.
    ModifierGroup promptFade = fadeWhen(ReportPropertyFunction.VISIBILITY_STATE);
    // The included progress bar takes its model from STATE_LABEL, which reads the controller's
    // progressModel, so the bound item must be an IncidentReportController.
    IncludedLayout progressBar =
        ViewProperties.include(new ProgressBarSpec(), ValueReader.STATE_LABEL);
    // The progress drawable is rebound through ContextFunction.KIND_3, and the bar pops in on
    // ENABLED_STATE with no end action.
    progressBar.attach(
        new AttributeBinding(ViewAttribute.PROGRESS_DRAWABLE, ContextFunction.KIND_3),
        buildScaleAnimation(ReportPropertyFunction.ENABLED_STATE, null));
    ViewNode promptLabel =
        textNode(
            ViewProperties.propertyOf(ViewAttribute.TEXT, ReportPropertyFunction.LABEL_STATE));
    // The nested row is the undo button: a surface-colored box at least 90dp wide and 48dp tall.
    // It holds a single-line, end-ellipsized label, and its click runs ClickFunction(0,
    // ACTION_STATE).
    ViewNode promptPanel =
        new ViewNode(
            LinearLayout.class,
            new LayoutModifier[] {
              promptVisibility,
              promptOrientation,
              promptWidth,
              promptHeight,
              promptGravity,
              promptPaddingTop,
              promptPaddingBottom,
              promptFocusable,
              promptClip,
              promptFade,
              progressBar,
              promptLabel,
              new ViewNode(
                  LinearLayout.class,
                  new LayoutModifier[] {
                    ViewProperties.layoutWidth(ViewGroup.LayoutParams.MATCH_PARENT),
                    ViewProperties.layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT),
                    ViewProperties.layoutGravity(Gravity.CENTER),
                    ViewProperties.gravity(Gravity.CENTER),
                    ViewProperties.attribute(
                        LoggingKeys.UE3_PARAMS,
                        LoggingParams.of(Keys.VEC3D),
                        AnimationDefaults.DEFAULT),
                    ViewProperties.attribute(
                        ViewAttribute.BACKGROUND_COLOR, Palette.SURFACE, AnimationDefaults.DEFAULT),
                    new ViewNode(
                        TextView.class,
                        new LayoutModifier[] {
                          ViewProperties.layoutWidth(ViewGroup.LayoutParams.WRAP_CONTENT),
                          ViewProperties.layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT),
                          ViewProperties.textAppearance(R.style.TextAppearance_Track_HeadlineSmall),
                          ViewProperties.ellipsizeEnd(),
                          ViewProperties.maxLines(1),
                          ViewProperties.textAlignment(4),
                          ViewProperties.textColor(Palette.PRIMARY),
                          ViewProperties.attribute(
                              ViewAttribute.TEXT,
                              R.string.REPORT_INCIDENT_PROMPT_UNDO,
                              AnimationDefaults.DEFAULT)
                        }),
                    ViewProperties.paddingStart(Dimen.dp(20)),
                    ViewProperties.paddingEnd(Dimen.dp(20)),
                    ViewProperties.layoutMarginTop(Dimen.dp(16)),
                    ViewProperties.layoutMarginStart(Dimen.dp(20)),
                    ViewProperties.layoutMarginEnd(Dimen.dp(20)),
                    ViewProperties.attribute(
                        ViewAttribute.MIN_WIDTH, Dimen.dp(90), AnimationDefaults.DEFAULT),
                    ViewProperties.minHeight(Dimen.dp(48)),
                    ViewProperties.propertyOf(
                        ViewAttribute.ON_CLICK,
                        new ClickFunction(0, ReportPropertyFunction.ACTION_STATE))
                  })
            });

    AttributeModifier confirmationVisibility =
        ViewProperties.propertyOf(ViewAttribute.VISIBILITY, new VisibilityFlag(0));
    PropertyModifier confirmationOrientation = ViewProperties.orientation(LinearLayout.VERTICAL);
    PropertyModifier confirmationWidth =
        ViewProperties.layoutWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    PropertyModifier confirmationHeight =
        ViewProperties.layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    PropertyModifier confirmationGravity = ViewProperties.gravity(Gravity.CENTER);
    PropertyModifier confirmationPaddingTop = ViewProperties.paddingTop(SIZE);
    PropertyModifier confirmationPaddingBottom = ViewProperties.paddingBottom(SIZE);
    PropertyModifier confirmationFocusable = ViewProperties.focusable();
    PropertyModifier confirmationClip = ViewProperties.clipChildren();
    ModifierGroup confirmationFade = fadeWhen(ReportPropertyFunction.CLICK_STATE);
    // The check icon is a 64dp square with 16dp padding on every side, which leaves a 32dp area
    // for the drawable it later starts.
    PropertyModifier iconHeight = ViewProperties.layoutHeightDim(Dimen.dp(64));
    PropertyModifier iconWidth = ViewProperties.layoutWidthDim(Dimen.dp(64));
    PropertyModifier iconMarginTop = ViewProperties.layoutMarginTop(Dimen.dp(8));
    PropertyModifier iconMarginBottom = ViewProperties.layoutMarginBottom(Dimen.dp(8));
    Dimen iconPadding = Dimen.dp(16);
    // The icon scales in on LIST_STATE and ends with SPINNER_FIRST, which casts this view to
    // ImageView to set and start its drawable. Attaching that end action to a non-ImageView node
    // would throw.
    ViewNode checkIcon =
        new ViewNode(
            ImageView.class,
            new LayoutModifier[] {
              iconHeight,
              iconWidth,
              iconMarginTop,
              iconMarginBottom,
              ViewProperties.paddingEach(iconPadding, iconPadding, iconPadding, iconPadding),
              buildScaleAnimation(ReportPropertyFunction.LIST_STATE, ViewBinder.SPINNER_FIRST),
              ViewProperties.background(
                  Drawables.solid(Colors.colorOf(R.color.mod_google_green600)))
            });
    // The confirmation text is the controller's message, read through STATE_NUMBER.
    ViewNode confirmationPanel =
        new ViewNode(
            LinearLayout.class,
            new LayoutModifier[] {
              confirmationVisibility,
              confirmationOrientation,
              confirmationWidth,
              confirmationHeight,
              confirmationGravity,
              confirmationPaddingTop,
              confirmationPaddingBottom,
              confirmationFocusable,
              confirmationClip,
              confirmationFade,
              checkIcon,
              textNode(ViewProperties.propertyOf(ViewAttribute.TEXT, ValueReader.STATE_NUMBER))
            });

    // Panels are added with the prompt first and the confirmation second, so when both are visible
    // the FrameLayout draws the confirmation on top.
    return new ViewNode(
        FrameLayout.class,
        new LayoutModifier[] {rootWidth, rootHeight, rootParams, promptPanel, confirmationPanel});
  }

  @Override
  public final Tag traceName() {
    return TAG;
  }
}
