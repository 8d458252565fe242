/*
 * Computes context-dependent flags and sizes for prompt layouts, with one behavior per dispatch
 * index set at construction. Most cases combine the landscape check on the context with the
 * disabled state of a prompt item or prompt host. The item id is cast to that type, so an item of
 * any other type fails the cast. The static instances are preset with indices 0 to 7.
 */
package app.map.ui;

import android.content.Context;

import app.drawable.Dimen;
import app.reroute.prompt.PromptHost;
import app.reroute.prompt.PromptItem;
import app.util3.Utils;
import app.view2.ContextFactory;
import app.view2.ItemId;
import app.view2.RuleToken;
import app.view2.ViewProperties;
import control.Composite;
import control.Controllable;
import control.Source2;
import tag.Tag;

public final class ContextFlagFunction implements ContextFactory {

  public static final ContextFlagFunction flagWhenContextOk = new ContextFlagFunction(0);
  public static final ContextFlagFunction offsetWhenContextOk = new ContextFlagFunction(1);
  public static final ContextFlagFunction flagWhenContextOkAlt = new ContextFlagFunction(2);
  public static final ContextFlagFunction flagWhenNotCarMode = new ContextFlagFunction(3);
  public static final ContextFlagFunction flagWhenNotDriving = new ContextFlagFunction(4);
  public static final ContextFlagFunction flagWhenSafeMode = new ContextFlagFunction(5);
  public static final ContextFlagFunction flagWhenGuidanceOn = new ContextFlagFunction(6);
  public static final ContextFlagFunction flagWhenIdle = new ContextFlagFunction(7);

  /**
   * Selects the branch in create. Index 7 and any value outside 0 to 6 reach the default branch.
   */
  public final int switchingDispatcher;

  public ContextFlagFunction(final int switchingDispatcher) {
    this.switchingDispatcher = switchingDispatcher;
  }

  @Override
  public final Object create(final ItemId u, final Context context) {
    switch (this.switchingDispatcher) {
      case 0: {
        final Tag imageTag = DefaultPromptButtonWithTimeoutLayout.TAG;
        return ViewProperties.isLandscape(context) &&
            !((PromptItem) (Composite) u).config.disabled;
      }
      case 1: {
        final RuleToken rules = CueUtil.rules;
        // Returns -2 in landscape with an enabled prompt and -1 otherwise. In Android layout
        // params these values mean wrap content and match parent.
        return (Object) (ViewProperties.isLandscape(context) &&
            !((PromptItem) (Source2) u).config.disabled ? -2 : -1);
      }
      case 2: {
        final RuleToken rules = CueUtil.rules;
        return ViewProperties.isLandscape(context) &&
            !((PromptItem) (Source2) u).config.disabled;
      }
      case 3:
        return ViewProperties.isLandscape(context) &&
            !((PromptHost) (Controllable) u).disabled;
      case 4: {
        final Tag tag = DefaultPromptLayout.tag;
        // Unlike cases 3 and 5, this case is true only for a disabled host in landscape.
        return ViewProperties.isLandscape(context) &&
            ((PromptHost) (Controllable) u).disabled;
      }
      case 5: {
        final Tag tag = DefaultPromptLayout.tag;
        return ViewProperties.isLandscape(context) &&
            !((PromptHost) (Controllable) u).disabled;
      }
      case 6:
        // The host's gap spec is checked first and must yield a Boolean. Dark mode is consulted
        // only when that spec returns false.
        return ((Boolean) PromptLayoutBase.gapSpec.apply((Controllable) u)).booleanValue() ||
            Utils.isDarkModeEnabled(context);
      default:
        // Example: landscape gives a dimension of 8, portrait gives 2.
        return Dimen.of(ViewProperties.isLandscape(context) ? 8 : 2);
    }
  }
}
