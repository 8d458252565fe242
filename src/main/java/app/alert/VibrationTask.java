/*
 * Plays a vibration pattern through either an Android Vibrator with the raw timing array (kind 0)
 * or a HapticDevice with a HapticPattern built from a copy of the timings (kind 1). Both kinds
 * report available, duration -1 and type 6. play reports start and finish around a single call, so
 * the finish callback fires as soon as that call returns.
 */
package app.alert;

import android.os.Vibrator;
import effects.HapticPattern;
import haptics.HapticDevice;
import haptics.HapticEngine;
import playback.Playable;
import playback.PlaybackListener;

import java.util.Arrays;

/** Plays a vibration either on a {@link Vibrator} (kind 0) or on a haptic device (kind 1). */
public final class VibrationTask implements Playable {
  public final int kind;
  public final Object target;
  public final Object pattern;

  public VibrationTask(Vibrator vibrator, long[] timings) {
    this.kind = 0;
    this.target = vibrator;
    this.pattern = timings;
  }

  private final void prepare() {}

  private final void finish() {}

  @Override
  public final boolean isAvailable() {
    switch (this.kind) {
      case 0:
        return true;
      default:
        return true;
    }
  }

  @Override
  public final long getDurationMs() {
    switch (this.kind) {
      case 0:
        // Both kinds report -1 as their duration.
        return -1L;
      default:
        return -1L;
    }
  }

  @Override
  public final void release() {
    int kind = this.kind;
  }

  @Override
  public final int getType() {
    switch (this.kind) {
      case 0:
        // Both kinds report type 6.
        return 6;
      default:
        return 6;
    }
  }

  public VibrationTask(HapticDevice device, long[] timings) {
    this.kind = 1;
    this.target = device;
    // Copying keeps later changes to the caller's array from altering the stored pattern.
    HapticPattern hapticPattern = new HapticPattern(Arrays.copyOf(timings, timings.length));
    this.pattern = hapticPattern;
  }

  @Override
  public final void play(PlaybackListener listener) {
    switch (this.kind) {
      case 0:
        if (listener != null) {
          listener.onStarted(this);
        }
        ((Vibrator) this.target).vibrate((long[]) this.pattern, -1);
        if (listener != null) {
          listener.onFinished(this);
        }
        return;
      default:
        {
          if (listener != null) {
            listener.onStarted(this);
          }
          HapticDevice device = (HapticDevice) this.target;
          HapticPattern hapticPattern = (HapticPattern) this.pattern;
          ((HapticEngine) device).play(hapticPattern);
          if (listener != null) {
            listener.onFinished(this);
          }
          return;
        }
    }
  }
}
