/*
 * Serves several alert roles from one class, where the kind field and the type stored in payload
 * decide what each entry point does. create turns a sound request into a HapticEffect with a
 * vibration pattern, and restoreVolume applies an AudioFocusController's pending volume steps and
 * restarts the coordinator's primary scheduler through AlertRunnable kind 0. logAlertEvent writes
 * an outcome envelope to a log sink, transition advances a MediaRouteSession state, and the source
 * callbacks report playback outcomes for a DownloadScheduler. Each method casts payload to the
 * type it needs, so an instance works only with the method that matches what it was built with.
 */
package app.alert;

import android.media.AudioManager;
import android.os.Vibrator;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import audio.playback.AudioSource;
import audio.playback.MuteMode;
import audio.playback.PlaybackEvents;
import audio.playback.PlaybackOutcome;
import audio.playback.SourceListener;
import com.google.android.libraries.navigation.internal.alt.t_2;
import concurrent.FeatureFlag;
import envelope.Envelope;
import envelope.EnvelopeBuilder;
import events.EventRouter;
import logging.LogSink;
import logging.LogSinkProvider;
import maneuver.ManeuverType;
import nav.proto2.HeaderMessage;
import nav.proto2.HeaderMessageBuilder;
import nav.proto2.LabelMessage;
import nav.proto2.LabelMessageBuilder;
import nav.proto2.ResponseMessage;
import nav.proto2.ResponseMessageBuilder;
import dorbemex.Side;
import route.RouteStepFactory;
import mediaroute.MediaRoute;
import sound.SoundKind;
import sound.SoundRequest;
import speech.tts.VoiceKey;
import util.TextUtils2;

public final class AlertDispatcher implements SourceFactoryBase, SourceListener, routing.RouterCallback {

  /**
   * Timings in milliseconds in the form Android Vibrator patterns use: a start delay of 0, then
   * alternating on and off lengths. TURN ends on a long pulse, UTURN starts on one, and ERROR uses
   * only short pulses.
   */
  public static final long[] TURN_PATTERN = {0, 200, 300, 200, 300, 500};
  public static final long[] UTURN_PATTERN = {0, 500, 300, 200, 300, 200};
  public static final long[] ERROR_PATTERN = {0, 200, 300, 200, 300, 200};
  public static final long[] ERROR_LONG_PATTERN = {0, 1500, 500, 1500};
  public static final long[] SINGLE_PATTERN = {0, 500};

  /**
   * Second set, used by create for every kind other than 0; its timings match the first set one
   * for one, and SILENT_PATTERN holds only the start delay.
   */
  public static final long[] ALT_TURN_PATTERN = {0, 200, 300, 200, 300, 500};
  public static final long[] ALT_UTURN_PATTERN = {0, 500, 300, 200, 300, 200};
  public static final long[] ALT_ERROR_PATTERN = {0, 200, 300, 200, 300, 200};
  public static final long[] ALT_ERROR_LONG_PATTERN = {0, 1500, 500, 1500};
  public static final long[] ALT_SINGLE_PATTERN = {0, 500};
  public static final long[] SILENT_PATTERN = {0};

  /**
   * Kind 0 gives Vibrator-driven haptics in create, kind 6 starts payload as MuteMode.UNMUTED, and
   * kind 8 is set by the MediaRouteSession constructor.
   */
  public final int kind;
  /**
   * Its real type depends on the method in use, and it is not final, so it can be replaced after
   * construction.
   */
  public Object payload;

  public AlertDispatcher(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  /**
   * Only kind 6 gets a payload here; every other kind leaves payload null.
   */
  public AlertDispatcher(int kind) {
    this.kind = kind;
    switch (kind) {
      case 6:
        new ConcurrentHashMap<>();
        payload = MuteMode.UNMUTED;
        return;
      default:
        return;
    }
  }

  @Override
  public AudioSource create(SoundRequest request) {
    // Kind 0 builds the effect on the Vibrator held in payload; any other kind hands the
    // EventRouter in payload and an ALT pattern to the effect.
    switch (kind) {
      case 0:
        // A request without a target yields no source at all, so callers must handle null.
        if (request.target == null) return null;
        SoundKind k = request.kind;
        ManeuverType m = request.maneuver;
        Side s = request.side;
        long[] p;
        // ERROR wins over maneuver data, and a missing side or maneuver falls back to a single 500
        // ms pulse.
        if (k == SoundKind.ERROR) {
          p = ERROR_LONG_PATTERN;
        } else if (s == null || m == null) {
          p = SINGLE_PATTERN;
        } else {
          tb.j3 turnManeuvers = RouteStepFactory.turnManeuvers;
          // TURN and UTURN both pick their pattern by side, not by maneuver: side ordinal 0 gives
          // TURN_PATTERN, 1 gives UTURN_PATTERN, any other ERROR_PATTERN; other maneuvers get
          // SINGLE_PATTERN.
          if (m == ManeuverType.TURN || m == ManeuverType.UTURN) {
            int ordinal = s.ordinal();
            p = ordinal != 0 ? ordinal != 1 ? ERROR_PATTERN : UTURN_PATTERN : TURN_PATTERN;
          } else {
            p = SINGLE_PATTERN;
          }
        }
        return new HapticEffect((Vibrator) payload, p);
      default: {
        SoundKind kind0 = request.kind;
        int kindOrdinal = kind0.ordinal();
        // Step code 1..8; the table below maps it to a pattern.
        int step;
        // Kind ordinal 0 maps to step 7 and any ordinal above 1 to step 8; only ordinal 1 looks at
        // maneuver and side.
        if (kindOrdinal != 0) {
          if (kindOrdinal != 1) {
            step = 8;
          } else {
            ManeuverType mx = request.maneuver;
            Side sx = request.side;
            if (kind0 == SoundKind.ERROR) {
              step = 6;
            } else if (sx != null && mx != null) {
              tb.j3 turnManeuvers = RouteStepFactory.turnManeuvers;
              if (mx == ManeuverType.TURN || mx == ManeuverType.UTURN) {
                int sideOrdinal = sx.ordinal();
                // Side ordinals 0, 1 and 2 give steps 2, 3 and 4; any further side throws.
                if (sideOrdinal != 0) {
                  if (sideOrdinal != 1) {
                    if (sideOrdinal != 2) {
                      throw new RuntimeException(null, null);
                    }
                    step = 4;
                  } else {
                    step = 3;
                  }
                } else {
                  step = 2;
                }
              } else {
                step = 5;
              }
            } else {
              step = 5;
            }
          }
        } else {
          step = 7;
        }
        long[] chosen;
        // Cases are step minus one. Example: TURN with side ordinal 1 gives step 3, case 2,
        // ALT_UTURN_PATTERN; step 7 maps to ALT_SINGLE_PATTERN and step 8 to SILENT_PATTERN.
        switch (step - 1) {
          case 0:
          case 7:
            chosen = SILENT_PATTERN;
            break;
          case 1:
            chosen = ALT_TURN_PATTERN;
            break;
          case 2:
            chosen = ALT_UTURN_PATTERN;
            break;
          case 3:
            chosen = ALT_ERROR_PATTERN;
            break;
          case 4:
          case 6:
            chosen = ALT_SINGLE_PATTERN;
            break;
          case 5:
            chosen = ALT_ERROR_LONG_PATTERN;
            break;
          default:
            throw new RuntimeException(null, null);
        }
        EventRouter router = (EventRouter) payload;
        String trigger = request.voice.text;
        return new HapticEffect(router, chosen);
      }
    }
  }

  // Applies the pending volume change, marks alerts ready and restarts the primary scheduler.
  public void restoreVolume() {
    // Payload must be an AudioFocusController here; its focusCounter holds the pending volume
    // steps.
    AudioFocusController afc = (AudioFocusController) payload;
    AtomicInteger c = afc.focusCounter;
    if (c.get() != 0) {
      AudioManager am = afc.audioManager;
      int vol = am.getStreamVolume(3);
      // Current volume plus pending steps, clamped to 0..max: volume 5, counter -2, max 15 gives
      // 3; volume 14, counter 4 gives 15.
      int nv = Math.min(Math.max(vol + c.get(), 0), am.getStreamMaxVolume(3));
      // Stream 3 is AudioManager.STREAM_MUSIC and flag 1 is FLAG_SHOW_UI, so the change shows the
      // system volume panel.
      am.setStreamVolume(3, nv, 1);
      // Clearing the counter after applying it keeps a second call from adding the same steps
      // again.
      c.set(0);
    }
    afc.postAlertMode(PlayAlertMode.READY_TO_PLAY_ALERT);
    AlertCoordinator sub = afc.session;
    // Skipped when no session is attached; otherwise AlertRunnable kind 0 runs on the session's
    // task executor.
    if (sub != null) sub.taskExecutor.execute(new AlertRunnable(sub, 0));
  }

  /**
   * immediate hands the key straight to the handler without logging. Otherwise a HeaderMessage
   * with the outcome and the key's text is wrapped in a ResponseMessage and an Envelope and
   * written to the handler's log sink, and the key is handled afterwards only when one of the two
   * resources is missing.
   */
  public void logAlertEvent(VoiceKey key, boolean immediate, boolean success) {
    VoiceKeyHandler handler = (VoiceKeyHandler) payload;
    if (immediate) {
      handler.handle(key);
      return;
    }
    t_2 headerBuilder = (HeaderMessageBuilder) HeaderMessage.DEFAULT_INSTANCE.u();
    // After the minus two below, success stores outcome 1 and failure 2; presence bit 1 marks the
    // outcome as set.
    int outcome = success ? 3 : 4;
    if (!headerBuilder.b.m()) {
      headerBuilder.q();
    }
    HeaderMessage header = (HeaderMessage) headerBuilder.b;
    header.outcome = outcome - 2;
    header.presenceBits |= 1;
    t_2 labelBuilder = (LabelMessageBuilder) LabelMessage.DEFAULT_INSTANCE.u();
    // The label text is key.toString(); requireNonNull throws before the field is set if it is
    // null.
    String text = key.toString();
    if (!labelBuilder.b.m()) {
      labelBuilder.q();
    }
    LabelMessage label = (LabelMessage) labelBuilder.b;
    Objects.requireNonNull(text);
    label.presenceBits |= 1;
    label.text = text;
    if (!headerBuilder.b.m()) {
      headerBuilder.q();
    }
    HeaderMessage headerWithLabel = (HeaderMessage) headerBuilder.b;
    // The label is built before being attached, and presence bit 2 marks the label field.
    headerWithLabel.label = (LabelMessage) labelBuilder.t();
    headerWithLabel.presenceBits |= 2;
    HeaderMessage builtHeader = (HeaderMessage) headerBuilder.t();
    LogSink sink = ((LogSinkProvider) handler.loggerFactory).get();
    t_2 envelopeBuilder = (EnvelopeBuilder) Envelope.DEFAULT_INSTANCE.u();
    t_2 responseBuilder = (ResponseMessageBuilder) ResponseMessage.DEFAULT_INSTANCE.u();
    if (!responseBuilder.b.m()) {
      responseBuilder.q();
    }
    ResponseMessage response = (ResponseMessage) responseBuilder.b;
    response.payload = builtHeader;
    // Each payload assignment is paired with its payloadCase value, 2 here and 120 for the
    // envelope, so the two fields must change together.
    response.payloadCase = 2;
    if (!envelopeBuilder.b.m()) {
      envelopeBuilder.q();
    }
    Envelope envelope = (Envelope) envelopeBuilder.b;
    envelope.payload = (ResponseMessage) responseBuilder.t();
    envelope.payloadCase = 120;
    sink.write((List) Arrays.asList(new Envelope[]{(Envelope) envelopeBuilder.t()}));
    // When both resources exist the logged event is the only action; otherwise the key is also
    // handled.
    if (handler.primaryResource() != null && handler.secondaryResource() != null) {
      return;
    }
    handler.handle(key);
  }

  /**
   * State 2 moves to 3 and restores volume through the secondary player; 3 only records the route;
   * 4 returns to 1, abandons focus, reports the primary scheduler finished and clears the route; 1
   * and values above 4 do nothing; 0 raises a NullPointerException.
   */
  public void transition(MediaRoute rc) {
    MediaRouteSession sess = (MediaRouteSession) payload;
    int state = sess.state;
    int step = state - 1;
    if (state == 0) {
      throw null;
    }
    if (step != 1) {
      if (step == 2) {
        sess.currentRoute = rc;
        return;
      }
      if (step == 3) {
        sess.state = 1;
        AlertDispatcher player = sess.secondaryPlayer;
        if (player != null) {
          AudioFocusController afc = (AudioFocusController) player.payload;
          afc.abandonFocus();
          AlertCoordinator coordinator = afc.session;
          if (coordinator != null) {
            coordinator.onSchedulerFinished(coordinator.primaryScheduler);
          }
        }
        sess.currentRoute = null;
        return;
      }
    } else {
      sess.state = 3;
      AlertDispatcher player = sess.secondaryPlayer;
      if (player != null) {
        player.restoreVolume();
      }
    }
  }

  @Override
  public void onSourceReady(AudioSource source) {
    // Must run on the UI thread, as FeatureFlag.UI_THREAD checks; the scheduler is reported
    // finished to its secondary cache before any outcome is sent.
    FeatureFlag.UI_THREAD.require(true);
    DownloadScheduler sched = (DownloadScheduler) payload;
    sched.secondaryCache.onSchedulerFinished(sched);
    PlaybackEvents sink = sched.sessionRegistry;
    if (sink != null) {
      // First match wins: a started scheduler reports CANCELLED, a priority code other than 5
      // reports FINISHED_AUDIO, then NEVER_PLAYED if sched.dispatcher.isAudible holds for the
      // navigation mode, else FINISHED_NON_AUDIO.
      if (sched.started.get()) {
        sink.onFinished(PlaybackOutcome.CANCELLED, source.getPriority());
      } else if (TextUtils2.priorityCode(source.getPriority()) != 5) {
        sink.onFinished(PlaybackOutcome.FINISHED_AUDIO, source.getPriority());
      } else if (sched.dispatcher.isAudible(sched.navigationMode)) {
        sink.onFinished(PlaybackOutcome.NEVER_PLAYED, source.getPriority());
      } else {
        sink.onFinished(PlaybackOutcome.FINISHED_NON_AUDIO, source.getPriority());
      }
    }
  }

  @Override
  public void onSourceChanged(AudioSource source) {
    FeatureFlag.UI_THREAD.require(true);
    DownloadScheduler sched = (DownloadScheduler) payload;
    PlaybackEvents sink = sched.sessionRegistry;
    if (sink != null) {
      // Progress with the source's duration is reported before focus is requested.
      sink.onProgress(source.getDuration(), source.getPriority());
    }
    StepText holder = sched.stateHolder;
    // The focus request code of the alert type, as AlertStep requests it: 3 for urgent alerts, else 4.
    int focusMode = sched.navigationMode.config.urgent ? 3 : 4;
    // stateHolder must be an AudioFocusController for this cast to succeed.
    AudioFocusController afc = (AudioFocusController) holder;
    afc.startFocusPipeline(focusMode);
  }

  /**
   * Kind 8 instance for transition; a null session is rejected here rather than at first use.
   */
  public AlertDispatcher(MediaRouteSession logger) {
    this.kind = 8;
    if (logger == null) throw new NullPointerException();
    this.payload = logger;
  }
}
