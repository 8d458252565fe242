/*
 * Computes UI values for prompt and map-view bindings from an item id, with one behavior per mode
 * fixed at construction: dimensions, layout sizes, icons, gradients, state reads and actions. The
 * item id is cast to the type each mode needs, such as Composite, MapViewState, PromptItem,
 * PromptHost or ScheduledAnimation, so an instance must only receive items of that type. Several
 * modes delegate. Modes 10, 12, 14, 16 and 18 evaluate ContextFlagFunction index 2 through
 * ViewProperties.contextFunction, and mode 0 consults the timeout animation of the timeout button
 * layout. Modes 2 to 9 each read one property of a map view state, and modes 24, 27, 28 and the
 * default read a prompt item's texts and key.
 */
package app.map.ui;

import com.welmevel.app.welmevel.R;

import app.animation.AnimationSink;
import app.animation.ScheduledAnimation;
import app.drawable.ColorSpec;
import app.drawable.ColorValue;
import app.drawable.Colors;
import app.drawable.Dimen;
import app.drawable.TextSpec;
import app.reroute.prompt.PromptHost;
import app.reroute.prompt.PromptItem;
import app.reroute.prompt.TimedPromptController;
import app.util3.Utils;
import app.view2.EmptyValue;
import app.view2.ItemId;
import app.view2.RuleToken;
import app.view2.ValueProvider;
import app.view2.ViewProperties;
import control.Composite;
import control.Controllable;
import control.MapViewState;
import control.Source2;
import gradient.GradientFactory;
import support.EnumSupport;

public final class UiValueFunction implements ValueProvider {

  public static final UiValueFunction flagForCurrentState = new UiValueFunction(0);
  public static final UiValueFunction navigationIcon = new UiValueFunction(1);
  public static final UiValueFunction bubbleVisibleFlag = new UiValueFunction(2);
  public static final UiValueFunction actionIconTint = new UiValueFunction(3);
  public static final UiValueFunction closeIcon = new UiValueFunction(4);
  public static final UiValueFunction swapIcon = new UiValueFunction(5);
  public static final UiValueFunction navigationTint = new UiValueFunction(6);
  public static final UiValueFunction alternateIcon = new UiValueFunction(7);
  public static final UiValueFunction mapTypeIcon = new UiValueFunction(8);
  public static final UiValueFunction locationFlag = new UiValueFunction(9);
  public static final UiValueFunction drawerFlag = new UiValueFunction(10);
  public static final UiValueFunction modeIcon = new UiValueFunction(11);
  public static final UiValueFunction offsetFlag = new UiValueFunction(12);
  public static final UiValueFunction fillColor = new UiValueFunction(13);
  public static final UiValueFunction markerFlag = new UiValueFunction(14);
  public static final UiValueFunction elevationValue = new UiValueFunction(15);
  public static final UiValueFunction elevationFlag = new UiValueFunction(16);
  public static final UiValueFunction zoomValue = new UiValueFunction(17);
  public static final UiValueFunction reservedValue = new UiValueFunction(18);
  public static final UiValueFunction tracksValue = new UiValueFunction(19);
  public static final UiValueFunction trafficValue = new UiValueFunction(20);
  public static final UiValueFunction timeoutValue = new UiValueFunction(21);
  public static final UiValueFunction routeValue = new UiValueFunction(22);
  public static final UiValueFunction distanceValue = new UiValueFunction(23);
  public static final UiValueFunction visibilityFlag = new UiValueFunction(24);
  public static final UiValueFunction labelValue = new UiValueFunction(25);
  public static final UiValueFunction activeFlag = new UiValueFunction(26);
  public static final UiValueFunction nullValue = new UiValueFunction(27);
  public static final UiValueFunction defaultValue = new UiValueFunction(28);
  public static final UiValueFunction fallbackValue = new UiValueFunction(29);

  /**
   * Picks the branch in apply. Mode 29 and any value outside 0 to 28 reach the default branch,
   * which returns the item's key.
   */
  public final int mode;

  public UiValueFunction(final int mode) {
    this.mode = mode;
  }

  @Override
  public final Object apply(final ItemId u) {
    switch (this.mode) {
      case 0: {
        // While the timeout animation flag is true the result is 0, otherwise 16. The flag must be
        // a Boolean, because it is unboxed here.
        if (((Boolean) DefaultPromptButtonWithTimeoutLayout.timeoutAnimation.apply((Composite) u)).booleanValue()) {
          return Dimen.of(0);
        }
        return Dimen.of(16);
      }
      case 1:
        return PromptLayoutBase.spacing;
      case 2:
        return ((MapViewState) u).getCenter();
      case 3:
        return ((MapViewState) u).getMode();
      case 4:
        return ((MapViewState) u).getLabel();
      case 5:
        return ((MapViewState) u).getBearing();
      case 6:
        return ((MapViewState) u).getLabel();
      case 7:
        return ((MapViewState) u).isEnabled();
      case 8:
        return ((MapViewState) u).getListener();
      case 9:
        return ((MapViewState) u).getLayer();
      case 10: {
        final RuleToken rules = CueUtil.rules;
        // ContextFlagFunction index 2 is true in landscape with an enabled prompt. True gives a
        // dimension of 0, and false gives 16.
        if (((Boolean) ViewProperties.contextFunction(
                ContextFlagFunction.flagWhenContextOkAlt)
                .apply((Source2) u)).booleanValue()) {
          return Dimen.of(0);
        }
        return Dimen.of(16);
      }
      case 11: {
        final RuleToken rules = CueUtil.rules;
        final int actionType = ((PromptItem) (Source2) u).actionType;
        Object icon = null;
        // An action type of 0 has no icon
        if (actionType != 0) {
          // The action type is mapped through EnumSupport.ordinal before this switch. Ordinals 6
          // and 7 and anything above 8 fall to the default case and leave the icon null.
          switch (EnumSupport.ordinal(actionType)) {
            case 0: {
              // Each icon is a pair of variants: either two separate drawable resources, or in the
              // tinted cases the same drawable tinted with two different colors.
              icon = Utils.drawableResourcePair(
                      R.drawable.ic_qu_appbar_check,
                      R.drawable.ic_qu_appbar_check_wht);
              break;
            }
            case 1: {
              icon = Utils.drawableResourcePair(
                      R.drawable.ic_qu_appbar_close,
                      R.drawable.ic_qu_appbar_close_night);
              break;
            }
            case 2: {
              icon = Utils.drawablePair(
                      Colors.tintedDrawable(
                          R.drawable.quantum_gm_ic_close_black_24,
                          Colors.colorResource(
                              R.color.mod_google_red600)),
                      Colors.tintedDrawable(
                          R.drawable.quantum_gm_ic_close_black_24,
                          Colors.colorResource(
                              R.color.mod_google_dark_red600)));
              break;
            }
            case 3: {
              icon = Utils.drawablePair(
                      Colors.tintedDrawable(
                          R.drawable.quantum_gm_ic_navigation_black_24,
                          Colors.colorResource(
                              R.color.mod_google_grey800)),
                      Colors.tintedDrawable(
                          R.drawable.quantum_gm_ic_navigation_black_24,
                          Colors.colorResource(
                              R.color.mod_grey650)));
              break;
            }
            case 4: {
              icon = Utils.drawablePair(
                      Colors.tintedDrawable(
                          R.drawable.ic_qu_swap_horizontal,
                          Colors.colorResource(
                              R.color.mod_google_grey800)),
                      Colors.tintedDrawable(
                          R.drawable.ic_qu_swap_horizontal,
                          Colors.colorResource(
                              R.color.mod_grey650)));
              break;
            }
            case 5: {
              icon = Utils.drawablePair(
                      Colors.tintedDrawable(
                          R.drawable.quantum_gm_ic_add_location_alt_black_24,
                          Colors.colorResource(
                              R.color.mod_google_grey800)),
                      Colors.tintedDrawable(
                          R.drawable.quantum_gm_ic_add_location_alt_black_24,
                          Colors.colorResource(
                              R.color.mod_grey650)));
              break;
            }
            case 8: {
              icon = Utils.drawableResourcePair(
                      R.drawable.ic_qu_nav_alternates_day,
                      R.drawable.ic_qu_nav_alternates_night);
              break;
            }
            default: {
              break;
            }
          }
        }
        return icon;
      }
      case 12: {
        final RuleToken rules = CueUtil.rules;
        if (((Boolean) ViewProperties.contextFunction(
                ContextFlagFunction.flagWhenContextOkAlt)
                .apply((Source2) u)).booleanValue()) {
          // Returns the Android layout sizes wrap content (-2) or match parent (-1), chosen by the
          // same context check as mode 10.
          return -2;
        }
        return -1;
      }
      case 13: {
        final RuleToken rules = CueUtil.rules;
        // isShown is unboxed here, so it must not return null. A shown prompt gets 0 and a hidden
        // one gets 2.
        if (((PromptItem) (Source2) u).isShown()
            .booleanValue()) {
          return Dimen.of(0);
        }
        return Dimen.of(2);
      }
      case 14: {
        final RuleToken rules = CueUtil.rules;
        // Same check and result as mode 12. Modes 16 and 18 repeat it too.
        if (((Boolean) ViewProperties.contextFunction(
                ContextFlagFunction.flagWhenContextOkAlt)
                .apply((Source2) u)).booleanValue()) {
          return -2;
        }
        return -1;
      }
      case 15: {
        final RuleToken rules = CueUtil.rules;
        // The item must also be a TimedPromptController, or the cast throws ClassCastException.
        return ((TimedPromptController) (Composite) (Source2) u).progressTimer;
      }
      case 16: {
        final RuleToken rules = CueUtil.rules;
        if (((Boolean) ViewProperties.contextFunction(
                ContextFlagFunction.flagWhenContextOkAlt)
                .apply((Source2) u)).booleanValue()) {
          return -2;
        }
        return -1;
      }
      case 17: {
        final RuleToken rules = CueUtil.rules;
        final int actionType = ((PromptItem) (Source2) u).actionType;
        final ColorSpec f;
        final ColorSpec f2;
        // Unlike mode 11, the raw action type is compared here. Type 0 gives two zero colors, type
        // 13 gives red for both colors, and any other type gives a white/black first color with a
        // grey second color. All three feed one gradient built with dimensions 1 and 32.
        if (actionType == 0) {
          f = new ColorValue(0);
          f2 = new ColorValue(0);
        } else if (actionType == 13) {
          f = Utils.dayNightPair(
                  Colors.colorResource(R.color.mod_google_red600),
                  Colors.colorResource(R.color.mod_google_red500));
          f2 = Utils.dayNightPair(
                  Colors.colorResource(R.color.mod_google_red600),
                  Colors.colorResource(R.color.mod_google_red500));
        } else {
          f = Utils.dayNightPair(
                  Colors.colorResource(R.color.mod_google_white),
                  Colors.colorResource(R.color.mod_google_black));
          f2 = Utils.dayNightPair(
                  Colors.colorResource(R.color.mod_google_grey600),
                  Colors.colorResource(R.color.mod_google_grey200));
        }
        return GradientFactory.create(f, f2, Dimen.of(1), Dimen.of(32));
      }
      case 18: {
        final RuleToken rules = CueUtil.rules;
        if (((Boolean) ViewProperties.contextFunction(
                ContextFlagFunction.flagWhenContextOkAlt)
                .apply((Source2) u)).booleanValue()) {
          return -2;
        }
        return -1;
      }
      case 19:
      case 20:
        // Modes 19 and 20 share one result, the cue that CueUtil computes for the item.
        return CueUtil.cueFor((Source2) u);
      case 21:
        return Integer.valueOf(1000);
      case 22: {
        final Controllable controllable = (Controllable) u;
        final PromptItem promptItem =
            ((PromptHost) controllable).promptItem;
        MapViewState mapState = null;
        if (promptItem != null) {
          mapState = promptItem.mapState;
        }
        // True when the host is active, or when its prompt item exists and that item's map state
        // is enabled; a missing item or map state counts as not enabled. Example: an inactive host
        // whose item's map state is enabled yields true.
        return controllable.isActive().booleanValue() ||
            (mapState != null && mapState.isEnabled().booleanValue());
      }
      case 23:
        return ((ScheduledAnimation) (AnimationSink) u).animatedValue;
      case 24: {
        final PromptItem promptItem = (PromptItem) (Source2) u;
        final TextSpec titleOverride = promptItem.titleOverride;
        // Any non-null title override wins, even an empty one. The plain title is used only when
        // no override is set.
        return titleOverride == null ? promptItem.title : titleOverride;
      }
      case 25:
        return null;
      case 26: {
        ((Source2) u).perform();
        return EmptyValue.INSTANCE;
      }
      case 27:
        return ((PromptItem) (Source2) u).title;
      case 28:
        return ((PromptItem) (Source2) u).description;
      default:
        // Mode 29 and any unlisted mode return the prompt item's key.
        return ((PromptItem) (Source2) u).key;
    }
  }
}
