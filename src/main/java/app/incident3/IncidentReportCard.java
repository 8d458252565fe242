/*
 * Builds and runs an incident-report prompt card. The constructor fills a CardBuilder with either
 * a fixed set of end-of-trip choices or the builder's default items, then works out which items
 * are visible and sets the title, subtitle, button and an optional cooldown card. reportIncident
 * turns a chosen item into a pending controller, scrollToTop resets the card's view, and onShown
 * records in preferences which incident or report types the user has now seen. The model, the
 * visible and hidden item lists and the preference counters are shared by these methods, and
 * updateVisibleItems must only run once model is set.
 */
package app.incident3;

import android.content.Context;
import android.view.View;

import app.dispatch3.ComputationController;

import com.welmevel.app.welmevel.R;
import com.google.android.apps.gmm.base.components.gmmrecyclerview.GmmRecyclerView;
import com.google.android.libraries.navigation.internal.features.b_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import card.ActionFactory;
import card.CardBase;
import card.CardSpec;
import app.reroute.prompt.CooldownPromptModel;
import card.PromptAction;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import app.view2.EventBus;
import viewtree.LifecycleNotifier;
import viewtree.ViewCollector;
import viewtree.ViewRegistry;

import incident.IncidentType;
import app.config.MapLabel;
import config.Severity;

import prompt.BasePrompt;
import prompt.PromptListener;
import prompt.ReportIncidentPrompt;

import collect.ImmutableList;
import collect.ImmutableListCollector;
import collect.ImmutableListBuilder;
import collect.ListCursor;
import collect.ObjectsUtil;
import collect.RegularImmutableList;
import collect.ViewMatcher;

import app.drawable.Colors;
import app.drawable.Drawables;

import time.Clock;

import app.api2.Bindings;

import settings.DataSource;
import settings2.FlagReader;
import settings2.Setting;
import settings.SettingConstants;

import app.navigation10.NavigationReporter;
import app.navigation10.ProtoService;

import alerts.AlertManager;
import alerts.AlertProvider;
import alerts.ConnectivityChecker;
import alerts.IconSet;
import alerts.NewIconInfo;

import logging.EventLogger;

import builder.ActionMapper;
import builder.CardBuilder;
import builder.CardDependencies;

import events.EventRouter;
import audio.playback.Timeouts;
import tracking.ViewTracker;

import session.LoggingParams;
import app.location6.NavSession;

import app.navigation8.NavigationDispatcher;

import app.pelsabex.DelegatingCallback;
import app.pelsabex.IncidentMapper;

import inject.DependencyHolder;
import inject.Provider;

import app.loader.LazyResolver;
import keypair.StringPair;
import app.itemlist.ListIncidentType;
import app.route.model2.RouteRequestKey;
import ids.IconIds;
import report.ReportType;

public class IncidentReportCard extends CardBase<ReportIncidentPrompt> implements Bindings {
    public final AlertManager incidentSource;
    public final ConnectivityChecker navigationState;
    public final DataSource preferences;
    public final ProtoService roadClosureController;
    public final LifecycleNotifier lifecycleNotifier;
    public final CardBuilder model;
    public final PromptAction reportAction;
    public final IncidentControllerFactory cardFactory;
    public final EventLogger eventLogger;
    /** The location service and the route session the card's report is made for; null until set. */
    public location.LocationService locationService;
    public reroute.RouteSession routeSession;
    /**
     * Smallest number of items to show; updateVisibleItems only ever raises it through Math.max,
     * never lowers it.
     */
    public int visibleCount;
    /**
     * Items past the seventh when navigation was active and there are more than eight items; empty
     * otherwise.
     */
    public ImmutableList hiddenItems;
    /**
     * Controller made by the most recent reportIncident call; each call replaces the previous one.
     */
    public IncidentReportController pendingRequest;
    /**
     * Only created when the prompt is urgent, so it stays null for ordinary prompts.
     */
    public CooldownPromptModel ugcCooldownCard;
    /**
     * Only assigned while navigation was active; getVisibleItems ignores it otherwise.
     */
    public ImmutableList visibleItems;
    /** How much of the screen the card takes; it starts compact. */
    public screen.ScreenMode promptState = screen.ScreenMode.COMPACT;
    /** Whether the card is expanded to the form of its pending report. */
    public final java.util.concurrent.atomic.AtomicBoolean expandedState = new java.util.concurrent.atomic.AtomicBoolean(false);
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
        int settingCount = SettingConstants.SETTING_COUNT;
    }

    /**
     * Wires up dependencies, builds the item model, then derives visible items, text and buttons
     * from it, in that order.
     */
    public IncidentReportCard(Context context, ReportIncidentPrompt prompt, CardDependencies cardDependencies, EventRouter router, DataSource preferences, Timeouts timeouts, ViewTracker viewTracker, NavSession navSession, ComputationController computationController, Clock clock, Executor backgroundExecutor, ActionFactory actionFactory, IncidentControllerFactory cardFactory, ProtoService roadClosureController, ConnectivityChecker navigationState, AlertManager incidentSource, EventLogger eventLogger, LifecycleNotifier lifecycleNotifier, PromptListener promptListener) {
        super(prompt, context, router, timeouts, viewTracker, context.getResources(), navSession, computationController, clock, backgroundExecutor, promptListener);
        ListCursor emptyCursor = ImmutableList.EMPTY_CURSOR;
        // Both lists start empty so neither is null before updateVisibleItems assigns them.
        this.hiddenItems = this.visibleItems = RegularImmutableList.EMPTY;
        this.preferences = preferences;
        this.roadClosureController = roadClosureController;
        this.cardFactory = cardFactory;
        this.navigationState = navigationState;
        this.incidentSource = incidentSource;
        this.eventLogger = eventLogger;
        this.lifecycleNotifier = lifecycleNotifier;
        // The "more" action appended by updateVisibleItems when the list overflows; its dispatcher
        // gets this card and the lifecycle notifier.
        this.reportAction = actionFactory.create(null, AlertManager.styledIcon(Drawables.withAlpha(Colors.drawable(R.drawable.gs_more_horiz_vd_theme_24), 0.5f), IconSet.PRIMARY, IconSet.SECONDARY), Colors.text(context.getString(R.string.REPORT_INCIDENT_PROMPT_MORE)), new NavigationDispatcher(this, lifecycleNotifier), LoggingParams.of(IconIds.MORE_BUTTON));
        DelegatingCallback incidentCallback = new DelegatingCallback(this);
        // Navigation flags are read once here for the builder; updateVisibleItems, getVisibleItems
        // and onShown query the checker again each time.
        boolean currentlyNavigating = navigationState.isNavigating();
        boolean lastKnownNavigating = navigationState.wasNavigating();
        ActionFactory actionFactory2 = (ActionFactory) ((DependencyHolder) cardDependencies.module.actionFactory).factory;
        ((AlertProvider) (Provider) cardDependencies.module.alertProvider).get();
        LazyResolver thresholdManager = (LazyResolver) ((Provider) cardDependencies.module.resolverProvider).get();
        CardBuilder cardBuilder = new CardBuilder();
        cardBuilder.callback = incidentCallback;
        cardBuilder.actionFactory = actionFactory2;
        cardBuilder.alertManager = incidentSource;
        cardBuilder.context = context;
        cardBuilder.navigating = currentlyNavigating;
        cardBuilder.wasNavigating = lastKnownNavigating;
        // The end-of-trip check picks both the title and, below, the item list.
        cardBuilder.title = incidentSource.isEndOfTrip() ? context.getString(R.string.REPORT_EOT_INCIDENT_PROMPT_TITLE) : context.getString(R.string.REPORT_INCIDENT_PROMPT_TITLE);
        // End of trip gets four fixed entries: three wrong-location reports at high severity, then
        // a neutral "more" entry with its boolean flag set and empty toast texts, each turned into
        // a card item by ActionMapper.
        if (incidentSource.isEndOfTrip()) {
            String labelText = context.getString(R.string.EOT_INCIDENT_INCORRECT_DESTINATION_BUTTON_LABEL);
            String label1Text = context.getString(R.string.EOT_INCIDENT_REPORTING_PROBLEM_TOAST_TEXT);
            String label2Text = context.getString(R.string.EOT_INCIDENT_PROBLEM_REPORTED_TOAST_TEXT);
            StringPair iconUrls = new StringPair("https://maps.gstatic.com/mapfiles/traffic/svg/destination_location_card_white.svg", "https://maps.gstatic.com/mapfiles/traffic/svg/destination_location_card_white.svg");
            RouteRequestKey actionConfig = new RouteRequestKey(ListIncidentType.INCIDENT_INCORRECT_DESTINATION, labelText, label1Text, label2Text, iconUrls, Severity.HIGH_SEVERITY, false, 278970);
            String labelText1 = context.getString(R.string.EOT_INCIDENT_INCORRECT_NAVIGATION_END_POINT_BUTTON_LABEL);
            String label1Text2 = context.getString(R.string.EOT_INCIDENT_REPORTING_PROBLEM_TOAST_TEXT);
            String label2Text3 = context.getString(R.string.EOT_INCIDENT_PROBLEM_REPORTED_TOAST_TEXT);
            StringPair iconUrls4 = new StringPair("https://maps.gstatic.com/mapfiles/traffic/svg/navigation_end_point_card_white.svg", "https://maps.gstatic.com/mapfiles/traffic/svg/navigation_end_point_card_white.svg");
            RouteRequestKey actionConfig5 = new RouteRequestKey(ListIncidentType.INCIDENT_INCORRECT_NAVIGATION, labelText1, label1Text2, label2Text3, iconUrls4, Severity.HIGH_SEVERITY, false, 278971);
            String labelText2 = context.getString(R.string.EOT_INCIDENT_INCORRECT_ENTRANCE_BUTTON_LABEL);
            String label1Text4 = context.getString(R.string.EOT_INCIDENT_REPORTING_PROBLEM_TOAST_TEXT);
            String label2Text5 = context.getString(R.string.EOT_INCIDENT_PROBLEM_REPORTED_TOAST_TEXT);
            StringPair iconUrls6 = new StringPair("https://maps.gstatic.com/mapfiles/traffic/svg/building_entrance_card_white.svg", "https://maps.gstatic.com/mapfiles/traffic/svg/building_entrance_card_white.svg");
            RouteRequestKey actionConfig7 = new RouteRequestKey(ListIncidentType.INCIDENT_INCORRECT_ENTRANCE, labelText2, label1Text4, label2Text5, iconUrls6, Severity.HIGH_SEVERITY, false, 278969);
            String labelText4 = context.getString(R.string.EOT_INCIDENT_MORE_BUTTON_LABEL);
            StringPair iconUrls8 = new StringPair("https://maps.gstatic.com/mapfiles/traffic/svg/more_horizontal_card_white.svg", "https://maps.gstatic.com/mapfiles/traffic/svg/more_horizontal_card_white.svg");
            cardBuilder.items = ImmutableList.of(actionConfig, actionConfig5, actionConfig7, new RouteRequestKey(ListIncidentType.UNKNOWN_INCIDENT_TYPE, labelText4, "", "", iconUrls8, Severity.NEUTRAL_SEVERITY, true, 278972)).stream().map(new ActionMapper(cardBuilder, 1)).collect(ImmutableListCollector.TO_LIST);
        } else {
            // Outside end of trip the builder supplies its own default item list.
            cardBuilder.items = cardBuilder.defaultItems();
        }
        this.model = cardBuilder;
        // Must follow the model assignment, because updateVisibleItems reads model.items.
        updateVisibleItems();
        this.title = (String) this.model.title;
        this.loggingParams = LoggingParams.of(IconIds.CARD);
        int promptCount = ((FlagReader) preferences).getInt(Setting.midtripReportPromptDisclaimerCount);
        // The safety disclaimer is shown while the stored count is below three, and each showing
        // bumps it: counts 0, 1 and 2 show it, then 3 stops it.
        if (promptCount < 3) {
            this.subtitle = this.resources.getText(R.string.REPORT_INCIDENT_PROMPT_SAFETY_TEXT);
            ((FlagReader) preferences).setInt(Setting.midtripReportPromptDisclaimerCount, promptCount + 1);
        }
        // A single action button is added, tagged for logging as the action button.
        CardSpec button = newButton(true);
        button.loggingParams = LoggingParams.of(IconIds.ACTION_BUTTON);
        addButton(button.build());
        if (prompt.urgent) {
            ugcCooldownCard = new CooldownPromptModel(context.getString(R.string.MIDTRIP_UGC_COOLDOWN_TEXT));
            ugcCooldownCard.loggingParams = LoggingParams.of(IconIds.COOLDOWN);
        }
    }

    /**
     * Sizes the visible part of the item list; the rules differ by whether navigation was active.
     */
    public final void updateVisibleItems() {
        if (!navigationState.wasNavigating()) {
            // Without navigation only the count changes, to half the items rounded up: 7 items
            // give ceil(3.5) = 4. The lists are left alone since getVisibleItems returns
            // model.items directly.
            visibleCount = Math.max(visibleCount, (int) Math.ceil(((ImmutableList) model.items).size() / 2.0d));
        } else {
            ImmutableList items = (ImmutableList) model.items;
            // With navigation the same half is capped at four: 10 items give min(5, 4) = 4.
            visibleCount = Math.max(visibleCount, Math.min((int) Math.ceil(items.size() / 2.0d), 4));
            // Beyond eight items, show the first seven plus the "more" action and keep the rest hidden.
            if (items.size() > 8) {
                // For 10 items this yields eight visible entries (items 0 to 6 plus the "more"
                // action) and hides items 7 to 9.
                ImmutableListBuilder builder = new ImmutableListBuilder(4);
                builder.addAll(items.subList(0, 7));
                builder.add(reportAction);
                visibleItems = builder.build();
                hiddenItems = items.subList(7, items.size());
            } else {
                visibleItems = items;
                hiddenItems = RegularImmutableList.EMPTY;
            }
        }
    }

    /**
     * Records the user's chosen incident as a pending report and redraws the card.
     */
    public final void reportIncident(ListIncidentType incidentKind, StringPair strings, String incidentText, String incidentId, Severity severity) {
        BasePrompt currentPrompt = prompt;
        // Road-closure reports also pass the prompt's resolved route info to the road-closure
        // controller before the pending report is made.
        if (incidentKind == ListIncidentType.INCIDENT_ROAD_CLOSED) {
            n0_2 routeInfo = ((ReportIncidentPrompt) currentPrompt).resolveRouteInfo();
            ((NavigationReporter) roadClosureController).reportRouteProgress(routeInfo);
        }
        // Stops the card's timeout before the report controller is created.
        stopTimeout();
        // The controller gets this card, the chosen kind, the prompt's level, icon info built from
        // the strings and severity, and the two texts.
        pendingRequest = cardFactory.create(this, incidentKind, ((ReportIncidentPrompt) currentPrompt).level, new b_2(incidentSource, new NewIconInfo(strings, severity)), null, Colors.text(incidentText), Colors.text(incidentId));
        // Tells listeners the card changed so the pending report is drawn.
        LifecycleNotifier.notifyChanged(this);
    }

    /**
     * Puts the card back to its model title, stops its timeout, re-sorts, then looks up the card's
     * attached view.
     */
    public final void scrollToTop() {
        title = (String) model.title;
        LifecycleNotifier.notifyChanged(this);
        stopTimeout();
        sortCardsByPriority();
        Set attachedViews = EventBus.ATTACHED_VIEWS;
        ArrayList routeCriteria = new ArrayList<>();
        // Collects the views attached for this card into routeCriteria for the matcher below.
        EventBus.forEachView(this, new ViewCollector(0, routeCriteria));
        ViewRegistry registry = new ViewRegistry();
        // Takes the first matching view or null; when none is attached nothing further happens.
        View frameLayout = (View) ObjectsUtil.firstOrDefault(new ViewMatcher(routeCriteria, registry, 1), null);
        if (frameLayout != null) {
            // Only a GmmRecyclerView found under the content list id gets the call with position
            // 0; any other view type is skipped.
            View recyclerView = EventBus.findView(frameLayout, CONTENT_LIST, View.class);
            if (recyclerView instanceof GmmRecyclerView) {
                ((GmmRecyclerView) recyclerView).j0(0);
            }
        }
    }

    /**
     * With navigation, the trimmed list with the "more" action; without it, every model item.
     */
    public final ImmutableList getVisibleItems() {
        return navigationState.wasNavigating() ? visibleItems : (ImmutableList) model.items;
    }

    @Override
    public final void onShown() {
        // The base class handles being shown first; the seen-type bookkeeping follows.
        super.onShown();
        ((ReportIncidentPrompt) prompt).getClass();
        // Three cases: active navigation stores grouped incident types mapped to report types;
        // current navigation stores the source's report types; otherwise the older per-label set
        // is updated.
        if (navigationState.wasNavigating()) {
            storeHiddenTypes((Set) incidentSource.groupedIncidentTypes().stream().map(IncidentMapper.TO_REPORT_TYPE).collect(ImmutableListCollector.TO_SET));
        } else if (navigationState.isNavigating()) {
            storeHiddenTypes(incidentSource.reportTypes());
        } else {
            // Fallback path: adds the incident type of each label to the stored set of seen types.
            EnumSet hiddenIds = ((FlagReader) preferences).getEnumSet(Setting.seenIncidentTypesInMidtripReport, IncidentType.class);
            List labels = incidentSource.labels();
            int size = labels.size();
            boolean dirty = false;
            for (int i = 0; i < size; i++) {
                MapLabel markerSnapshot = (MapLabel) labels.get(i);
                // A code with no matching type counts as the unknown user incident type, so every
                // label adds some entry.
                IncidentType incidentType = IncidentType.fromCode(markerSnapshot.maxZoom);
                if (incidentType == null) {
                    incidentType = IncidentType.UNKNOWN_USER_INCIDENT_TYPE;
                }
                // Only types not yet in the set mark it dirty, so repeated labels of the same type
                // cause one change.
                if (!hiddenIds.contains(incidentType)) {
                    IncidentType incidentType2 = IncidentType.fromCode(markerSnapshot.maxZoom);
                    if (incidentType2 == null) {
                        incidentType2 = IncidentType.UNKNOWN_USER_INCIDENT_TYPE;
                    }
                    hiddenIds.add(incidentType2);
                    dirty = true;
                }
            }
            // The set is written back only if something was added, so showing the card again with
            // no new types writes nothing.
            if (dirty) {
                ((FlagReader) preferences).setEnumSet(Setting.seenIncidentTypesInMidtripReport, hiddenIds);
            }
        }
        // Redraws the card once the preferences are updated.
        LifecycleNotifier.notifyChanged(this);
    }

    /**
     * Merges the given report types into the stored seen set and writes it back only when at least
     * one was new.
     */
    public final void storeHiddenTypes(Set set) {
        EnumSet types = ((FlagReader) preferences).getEnumSet(Setting.seenIncidentTypesInMidtripReportV2, ReportType.class);
        boolean dirty = false;
        // Each element is cast to ReportType, so the set passed in must hold only report types.
        for (ReportType reportType : (Set<ReportType>) set) {
            if (!types.contains(reportType)) {
                types.add(reportType);
                dirty = true;
            }
        }
        if (dirty) {
            ((FlagReader) preferences).setEnumSet(Setting.seenIncidentTypesInMidtripReportV2, types);
        }
    }

    @Override
    public final void onRefresh() {
        // Refreshes through the base class, then tells listeners the card changed.
        super.onRefresh();
        LifecycleNotifier.notifyChanged(this);
    }

    @Override
    public final int getCardType() {
        // Fixed type code returned for every instance of this card.
        return 9;
    }
}
