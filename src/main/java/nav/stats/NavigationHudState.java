/*
 * Immutable snapshot of navigation statistics shown in a heads-up display. It holds state-change
 * and JNI-return counts, the latest and longest interval and latency, voice synthesis and playback
 * counts, and three flags. NavStatsTracker builds one on reset and derives each later one through
 * copyWith, whose bit mask chooses per field between the source's value and a new one. equals
 * compares the 13 fields, while hashCode and toString also fold in fixed tick values that no field
 * stores.
 */
package nav.stats;

import app.text.Joiner;

public final class NavigationHudState {
   /**
    * NavStatsTracker.reset reads this from a boolean setting that defaults to false.
    */
   public final boolean isRecorderEnabled;
   /**
    * Milliseconds since the previous state change, as measured by NavStatsTracker; 0 for the first
    * change after reset.
    */
   public final long timeBetweenOnNavigationStateChangedCallsMs;
   /**
    * Latency of the latest JNI return in microseconds, as passed to NavStatsTracker.onJniReturn.
    */
   public final long jniReturnLatencyUs;
   /**
    * Number of onNavigationStateChanged calls since the last reset.
    */
   public final int onNavigationStateChangedCallCounter;
   /**
    * Number of onJniReturn calls since the last reset.
    */
   public final int jniReturnCounter;
   /**
    * Longest gap seen between state changes while a HUD state was present.
    */
   public final long maxTimeBetweenOnNavigationStateChangedCallsMs;
   /**
    * Highest JNI latency seen while a HUD state was present.
    */
   public final long maxJniReturnLatencyUs;
   /**
    * NavStatsTracker.reset fills this from TrafficConfig.enabled.
    */
   public final boolean isVoiceGuidanceEnabled;
   /**
    * Updated by NavStatsTracker.onVoiceSynthesisResult, together with the failure count below.
    */
   public final int onVoiceGuidanceSynthesisSuccessCounter;
   public final int onVoiceGuidanceSynthesisFailureCounter;
   /**
    * NavStatsTracker sets both playback counts to 0 in reset, and each of its copyWith masks keeps
    * them, so its states carry 0 here.
    */
   public final int onVoiceGuidancePlaybackSuccessCounter;
   public final int onVoiceGuidancePlaybackFailureCounter;
   /**
    * NavStatsTracker.reset fills this from TrafficConfig.showCameras.
    */
   public final boolean isTickSyncEnabled;

   /**
    * Stores every argument as given, with no range checks, so counters may be any int and times
    * any long.
    */
   public NavigationHudState(
      boolean isRecorderEnabled,
      long timeBetweenOnNavigationStateChangedCallsMs,
      long jniReturnLatencyUs,
      int onNavigationStateChangedCallCounter,
      int jniReturnCounter,
      long maxTimeBetweenOnNavigationStateChangedCallsMs,
      long maxJniReturnLatencyUs,
      boolean isVoiceGuidanceEnabled,
      int onVoiceGuidanceSynthesisSuccessCounter,
      int onVoiceGuidanceSynthesisFailureCounter,
      int onVoiceGuidancePlaybackSuccessCounter,
      int onVoiceGuidancePlaybackFailureCounter,
      boolean isTickSyncEnabled
   ) {
      this.isRecorderEnabled = isRecorderEnabled;
      this.timeBetweenOnNavigationStateChangedCallsMs = timeBetweenOnNavigationStateChangedCallsMs;
      this.jniReturnLatencyUs = jniReturnLatencyUs;
      this.onNavigationStateChangedCallCounter = onNavigationStateChangedCallCounter;
      this.jniReturnCounter = jniReturnCounter;
      this.maxTimeBetweenOnNavigationStateChangedCallsMs = maxTimeBetweenOnNavigationStateChangedCallsMs;
      this.maxJniReturnLatencyUs = maxJniReturnLatencyUs;
      this.isVoiceGuidanceEnabled = isVoiceGuidanceEnabled;
      this.onVoiceGuidanceSynthesisSuccessCounter = onVoiceGuidanceSynthesisSuccessCounter;
      this.onVoiceGuidanceSynthesisFailureCounter = onVoiceGuidanceSynthesisFailureCounter;
      this.onVoiceGuidancePlaybackSuccessCounter = onVoiceGuidancePlaybackSuccessCounter;
      this.onVoiceGuidancePlaybackFailureCounter = onVoiceGuidancePlaybackFailureCounter;
      this.isTickSyncEnabled = isTickSyncEnabled;
   }

   // a set bit in the mask keeps the source's value for that field
   public static NavigationHudState copyWith(
      NavigationHudState source,
      long timeBetweenCallsMs,
      long jniLatencyUs,
      int stateChangedCounter,
      int jniCounter,
      long maxTimeBetweenCallsMs,
      long maxJniLatencyUs,
      int synthesisSuccessCounter,
      int synthesisFailureCounter,
      int playbackSuccessCounter,
      int playbackFailureCounter,
      int mask
   ) {
      // The three booleans are copied from source whatever the mask.
      boolean recorderEnabled = source.isRecorderEnabled;
      long newTimeBetweenCalls;
      // Each numeric field has its own bit: 2 gap, 4 JNI latency, 8 state-change count, 16 JNI
      // count, 32 longest gap, 64 highest latency, 256 and 512 synthesis success and failure, 1024
      // and 2048 playback success and failure. For mask 262101, bits 2, 8 and 32 are clear, so
      // those three fields take the new arguments and the rest keep source's values.
      if ((mask & 2) != 0) {
         newTimeBetweenCalls = source.timeBetweenOnNavigationStateChangedCallsMs;
      } else {
         newTimeBetweenCalls = timeBetweenCallsMs;
      }

      long newJniLatency;
      if ((mask & 4) != 0) {
         newJniLatency = source.jniReturnLatencyUs;
      } else {
         newJniLatency = jniLatencyUs;
      }

      int newStateChangedCounter;
      if ((mask & 8) != 0) {
         newStateChangedCounter = source.onNavigationStateChangedCallCounter;
      } else {
         newStateChangedCounter = stateChangedCounter;
      }

      int newJniCounter;
      if ((mask & 16) != 0) {
         newJniCounter = source.jniReturnCounter;
      } else {
         newJniCounter = jniCounter;
      }

      long newMaxTimeBetweenCalls;
      if ((mask & 32) != 0) {
         newMaxTimeBetweenCalls = source.maxTimeBetweenOnNavigationStateChangedCallsMs;
      } else {
         newMaxTimeBetweenCalls = maxTimeBetweenCallsMs;
      }

      long newMaxJniLatency;
      if ((mask & 64) != 0) {
         newMaxJniLatency = source.maxJniReturnLatencyUs;
      } else {
         newMaxJniLatency = maxJniLatencyUs;
      }

      boolean voiceGuidanceEnabled = source.isVoiceGuidanceEnabled;
      int newSynthesisSuccess;
      if ((mask & 256) != 0) {
         newSynthesisSuccess = source.onVoiceGuidanceSynthesisSuccessCounter;
      } else {
         newSynthesisSuccess = synthesisSuccessCounter;
      }

      int newSynthesisFailure;
      if ((mask & 512) != 0) {
         newSynthesisFailure = source.onVoiceGuidanceSynthesisFailureCounter;
      } else {
         newSynthesisFailure = synthesisFailureCounter;
      }

      int newPlaybackSuccess;
      if ((mask & 1024) != 0) {
         newPlaybackSuccess = source.onVoiceGuidancePlaybackSuccessCounter;
      } else {
         newPlaybackSuccess = playbackSuccessCounter;
      }

      int newPlaybackFailure;
      if ((mask & 2048) != 0) {
         newPlaybackFailure = source.onVoiceGuidancePlaybackFailureCounter;
      } else {
         newPlaybackFailure = playbackFailureCounter;
      }

      boolean tickSyncEnabled = source.isTickSyncEnabled;
      // source must be non-null. A new object is returned, and source's final fields are left
      // unchanged.
      return new NavigationHudState(
         recorderEnabled, newTimeBetweenCalls, newJniLatency, newStateChangedCounter, newJniCounter, newMaxTimeBetweenCalls, newMaxJniLatency,
         voiceGuidanceEnabled, newSynthesisSuccess, newSynthesisFailure, newPlaybackSuccess, newPlaybackFailure, tickSyncEnabled
      );
   }

   /**
    * Identity returns true at once; otherwise all 13 fields must match, so two states that differ
    * only in one counter are unequal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof NavigationHudState)) {
            return false;
         }

         NavigationHudState that = (NavigationHudState)other;
         if (this.isRecorderEnabled != that.isRecorderEnabled) {
            return false;
         }

         if (this.timeBetweenOnNavigationStateChangedCallsMs != that.timeBetweenOnNavigationStateChangedCallsMs) {
            return false;
         }

         if (this.jniReturnLatencyUs != that.jniReturnLatencyUs) {
            return false;
         }

         if (this.onNavigationStateChangedCallCounter != that.onNavigationStateChangedCallCounter) {
            return false;
         }

         if (this.jniReturnCounter != that.jniReturnCounter) {
            return false;
         }

         if (this.maxTimeBetweenOnNavigationStateChangedCallsMs != that.maxTimeBetweenOnNavigationStateChangedCallsMs) {
            return false;
         }

         if (this.maxJniReturnLatencyUs != that.maxJniReturnLatencyUs) {
            return false;
         }

         if (this.isVoiceGuidanceEnabled != that.isVoiceGuidanceEnabled) {
            return false;
         }

         if (this.onVoiceGuidanceSynthesisSuccessCounter != that.onVoiceGuidanceSynthesisSuccessCounter) {
            return false;
         }

         if (this.onVoiceGuidanceSynthesisFailureCounter != that.onVoiceGuidanceSynthesisFailureCounter) {
            return false;
         }

         if (this.onVoiceGuidancePlaybackSuccessCounter != that.onVoiceGuidancePlaybackSuccessCounter) {
            return false;
         }

         if (this.onVoiceGuidancePlaybackFailureCounter != that.onVoiceGuidancePlaybackFailureCounter) {
            return false;
         }

         if (this.isTickSyncEnabled != that.isTickSyncEnabled) {
            return false;
         }
      }

      return true;
   }

   /**
    * Folds the 13 fields in declaration order with the usual multiply by 31. It then adds five
    * constant entries, three -1 longs and two 0 ints, matching the fixed startTickId, endTickId,
    * lastCompletedTickId, onTickStartCallCounter and onTickEndCallCounter that toString prints.
    */
   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      int result = Boolean.hashCode(this.isRecorderEnabled) * 31;
      result = (Long.hashCode(this.timeBetweenOnNavigationStateChangedCallsMs) + result) * 31;
      result = (Long.hashCode(this.jniReturnLatencyUs) + result) * 31;
      result = (Integer.hashCode(this.onNavigationStateChangedCallCounter) + result) * 31;
      result = (Integer.hashCode(this.jniReturnCounter) + result) * 31;
      result = (Long.hashCode(this.maxTimeBetweenOnNavigationStateChangedCallsMs) + result) * 31;
      result = (Long.hashCode(this.maxJniReturnLatencyUs) + result) * 31;
      result = (Boolean.hashCode(this.isVoiceGuidanceEnabled) + result) * 31;
      result = (Integer.hashCode(this.onVoiceGuidanceSynthesisSuccessCounter) + result) * 31;
      result = (Integer.hashCode(this.onVoiceGuidanceSynthesisFailureCounter) + result) * 31;
      result = (Integer.hashCode(this.onVoiceGuidancePlaybackSuccessCounter) + result) * 31;
      result = (Integer.hashCode(this.onVoiceGuidancePlaybackFailureCounter) + result) * 31;
      result = (Boolean.hashCode(this.isTickSyncEnabled) + result) * 31;
      // Long.hashCode(-1L) is 0, since its high and low halves are both all ones and xor to zero,
      // so these steps only multiply by 31.
      result = (Long.hashCode(-1L) + result) * 31;
      result = (Long.hashCode(-1L) + result) * 31;
      result = (Long.hashCode(-1L) + result) * 31;
      result = (Integer.hashCode(0) + result) * 31;
      // The result ends without a final multiply; adding Integer.hashCode(0) leaves the running
      // value unchanged.
      return Integer.hashCode(0) + result;
   }

   /**
    * Prints under the name NavigationOrchestratorHudState with each field labeled by name. It ends
    * with the constant tick entries that hashCode also counts.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("NavigationOrchestratorHudState(isRecorderEnabled=");
      builder.append(this.isRecorderEnabled);
      builder.append(", timeBetweenOnNavigationStateChangedCallsMs=");
      builder.append(this.timeBetweenOnNavigationStateChangedCallsMs);
      Joiner.appendLabeled(builder, ", jniReturnLatencyUs=", this.jniReturnLatencyUs, ", onNavigationStateChangedCallCounter=");
      builder.append(this.onNavigationStateChangedCallCounter);
      builder.append(", jniReturnCounter=");
      builder.append(this.jniReturnCounter);
      builder.append(", maxTimeBetweenOnNavigationStateChangedCallsMs=");
      builder.append(this.maxTimeBetweenOnNavigationStateChangedCallsMs);
      Joiner.appendLabeled(builder, ", maxJniReturnLatencyUs=", this.maxJniReturnLatencyUs, ", isVoiceGuidanceEnabled=");
      return builder.append(this.isVoiceGuidanceEnabled)
         .append(", onVoiceGuidanceSynthesisSuccessCounter=")
         .append(this.onVoiceGuidanceSynthesisSuccessCounter)
         .append(", onVoiceGuidanceSynthesisFailureCounter=")
         .append(this.onVoiceGuidanceSynthesisFailureCounter)
         .append(", onVoiceGuidancePlaybackSuccessCounter=")
         .append(this.onVoiceGuidancePlaybackSuccessCounter)
         .append(", onVoiceGuidancePlaybackFailureCounter=")
         .append(this.onVoiceGuidancePlaybackFailureCounter)
         .append(", isTickSyncEnabled=")
         .append(this.isTickSyncEnabled)
         .append(", startTickId=-1, endTickId=-1, lastCompletedTickId=-1, onTickStartCallCounter=0, onTickEndCallCounter=0)")
         .toString();
   }
}
