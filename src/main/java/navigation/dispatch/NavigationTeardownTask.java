/*
 * Runs one of two updates on the owner's current NavigationSession, chosen by mode, and does
 * nothing if no session is set. Mode 0 releases both cue holders and clears them, then flushes
 * recorded camera durations into two timed counters. Any other mode releases the current cues and
 * installs new ones. Each release goes through EnumChecker.release with that cue's registry, kind
 * and target.
 */
package navigation.dispatch;

import com.google.android.apps.gmm.location.navigation.NavigationSession;

import app.callbacks.CueUtil;
import app.callbacks.EventCallbacks;
import app.crashreport.TimedCounterHandle;
import app.guidance.model.CameraState;
import app.metrics.MetricKeys;

import checks.EnumChecker;

import components.ComponentRegistry;

import concurrent.FeatureFlag;

import java.util.Iterator;

public final class NavigationTeardownTask implements Runnable {
  /**
   * A value of 0 selects the release-and-flush branch. Every other value, including the 1 that
   * onScreenTask passes, selects the reinstall branch.
   */
  public final int mode;
  public final NavigationCallbacks owner;

  public NavigationTeardownTask(NavigationCallbacks owner, int mode) {
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0:
        {
          NavigationSession session = owner.navigator;
          if (session != null) {
            FeatureFlag.LOCATION_DISPATCHER.setOverride(true);
            FeatureFlag.LOCATION_DISPATCHER.setOverride(true);
            EventCallbacks callbacks = session.callbacks;
            CueUtil pending = callbacks.pending;
            if (pending != null) {
              EnumChecker.release((ComponentRegistry) pending.registry, pending.kind, pending.target);
              // Cleared after release, so a later mode 0 run finds null and does not release the
              // same cue twice.
              callbacks.pending = null;
            }
            CueUtil cueUtil = session.cueUtil;
            if (cueUtil != null) {
              EnumChecker.release((ComponentRegistry) cueUtil.registry, cueUtil.kind, cueUtil.target);
              session.cueUtil = null;
            }
            CameraState cameraState = session.cameraState;
            if (cameraState != null) {
              ComponentRegistry registry = session.registry;
              // Each Long in position is recorded as one duration on the primary counter, and each
              // Long in target on the secondary counter. An empty list records nothing.
              TimedCounterHandle primaryCounter = (TimedCounterHandle) registry.getComponent(MetricKeys.DURATION_PRIMARY);
              Iterator primaryIter = cameraState.position.iterator();
              while (primaryIter.hasNext()) {
                primaryCounter.recordDuration((Long) primaryIter.next());
              }
              TimedCounterHandle secondaryCounter = (TimedCounterHandle) registry.getComponent(MetricKeys.DURATION_SECONDARY);
              Iterator secondaryIter = cameraState.target.iterator();
              while (secondaryIter.hasNext()) {
                secondaryCounter.recordDuration((Long) secondaryIter.next());
              }
              // Cleared only after both lists are recorded, so the next run does not record the
              // same durations again.
              session.cameraState = null;
            }
          }
          return;
        }
      default:
        {
          NavigationSession session = owner.navigator;
          if (session != null) {
            FeatureFlag.LOCATION_DISPATCHER.setOverride(true);
            FeatureFlag.LOCATION_DISPATCHER.setOverride(true);
            EventCallbacks callbacks = session.callbacks;
            // Replaces both cues, releasing any still held; mode 0 releases the ones installed here.
            CueUtil pending = callbacks.pending;
            if (pending != null) {
              EnumChecker.release((ComponentRegistry) pending.registry, pending.kind, pending.target);
            }
            CueUtil cueUtil = session.cueUtil;
            if (cueUtil != null) {
              EnumChecker.release((ComponentRegistry) cueUtil.registry, cueUtil.kind, cueUtil.target);
            }
            // The new cue on callbacks uses the callbacks' registry with kind 24. The one on the
            // session uses the session's own registry with kind 26.
            callbacks.pending = new CueUtil(callbacks.registry, 24);
            session.cueUtil = new CueUtil(session.registry, 26);
          }
          return;
        }
    }
  }
}
