/*
 * Holds the navigation mute level, persisted in two settings: a binary muted flag and a
 * multi-level code. The constructor restores both, setMode writes them back, and notifyListeners
 * republishes the stored mode on stateFlow and posts a task per listener. getMode gives the level
 * in force, which isAudible compares against an alert type's priority rank.
 */
package app.alert;

import app.dump.StateDumper;
import async.Clock;
import audio.playback.AlertType;
import audio.playback.MuteMode;
import checks.NullChecks;
import flow.ObservableValue;
import flow.ObservableValues;
import settings2.DataSource;
import settings2.FlagReader;
import settings2.Setting;

import java.util.HashSet;
import java.util.Iterator;

public final class MuteController implements StateDumper {

  public final DataSource settings;
  public final Clock executor;
  public final HashSet listeners;
  public final ObservableValue stateFlow;
  public MuteMode storedMode;
  public boolean muted;
  public boolean temporarilyUnmuted;

  public MuteController(DataSource settings, Clock executor) {
    NullChecks.checkNotNull("gmmSettings", settings);
    this.settings = settings;
    this.executor = (Clock) executor;
    this.listeners = new HashSet();
    this.storedMode = MuteMode.UNMUTED;
    // stateFlow starts at UNMUTED and is set to the restored mode at the end of the constructor.
    this.stateFlow = ObservableValues.of(this.storedMode);
    FlagReader reader = (FlagReader) settings;
    this.muted = reader.getBoolean(Setting.binaryMuteLevel, false);
    // The saved code is matched against each MuteMode's code in declaration order; an unknown code
    // falls back to UNMUTED.
    int saved = reader.getInt(Setting.multiMuteLevel);
    MuteMode found = null;
    MuteMode[] values = MuteMode.values();
    int length = values.length;
    int index = 0;
    while (true) {
      if (index >= length) break;
      MuteMode candidate = values[index];
      if (candidate.code == saved) {
        found = candidate;
        break;
      }
      index++;
    }
    this.storedMode = found != null ? found : MuteMode.UNMUTED;
    this.stateFlow.set(getStoredMode());
  }

  public final synchronized void notifyListeners() {
    this.stateFlow.set(getStoredMode());
    Iterator it = listeners.iterator();
    NullChecks.checkExpressionNotNull("iterator(...)", it);
    while (it.hasNext()) {
      Object next = it.next();
      NullChecks.checkExpressionNotNull("next(...)", next);
      ProviderHolder holder = (ProviderHolder) next;
      // Each listener gets its own MediaRouteTask kind 2 posted on the executor rather than being
      // called directly.
      executor.execute(new MediaRouteTask(2, holder));
    }
  }

  /**
   * The muted flag always wins; otherwise the stored level applies only while temporarilyUnmuted
   * is set, and UNMUTED applies the rest of the time.
   */
  public final synchronized MuteMode getMode() {
    if (muted) return MuteMode.MUTED;
    return temporarilyUnmuted ? storedMode : MuteMode.UNMUTED;
  }

  /**
   * Unlike getMode, this ignores temporarilyUnmuted; it is the value persisted and published.
   */
  public final synchronized MuteMode getStoredMode() {
    return muted ? MuteMode.MUTED : storedMode;
  }

  public final boolean isAudible(AlertType type) {
    int rank = 0;
    int rank2 = 0;
    synchronized (this) {
      NullChecks.checkNotNull("alertType", type);
      rank = type.config.priority.rank;
      rank2 = getMode().rank;
    }
    // Strictly greater, so an alert whose rank equals the mode's rank is not audible: rank 2
    // against mode rank 2 gives false.
    return rank > rank2;
  }

  public final synchronized void setMode(MuteMode mode) {
    // Setting the current stored mode is a no-op and notifies nobody.
    if (mode == getStoredMode()) {
      return;
    } else if (mode == MuteMode.MUTED) {
      muted = true;
      ((FlagReader) settings).setBoolean(Setting.binaryMuteLevel, true);
    } else {
      muted = false;
      ((FlagReader) settings).setBoolean(Setting.binaryMuteLevel, false);
      storedMode = mode;
      ((FlagReader) settings).setInt(Setting.multiMuteLevel, mode.code);
    }
    notifyListeners();
  }

  @Override
  public final synchronized void dump(String prefix, java.io.PrintWriter writer) {
    writer.println(prefix + "MuteController: mode=" + getMode() + " storedMode=" + storedMode
        + " muted=" + muted + " temporarilyUnmuted=" + temporarilyUnmuted);
  }
}
