package guidance.alerts

import android.app.Application
import android.content.Context
import android.os.Vibrator
import app.alert.AlertDispatcher
import app.alert.AlertSource
import app.alert.HapticEffect
import app.alert.MapStyle
import app.alert.MediaPlayerFactory
import app.alert.MuteController
import app.alert.RawSourceFactory
import clearcut.ClearcutController
import clearcut.EventTracker as ResultCallback
import app.crashreport.LongCounterHandle as CounterMetric
import app.crashreport.IntCounterHandle
import app.crashreport.TimerFactory as TimerMetric
import app.audio.AudioResult
import app.audio.SpeechPlayer
import audio.playback.AlertType
import audio.playback.AppContext
import audio.playback.AudioSource
import app.audio.playback.PlaybackInfo
import audio.playback.Timeouts
import app.color.model.AlertSession
import executor.ExecutorFuture
import app.config2.MultiHandler
import tasks.TaskBuilders as TaskLauncher
import kotlinx.coroutines.CoroutineScope as TaskScope
import app.nav.model.Status2
import app.error.codes.ErrorEntry
import app.reroute.MapException
import app.events.DefaultEventRouter
import app.events.EventRouter
import app.labels.EmptyLabels
import app.loader.ClientParams
import app.logging.Logger2
import app.metrics.DurationMetric
import app.metrics.MetricBase as MetricKey
import app.navigation.speech.CompositeComparisonLogger
import app.params.ParameterGroup
import app.proto.OrchestratorParams
import route.RouteCacheKey
import route.Leg
import app.route.model.RouteStep
import settings2.BytesSetting
import app.settings2.DataSource
import settings2.FlagReader
import app.settings2.RequestSettings
import app.speech.events.TimedRequest
import app.settings2.TimedRequestSettings
import app.state.StateSink
import app.util.ContextUtils
import app.util6.ValueSupplier
import nav.stats.NavStatsTracker
import nav.stats.NavigationHudState
import routing.lookup.RouteListener
import java.time.Duration
import java.util.ArrayList

/**
 * Implements SpeechPlayer. Every speech path checks the guidance mute state first, and a muted
 * request still produces a result rather than throwing.
 */
class NavoAudioAlertController(
    val alertController: Timeouts,
    val lazyTtsSpeechGenerator: ValueSupplier,
    val lazyCannedSpeechGenerator: ValueSupplier,
    val vibrationController: AppContext,
    val muteController: MuteController,
    val clearcutController: ClearcutController,
    val clientParameters: ClientParams,
    val settings: DataSource,
    val coroutineScope: TaskScope,
    val eventBus: EventRouter,
    application: Application,
    mediaPlayerFactory: MediaPlayerFactory,
    val cachedAlertSink: CompositeComparisonLogger,
    multiHandler: MultiHandler,
) : SpeechPlayer {
    val tracer = multiHandler.tracerFor(Logger2.named("com.google.android.libraries.navigation.internal.ck.s"))
    val ttsSpeechGeneratorLazy = lazy(ServiceSupplier(this, 1))
    val cannedSpeechGeneratorLazy = lazy(ServiceSupplier(this, 0))
    val statsCollector: NavStatsTracker? = null
    val vibrator: AlertDispatcher = AlertDispatcher(0, application.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
    val chimePlayer = AlertDispatcher(1, eventBus)
    val promptBuilder = RawSourceFactory(application.getResources(), mediaPlayerFactory, settings, 0)
    /**
     * Read once at construction, so later parameter changes are not picked up. For example,
     * maxAlertDurationMs = 3000 gives a 3 s Duration.
     */
    val maxAlertDuration: Duration = run {
        val parameters = clientParameters.getParameters(ParameterGroup.NAVIGATION_ORCHESTRATOR)
        // Case 292 carries the orchestrator parameters; otherwise the defaults apply.
        val orchestratorParams = if (parameters.configCase == 292) {
            parameters.config as OrchestratorParams
        } else {
            OrchestratorParams.DEFAULT
        }
        Duration.ofMillis(orchestratorParams.maxAlertDurationMs.toLong())
    }

    init {
        // The observer coroutine is started here and lives as long as coroutineScope, not as long
        // as this object.
        TaskLauncher.launch(coroutineScope, null, ObserveStateCoroutine(this, null), 3)
    }

    override fun isAvailable(): Boolean {
        val type = AlertType.GUIDANCE
        return (alertController as AlertSource).isActive(type)
    }

    override fun requestSpeech(leg: Leg): AudioResult {
        // Muted requests pass allowMissingAlert = true, so vibration and chime parts can still be
        // composed; only the speech part is left out.
        if (!isUnmuted()) {
            return createAlertResult(null, leg, "NAVO: Audio alert generation skipped because it is muted.", true, false)
        }
        val alert = promptBuilder.prepareChimeAlert(leg)
        (clearcutController.getMetric(DurationMetric.CHIME_ALERT_PREPARED) as IntCounterHandle).recordInt(if (alert != null) 1 else 0)
        // A null chime alert does not fail the result by itself. The message becomes the OK status
        // text whenever the composite is valid.
        return createAlertResult(alert, leg, "NAVO: Alert is null from prepareChimeAlert", true, false)
    }

    override fun setListener(labels: EmptyLabels) {
        (clearcutController.getMetric(DurationMetric.ALERT_LISTENER_SET) as CounterMetric).increment()
        (alertController as AlertSource).setListener(labels)
    }

    override fun speakWithin(leg: Leg, duration: Duration): ExecutorFuture {
        // The start event is posted before the mute and voice checks, so it goes out even when the
        // call returns a muted or failed result.
        postSpeechEvent(leg, SpeechStarted, null, 0, null)
        return if (isUnmuted()) {
            // Synthesis runs only when speech parameters are enabled and the stored TTS voice is
            // empty. Every other unmuted case falls through to outcome 5 and FAILED_PRECONDITION.
            if (clientParameters.getSpeechParameters().enabled) {
                val voiceKey = BytesSetting.TTS_VOICE
                val voice = (settings as FlagReader).getString(voiceKey, "")
                if (voice.isEmpty()) {
                    val future = ErrorEntry.futureOf(SpeechCallable(this, leg, duration))
                    return future
                }
            }
            (clearcutController.getMetric(DurationMetric.SPEECH_OUTCOME) as IntCounterHandle).recordInt(5)
            com.bumptech.glide.c_2.f(AudioResult(null, leg, ErrorEntry.status(Status2.FAILED_PRECONDITION, null)))
        } else {
            com.bumptech.glide.c_2.f(createAlertResult(null, leg, "NAVO: Audio alert generation skipped because it is muted.", true, false))
        }
    }

    /**
     * There is no mute check here, so the given alert is played whatever the mute state.
     */
    override fun playAlert(alert: AudioSource, leg: Leg): ExecutorFuture {
        val future = ErrorEntry.futureOf(RouteListener(1, this, leg, alert))
        return future
    }

    override fun speakAfter(leg: Leg, duration: Duration): ExecutorFuture {
        if (!isUnmuted()) {
            return com.bumptech.glide.c_2.f(createAlertResult(null, leg, "NAVO: Audio alert generation skipped because it is muted.", true, false))
        }
        // Arguments go as (duration, leg), not (leg, duration) as in speakWithin, which selects a
        // different SpeechCallable constructor.
        val future = ErrorEntry.futureOf(SpeechCallable(this, duration, leg))
        return future
    }

    /**
     * Stops the listener's timer into the ready or the missing timer, then records ALERT_AVAILABLE
     * as 1 for a present alert and 0 for null.
     */
    fun reportAlertResult(alert: AudioSource?, listener: ResultCallback) {
        val missing = if (alert != null) 0 else 1
        val metricKey: MetricKey
        if (alert != null) {
            metricKey = DurationMetric.ALERT_READY_TIME
        } else {
            metricKey = DurationMetric.ALERT_MISSING_TIME
        }
        // missing is only 0 or 1, so this flips it: 0 → 1 and 1 → 0.
        val available = 1 xor missing
        val metrics = clearcutController
        listener.record(metrics.getMetric(metricKey) as TimerMetric)
        (metrics.getMetric(DurationMetric.ALERT_AVAILABLE) as IntCounterHandle).recordInt(available)
    }

    /**
     * Outcome codes: 0 alert, 1 alert flagged, 2 no alert, 3 no alert flagged. Each has its own
     * timer.
     */
    fun reportAlertState(alert: AudioSource?, listener: ResultCallback, flagged: Boolean) {
        val pair: Pair<MetricKey, Int> = if (alert != null && flagged) {
            Pair(DurationMetric.SPEECH_WITH_ALERT_FLAGGED_TIME, 1)
        } else if (alert != null) {
            Pair(DurationMetric.SPEECH_WITH_ALERT_TIME, 0)
        } else if (flagged) {
            Pair(DurationMetric.SPEECH_WITHOUT_ALERT_FLAGGED_TIME, 3)
        } else {
            Pair(DurationMetric.SPEECH_WITHOUT_ALERT_TIME, 2)
        }
        val metricKey = pair.first
        val outcome = pair.second
        val metrics = clearcutController
        listener.record(metrics.getMetric(metricKey) as TimerMetric)
        (metrics.getMetric(DurationMetric.SPEECH_OUTCOME) as IntCounterHandle).recordInt(outcome)
    }

    /**
     * Composes vibration, then chime or haptic, then speech. It returns INTERNAL with no alert
     * only when alert is null and allowMissingAlert is false.
     */
    fun createAlertResult(alert: AudioSource?, leg: Leg, message: String, allowMissingAlert: Boolean, useFallbackKind: Boolean): AudioResult {
        val internal = Status2.INTERNAL
        if (alert == null && !allowMissingAlert) {
            val status = ErrorEntry.status(internal, message)
            return AudioResult(null, leg, status)
        }
        val list = ArrayList<Any?>()
        val controller = vibrationController
        // Vibration is added only when enabled and the device reports a vibrator. A null vibration
        // alert is dropped.
        if (controller.vibrationEnabled) {
            val systemService = controller.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
            if (systemService != null && systemService.hasVibrator()) {
                ContextUtils.addIfNotNull(vibrator.createAlert(leg), list)
            }
        }
        // Exactly one of the chime alert or a HapticEffect is always added, so the list is never
        // empty before composing.
        if (controller.eventAlertsEnabled) {
            list.add(chimePlayer.createAlert(leg))
        } else {
            val router = chimePlayer.target as EventRouter
            val pattern = AlertDispatcher.PATTERN
            val spokenText = leg.prompt.spokenText
            list.add(HapticEffect(router, pattern))
        }
        // The speech alert joins only when unmuted, so a muted result keeps just its vibration and
        // chime parts.
        if (isUnmuted()) {
            ContextUtils.addIfNotNull(alert, list)
        }
        val composed = ContextUtils.compose(0, list)
        var preparedAlert: AudioSource?
        if (composed != null && composed.isValid()) {
            preparedAlert = composed
        } else {
            (clearcutController.getMetric(DurationMetric.COMPOSITE_ALERT_INVALID) as CounterMetric).increment()
            preparedAlert = null
        }
        val alertKind: Int
        // The fallback flag wins with 4. An alert kind of 0 and a missing alert both map to 6, so
        // alertKind is never 0.
        if (useFallbackKind) {
            alertKind = 4
        } else if (alert != null) {
            var kind = alert.kind()
            if (kind == 0) kind = 6
            alertKind = kind
        } else {
            alertKind = 6
        }
        val status: AlertSession
        if (preparedAlert != null) {
            // Only successfully prepared composites are logged.
            cachedAlertSink.logAlert(leg, alertKind)
            val tracker = statsCollector
            if (tracker != null) {
                tracker.preparedAlertCount++
                val channel = tracker.stateChannel
                if (channel != null) {
                    val state = channel.snapshot().currentValue() as NavigationHudState?
                    if (state != null) {
                        val updated = state.copy(preparedAlertCount = tracker.preparedAlertCount)
                        (channel.sink as StateSink).update(updated)
                    }
                }
            }
            status = ErrorEntry.status(Status2.OK, message)
        } else {
            val tracker = statsCollector
            if (tracker != null) {
                tracker.failedAlertCount++
                val channel = tracker.stateChannel
                if (channel != null) {
                    val state = channel.snapshot().currentValue() as NavigationHudState?
                    if (state != null) {
                        val updated = state.copy(failedAlertCount = tracker.failedAlertCount)
                        (channel.sink as StateSink).update(updated)
                    }
                }
            }
            // The caller's message is replaced on failure.
            status = ErrorEntry.status(internal, "NAVO: Failed to prepare composite alert")
        }
        return AudioResult(preparedAlert, leg, status)
    }

    fun postSpeechEvent(leg: Leg, phase: RouteCacheKey, startTime: Long?, alertKind: Int, playbackInfo: PlaybackInfo?) {
        // Nothing is posted for a leg without guidance or without a segment step.
        val guidance = leg.guidance ?: return
        val segment = leg.segment
        val step: RouteStep?
        var voiceName: String?
        if (segment != null) {
            step = segment.step
        } else {
            step = null
        }
        if (step != null && guidance != null) {
            val spokenText = leg.prompt.spokenText
            val guidanceWithDistance = guidance.guidanceWithDistance
            val ttsParameters = clientParameters.getTextToSpeech2Parameters()
            voiceName = null
            // A custom voice takes precedence over the standard voice. voiceName stays null when
            // neither is enabled.
            if (ttsParameters.customVoiceEnabled) {
                voiceName = ttsParameters.customVoiceName
            } else if (ttsParameters.voiceEnabled) {
                voiceName = ttsParameters.voiceName
            }
            val stepIndex = guidance.stepIndex
            val router = eventBus
            val isStart = phase == SpeechStarted
            // Start events need neither startTime nor a non-zero alertKind.
            if (isStart) {
                val startEvent = TimedRequest(step, spokenText)
                (router as DefaultEventRouter).post(startEvent)
                return
            }
            val stepNumber = step.stepNumber
            if (phase == SpeechTimed) {
                // Timed events are dropped without a start time or with alertKind 0.
                if (startTime == null || alertKind == 0) {
                    return
                }
                val timedEvent = TimedRequestSettings(startTime, step, stepNumber, stepIndex, spokenText, alertKind, guidanceWithDistance.primaryText, voiceName, guidanceWithDistance.secondaryText)
                (router as DefaultEventRouter).post(timedEvent)
                return
            }
            // Any phase other than started, timed or played throws.
            if (phase != SpeechPlayed) {
                throw MapException(15, false)
            }
            if (playbackInfo == null || alertKind == 0) {
                return
            }
            val playedEvent = RequestSettings(playbackInfo, step, stepNumber, stepIndex, spokenText, alertKind, guidanceWithDistance.primaryText, voiceName, guidanceWithDistance.secondaryText)
            (router as DefaultEventRouter).post(playedEvent)
        }
    }

    /**
     * Only the GUIDANCE mute state is consulted.
     */
    fun isUnmuted(): Boolean = !muteController.isMuted(AlertType.GUIDANCE)

    fun getTtsGenerator(): MapStyle {
        val value = ttsSpeechGeneratorLazy.value
        return value as MapStyle
    }

    companion object {
        @JvmField
        val SHORT_DELAY: Duration = Duration.ofMillis(50L)
    }
}
