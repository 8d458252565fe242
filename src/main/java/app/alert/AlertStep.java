/*
 * Asynchronous steps that decide whether an alert may play, chained by kind: kind 1 takes a
 * Boolean, kind 2 a PlayAlertMode, and kind 0 a CameraPositionDto and requests audio focus. Kind 1
 * either stops at NEVER_PLAY_ALERT or fetches ValueProvider 5 and continues with kind 2. Kind 2
 * passes any mode but NEVER_PLAY_ALERT through and otherwise fetches ValueProvider 2 and continues
 * with kind 0. Modes are posted to the AudioFocusController along the way, and the final one is
 * returned as a future.
 */
package app.alert;

import android.os.Build;
import android.telephony.TelephonyManager;

import async.AsyncStep;
import async.FutureChains;
import audio.playback.AlertType;
import audio.playback.HeadsetType;
import com.bumptech.glide.c_2;
import executor.ExecutorFuture;
import java.util.Objects;
import settings2.FlagReader;
import settings2.Setting;

public final class AlertStep implements AsyncStep {

  public final int kind;
  public final AudioFocusController owner;
  public final AlertType alert;

  public AlertStep(AudioFocusController owner, AlertType alert, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.alert = alert;
  }

  @Override
  public final ExecutorFuture apply(Object input) {
    Object result;
    switch (kind) {
      case 0: {
        result = input;
        CameraPositionDto ctx = (CameraPositionDto) result;
        Objects.requireNonNull(ctx);
        boolean waiting = ctx.waiting;
        PlayAlertMode WAIT_TO_PLAY_ALERT = PlayAlertMode.WAIT_TO_PLAY_ALERT;
        PlayAlertMode READY_TO_PLAY_ALERT = PlayAlertMode.READY_TO_PLAY_ALERT;
        PlayAlertMode NEVER_PLAY_ALERT = PlayAlertMode.NEVER_PLAY_ALERT;
        AudioFocusController afc = owner;
        AlertType alert = this.alert;
        if (waiting) {
          // While waiting, index 0 with no pending volume steps ends at NEVER_PLAY_ALERT at once,
          // skipping the in-call check below.
          if (ctx.index == 0 && afc.focusCounter.get() == 0) {
            afc.postAlertMode(NEVER_PLAY_ALERT);
            return c_2.f(NEVER_PLAY_ALERT);
          }
          // Waiting requests focus with code 4 regardless of urgency; on success the focus relay
          // task runs on the main executor and the mode becomes WAIT_TO_PLAY_ALERT.
          if (afc.requestAudioFocus(alert, 4)) {
            afc.mainExecutor.execute(new MediaRouteTask(0, Objects.requireNonNull(afc.focusRelay)));
            afc.postAlertMode(WAIT_TO_PLAY_ALERT);
          } else {
            afc.postAlertMode(NEVER_PLAY_ALERT);
          }
        } else {
          // Not waiting, urgent alerts request with 3 and others with 4, and the result picks
          // READY or NEVER.
          afc.postAlertMode(
              afc.requestAudioFocus(
                      alert, alert.config.urgent ? 3 : 4)
                  ? READY_TO_PLAY_ALERT
                  : NEVER_PLAY_ALERT);
        }
        int mode;
        TelephonyManager telephony;
        // An active call can still return READY_TO_PLAY_ALERT when playNavAudioWhileInCall is on
        // (default true), even after NEVER was posted. Below API 31 the call state comes from
        // TelephonyManager; from 31 the audio mode is used, where 2 and 3 are
        // AudioManager.MODE_IN_CALL and MODE_IN_COMMUNICATION.
        if (Build.VERSION.SDK_INT < 31) {
          telephony =
              (TelephonyManager) afc.application.getSystemService("phone");
          boolean inCall =
              telephony != null && telephony.getCallState() != 0;
          if (inCall
              && ((FlagReader) afc.dispatcher).getBoolean(Setting.playNavAudioWhileInCall, true)) {
            return c_2.f(READY_TO_PLAY_ALERT);
          }
        } else {
          mode = afc.audioManager.getMode();
          if ((mode == 2 || mode == 3)
              && ((FlagReader) afc.dispatcher).getBoolean(Setting.playNavAudioWhileInCall, true)) {
            return c_2.f(READY_TO_PLAY_ALERT);
          }
        }
        // Without the call override, the result comes from ValueProvider 3 on the serial executor,
        // not from the mode posted above.
        return c_2.A(
            new ValueProvider(afc, 3), afc.serialExecutor);
      }
      case 1: {
        result = input;
        boolean isGlasses;
        // isGlasses is set when the input is anything but TRUE, null included, or the headset is
        // GLASSES; only that path continues the chain.
        if (!Objects.equals((Boolean) result, Boolean.TRUE)
            || owner.stateStore.getHeadsetType()
                == HeadsetType.GLASSES) {
          isGlasses = true;
        } else {
          isGlasses = false;
        }
        if (isGlasses) {
          AlertType alert = this.alert;
          AudioFocusController afc = owner;
          ExecutorFuture audioModeFuture =
              c_2.A(
                  new ValueProvider(afc, 5), afc.serialExecutor);
          return FutureChains.transformAsync(audioModeFuture,
              new AlertStep(afc, alert, 2), afc.backgroundExecutor);
        } else {
          PlayAlertMode NEVER_PLAY_ALERT = PlayAlertMode.NEVER_PLAY_ALERT;
          owner.postAlertMode(NEVER_PLAY_ALERT);
          return c_2.f(NEVER_PLAY_ALERT);
        }
      }
      default: {
        result = input;
        PlayAlertMode mode = (PlayAlertMode) result;
        // Only NEVER_PLAY_ALERT triggers another pass through kind 0, with its input fetched on
        // the main executor.
        if (mode == PlayAlertMode.NEVER_PLAY_ALERT) {
          AudioFocusController afc = owner;
          ExecutorFuture hwAvailFuture =
              c_2.A(
                  new ValueProvider(afc, 2), afc.mainExecutor);
          AlertType alert = this.alert;
          return FutureChains.transformAsync(hwAvailFuture,
              new AlertStep(afc, alert, 0),
              afc.backgroundExecutor);
        }
        return c_2.f(mode);
      }
    }
  }
}
