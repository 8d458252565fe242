/*
 * Builds a traffic report prompt card almost entirely in its constructor from the report message.
 * The constructor sets the title, subtitle, expanded subtitle, content description, icon and two
 * logging parameter sets, and adds a time suffix when the counter gives a value. Later calls reuse
 * the stored report: getPromptModel returns either a short chime or a full spoken prompt depending
 * on isMinimalPrompt and the mute mode, and logPromptRequest logs a shown impression. Sound
 * resources and the icon come from TrafficReportPrompts.
 */
package app.reroute.prompt;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.welmevel.app.welmevel.R;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.alert.MuteController;
import checks.Checks;
import app.dispatch3.ComputationController;
import app.dispatch3.ImpressionLogger;
import app.dispatch3.ImpressionLoggerBase;
import app.location6.ConfigBuilder;
import app.location6.LoggingConfig;
import app.location6.NavSession;
import app.location6.Ue3Params;
import app.logging3.DebugFatalLevel;
import app.messages3.MapViewState;
import app.overlay.DirectionsIconManager;
import navmodes.UiContext;
import audio.playback.MuteMode;
import audio.playback.Timeouts;
import audio.prompt.PromptSoundFactory;
import audio.request.SoundRequest;
import control.Counter;
import diagnostics.Assertions;
import events.EventRouter;
import logging.Logger2;
import dorbemex.ChimeType;
import dorbemex.FlagMessage2;
import dorbemex.LocationMessage;
import dorbemex.RouteGuidance;
import prompt.PromptListener;
import prompt.TrafficReportPrompt;
import richtext.TextFormatter;
import textstyle.FormatOptions;
import threading.ThreadPolicy;
import timing.TimeSource;
import uelog.VisualElementTypes;
import timeformat.DurationFormatter;

import java.util.Collections;
import java.util.concurrent.Executor;

import java.time.Instant;
import java.time.ZoneId;

public class TrafficReportPromptCard extends PromptCard<TrafficReportPrompt> {
    /**
     * Supplies a number of seconds that is added to the current time for the subtitle suffix and
     * passed as the count to sound requests. A value of -1 means no suffix.
     */
    public final Counter promptParams;
    public final LocationMessage promptProto;
    public final MuteController ttsPromptFormatter;

    public TrafficReportPromptCard(Context context, TrafficReportPrompt trafficReportPrompt, Counter promptParams, EventRouter eventRouter, Timeouts timeouts, PromptSoundFactory logger, TimeSource timeSource, NavSession navSession, ComputationController controller, DirectionsIconManager directionsIconManager, ThreadPolicy threadPolicy, Executor runOnMainThreadExecutor, MuteController muteController, PromptListener promptListener) {
        super(trafficReportPrompt, context, eventRouter, timeouts, logger, context.getResources(), navSession, controller, threadPolicy, runOnMainThreadExecutor, promptListener);
        this.promptParams = promptParams;
        LocationMessage promptProto = trafficReportPrompt.report;
        Checks.checkNotNull("trafficReportPrompt", promptProto);
        this.promptProto = promptProto;
        this.ttsPromptFormatter = muteController;
        ViewContext f = newViewContext(true);
        app.logs.Logger2 logger2 = Ue3Params.logger;
        z_2 defaultState = MapViewState.DEFAULT_INSTANCE;
        t_2 createBuilder = defaultState.u();
        ConfigBuilder g = LoggingConfig.builder();
        String str = this.promptProto.serverEventId;
        String str2 = this.promptProto.serverEventToken;
        // A null or empty event token is passed as null with the flag set to false. Otherwise the
        // token is passed with the flag set to true.
        boolean z = Checks.isNullOrEmpty(str2);
        String nullText = null;
        // The event id, token and flag are derived the same way for the card, click and shown
        // parameter sets. Only the element type and UI context differ, and the card set passes no
        // UI context.
        Ue3Params ue3Params = new Ue3Params(null, true == z ? null : str2, true ^ z, str, VisualElementTypes.TRAFFIC_REPORT_PROMPT_CARD, (MapViewState) createBuilder.t(), null, g.build(), null);
        // An invalid parameter set is reported through Assertions and is still assigned below.
        if (!ue3Params.isValid()) {
            app.logs.Logger2 logger22 = Ue3Params.logger;
            Assertions.report(DebugFatalLevel.debugFatal, "Attempted to build invalid UE3 params, see http://go/gmm-logging-errors#general-validity", '\u036d', logger22);
        }
        f.loggingParams = ue3Params;
        setViewState(f.build());
        FormatOptions options = new FormatOptions(4);
        options.context = context;
        int count = promptParams.getCount();
        // With a count of 600 and a current time of 1000 epoch seconds, the suffix shows the local
        // time of epoch second 1600, formatted in the system time zone.
        if (count != -1) {
            options.suffix = this.resources.getString(R.string.TRAFFIC_UPDATE_ETA_PROMPT_SUBTITLE, new Object[]{DurationFormatter.formatTime(context, Instant.ofEpochSecond(count + timeSource.now().getEpochSecond()), ZoneId.systemDefault())});
        }
        TextFormatter formatter = new TextFormatter(options);
        options.styled = false;
        TextFormatter plainFormatter = new TextFormatter(options);
        RouteGuidance promptSpec = this.promptProto.source;
        // A missing source falls back to the default instance, so the headline, description and
        // footnote are read from a non-null message.
        if (promptSpec == null) {
            promptSpec = RouteGuidance.defaultInstance;
        }
        this.title = formatter.format(promptSpec.headline);
        SpannableStringBuilder subtitleText = formatter.format(promptSpec.description);
        // Content case 23 carries the display flags for the prompt.
        if (!(promptSpec.mode == 23 ? (FlagMessage2) promptSpec.payload : FlagMessage2.DEFAULT).enabled) {
            SpannableStringBuilder plainSubtitle = plainFormatter.format(promptSpec.description);
            this.subtitle = PromptCard.asLines(subtitleText);
            this.expandedSubtitle = PromptCard.asLines(plainSubtitle);
            TextUtils.isEmpty(formatter.format(promptSpec.footnote).toString());
        }
        this.contentDescription = subtitleText;
        // Sets the card icon from the report source when the report's bit 32 is set.
        TrafficReportPrompts.addPromptToCard(this.promptProto, directionsIconManager, this);
        t_2 createBuilder2 = defaultState.u();
        ConfigBuilder g2 = LoggingConfig.builder();
        String str3 = this.promptProto.serverEventId;
        String str4 = this.promptProto.serverEventToken;
        boolean z3 = Checks.isNullOrEmpty(str4);
        Ue3Params ue3Params2 = new Ue3Params(null, true != z3 ? str4 : nullText, true ^ z3, str3, VisualElementTypes.TRAFFIC_REPORT_PROMPT_CLICK, (MapViewState) createBuilder2.t(), UiContext.DIRECTIONS, g2.build(), null);
        if (!ue3Params2.isValid()) {
            app.logs.Logger2 logger23 = Ue3Params.logger;
            Assertions.report(DebugFatalLevel.debugFatal, "Attempted to build invalid UE3 params, see http://go/gmm-logging-errors#general-validity", '\u036d', logger23);
        }
        this.clickParams = ue3Params2;
    }

    @Override
    public final SoundRequest getPromptModel() {
        boolean minimal = isMinimalPrompt();
        PromptSoundFactory soundFactory = this.soundFactory;
        Counter counter = this.promptParams;
        LocationMessage prompt = this.promptProto;
        // A short chime is returned only when the prompt is minimal and the mute controller is in
        // MINIMAL mode; otherwise the full spoken prompt is built.
        if (minimal && this.ttsPromptFormatter.getMode() == MuteMode.MINIMAL) {
            int count = counter.getCount();
            Logger2 logTag = TrafficReportPrompts.pelsaBexTag;
            ChimeType chime = ChimeType.forNumber(prompt.accuracy);
            // An unknown chime number falls back to DEFAULT_NONE, whose mapped value -1 is then
            // passed on as the resource. Only a missing map entry uses the ding-dong sound.
            ChimeType chimeType = chime == null ? ChimeType.DEFAULT_NONE : chime;
            Integer integer = (Integer) TrafficReportPrompts.soundResourceMap.get(chimeType);
            // The chime request carries an empty text list, whereas the full prompt passes the
            // report's timestamp list.
            return soundFactory.createRequest(integer != null ? integer.intValue() : R.raw.da_traffic_report_ding_dong, Collections.EMPTY_LIST, count, null);
        }
        return TrafficReportPrompts.createPromptModel(prompt, counter.getCount(), null, soundFactory);
    }

    @Override
    public final void logPromptRequest() {
        ImpressionLoggerBase i = this.controller.getDefaultLogger();
        app.logs.Logger2 logger2 = Ue3Params.logger;
        t_2 createBuilder = MapViewState.DEFAULT_INSTANCE.u();
        ConfigBuilder g = LoggingConfig.builder();
        String str = this.promptProto.serverEventId;
        String str2 = this.promptProto.serverEventToken;
        boolean z = Checks.isNullOrEmpty(str2);
        Ue3Params ue3Params = new Ue3Params(null, true == z ? null : str2, true ^ z, str, VisualElementTypes.TRAFFIC_REPORT_PROMPT_SHOWN, (MapViewState) createBuilder.t(), UiContext.DIRECTIONS, g.build(), null);
        if (!ue3Params.isValid()) {
            app.logs.Logger2 logger22 = Ue3Params.logger;
            Assertions.report(DebugFatalLevel.debugFatal, "Attempted to build invalid UE3 params, see http://go/gmm-logging-errors#general-validity", '\u036d', logger22);
        }
        ((ImpressionLogger) i).logImpression(ue3Params);
    }

    @Override
    public final boolean isMinimalPrompt() {
        // Maps speed 0 to 1, 1 to 2 and 2 to 3, and any other value to 0, which is then treated as
        // 1. Only speed 2, mapped to 3, makes the prompt minimal.
        int speed = this.promptProto.speed;
        int level;
        if (speed != 0) {
            level = 2;
            if (speed != 1) {
                if (speed != 2) {
                    level = 0;
                } else {
                    level = 3;
                }
            }
        } else {
            level = 1;
        }
        return (level == 0 ? 1 : level) == 3;
    }
}
