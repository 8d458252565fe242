/*
 * Presents a better-route suggestion as a prompt with a reroute card and, in some modes, a decline
 * card. The constructor formats the suggestion's headline and description and builds the prompt's
 * impression logging params. It then chooses the card layout from a forced-default setting or from
 * the suggestion's density mode; the card builders read those params, so they must be set first.
 * start shows the suggested and current routes as alternates through the optional navigation
 * listener and stop takes them down; complete sends the decision to the event router and stops,
 * and buildCueModel forms the spoken cue for the same mode.
 */
package app.reroute.prompt;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.welmevel.app.welmevel.R;

import java.util.Arrays;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Executor;

import dorbemex.DisplayOptions;
import dorbemex.LocationMessage;
import dorbemex.RouteGuidance;

import navmodes.UiContext;

import route.LocationUpdate;

import route2.AlternatesDisplayMode;

import res.ResourceRefs;

public final class ReroutePromptPresenter extends BasePromptPresenter<prompt.BetterRoutePrompt> {
    public final control.Counter presenterCallback;
    public final Optional navigationListener;
    public final cues.PromptCueManager promptCueManager;

    public ReroutePromptPresenter(
            Context context,
            prompt.BetterRoutePrompt model,
            control.Counter presenterCallback,
            Optional navigationListener,
            events.EventRouter eventManager,
            audio.playback.Timeouts messageSender,
            tracking.SystemEventTracker systemEventTracker,
            app.location6.NavSession navSessionManager,
            app.dispatch3.ComputationController navStateSnapshot,
            cues.PromptCueManager promptCueManager,
            timing.Clock clock,
            Executor executor,
            app.overlay.DirectionsIconManager directionsIconManager,
            settings.SettingsStore driveCueBehavior,
            prompt.PromptListener promptListener) {
        super(model, context, eventManager, messageSender, systemEventTracker, context.getResources(), navSessionManager,
                navStateSnapshot, clock, executor, promptListener);
        this.presenterCallback = presenterCallback;
        this.navigationListener = navigationListener;
        this.promptCueManager = promptCueManager;
        settings.SettingKey forceDefaultKey = settings.Settings.FORCE_DEFAULT_REROUTE_PROMPT;
        // Read through the concrete SettingsStoreImpl; an unset value counts as false, which
        // leaves the layout to the density mode.
        boolean forceDefault = ((settings.SettingsStoreImpl) driveCueBehavior).getBoolean(forceDefaultKey, false);
        formatting.FormatContext formatContext = formatsupport.FormatContexts.create(context);
        // 4 is passed to FormatterConfig as is; the icon manager, format context and this
        // presenter's context are set on the config before either formatter is built from it.
        formatconfig.FormatterConfig formatterConfig = new formatconfig.FormatterConfig(4);
        formatterConfig.iconManager = directionsIconManager;
        formatterConfig.formatContext = formatContext;
        formatterConfig.context = this.context;
        richtext.RichTextFormatter formatter = new richtext.RichTextFormatter(formatterConfig);
        // Second formatter renders the same text without icons.
        formatterConfig.showIcons = false;
        richtext.RichTextFormatter plainFormatter = new richtext.RichTextFormatter(formatterConfig);
        LocationMessage details = ((prompt.BetterRoutePrompt) this.prompt).suggestion.layout;
        // A missing layout or guidance source falls back to its default instance, so a suggestion
        // without layout still formats from default values.
        if (details == null) {
            details = LocationMessage.DEFAULT_INSTANCE;
        }
        RouteGuidance guidance = details.source;
        if (guidance == null) {
            guidance = RouteGuidance.defaultInstance;
        }
        // The headline becomes the suggested-route text. The description is formatted twice: with
        // icons for the distance-difference span and for preCardState, and with the icon-free
        // formatter for the time-penalty span.
        suggestedRouteSpan = formatter.format(guidance.headline);
        SpannableStringBuilder description = formatter.format(guidance.description);
        alternateRouteDistanceDiffSpan = PromptPresenter.wrapText(description);
        alternateRouteTimePenaltySpan = PromptPresenter.wrapText(plainFormatter.format(guidance.description));
        TextUtils.isEmpty(formatter.format(guidance.footnote).toString());
        preCardState = description;
        TrafficReportPrompts.addPromptToCard(details, directionsIconManager, this);
        logs.Logger logger = impressions.LoggingParams.LOGGER;
        com.google.android.libraries.navigation.internal.alt.t_2 detailsBuilder =
                (ueproto.EventDetailsBuilder) ueproto.EventDetails.DEFAULT_INSTANCE.u();
        impressions.ClientStateBuilder stateBuilder = impressions.ClientState.builder();
        String eventId = details.serverEventId;
        String eventToken = details.serverEventToken;
        // A null or empty server token is passed as null with hasToken false, while a non-empty
        // token is passed through with hasToken true; for example, a null token gives token null
        // and hasToken false. The server event id is passed either way.
        boolean tokenMissing = checks.Checks.isNullOrEmpty(eventToken);
        String token = true == tokenMissing ? null : eventToken;
        boolean hasToken = !tokenMissing;
        valuetype.VehicleType promptType = veconstants.VisualElements.REROUTE_PROMPT;
        ueproto.EventDetails eventDetails = (ueproto.EventDetails) detailsBuilder.t();
        impressions.ClientState clientState = stateBuilder.build();
        UiContext uiContext = UiContext.DIRECTIONS;
        impressions.LoggingParams params = new impressions.LoggingParams(null, token, hasToken, eventId, promptType,
                eventDetails, uiContext, clientState, null);
        // Invalid params are only reported: they are still stored and used by every card below,
        // and construction continues.
        if (!params.isValid()) {
            logs.Logger paramsLogger = impressions.LoggingParams.LOGGER;
            logsupport.LogUtil.report(loglevel.LogLevels.DEFAULT_LEVEL,
                    "Attempted to build invalid UE3 params, see http://docs.example/logging-errors#general-validity",
                    '\u036d', paramsLogger);
        }
        // Must be assigned before any card builder runs, because each builder reads impressionId
        // from this field after a getClass null check, so a null here would throw.
        promptLoggingParams = params;
        // The forced-default setting overrides the suggestion's mode and gives the same layout as
        // mode 1: the secondary card is a decline card built with primary true, and the primary
        // card, also stored in card, is a reroute card with both flags false.
        if (forceDefault) {
            PromptCard declineCard = buildDeclineCard(true);
            PromptCard rerouteCard = buildRerouteCard(false, false);
            addSecondaryCard(declineCard);
            declineAction = declineCard;
            addPrimaryCard(rerouteCard);
            card = rerouteCard;
            return;
        }
        // A density that maps to 0 is treated as mode 1, so a suggestion without a usable mode
        // gets the two-card layout at the end.
        int promptMode = navenums.PromptModes.forNumber(((prompt.BetterRoutePrompt) this.prompt).suggestion.density);
        if (promptMode == 0) {
            promptMode = 1;
        }
        if (promptMode == 0) {
            throw null;
        }
        // Mode 3 gets only a reroute card built with both flags true and leaves declineAction
        // null. Mode 2 gets a decline card with primary false and a reroute card with primary
        // true. Mode 1 skips this block to the final layout, and any other mode returns with no
        // cards, leaving card and declineAction null.
        if (promptMode != 1) {
            if (promptMode != 2) {
                if (promptMode != 3) {
                    return;
                }
                PromptCard rerouteCard = buildRerouteCard(true, true);
                addPrimaryCard(rerouteCard);
                card = rerouteCard;
                return;
            }
            PromptCard declineCard = buildDeclineCard(false);
            PromptCard rerouteCard = buildRerouteCard(true, false);
            addSecondaryCard(declineCard);
            declineAction = declineCard;
            addPrimaryCard(rerouteCard);
            card = rerouteCard;
            return;
        }
        // Mode 1 layout, identical to the forced-default one above.
        PromptCard declineCard = buildDeclineCard(true);
        PromptCard rerouteCard = buildRerouteCard(false, false);
        addSecondaryCard(declineCard);
        declineAction = declineCard;
        addPrimaryCard(rerouteCard);
        card = rerouteCard;
    }

    /**
     * Builds the spoken cue from the same density mode as the card layout. It hands the cue, the
     * presenter callback's current count and the suggestion layout to
     * TrafficReportPrompts.createPromptModel.
     */
    @Override
    public final sound.SoundRequest buildCueModel() {
        DisplayOptions suggestion = ((prompt.BetterRoutePrompt) this.prompt).suggestion;
        LocationMessage details = suggestion.layout;
        if (details == null) {
            details = LocationMessage.DEFAULT_INSTANCE;
        }
        int count = presenterCallback.getCount();
        int promptMode = navenums.PromptModes.forNumber(suggestion.density);
        if (promptMode == 0) {
            promptMode = 1;
        }
        // Throws NullPointerException if promptCueManager is null, before any cue is chosen.
        promptCueManager.getClass();
        String cue;
        // While disconnected, the cue is an empty string whatever the mode.
        if (connectivity.ConnectionState.DISCONNECTED.isActive()) {
            cue = "";
        } else {
            if (promptMode == 0) {
                throw new NullPointerException();
            }
            Resources texts = resources;
            // Mode 1 fills the DEFAULT_DECLINE template with the reroute label, mode 2 fills the
            // DEFAULT_REROUTE template with the decline label, and any other mode, 3 included,
            // leaves the cue null.
            cue = promptMode != 1
                    ? promptMode != 2 ? null
                    : texts.getString(R.string.ROUTE_AROUND_TRAFFIC_TAKE_ACTION_CUE_DEFAULT_REROUTE,
                    texts.getString(R.string.ROUTE_AROUND_TRAFFIC_DECLINE))
                    : texts.getString(R.string.ROUTE_AROUND_TRAFFIC_TAKE_ACTION_CUE_DEFAULT_DECLINE,
                    texts.getString(R.string.ROUTE_AROUND_TRAFFIC_REROUTE));
        }
        return TrafficReportPrompts.createPromptModel(details, count, cue, promptCueManager);
    }

    /**
     * Logs one impression of the REROUTE_PROMPT_DISMISS element under the prompt's impressionId,
     * with no token and the directions UI context. It needs promptLoggingParams, which the
     * constructor sets.
     */
    @Override
    public final void sendRerouteEvent() {
        reporting.EventLogger eventLogger = PromptLogging.logger();
        logs.Logger logger = impressions.LoggingParams.LOGGER;
        com.google.android.libraries.navigation.internal.alt.t_2 detailsBuilder =
                (ueproto.EventDetailsBuilder) ueproto.EventDetails.DEFAULT_INSTANCE.u();
        impressions.ClientStateBuilder stateBuilder = impressions.ClientState.builder();
        impressions.LoggingParams promptParams = this.promptLoggingParams;
        promptParams.getClass();
        String impressionId = promptParams.impressionId;
        valuetype.VehicleType dismissType = veconstants.VisualElements.REROUTE_PROMPT_DISMISS;
        ueproto.EventDetails eventDetails = (ueproto.EventDetails) detailsBuilder.t();
        impressions.ClientState clientState = stateBuilder.build();
        UiContext uiContext = UiContext.DIRECTIONS;
        impressions.LoggingParams params = new impressions.LoggingParams(null, null, false, impressionId, dismissType,
                eventDetails, uiContext, clientState, null);
        // Invalid params are reported and still logged.
        if (!params.isValid()) {
            logs.Logger paramsLogger = impressions.LoggingParams.LOGGER;
            logsupport.LogUtil.report(loglevel.LogLevels.DEFAULT_LEVEL,
                    "Attempted to build invalid UE3 params, see http://docs.example/logging-errors#general-validity",
                    '\u036d', paramsLogger);
        }
        ((reporting.EventLoggerImpl) eventLogger).log(params);
    }

    /**
     * Builds the emphasized reroute card in style 1 with the reroute title and action subtitle.
     * defaultStyle picks the visual element logged for the card: REROUTE_ACCEPT_DEFAULT when true
     * and REROUTE_ACCEPT otherwise, so mode 3 logs the first while modes 1 and 2 log the second.
     * primary goes to newCardBuilder and, when true, also sets the builder's primary flag.
     */
    public final PromptCard buildRerouteCard(boolean primary, boolean defaultStyle) {
        ViewContext builder = newCardBuilder(primary);
        builder.emphasized = true;
        builder.title = ResourceRefs.text(R.string.ROUTE_AROUND_TRAFFIC_REROUTE);
        builder.subtitle = ResourceRefs.text(R.string.ROUTE_AROUND_TRAFFIC_ACTION);
        builder.style = 1;
        // Same tag 3 as the decline card's handler; only the boolean differs, true here and false
        // there.
        builder.clickHandler = new app.core.TaggedHolder(3, this, true);
        impressions.LoggingParams promptParams = this.promptLoggingParams;
        promptParams.getClass();
        if (defaultStyle) {
            com.google.android.libraries.navigation.internal.alt.z_2 defaultDetails =
                    ueproto.EventDetails.DEFAULT_INSTANCE;
            com.google.android.libraries.navigation.internal.alt.t_2 detailsBuilder =
                    (ueproto.EventDetailsBuilder) defaultDetails.u();
            impressions.ClientStateBuilder stateBuilder = impressions.ClientState.builder();
            String impressionId = promptParams.impressionId;
            valuetype.VehicleType acceptType = veconstants.VisualElements.REROUTE_ACCEPT_DEFAULT;
            // Card-level params carry no token and no UI context, unlike the prompt-level params,
            // and reuse the prompt's impressionId.
            impressions.LoggingParams params = new impressions.LoggingParams(null, null, false, impressionId,
                    acceptType, (ueproto.EventDetails) detailsBuilder.t(), null, stateBuilder.build(), null);
            if (!params.isValid()) {
                logs.Logger paramsLogger = impressions.LoggingParams.LOGGER;
                logsupport.LogUtil.report(loglevel.LogLevels.DEFAULT_LEVEL,
                        "Attempted to build invalid UE3 params, see http://docs.example/logging-errors#general-validity",
                        '\u036d', paramsLogger);
            }
            builder.loggingParams = params;
            com.google.android.libraries.navigation.internal.alt.t_2 altDetailsBuilder =
                    (ueproto.EventDetailsBuilder) defaultDetails.u();
            impressions.ClientStateBuilder altStateBuilder = impressions.ClientState.builder();
            valuetype.VehicleType altAcceptType = veconstants.VisualElements.REROUTE_ACCEPT_DEFAULT_ALT;
            if (!new impressions.LoggingParams(null, null, false, impressionId, altAcceptType,
                    (ueproto.EventDetails) altDetailsBuilder.t(), null, altStateBuilder.build(), null).isValid()) {
                logs.Logger paramsLogger = impressions.LoggingParams.LOGGER;
                logsupport.LogUtil.report(loglevel.LogLevels.DEFAULT_LEVEL,
                        "Attempted to build invalid UE3 params, see http://docs.example/logging-errors#general-validity",
                        '\u036d', paramsLogger);
            }
        } else {
            com.google.android.libraries.navigation.internal.alt.z_2 defaultDetails =
                    ueproto.EventDetails.DEFAULT_INSTANCE;
            com.google.android.libraries.navigation.internal.alt.t_2 detailsBuilder =
                    (ueproto.EventDetailsBuilder) defaultDetails.u();
            impressions.ClientStateBuilder stateBuilder = impressions.ClientState.builder();
            String impressionId = promptParams.impressionId;
            valuetype.VehicleType acceptType = veconstants.VisualElements.REROUTE_ACCEPT;
            impressions.LoggingParams params = new impressions.LoggingParams(null, null, false, impressionId,
                    acceptType, (ueproto.EventDetails) detailsBuilder.t(), null, stateBuilder.build(), null);
            if (!params.isValid()) {
                logs.Logger paramsLogger = impressions.LoggingParams.LOGGER;
                logsupport.LogUtil.report(loglevel.LogLevels.DEFAULT_LEVEL,
                        "Attempted to build invalid UE3 params, see http://docs.example/logging-errors#general-validity",
                        '\u036d', paramsLogger);
            }
            builder.loggingParams = params;
            com.google.android.libraries.navigation.internal.alt.t_2 altDetailsBuilder =
                    (ueproto.EventDetailsBuilder) defaultDetails.u();
            impressions.ClientStateBuilder altStateBuilder = impressions.ClientState.builder();
            valuetype.VehicleType altAcceptType = veconstants.VisualElements.REROUTE_ACCEPT_ALT;
            if (!new impressions.LoggingParams(null, null, false, impressionId, altAcceptType,
                    (ueproto.EventDetails) altDetailsBuilder.t(), null, altStateBuilder.build(), null).isValid()) {
                logs.Logger paramsLogger = impressions.LoggingParams.LOGGER;
                logsupport.LogUtil.report(loglevel.LogLevels.DEFAULT_LEVEL,
                        "Attempted to build invalid UE3 params, see http://docs.example/logging-errors#general-validity",
                        '\u036d', paramsLogger);
            }
        }
        if (primary) {
            builder.primary = true;
        }
        return builder.build();
    }

    /**
     * Builds the decline card in style 2 without setting emphasized. Its click handler differs
     * from the reroute card's only in its false flag, and the card is logged as REROUTE_DECLINE
     * under the prompt's impressionId.
     */
    public final PromptCard buildDeclineCard(boolean primary) {
        ViewContext builder = newCardBuilder(primary);
        builder.title = ResourceRefs.text(R.string.ROUTE_AROUND_TRAFFIC_DECLINE);
        builder.style = 2;
        builder.clickHandler = new app.core.TaggedHolder(3, this, false);
        impressions.LoggingParams promptParams = this.promptLoggingParams;
        promptParams.getClass();
        com.google.android.libraries.navigation.internal.alt.z_2 defaultDetails = ueproto.EventDetails.DEFAULT_INSTANCE;
        com.google.android.libraries.navigation.internal.alt.t_2 detailsBuilder =
                (ueproto.EventDetailsBuilder) defaultDetails.u();
        impressions.ClientStateBuilder stateBuilder = impressions.ClientState.builder();
        String impressionId = promptParams.impressionId;
        valuetype.VehicleType declineType = veconstants.VisualElements.REROUTE_DECLINE;
        impressions.LoggingParams params = new impressions.LoggingParams(null, null, false, impressionId, declineType,
                (ueproto.EventDetails) detailsBuilder.t(), null, stateBuilder.build(), null);
        if (!params.isValid()) {
            logs.Logger paramsLogger = impressions.LoggingParams.LOGGER;
            logsupport.LogUtil.report(loglevel.LogLevels.DEFAULT_LEVEL,
                    "Attempted to build invalid UE3 params, see http://docs.example/logging-errors#general-validity",
                    '\u036d', paramsLogger);
        }
        builder.loggingParams = params;
        com.google.android.libraries.navigation.internal.alt.t_2 altDetailsBuilder =
                (ueproto.EventDetailsBuilder) defaultDetails.u();
        impressions.ClientStateBuilder altStateBuilder = impressions.ClientState.builder();
        valuetype.VehicleType altDeclineType = veconstants.VisualElements.REROUTE_DECLINE_ALT;
        if (!new impressions.LoggingParams(null, null, false, impressionId, altDeclineType,
                (ueproto.EventDetails) altDetailsBuilder.t(), null, altStateBuilder.build(), null).isValid()) {
            logs.Logger paramsLogger = impressions.LoggingParams.LOGGER;
            logsupport.LogUtil.report(loglevel.LogLevels.DEFAULT_LEVEL,
                    "Attempted to build invalid UE3 params, see http://docs.example/logging-errors#general-validity",
                    '\u036d', paramsLogger);
        }
        return builder.build();
    }

    /**
     * A card was pressed (the reroute card accepts, the decline card declines): the decision goes
     * to the event router with the suggestion's reroute type, as the road-closure prompt's does,
     * the alternates shown are taken down and the prompt is done.
     */
    public final void complete(boolean accepted, boolean rerouteToSelected) {
        // forNumber gives null for an unknown scale; the dispatched config then uses
        // REROUTE_TYPE_BETTER_ETA.
        app.imaging.RerouteType type = app.imaging.RerouteType.forNumber(((prompt.BetterRoutePrompt) this.prompt).suggestion.scale);
        ((events.RouteListener) eventRouter).dispatch(new navstate.NavConfig(accepted, rerouteToSelected,
                type == null ? app.imaging.RerouteType.REROUTE_TYPE_BETTER_ETA : type));
        // stop runs before dismiss, so showAlternates(null) has been called before the prompt is
        // dismissed.
        stop();
        dismiss();
    }

    @Override
    public final void start() {
        // The superclass start always runs; without a navigation listener nothing more happens.
        super.start();
        Optional listener = navigationListener;
        if (!listener.isPresent()) {
            return;
        }
        // Show the suggested route together with the current one.
        route.Route2[] alternatives = new route.Route2[2];
        prompt.BetterRoutePrompt betterRoute = (prompt.BetterRoutePrompt) this.prompt;
        alternatives[0] = betterRoute.alternativeRoute;
        alternatives[1] = betterRoute.route.getSelectedRoute();
        LocationUpdate routeSet = LocationUpdate.of(Arrays.asList(alternatives), 0);
        app.search.SearchOptionsBuilder optionsBuilder = app.search.SearchOptions.builder();
        // Fails fast if LocationUpdate.of returned null, before the value is stored in the
        // options.
        Objects.requireNonNull(routeSet);
        optionsBuilder.routes = routeSet;
        app.imaging.RerouteType rerouteType = app.imaging.RerouteType.forNumber(betterRoute.suggestion.scale);
        int ordinal = (rerouteType == null ? app.imaging.RerouteType.REROUTE_TYPE_BETTER_ETA : rerouteType).ordinal();
        AlternatesDisplayMode displayMode;
        // The display mode comes from the reroute type's ordinal: 1 and 3 give SHOW_AS_NEW_CLOSED,
        // 2 gives SHOW_AS_NEW_CURRENT, and any other ordinal gives SHOW_AS_CURRENT_FASTER; for
        // example, ordinal 2 sets SHOW_AS_NEW_CURRENT. As in complete, an unknown scale is first
        // replaced by REROUTE_TYPE_BETTER_ETA.
        if (ordinal != 1) {
            if (ordinal == 2) {
                displayMode = AlternatesDisplayMode.SHOW_AS_NEW_CURRENT;
            } else if (ordinal != 3) {
                displayMode = AlternatesDisplayMode.SHOW_AS_CURRENT_FASTER;
            } else {
                displayMode = AlternatesDisplayMode.SHOW_AS_NEW_CLOSED;
            }
        } else {
            displayMode = AlternatesDisplayMode.SHOW_AS_NEW_CLOSED;
        }
        optionsBuilder.displayMode = displayMode;
        optionsBuilder.enabled = true;
        optionsBuilder.initBits |= 0x40;
        app.search.SearchOptions options = optionsBuilder.build();
        ((navlistener.NavigationListenerImpl) (navlistener.NavigationListener) listener.get()).showAlternates(options);
    }

    @Override
    public final void stop() {
        // Clears the alternates with null before the superclass stop, the reverse of start;
        // without a listener only super.stop runs.
        Optional listener = navigationListener;
        if (listener.isPresent()) {
            ((navlistener.NavigationListenerImpl) (navlistener.NavigationListener) listener.get()).showAlternates(null);
        }
        super.stop();
    }
}
