/*
 * Maps a prompt item or prompt host to one property used when binding its layout, such as text,
 * visibility, sizes, icons or the action to run. The item id is cast to a PromptItem for modes 0
 * to 4 and to a PromptHost for most later modes, so each instance must only be bound to items of
 * that type. The later static fields reuse mode numbers of earlier ones, so several names share
 * one behavior; for example, textState and valueWhenNotOk both return the title. Some modes chain
 * into other providers: mode 6 consults activeState, and modes 8, 10 and 11 consult the prompt
 * layout's fade style.
 */
package app.map.ui;

import app.drawable.Dimen;
import app.reroute.prompt.PromptHost;
import app.reroute.prompt.PromptItem;
import app.view2.EmptyValue;
import app.view2.ItemId;
import app.view2.ValueProvider;
import app.view2.ViewProperties;
import control.Controllable;
import control.Source2;
import layout.LayoutSpec;
import tag.Tag;

public final class StateValueFunction implements ValueProvider {

  public static final StateValueFunction valueWhenOk = new StateValueFunction(0);
  public static final StateValueFunction valueWhenNotOk = new StateValueFunction(1);
  public static final StateValueFunction routeValue = new StateValueFunction(2);
  public static final StateValueFunction drawerValue = new StateValueFunction(3);
  public static final StateValueFunction mapStyleValue = new StateValueFunction(4);
  public static final StateValueFunction navigationValue = new StateValueFunction(5);
  public static final StateValueFunction stateOfRoute = new StateValueFunction(6);
  public static final StateValueFunction trafficState = new StateValueFunction(7);
  public static final StateValueFunction timeoutState = new StateValueFunction(8);
  public static final StateValueFunction zoomState = new StateValueFunction(9);
  public static final StateValueFunction offsetState = new StateValueFunction(10);
  public static final StateValueFunction modeState = new StateValueFunction(11);
  public static final StateValueFunction labelState = new StateValueFunction(12);
  public static final StateValueFunction activeState = new StateValueFunction(13);
  public static final StateValueFunction defaultState = new StateValueFunction(14);
  public static final StateValueFunction elevationState = new StateValueFunction(15);
  public static final StateValueFunction fallbackState = new StateValueFunction(16);
  public static final StateValueFunction markerState = new StateValueFunction(17);
  public static final StateValueFunction tracksState = new StateValueFunction(18);
  public static final StateValueFunction distanceState = new StateValueFunction(19);
  public static final StateValueFunction visibilityState = new StateValueFunction(20);
  public static final StateValueFunction reservedState = new StateValueFunction(21);
  public static final StateValueFunction nullState = new StateValueFunction(22);
  public static final StateValueFunction iconState = new StateValueFunction(23);
  public static final StateValueFunction colorState = new StateValueFunction(24);
  public static final StateValueFunction elevationValueState = new StateValueFunction(25);
  public static final StateValueFunction bubbleState = new StateValueFunction(26);
  public static final StateValueFunction tintState = new StateValueFunction(27);
  public static final StateValueFunction cameraState = new StateValueFunction(28);
  /**
   * Mode 29 has no case label and is served by the default branch in apply.
   */
  public static final StateValueFunction layerState = new StateValueFunction(29);
  /** The prompt title, for the title text. */
  public static final StateValueFunction textState = new StateValueFunction(1);
  /** The prompt description, for the subtitle text. */
  public static final StateValueFunction subtitleTextState = new StateValueFunction(2);
  /** Runs the prompt's action; bound to the prompt's listener. */
  public static final StateValueFunction callbackState = new StateValueFunction(5);
  /** The button row width: wrap content with the fade style, else match parent. */
  public static final StateValueFunction layoutState = new StateValueFunction(10);
  /** The prompt frame width, as the button row's: wrap content with the fade style. */
  public static final StateValueFunction promptWidthState = new StateValueFunction(10);
  /** The subtitle line is dropped while the prompt description is empty. */
  public static final StateValueFunction subtitleState = new StateValueFunction(2);
  /** The second title line is dropped while the host has no secondary value. */
  public static final StateValueFunction titleState = new StateValueFunction(20);
  /** Pick the alternative text appearance of the title and subtitle lines; never set here. */
  public static final StateValueFunction titleStyleState = new StateValueFunction(24);
  /**
   * Mode 27 returns false for every item, as titleStyleState's mode 24 does.
   */
  public static final StateValueFunction subtitleStyleState = new StateValueFunction(27);
  /** The row spacing of the prompt: 16 with the fade style, else 8. */
  public static final StateValueFunction rowState = new StateValueFunction(11);

  /**
   * Fixed at construction and selects the branch in apply. Any value outside 0 to 28 lands in the
   * default branch.
   */
  public final int mode;

  public StateValueFunction(final int mode) {
    this.mode = mode;
  }

  @Override
  public final Object apply(final ItemId u) {
    switch (this.mode) {
      case 0:
        // Returns the shown flag as a Boolean. Mode 13 unboxes this value, so it must not be null
        // for an existing item.
        return ((PromptItem) (Source2) u).isShown();
      case 1:
        return ((PromptItem) (Source2) u).title;
      case 2:
        return ((PromptItem) (Source2) u).description;
      case 3:
        return ((PromptItem) (Source2) u).title;
      case 4:
        return ((PromptItem) (Source2) u).title;
      case 5: {
        ((Source2) u).perform();
        return EmptyValue.INSTANCE;
      }
      case 6: {
        final Controllable controllable = (Controllable) u;
        // Only an active prompt, meaning a non-null item that is shown per mode 13, contributes
        // its style. Otherwise the shared empty click handler is returned.
        return ((Boolean) activeState.apply(controllable)).booleanValue() ?
            ((PromptHost) controllable).promptItem.style : PromptLayoutBase.emptyClickHandler;
      }
      case 7: {
        final Tag tag = DefaultPromptLayout.tag;
        return ((PromptHost) (Controllable) u).promptItem.mapState;
      }
      case 8:
        // Inverts the fade style into a number: 1 without fade, 0 with it.
        return !((Boolean) DefaultPromptLayout.fadeStyle.apply((Controllable) u)).booleanValue() ? 1 : 0;
      case 9: {
        final Tag tag = DefaultPromptLayout.tag;
        // Reserves 16 when the host's secondary value counts as empty and 64 when it has one.
        if (ViewProperties.isEmpty2(((PromptHost) (Controllable) u).secondaryValue)) {
          return Dimen.of(16);
        }
        return Dimen.of(64);
      }
      case 10: {
        final boolean b = ((Boolean) DefaultPromptLayout.fadeStyle.apply((Controllable) u)).booleanValue();
        return (Object) (b ? -2 : -1);
      }
      case 11:
        return ((Boolean) DefaultPromptLayout.fadeStyle.apply((Controllable) u)).booleanValue() ?
            Dimen.of(16) : Dimen.of(8);
      case 12:
        return ((PromptHost) (Controllable) u).promptItem;
      case 13: {
        final PromptItem promptItem = ((PromptHost) (Controllable) u).promptItem;
        // A host without a prompt item counts as inactive instead of throwing.
        return promptItem != null && promptItem.isShown().booleanValue();
      }
      case 14:
        return ((Controllable) u).isActive();
      case 15:
        return ((Controllable) u).getState();
      case 16:
        return null;
      case 17:
        return ((PromptHost) (Controllable) u).primaryValue;
      case 18:
        return ((PromptHost) (Controllable) u).icon;
      case 19:
        return PromptLayoutBase.spacing;
      case 20:
        return ((PromptHost) (Controllable) u).secondaryValue;
      // Modes 21, 24 and 27 return false, and modes 16, 23 and 25 return null, whatever the item.
      case 21:
        return Boolean.FALSE;
      case 22:
        return ((PromptHost) (Controllable) u).accessory;
      case 23:
        return null;
      case 24:
        return Boolean.FALSE;
      case 25:
        return null;
      case 26:
        return ((PromptHost) (Controllable) u).content;
      case 27:
        return Boolean.FALSE;
      case 28:
        return ((PromptHost) (Controllable) u).content;
      default: {
        // Mode 29 and any unlisted mode land here. The regular layout is returned when no wide
        // layout is set, so a null wide layout never reaches the caller. Example: a 599dp screen
        // gets host.layout even if a wide layout exists.
        final PromptHost host = (PromptHost) (Controllable) u;
        final LayoutSpec wideLayout = host.wideLayout;
        // The wide layout is only used on screens at least 600dp wide
        return wideLayout == null ||
            host.context.getResources().getConfiguration().screenWidthDp < 600 ?
            host.layout : wideLayout;
      }
    }
  }
}
