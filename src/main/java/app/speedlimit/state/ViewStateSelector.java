/*
 * Supplies values for view bindings by index. getValue switches on the index fixed at construction
 * and casts the item to the model type that case expects. It then returns a field, a getter
 * result, a dimension, a flag, a listener or a drawable pair. The constants give one shared
 * instance for most indices, and the aliases below reuse some under the names layouts bind by. An
 * item of the wrong type fails in the cast with ClassCastException.
 */
package app.speedlimit.state;

import com.welmevel.app.welmevel.R;

import app.view2.EmptyResult;
import app.view2.ItemId;
import app.view2.StepText;
import app.view2.ValueProvider;
import app.view2.ViewProperties;

import app.nav.ViewClickListener;
import app.drawable.Dimen;
import app.reroute.prompt.PromptState;
import app.api2.Callbacks;
import app.incident3.IncidentVotePrompt;
import app.speedlimit.SpeedLimitSignLayout;
import app.util3.Utils;
import control.Controllable;
import speedsign.SpeedSignSettings;
import tag.Tag;
import transit.options.RouteOptions;
import transit.options.RouteSettingsEditor;
import transit.options.RouteSettingsListener;

public final class ViewStateSelector implements ValueProvider {

  /**
   * Selects the branch in getValue. Indices 5 and 7 have cases but no named constant, and any
   * value above 28 or below 0 takes the default branch.
   */
  public final int index;

  /**
   * One shared selector per index, so bindings need not allocate their own.
   */
  public static final ViewStateSelector OPTION_ROOT = new ViewStateSelector(0);
  public static final ViewStateSelector OPTION_ENABLED = new ViewStateSelector(1);
  public static final ViewStateSelector OPTION_DISTANCE = new ViewStateSelector(2);
  public static final ViewStateSelector OPTION_WARNING = new ViewStateSelector(3);
  public static final ViewStateSelector OPTION_SPEED = new ViewStateSelector(4);
  public static final ViewStateSelector OPTION_ROUTE = new ViewStateSelector(6);
  public static final ViewStateSelector OPTION_ALERT = new ViewStateSelector(8);
  public static final ViewStateSelector OPTION_CAMERA = new ViewStateSelector(9);
  public static final ViewStateSelector OPTION_TRAFFIC = new ViewStateSelector(10);
  public static final ViewStateSelector OPTION_TOLL = new ViewStateSelector(11);
  public static final ViewStateSelector OPTION_STYLE = new ViewStateSelector(12);
  public static final ViewStateSelector OPTION_MUTE = new ViewStateSelector(13);
  public static final ViewStateSelector OPTION_LANE = new ViewStateSelector(14);
  public static final ViewStateSelector OPTION_NIGHT = new ViewStateSelector(15);
  public static final ViewStateSelector OPTION_TIMER = new ViewStateSelector(16);
  public static final ViewStateSelector OPTION_UNIT = new ViewStateSelector(17);
  public static final ViewStateSelector OPTION_LIMIT = new ViewStateSelector(18);
  public static final ViewStateSelector OPTION_SIGN = new ViewStateSelector(19);
  public static final ViewStateSelector OPTION_BADGE = new ViewStateSelector(20);
  public static final ViewStateSelector OPTION_PANEL = new ViewStateSelector(21);
  public static final ViewStateSelector OPTION_GAUGE = new ViewStateSelector(22);
  public static final ViewStateSelector OPTION_VOICE = new ViewStateSelector(23);
  public static final ViewStateSelector OPTION_ZOOM = new ViewStateSelector(24);
  public static final ViewStateSelector OPTION_TILT = new ViewStateSelector(25);
  public static final ViewStateSelector OPTION_HEADING = new ViewStateSelector(26);
  public static final ViewStateSelector OPTION_SPEEDCAM = new ViewStateSelector(27);
  public static final ViewStateSelector OPTION_REROUTE = new ViewStateSelector(28);
  public static final ViewStateSelector OPTION_BORDER = new ViewStateSelector(29);

  // The names the layouts bind by; each is the selector of the case that reads that value.
  /** The prompt's secondary text (case 2). */
  public static final ViewStateSelector SECONDARY_TEXT = OPTION_DISTANCE;
  /** The dismiss button's model (case 1). */
  public static final ViewStateSelector DISMISS_BUTTON_MODEL = OPTION_ENABLED;
  /** The report card's top margin (case 3). */
  public static final ViewStateSelector CARD_MARGIN_TOP = OPTION_WARNING;
  /** Whether the road-condition line shows (case 4). */
  public static final ViewStateSelector ROAD_CONDITION_VISIBILITY = OPTION_SPEED;
  /** Whether the last-updated line shows (case 6). */
  public static final ViewStateSelector LAST_UPDATED_VISIBILITY = OPTION_ROUTE;
  /** The incident callout's width, taken from the view's context (see {@link ValueKeys}). */
  public static final StepText CALLOUT_WIDTH = ViewProperties.contextFunction(ValueKeys.CALLOUT_WIDTH);

  /**
   * Any int is accepted; the index is not range-checked.
   */
  public ViewStateSelector(int index) {
    this.index = index;
  }

  @Override
  public final Object getValue(ItemId u) {
    switch (index) {
      case 0:
        // Index 0 and 2 read the prompt's primary and secondary content. The double cast needs an
        // item that is both Controllable and a PromptState.
        return ((PromptState)((Controllable)u)).primaryContent;

      case 1:
        ((PromptState)((Controllable)u)).getClass();
        // Index 1 only checks the item's type, throwing NullPointerException for null, and always
        // yields null.
        return null;

      case 3:
        Dimen base = ReportLayoutFactory.sixteenDp;
        id0.i.e("vm", (Callbacks)u);
        // Yields twentyDp when titleStyle is false and an 8 dp Dimen when it is true.
        return !((Boolean)ReportLayoutFactory.titleStyle.getValue((Callbacks)u)).booleanValue() ? ReportLayoutFactory.twentyDp : Dimen.of(8);

      case 4:
        Dimen base0 = ReportLayoutFactory.sixteenDp;
        id0.i.e("vm", (Callbacks)u);
        // Always yields true; the item is only passed to the check above.
        return new Boolean(true);

      case 5:
        id0.i.e("vm", (Callbacks)u);
        IncidentVotePrompt vm = (IncidentVotePrompt)u;
        // && binds tighter than ||, so this is true when isEmpty2 holds for the title, or for both
        // caption and details. For example, title "A", empty caption and details "B" give false.
        return new Boolean(
            ViewProperties.isEmpty2(vm.title) || ViewProperties.isEmpty2(vm.caption) && ViewProperties.isEmpty2(vm.details)
        ) ;

      case 6:
        Dimen base1 = ReportLayoutFactory.sixteenDp;
        id0.i.e("vm", (Callbacks)u);
        IncidentVotePrompt vmm = (IncidentVotePrompt)u;
        // True when the title is not empty or the caption is empty. Only an empty title together
        // with a non-empty caption gives false.
        return new Boolean(
            !ViewProperties.isEmpty2(vmm.title) || ViewProperties.isEmpty2(vmm.caption)
        ) ;

      case 7:
        id0.i.e("vm", u);
        // Builds a new click listener of kind 5 bound to the item on every call.
        return new ViewClickListener(5, u);

      case 8:
        Tag tag = SpeedLimitSignLayout.LAYOUT_NAME;
        // Yields 2 when traffic is shown and 1 otherwise. A null from isShowTraffic throws
        // NullPointerException at booleanValue().
        if (true == (((RouteOptions)u).isShowTraffic()).booleanValue()) {
          return 2;
        } else {
          return 1;
        }

      case 2:
        return ((PromptState)((Controllable)u)).secondaryContent;

      case 9:
        return ((RouteOptions)u).getLocation();

      case 10:
        return ((RouteOptions)u).getZoom();

      case 11:
        // Index 11 and 20 both read isAvoidHighways.
        return ((RouteOptions)u).isAvoidHighways();

      case 12:
        return ((RouteOptions)u).isVerbose();

      case 13:
        return ((RouteOptions)u).isDebug();

      case 14:
        return ((RouteOptions)u).getRouteStyle();

      case 15:
        ((RouteOptions)u).reset();
        // Reading index 15 resets the options as a side effect, then returns the shared
        // EmptyResult.
        return EmptyResult.INSTANCE;

      case 16:
        return ((RouteOptions)u).isAvoidTolls();

      case 17:
        return ((RouteOptions)u).isAvoidFerries();

      case 18:
        return ((RouteOptions)u).getEndPoint();

      case 19:
        return ((RouteOptions)u).getCostModel();

      case 20:
        return ((RouteOptions)u).isAvoidHighways();

      case 21:
        return ((RouteOptions)u).getStartPoint();

      case 22:
        return ((RouteOptions)u).getLabel();

      case 23:
        return ((RouteOptions)u).isCached();

      case 24:
        return ((RouteSettingsEditor)u).getSettings();

      case 25:
        Tag tag0 = SpeedLimitSignLayout.LAYOUT_NAME;
        // Index 25 and 27 always yield 1, and index 26 always yields Boolean.TRUE whatever the
        // sign style.
        return 1;

      case 26:
        Tag tag1 = SpeedLimitSignLayout.LAYOUT_NAME;
        ((SpeedSignSettings)((RouteSettingsListener)u)).isNorthAmericanStyle();
        return Boolean.TRUE;

      case 27:
        Tag tag2 = SpeedLimitSignLayout.LAYOUT_NAME;
        return 1;

      case 28:
        return SpeedLimitSignLayout.MIN_HEIGHT;

      default:
        Tag tag3 = SpeedLimitSignLayout.LAYOUT_NAME;

        // Picks the North American or the world sign background, each as a pair of day and night
        // drawables.
        return ((SpeedSignSettings)((RouteSettingsListener)u)).isNorthAmericanStyle()
          ? Utils.drawableResourcePair(R.drawable.redesigned_speedlimit_na_bg, R.drawable.redesigned_speedlimit_na_bg_night)
          : Utils.drawableResourcePair(R.drawable.redesigned_speedlimit_world_bg, R.drawable.redesigned_speedlimit_world_bg_night);
    }
  }
}
