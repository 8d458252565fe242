/*
 * Sits between guidance speech requests and the underlying SpeechPlayer, turning each request into
 * an AudioResult or a future of one. createAlertResult is the common end point: it composes
 * vibration, chime or haptic, and voice sources into one CompositeTask and reports success through
 * cachedAlertSink. The speak methods hand synthesis to GuidanceAlertLauncher tasks. Metrics are
 * recorded through clearcutController, and speech events are posted on eventBus. Construction
 * reads the orchestrator parameters once and starts ObserveStateCoroutine in the given coroutine
 * scope.
 */
package guidance.alerts

import android.app.Application
import android.content.Context
import android.os.Vibrator
import app.alert.AlertDispatcher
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
import audio.playback.PlaybackOutcome
import audio.playback.Timeouts
import executor.ExecutorFuture
import app.config2.MultiHandler
import tasks.TaskBuilders as TaskLauncher
import kotlinx.coroutines.CoroutineScope as TaskScope
import app.nav.model.Status2
import app.font.FontTypefaceBase
import tasks.TaskFutures
import status.StatusCodes
import app.reroute.MapException
import app.events.DefaultEventRouter
import app.events.EventRouter
import labels.EmptyLabels
import app.loader.ClientParams
import app.logging.Logger2
import app.metrics.DurationMetric
import app.metrics.MetricBase as MetricKey
import app.navigation.speech.CompositeComparisonLogger
import app.proto4.MapFeature
import config.OrchestratorOptions
import route.Leg
import settings2.Setting
import app.settings2.DataSource
import settings2.FlagReader
import app.settings2.RequestSettings
import app.settings2.NamedSource
import app.settings2.TimedRequestSettings
import app.alert.CompositeTask
import app.metrics.NavigationMetrics
import speech.SoundRequest
import sound.SoundRequest as AlertRequest
import app.util6.ValueSupplier
import nav.stats.NavStatsTracker
import nav.stats.NavigationHudState
import java.time.Duration
import java.util.ArrayList

/**
 * Implements SpeechPlayer. Every speech path checks the guidance mute state first, and a muted
 * request still produces a result rather than throwing. Availability, the prefetch listener and
 * playback go to the alert controller.
 */
class NavoAudioAlertController(
    val alertController: SpeechPlayer,
    @JvmField val lazyTtsSpeechGenerator: ValueSupplier,
    @JvmField val lazyCannedSpeechGenerator: ValueSupplier,
    val vibrationController: AppContext,
    val muteController: MuteController,
    @JvmField val clearcutController: ClearcutController,
    val clientParameters: ClientParams,
    val settings: DataSource,
    @JvmField val coroutineScope: TaskScope,
    val eventBus: EventRouter,
    application: Application,
    mediaPlayerFactory: MediaPlayerFactory,
    val cachedAlertSink: CompositeComparisonLogger,
) : SpeechPlayer {
    /** The phases of a spoken message that postSpeechEvent reports. */
    enum class SpeechPhase { STARTED, TIMED, PLAYED }

    @JvmField val tracer = Logger2.create("com.google.android.libraries.navigation.internal.ck.s")
    /**
     * Kotlin's default lazy is synchronized, so ServiceSupplier runs on the first read only. The
     * tts generator uses code 1 and the canned generator uses code 0.
     */
    val ttsSpeechGeneratorLazy = lazy<Any?>(ServiceSupplier(this, 1))
    @JvmField val cannedSpeechGeneratorLazy = lazy<Any?>(ServiceSupplier(this, 0))
    val statsCollector: NavStatsTracker? = null
    /**
     * The non-null cast throws during construction if the platform returns no vibrator service.
     */
    val vibrator: AlertDispatcher = AlertDispatcher(0, application.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
    /**
     * createAlertResult later reads this dispatcher's payload back as an EventRouter for the
     * haptic fallback.
     */
    val chimePlayer = AlertDispatcher(1, eventBus)
    val promptBuilder = RawSourceFactory(application.getResources(), mediaPlayerFactory, settings, 0)
    /**
     * This is computed once at construction, so later parameter changes do not affect it. For
     * example, maxAlertDurationMs 4000 gives a Duration of 4 seconds.
     */
    @JvmField val maxAlertDuration: Duration = run {
        val parameters = clientParameters.lookupParam(MapFeature.NAVIGATION_ORCHESTRATOR)
        // Case 292 carries the orchestrator parameters; otherwise the defaults apply.
        val orchestratorParams = if (parameters.caseNumber == 292) {
            parameters.payload as OrchestratorOptions
        } else {
            OrchestratorOptions.DEFAULT_INSTANCE
        }
        Duration.ofMillis(orchestratorParams.maxAlertDurationMs.toLong())
    }

    init {
        // This runs as part of construction, so the coroutine is already running before any speech
        // method can be called.
        TaskLauncher.launch(coroutineScope, null, ObserveStateCoroutine(this, null), 3)
    }

    override fun isAvailable(): Boolean = alertController.isAvailable()

    /**
     * A muted call still goes through createAlertResult with allowMissingAlert true. Vibration or
     * a chime can therefore still produce a composite alert, with status OK carrying the skip
     * message.
     */
    override fun requestSpeech(speechMessage: SoundRequest): AudioResult {
        if (!isUnmuted()) {
            return createAlertResult(null, speechMessage, "NAVO: Audio alert generation skipped because it is muted.", true, false)
        }
        // The cast throws if the request is not an AlertRequest.
        val alert = promptBuilder.create(speechMessage as AlertRequest)
        (clearcutController.getMetric(NavigationMetrics.navigationOrchestratorVoiceGuidancePrepareChimeAlertResult) as IntCounterHandle).recordInt(if (alert != null) 1 else 0)
        // allowMissingAlert is true, so a null prompt does not fail by itself. Whether the result
        // fails depends only on whether the composite becomes active.
        return createAlertResult(alert, speechMessage, "NAVO: Alert is null from prepareChimeAlert", true, false)
    }

    override fun setListener(listener: EmptyLabels<*>?) {
        (clearcutController.getMetric(NavigationMetrics.navigationOrchestratorVoiceGuidancePrefetchAlertsCount) as CounterMetric).increment()
        alertController.setListener(listener)
    }

    override fun speakWithin(speechMessage: SoundRequest, delay: Duration): ExecutorFuture {
        // The STARTED event is posted before the mute check, so muted requests post it too.
        // speakAfter posts no such event.
        postSpeechEvent(speechMessage, SpeechPhase.STARTED, null, 0, null)
        return if (isUnmuted()) {
            // Synthesis runs only when the voice is enabled and no voice override is stored. Every
            // other unmuted case falls through to outcome 5 and FAILED_PRECONDITION.
            if (clientParameters.getTextToSpeech2().voiceEnabled) {
                val voiceKey = Setting.textToSpeechOverride
                val voice = (settings as FlagReader).getString(voiceKey, "")
                if (voice.isEmpty()) {
                    return TaskFutures.submit(GuidanceAlertLauncher(this, speechMessage as AlertRequest, delay))
                }
            }
            (clearcutController.getMetric(NavigationMetrics.navigationOrchestratorVoiceGuidanceSynthesizeTtsAudioResult) as IntCounterHandle).recordInt(5)
            com.bumptech.glide.c_2.f(AudioResult(null, speechMessage, FontTypefaceBase.create(StatusCodes.FAILED_PRECONDITION, null)))
        } else {
            com.bumptech.glide.c_2.f(createAlertResult(null, speechMessage, "NAVO: Audio alert generation skipped because it is muted.", true, false))
        }
    }

    /**
     * Delegates without a mute check, so a muted state does not stop a source that is already
     * prepared.
     */
    override fun playAlert(alert: AudioSource, speechMessage: SoundRequest): ExecutorFuture =
        alertController.playAlert(alert, speechMessage)

    override fun speakAfter(speechMessage: SoundRequest, delay: Duration): ExecutorFuture {
        // Unlike speakWithin, this method does not check voiceEnabled or the voice override before
        // submitting.
        if (!isUnmuted()) {
            return com.bumptech.glide.c_2.f(createAlertResult(null, speechMessage, "NAVO: Audio alert generation skipped because it is muted.", true, false))
        }
        // Arguments go as (duration, message), not (message, duration) as in speakWithin, which
        // selects the canned-message launcher.
        return TaskFutures.submit(GuidanceAlertLauncher(this, delay, speechMessage as AlertRequest))
    }

    /**
     * Stops the listener's timer into the ready or the missing timer, then records the canned
     * message result as 1 for a present alert and 0 for null.
     */
    fun reportAlertResult(alert: AudioSource?, listener: ResultCallback) {
        val missing = if (alert != null) 0 else 1
        val metricKey: MetricKey
        if (alert != null) {
            metricKey = NavigationMetrics.navigationOrchestratorVoiceGuidancePrepareCannedMessageSuccessLatency
        } else {
            metricKey = NavigationMetrics.navigationOrchestratorVoiceGuidancePrepareCannedMessageFailureLatency
        }
        // A present alert gives missing 0, so available 1. A null alert gives missing 1, so
        // available 0.
        val available = 1 xor missing
        val metrics = clearcutController
        listener.record(metrics.getMetric(metricKey) as TimerMetric)
        (metrics.getMetric(NavigationMetrics.navigationOrchestratorVoiceGuidancePrepareCannedMessageResult) as IntCounterHandle).recordInt(available)
    }

    /**
     * Outcome codes: 0 alert, 1 alert by polling, 2 no alert, 3 no alert by polling. Each has its
     * own timer.
     */
    fun reportAlertState(alert: AudioSource?, listener: ResultCallback, flagged: Boolean) {
        // The flagged argument alone chooses the polling timer over the callback timer. The
        // alert's presence chooses success or failure.
        val pair: Pair<MetricKey, Int> = if (alert != null && flagged) {
            Pair(NavigationMetrics.navigationOrchestratorVoiceGuidanceSynthesizeTtsAudioPollingSuccessLatency, 1)
        } else if (alert != null) {
            Pair(NavigationMetrics.navigationOrchestratorVoiceGuidanceSynthesizeTtsAudioCallbackSuccessLatency, 0)
        } else if (flagged) {
            Pair(NavigationMetrics.navigationOrchestratorVoiceGuidanceSynthesizeTtsAudioPollingFailureLatency, 3)
        } else {
            Pair(NavigationMetrics.navigationOrchestratorVoiceGuidanceSynthesizeTtsAudioCallbackFailureLatency, 2)
        }
        val metricKey = pair.first
        val outcome = pair.second
        val metrics = clearcutController
        listener.record(metrics.getMetric(metricKey) as TimerMetric)
        (metrics.getMetric(NavigationMetrics.navigationOrchestratorVoiceGuidanceSynthesizeTtsAudioResult) as IntCounterHandle).recordInt(outcome)
    }

    /**
     * Builds an AudioResult for one request. When the alert is null and allowMissingAlert is
     * false, it returns INTERNAL with the given message and no composite, skipping all other
     * steps. Otherwise it assembles the side sources, adds the voice alert if still unmuted, and
     * succeeds only when the composite is active.
     */
    fun createAlertResult(alert: AudioSource?, speechMessage: SoundRequest, message: String, allowMissingAlert: Boolean, useFallbackKind: Boolean): AudioResult {
        val internal = StatusCodes.INTERNAL
        if (alert == null && !allowMissingAlert) {
            val status = FontTypefaceBase.create(internal, message)
            return AudioResult(null, speechMessage, status)
        }
        val list = ArrayList<AudioSource>()
        val controller = vibrationController
        // Vibration is added only when it is enabled and the device reports a vibrator. A null
        // from create adds nothing.
        if (controller.vibrationEnabled) {
            val systemService = controller.application.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
            if (systemService != null && systemService.hasVibrator()) {
                vibrator.create(speechMessage as AlertRequest)?.let { list.add(it) }
            }
        }
        // With event alerts off, a HapticEffect using ALT_SINGLE_PATTERN always takes the chime's
        // place. The list therefore is never empty on this path.
        if (controller.eventAlertsEnabled) {
            chimePlayer.create(speechMessage as AlertRequest)?.let { list.add(it) }
        } else {
            val router = chimePlayer.payload as EventRouter
            val pattern = AlertDispatcher.ALT_SINGLE_PATTERN
            list.add(HapticEffect(router, pattern))
        }
        // Mute state is read again here rather than reused from the caller's check. A change in
        // between drops the voice alert but keeps the other sources.
        if (isUnmuted()) {
            alert?.let { list.add(it) }
        }
        // An inactive composite counts as a preparation failure and is replaced by null.
        val composed = CompositeTask(list.toTypedArray(), 0)
        var preparedAlert: AudioSource?
        if (composed.isActive()) {
            preparedAlert = composed
        } else {
            (clearcutController.getMetric(NavigationMetrics.navigationOrchestratorVoiceGuidancePrepareCompositeAlertFailureCount) as CounterMetric).increment()
            preparedAlert = null
        }
        val alertKind: Int
        // useFallbackKind forces kind 4. Otherwise the alert's priority is used, and 0 maps to 6.
        // A missing alert also gives 6. For example, priority 3 gives 3 and priority 0 gives 6.
        if (useFallbackKind) {
            alertKind = 4
        } else if (alert != null) {
            var kind = alert.getPriority()
            if (kind == 0) kind = 6
            alertKind = kind
        } else {
            alertKind = 6
        }
        val status: Status2
        if (preparedAlert != null) {
            // The sink is notified only on success. The OK status keeps the caller's message text,
            // even a skip or null-alert message.
            cachedAlertSink.onPrepareFinished(speechMessage, alertKind)
            statsCollector?.onVoiceSynthesisResult(true)
            status = FontTypefaceBase.create(StatusCodes.OK, message)
        } else {
            statsCollector?.onVoiceSynthesisResult(false)
            status = FontTypefaceBase.create(internal, "NAVO: Failed to prepare composite alert")
        }
        return AudioResult(preparedAlert, speechMessage, status)
    }

    /**
     * Posts a speech event for the route step the message is spoken at (its trigger point); a
     * message without one posts nothing.
     */
    fun postSpeechEvent(speechMessage: SoundRequest, phase: SpeechPhase, startTime: Long?, alertKind: Int, playbackInfo: PlaybackOutcome?) {
        // Messages whose trigger point is not a Leg return here, before any parameters are read.
        val step = speechMessage.triggerPoint as? Leg ?: return
        val spokenText = speechMessage.content.text
        // Whether the message is spoken for an alert, and whether that alert lies ahead at a
        // distance.
        val alertInfo = (speechMessage as? AlertRequest)?.alert
        val hasAlert = alertInfo != null
        // An alert with distance 0.0 counts for hasAlert but not for hasDistance.
        val hasDistance = alertInfo != null && alertInfo.distance > 0.0
        val ttsParameters = clientParameters.getTextToSpeech2()
        var voiceName: String? = null
        // A custom voice takes precedence over the standard voice. If neither is enabled,
        // voiceName stays null.
        if (ttsParameters.customVoiceEnabled) {
            voiceName = ttsParameters.customVoiceName
        } else if (ttsParameters.voiceEnabled) {
            voiceName = ttsParameters.voiceName
        }
        val stepIndex = step.legIndex
        val router = eventBus
        // STARTED posts only the step and text, ignoring startTime, alertKind and playbackInfo.
        if (phase == SpeechPhase.STARTED) {
            val startEvent = NamedSource(step, spokenText)
            (router as DefaultEventRouter).post(startEvent)
            return
        }
        val stepNumber = step.index
        if (phase == SpeechPhase.TIMED) {
            // A TIMED event needs a start time and a nonzero kind. Since createAlertResult yields
            // 4, 6 or a nonzero priority, 0 only arrives from callers passing it directly.
            if (startTime == null || alertKind == 0) {
                return
            }
            val timedEvent = TimedRequestSettings(startTime, step, stepNumber, stepIndex, spokenText, alertKind, hasAlert, voiceName, hasDistance)
            (router as DefaultEventRouter).post(timedEvent)
            return
        }
        // Any phase other than STARTED or TIMED is treated as PLAYED and needs both playback info
        // and a nonzero kind.
        if (playbackInfo == null || alertKind == 0) {
            return
        }
        val playedEvent = RequestSettings(playbackInfo, step, stepNumber, stepIndex, spokenText, alertKind, hasAlert, voiceName, hasDistance)
        (router as DefaultEventRouter).post(playedEvent)
    }

    /**
     * This is queried fresh on each call, so successive checks within one request can disagree.
     */
    fun isUnmuted(): Boolean = muteController.isAudible(AlertType.GUIDANCE)

    /**
     * The first call forces the lazy supplier. The cast throws if the supplier produced something
     * other than a MapStyle.
     */
    fun getTtsGenerator(): MapStyle {
        val value = ttsSpeechGeneratorLazy.value
        return value as MapStyle
    }

    companion object {
        /** The head start given to a generator before its result is first checked. */
        @JvmField
        val DEFAULT_DELAY: Duration = Duration.ofMillis(50L)
    }
}
