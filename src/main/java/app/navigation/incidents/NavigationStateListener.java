/*
 * Reacts to guidance updates that move into state 4. When the previous state does not match 4 by
 * TextUtils2.matchesState and the new state code is 4, pendingEvents is cleared and a
 * SuspendLambdaDispatch of kind 5 is launched in the background scope. The new state is then
 * stored for the next comparison.
 */
package app.navigation.incidents;

import app.coroutines.SuspendLambdaDispatch;
import app.dispatch4.TaskController;
import app.provider3.LocaleUtil;
import app.proto7.ProtoAdapter;

import alerts.ConnectivityChecker;
import async.BackgroundScope;
import async.ScopeLauncher;
import checks.Preconditions;
import guidance.GuidanceUpdateListener;
import guidance.GuidanceUpdateEvent;
import scheduling.Clock;
import textutil.TextUtils2;

import java.util.ArrayList;

/** Clears pending events and launches background work when the guidance state changes to 4. */
public final class NavigationStateListener implements GuidanceUpdateListener {
  public final BackgroundScope scope;
  public final ProtoAdapter repository;
  public final ArrayList pendingEvents;
  public int lastState;

  public NavigationStateListener(
      ProtoAdapter repository,
      BackgroundScope scope,
      Clock clock,
      TaskController controller,
      ConnectivityChecker connectivity) {
    // Only the scope and controller are null-checked; clock, controller and connectivity are not
    // kept.
    Preconditions.checkNotNull("backgroundScope", scope);
    Preconditions.checkNotNull("aggregatedNavigationStateMonitor", controller);
    this.repository = repository;
    this.scope = scope;
    this.pendingEvents = new ArrayList();
    // Starts at 2, so the very first update can already count as a move into state 4.
    this.lastState = 2;
  }

  @Override
  public final void onGuidanceUpdate(GuidanceUpdateEvent event) {
    int internalState = this.lastState;
    if (!TextUtils2.matchesState(internalState, 4) && LocaleUtil.stateCode(event) == 4) {
      this.pendingEvents.clear();
      ScopeLauncher.launch(this.scope, null, new SuspendLambdaDispatch(this, null, 5), 3);
    }

    // Stored after the check, so each comparison uses the previous update's state.
    this.lastState = LocaleUtil.stateCode(event);
  }
}
