/*
 * Collects navigation health statistics: counts of state-change callbacks, JNI returns and voice
 * synthesis results, plus the longest gap between state changes and the highest JNI latency. Each
 * event updates the counters. When hudStateFlow is non-null and already holds a
 * NavigationHudState, the event also publishes a copy from NavigationHudState.copyWith, whose mask
 * replaces only the fields that event changed. reset zeroes everything and publishes a fresh state
 * built from settings and the TrafficConfig.
 */
package nav.stats;

import android.app.Application;

import app.checks.Preconditions;
import app.config.TrafficConfig;
import app.dispatch7.TaggedHandler;
import app.flow.MutableFlow;
import app.loader.LazyResolver;
import app.time.Clock;
import settings2.BooleanSetting;
import settings2.DataSource;
import settings2.FlagReader;
import settings2.Setting;

public final class NavStatsTracker {
   public final DataSource settings;
   public final Application application;
   public final Clock clock;
   public final LazyResolver navOrchestratorParams;
   public final TaggedHandler hudStateFlow;
   /**
    * Counters and maxima persist across events until reset. A lastStateChangedMs of 0 means no
    * state change has been seen yet.
    */
   public int onNavigationStateChangedCallCounter;
   public int jniReturnCounter;
   public long lastStateChangedMs;
   public long maxTimeBetweenCallsMs;
   public long maxJniReturnLatencyUs;
   public int voiceSynthesisSuccessCounter;
   public int voiceSynthesisFailureCounter;
   public int voicePlaybackSuccessCounter;
   public int voicePlaybackFailureCounter;

   /**
    * settings, clock and navOrchestratorParams are checked for null; application is not.
    * hudStateFlow is fixed to null here.
    */
   public NavStatsTracker(DataSource settings, Application application, Clock clock, LazyResolver navOrchestratorParams) {
      Preconditions.checkNotNull("gmmSettings", settings);
      Preconditions.checkNotNull("clock", clock);
      Preconditions.checkNotNull("navOrchestratorParams", navOrchestratorParams);
      this.settings = settings;
      this.application = application;
      this.clock = clock;
      this.navOrchestratorParams = navOrchestratorParams;
      this.hudStateFlow = null;
   }

   public final void reset() {
      this.onNavigationStateChangedCallCounter = 0;
      this.jniReturnCounter = 0;
      this.lastStateChangedMs = 0L;
      this.maxTimeBetweenCallsMs = 0L;
      this.maxJniReturnLatencyUs = 0L;
      this.voiceSynthesisSuccessCounter = 0;
      this.voiceSynthesisFailureCounter = 0;
      this.voicePlaybackSuccessCounter = 0;
      this.voicePlaybackFailureCounter = 0;
      TaggedHandler hudState = this.hudStateFlow;
      if (hudState != null) {
         DataSource settingsSource = this.settings;
         // The recorder flag comes from this setting, defaulting to false. By argument position,
         // TrafficConfig.enabled fills isVoiceGuidanceEnabled and showCameras fills
         // isTickSyncEnabled.
         BooleanSetting recorderSetting = Setting.noOpBooleanSettingRef12;
         ((MutableFlow)hudState.target).setValue(
            new NavigationHudState(
               ((FlagReader)settingsSource).getBoolean(recorderSetting, false),
               0L,
               0L,
               0,
               0,
               0L,
               0L,
               ((TrafficConfig)this.navOrchestratorParams.getValue()).enabled,
               0,
               0,
               0,
               0,
               ((TrafficConfig)this.navOrchestratorParams.getValue()).showCameras
            )
         );
      }
   }

   public final void onNavigationStateChanged() {
      this.onNavigationStateChangedCallCounter++;
      TaggedHandler hudState = this.hudStateFlow;
      if (hudState != null) {
         NavigationHudState current = (NavigationHudState)hudState.getObservableState2().getValue();
         if (current != null) {
            long lastChanged = this.lastStateChangedMs;
            long elapsed = 0L;
            // The first call after reset shows a gap of 0 and leaves the maximum alone. For
            // example, last 1000 and now 1600 give 600, which becomes the new maximum if above the
            // old one. The maximum is only kept up while a HUD state is present.
            if (lastChanged > 0L) {
               elapsed = this.clock.now().toEpochMilli() - this.lastStateChangedMs;
               if (elapsed > this.maxTimeBetweenCallsMs) {
                  this.maxTimeBetweenCallsMs = elapsed;
               }
            }

            // Mask 262101 clears bits 2, 8 and 32, so only the gap, the call counter and the
            // maximum gap replace the HUD's values.
            NavigationHudState updated = NavigationHudState.copyWith(
               current, elapsed, 0L, this.onNavigationStateChangedCallCounter, 0, this.maxTimeBetweenCallsMs, 0L, 0, 0, 0, 0, 262101
            );
            ((MutableFlow)hudState.target).setValue(updated);
         }
      }

      // Stamped on every call, with or without a HUD, from a second clock reading.
      this.lastStateChangedMs = this.clock.now().toEpochMilli();
   }

   public final void onJniReturn(long latencyUs) {
      this.jniReturnCounter++;
      TaggedHandler hudState = this.hudStateFlow;
      if (hudState != null) {
         NavigationHudState current = (NavigationHudState)hudState.getObservableState2().getValue();
         if (current != null) {
            long previousMax = this.maxJniReturnLatencyUs;
            long maxLatency = previousMax;
            // Like the gap maximum, the latency maximum only advances while a HUD state is
            // present; a previous maximum of 300 and a latency of 500 give 500. Mask 262059 clears
            // bits 4, 16 and 64, for latency, counter and maximum.
            if (latencyUs > previousMax) {
               this.maxJniReturnLatencyUs = latencyUs;
               maxLatency = latencyUs;
            }

            NavigationHudState updated = NavigationHudState.copyWith(current, 0L, latencyUs, 0, this.jniReturnCounter, 0L, maxLatency, 0, 0, 0, 0, 262059);
            ((MutableFlow)hudState.target).setValue(updated);
         }
      }
   }
   /**
    * Counts a voice synthesis that made its alert (success) or failed to, and shows the new count
    * in the HUD.
    */
   public final void onVoiceSynthesisResult(boolean success) {
      if (success) {
         this.voiceSynthesisSuccessCounter++;
      } else {
         this.voiceSynthesisFailureCounter++;
      }
      TaggedHandler hudState = this.hudStateFlow;
      if (hudState != null) {
         NavigationHudState current = (NavigationHudState)hudState.getObservableState2().getValue();
         if (current != null) {
            // Mask 261887 clears bit 256 (the success counter), 261631 bit 512 (the failure one).
            NavigationHudState updated = NavigationHudState.copyWith(current, 0L, 0L, 0, 0, 0L, 0L, this.voiceSynthesisSuccessCounter, this.voiceSynthesisFailureCounter, 0, 0, success ? 261887 : 261631);
            ((MutableFlow)hudState.target).setValue(updated);
         }
      }
   }
}
