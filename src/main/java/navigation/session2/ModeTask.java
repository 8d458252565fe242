/*
 * Runs one of two actions on a route controller, chosen by type. Type 0 enables the controller's
 * holder, unmutes audio and turns on Bluetooth voice playback under the controller's lock. It then
 * sets active from whether the counter is above zero and refreshes. Any other type runs the
 * handler's delegate, but only when a handler is set.
 */
package navigation.session2;

import app.callback2.ClearDispatcher;
import audio.playback.MuteMode;
import concurrent.FeatureFlag;
import counting.ActiveCount;
import errors.ErrorReporter;
import app.config2.MultiHandler;
import settings2.BooleanSetting;
import settings.DataSource;
import settings2.FlagReader;
import settings2.Setting;

public final class ModeTask implements Runnable {
  public final int type;
  public final RouteController navigator;

  public ModeTask(RouteController navigator, int type) {
    this.type = type;
    this.navigator = navigator;
  }

  @Override
  public final void run() {
    switch (this.type) {
      case 0: {
        RouteController nav = this.navigator;
        boolean nightMode = false;
        // Locking the controller keeps these four changes from interleaving with other code
        // synchronized on it.
        synchronized (nav) {
          FeatureFlag.UI_THREAD.setEnabled(true);
          nav.holder.enabled = true;
          nav.audioController.setMode(MuteMode.UNMUTED);
          DataSource reader = nav.settings;
          BooleanSetting setting = Setting.playVoiceOverBluetooth;
          ((FlagReader) reader).setValue(setting, true);
        }
        ActiveCount speedTracker = nav.counter;
        int count = 0;
        // The counter is read under its own lock, after the controller lock has been released.
        synchronized (speedTracker) {
          count = speedTracker.count;
        }
        // For example, a count of 2 makes active true, while zero or less leaves it false.
        if (count > 0) {
          nightMode = true;
        }
        nav.active = nightMode;
        nav.refresh();
        break;
      }

      default: {
        MultiHandler source = this.navigator.handler;
        if (source != null) {
          try {
            ((ClearDispatcher) source.delegate).run();
          } catch (Throwable e) {
            ErrorReporter.report(e);
            // The error is reported and then rethrown, so the caller still sees the failure.
            throw e;
          }
        }
        break;
      }
    }
  }
}
