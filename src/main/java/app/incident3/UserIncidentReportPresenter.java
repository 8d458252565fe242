/*
 * Presents a mid-trip prompt about a traffic incident and handles the user's vote on it.
 * loadIncident runs first and maps severity to a display type. It then builds still-there and
 * not-there buttons when allowed, shows the prompt, adds an avatar marker for visible incidents
 * and builds the IncidentVotePrompt model. refreshPromptTitle rewrites that model's title from the
 * distance travelled. submitVote shows thanks and, on its first successful pass, stores the count
 * and sends a report through the vote store. start and stop register and remove the refresh
 * listener around the base lifecycle.
 */
package app.incident3;

import android.content.Context;
import android.content.res.Resources;

import app.dispatch3.ComputationController;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import app.dispatch4.ListenerRegistry;
import app.dispatch4.TaskController;

import app.messages3.MapViewStateBuilder;
import app.messages3.MapOptions;
import app.messages3.SettingsBuilder;
import app.messages3.Position;

import prompts.BasePromptPresenter;
import app.reroute.prompt.PromptView;
import app.reroute.prompt.ReportUpdateListener;
import prompts.ViewContext;

import java.util.HashSet;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Executor;

import dorbemex.Info;
import dorbemex.Severity;

import imaging.PageRequest;

import app.pelsabex.PelsaBexCache;
import promptsupport.PromptSoundFactory;

import tb.j2_2;
import lists.TierSubscriber;

import app.drawable.Colors;

import scheduling.UiScheduler;

import actions.Action;
import app.alerts3.Alert;
import app.alerts3.IncidentTypeMappings;
import alerts.SameLocationChecker;
import changes.ChangeNotifier;
import clock.Clock;
import navdata.Config;
import navdata.ConfigBuilder;
import nullness.NullChecks;
import connectivity.ConnectionState;
import displayctx.DisplayContext;
import holders.ProtoHolder;
import feedback.FeedbackTracker;
import app.util7.ResourceUtils;
import app.maps.util.ResourceManager;
import app.proto6.LatLng2;
import app.proto6.IncidentType;
import lambdas.ObjectLambda;
import logconfig.Logger2;
import logging.LogExtras;
import logging.LogParams;
import logging.LogParamsBuilder;
import app.location6.NavSession;
import logkeys.LogTag;
import logtags.LogTags;
import app.loader.ClientParams;
import promptdisplay.PromptDisplay;
import prompt.BasePrompt;
import promptmodel.PromptSettings;
import prompt.TrafficIncidentPrompt;
import promptqueue.PromptQueue;
import reporting.AnalyticsLogger;
import reporting.DefaultAnalyticsLogger;
import reporting.StatsLogger;
import routeprogress.RouteProgress;
import app.proto2.RouteBuilder;
import app.proto2.SizeProto;
import runnables.LogTask;
import sounds.SoundRequest;
import stats.StatsLog;
import util.supplier.Supplier2;
import app.loader2.BackgroundTask;
import map.ui.TaggedHolder;
import app.maps.support.MapUtils;
import app.api2.Subscriber;
import app.navigation10.NavigationReporter;
import app.navigation10.ProtoService;
import votewidgets.DefaultMarkerFactory;
import votewidgets.FeedbackMessage;
import votewidgets.MarkerClickHandler;
import votewidgets.MarkerEvent;
import votewidgets.MarkerFactory;
import votewidgets.VoteButton;

public class UserIncidentReportPresenter extends BasePromptPresenter<TrafficIncidentPrompt> implements Subscriber {
    public static final int DEFAULT_VALUE;
    /**
     * Null until loadIncident builds it. It stays null when the incident has no code or there is
     * no vote store, and refreshPromptTitle does nothing while it is null.
     */
    public IncidentVotePrompt voteModel;
    /**
     * Created only for moderatable prompts whose incident is hidden or matches the same-location
     * check and has no stored vote; otherwise null.
     */
    public VoteButton yesButton;
    public VoteButton noButton;
    public MarkerEvent avatarMarker;
    public FeedbackMessage feedbackMessage;
    /**
     * Distance travelled along the route, as converted by ResourceUtils.toDistance. It is compared
     * with the incident's badge distance to pick the title.
     */
    public int nearbyCount = 0;
    /**
     * The incident's event id, used as the key when a vote count is stored.
     */
    public long incidentTimestamp = 0L;
    public IncidentType incidentType = IncidentType.UNKNOWN_INCIDENT_TYPE;
    /**
     * Registered with the listener registry in start and removed in stop.
     */
    public final ReportUpdateListener refreshCallback = new ReportUpdateListener(2, this);
    /**
     * Set by the first vote that reaches the store, so later submitVote calls store and send
     * nothing more.
     */
    public boolean voteRecorded = false;
    public final ChangeNotifier eventBus;
    public final ProtoService incidentCache;
    public final ListenerRegistry listenerRegistry;
    public final TaskController clockSource;
    public final AnalyticsLogger analyticsLogger;
    public final StatsLogger statsLogger;
    public final SameLocationChecker sameLocationChecker;
    public final PromptSoundFactory promptFactory;
    public final IncidentVoteDependencies dependencies;
    public final MarkerFactory markerFactory;
    public final FeedbackTracker feedbackTracker;
    public final UiScheduler mainThread;
    public final PelsaBexCache throttledExecutor;

    static {
        DEFAULT_VALUE = 0;
    }

    public UserIncidentReportPresenter(DisplayContext displayContext, PromptQueue promptQueue, PromptDisplay promptDisplay,
            NavSession logSink, ComputationController computationController, UiScheduler mainThread, Executor executor,
            ChangeNotifier eventBus, ProtoService incidentCache, ListenerRegistry listenerRegistry, TaskController clockSource,
            AnalyticsLogger analyticsLogger, StatsLogger statsLogger, SameLocationChecker sameLocationChecker,
            PromptSoundFactory promptFactory, MarkerFactory markerFactory, IncidentVoteDependencies dependencies,
            FeedbackTracker feedbackTracker, PelsaBexCache throttledExecutor, PromptSettings promptSettings,
            Context context, TrafficIncidentPrompt prompt) {
        super(prompt, context, displayContext, promptQueue, promptDisplay, context.getResources(), logSink,
                computationController, mainThread, executor, promptSettings);
        this.eventBus = eventBus;
        this.incidentCache = incidentCache;
        this.listenerRegistry = listenerRegistry;
        this.clockSource = clockSource;
        this.analyticsLogger = analyticsLogger;
        this.statsLogger = statsLogger;
        this.sameLocationChecker = sameLocationChecker;
        this.promptFactory = promptFactory;
        this.markerFactory = markerFactory;
        this.dependencies = dependencies;
        this.feedbackTracker = feedbackTracker;
        this.mainThread = mainThread;
        this.throttledExecutor = throttledExecutor;
    }

    @Override
    public final int getPromptType() {
        return 10;
    }

    @Override
    public final SoundRequest getSoundRequest() {
        // Returns no sound unless the prompt is marked unverified.
        BasePrompt current = this.prompt;
        if(!((TrafficIncidentPrompt)current).unverified) {
            return null;
        }

        return this.promptFactory.createAlert(current);
    }

    @Override
    public final void loadIncident() {
        Alert incident = ((TrafficIncidentPrompt)this.prompt).incident;
        dorbemex.IncidentType severity = incident.severity;
        // A missing severity is treated as INCIDENT_OTHER. The mapped type is later written into
        // each vote request's log data, so it must be set before buildVoteRequest runs.
        this.incidentType = IncidentTypeMappings.toDisplayType(severity == null ? dorbemex.IncidentType.INCIDENT_OTHER : severity);
        // Without an incident code or a vote store, no buttons, display or model are set up, and
        // only the travelled distance below is refreshed.
        if(incident.code != null) {
            ProtoService voteStore = this.incidentCache;
            if(voteStore != null) {
                AnalyticsLogger logger = this.analyticsLogger;
                Resources res = this.resources;
                ((DefaultAnalyticsLogger)logger).getClass();
                CharSequence stillThereText = res.getText(com.welmevel.app.welmevel.R.string.MIDTRIP_UGC_VOTE_STILL_THERE);
                CharSequence notThereText = res.getText(com.welmevel.app.welmevel.R.string.MIDTRIP_UGC_VOTE_NOT_THERE);
                this.incidentTimestamp = incident.eventId;
                if(((TrafficIncidentPrompt)this.prompt).moderatable) {
                    boolean hidden = incident.hidden;
                    n0_2 position = incident.position;
                    // sameLocation is 1 only when the incident has a position and the checker
                    // matches that position with the severity.
                    int sameLocation = position != null && this.sameLocationChecker.matches(position.x(), incident.severity) ? 1 : 0;
                    if(hidden || sameLocation != 0) {
                        ProtoService cache = this.incidentCache;
                        // Vote buttons are offered only while no vote is stored for this event
                        if(cache != null && ((NavigationReporter)cache).callbackId.get(incident.eventId) == null) {
                            ChangeNotifier notifier = this.eventBus;
                            // Listener option 1 submits a still-there vote (type 6) and option 0 a
                            // not-there vote (type 4). The no button passes true where the yes
                            // button passes false.
                            this.yesButton = new VoteButton(notifier, this.buildVoteRequest(LogTags.STILL_THERE, incident),
                                    Colors.of(stillThereText), false, new VoteOptionClickListener(this, incident, 1), null);
                            this.noButton = new VoteButton(notifier, this.buildVoteRequest(LogTags.NOT_THERE, incident),
                                    Colors.of(notThereText), true, new VoteOptionClickListener(this, incident, 0), null);
                        }
                    }
                }

                // The prompt's log tag and its dismissal view tag come from the same builder as
                // the button requests and differ only in tag.
                this.logParams = this.buildVoteRequest(LogTags.PROMPT, incident);
                boolean hidden = incident.hidden;
                ViewContext viewContext = this.newViewContext(hidden);
                viewContext.dismissLogParams = this.buildVoteRequest(LogTags.PROMPT_VIEW, incident);
                this.show(viewContext.build());
                // Hidden incidents are still shown but get no avatar marker.
                if(!hidden) {
                    PromptView view = this.promptView;
                    if(view != null) {
                        MarkerFactory factory = this.markerFactory;
                        factory.getClass();
                        LogParams viewLogParams = view.logParams;
                        ObjectLambda onMarkerShown = new ObjectLambda(26, view);
                        MarkerClickHandler clickHandler = new MarkerClickHandler(view);
                        this.avatarMarker = ((DefaultMarkerFactory)factory).create(viewLogParams, onMarkerShown, clickHandler, null);
                    }
                }

                IncidentVoteDependencies deps = this.dependencies;
                Context ctx = this.context;
                VoteButton upvote = this.yesButton;
                VoteButton downvote = this.noButton;
                MarkerEvent marker = this.avatarMarker;
                Supplier2 imageLoaderSupplier = deps.primaryStore;
                // Each supplier must yield a non-null value. The model is built after the buttons
                // and marker so it receives them, or null where none were made, together with a
                // fresh ChangeNotifier and the vote store.
                this.voteModel = new IncidentVotePrompt(Objects.requireNonNull((ResourceManager)imageLoaderSupplier.get()),
                        new ChangeNotifier(0), Objects.requireNonNull((Clock)deps.secondaryStore.get()),
                        Objects.requireNonNull((StatsLogger)deps.timeSource.get()),
                        Objects.requireNonNull((AnalyticsLogger)deps.eventSink.get()),
                        Objects.requireNonNull((ClientParams)deps.reportSink.get()),
                        Objects.requireNonNull(ctx), voteStore, incident, upvote, downvote, marker);
            }
        }

        // This runs even without a code. refreshPromptTitle still needs the model, though, so the
        // title changes only when loadIncident built one.
        RouteProgress progress = this.clockSource.navigation.state.progress;
        if(progress != null) {
            this.nearbyCount = ResourceUtils.toDistance(progress.traveled.value());
            this.refreshPromptTitle();
        }
    }

    public final void refreshPromptTitle() {
        Alert incident = ((TrafficIncidentPrompt)this.prompt).incident;
        IncidentVotePrompt model = this.voteModel;
        if(model != null && incident != null) {
            String code = incident.code;
            // The title is rewritten only for incidents that have a code and a priority and are
            // hidden.
            if(code != null && incident.priority != null && incident.hidden) {
                ProtoHolder badge = incident.badge;
                Info defaultInfo = Info.DEFAULT_INSTANCE;
                Info info = (Info)ProtoHolder.getOrDefault(badge, z_2.D(Info.class), Info.DEFAULT_INSTANCE);
                if(info != null) {
                    // More than 100 remaining gives the ahead title, otherwise the nearby title.
                    // Badge distance 500 with 450 travelled leaves 50, so the nearby title is
                    // used.
                    int remaining = info.distance - this.nearbyCount;
                    Context ctx = this.context;
                    String title;
                    if(remaining > 100) {
                        title = ctx.getString(com.welmevel.app.welmevel.R.string.MIDTRIP_UGC_VOTE_PROMPT_INCIDENT_AHEAD_TITLE, code);
                    }
                    else {
                        title = ctx.getString(com.welmevel.app.welmevel.R.string.MIDTRIP_UGC_VOTE_PROMPT_INCIDENT_NEARBY_TITLE, code);
                    }

                    NullChecks.checkParameter("<set-?>", title);
                    model.title = title;
                    this.eventBus.getClass();
                    ChangeNotifier.notifyChanged(model);
                }
            }
        }
    }

    /** Lets the bound views show the presenter's current state, such as the thanks of a vote. */
    public final void update() {
        this.eventBus.getClass();
        ChangeNotifier.notifyChanged(this);
    }

    /**
     * Everything up to the voteRecorded check runs on every call, even after a vote was stored.
     * That part sets the thank-you message, schedules a background task, sets a 5000 ms display
     * time and restarts the display timer.
     */
    public final void submitVote(int voteType, Alert alert) {
        this.analyticsLogger.getClass();
        ConnectionState connectionState = ConnectionState.DISCONNECTED;
        StatsLog statsLog = this.statsLogger.log;
        // Type 6 is "still there", the other vote is "not there"
        int messageId = voteType == 6 ? com.welmevel.app.welmevel.R.string.MIDTRIP_UGC_VOTE_STILL_THERE
                : com.welmevel.app.welmevel.R.string.MIDTRIP_UGC_VOTE_NOT_THERE;
        Context ctx = this.context;
        String thanks = ctx.getString(com.welmevel.app.welmevel.R.string.REPORT_INCIDENT_PROMPT_THANKS);
        this.feedbackMessage = new FeedbackMessage(ctx.getString(messageId), thanks);
        BackgroundTask task = new BackgroundTask(14, this);
        this.cancelScheduled();
        TaggedHolder holder = new TaggedHolder(18, task);
        UiScheduler scheduler = this.mainThread;
        this.scheduleOn(holder, this.lifecycleToken, scheduler);
        this.displayTimeoutMillis = 5000L;
        this.restartDisplayTimer();
        // The count to store is the incident's count or 0, plus one for still there. A not-there
        // vote keeps it unchanged: 3 becomes 4 for type 6 and stays 3 for type 4.
        long reportCount = (Long)Optional.ofNullable(alert.startTime).orElse(0L);
        if(voteType == 6) {
            reportCount += 1L;
        }

        j2_2 timeline = alert.timeline;
        TierSubscriber subscriber = new TierSubscriber(4);
        PageRequest defaultRequest = PageRequest.defaultInstance;
        ProtoHolder.update(timeline, subscriber, z_2.D(PageRequest.class), PageRequest.defaultInstance);
        boolean hasPriority = alert.priority != null;
        MapUtils.ensureMainThread();
        if(!this.voteRecorded) {
            ProtoService voteStore = this.incidentCache;
            if(voteStore != null) {
                // The flag is set and observers are notified before the store is written, so a
                // second call skips storing.
                this.voteRecorded = true;
                this.eventBus.getClass();
                ChangeNotifier.notifyChanged(this);
                long timestamp = this.incidentTimestamp;
                IncidentType type = this.incidentType;
                NavigationReporter reporter = (NavigationReporter)voteStore;
                reporter.config.getClass();
                // Type 1 is rejected; the vote buttons only produce 4 or 6.
                if(voteType == 1) {
                    throw new IllegalArgumentException("Unsupported UserIncidentReportType.");
                }

                // Storing the count under the event id makes loadIncident skip the buttons for
                // this event later, and IncidentVotePrompt shows at least this count. Each pending
                // runnable then runs.
                reporter.callbackId.put(timestamp, reportCount);
                for(Runnable runnable : (HashSet<Runnable>)reporter.pendingKeys) {
                    runnable.run();
                }

                // Each write to builder.b is preceded by q() when b.m() is false. enabled is the
                // inverse of hidden and sets bit 4. Bounds from the alert's position set bit 2
                // only when a position exists.
                ConfigBuilder builder = (ConfigBuilder)Config.DEFAULT_INSTANCE.u();
                boolean enabled = !alert.hidden;
                if(!builder.b.m()) {
                    builder.q();
                }

                Config config = (Config)builder.b;
                config.bitField0_ = 4 | config.bitField0_;
                config.enabled_ = enabled;
                n0_2 position = alert.position;
                if(position != null) {
                    LatLng2 point = position.x().b();
                    if(!builder.b.m()) {
                        builder.q();
                    }

                    Config updated = (Config)builder.b;
                    updated.bounds_ = point;
                    updated.bitField0_ |= 2;
                }

                // Sends the event id, whether a priority exists, the vote type, the display type,
                // the pending mode, the feedback tracker and the config builder.
                reporter.sendReport(timestamp, hasPriority, voteType, type, reporter.pendingMode, this.feedbackTracker, builder);
                return;
            }
        }
    }

    /**
     * Builds log parameters for one tag. They hold a route message with heightField 2 and, when
     * present, the severity number, plus the alert's city. They also hold map options whose camera
     * position carries the display type number, with bit 0x4000 set alongside. The result reads
     * incidentType, so it reflects whatever loadIncident last set.
     */
    public final LogParams buildVoteRequest(LogTag tag, Alert alert) {
        t_2 routeBuilder = (RouteBuilder)SizeProto.defaultInstance.u();
        if(!routeBuilder.b.m()) {
            routeBuilder.q();
        }

        z_2 message;
        z_2 current = message = routeBuilder.b;
        SizeProto size = (SizeProto)message;
        size.heightField = 2;
        // Each field write is paired with a presence bit: widthField bit 1 for heightField and bit
        // 2 for depthField.
        size.widthField |= 1;
        dorbemex.IncidentType severity = alert.severity;
        if(severity != null) {
            if(!current.m()) {
                routeBuilder.q();
            }

            SizeProto sized = (SizeProto)routeBuilder.b;
            sized.depthField = severity.number;
            sized.widthField |= 2;
        }

        Logger2 logConfig = LogParams.CONFIG;
        LogParamsBuilder builder = new LogParamsBuilder();
        builder.tag = tag;
        builder.setRoute((SizeProto)routeBuilder.t());
        builder.setCity(alert.city, true);
        t_2 optionsBuilder = (MapViewStateBuilder)MapOptions.DEFAULT_INSTANCE.u();
        t_2 positionBuilder = (SettingsBuilder)Position.DEFAULT_INSTANCE.u();
        IncidentType type = this.incidentType;
        if(!positionBuilder.b.m()) {
            positionBuilder.q();
        }

        Position position = (Position)positionBuilder.b;
        position.y = type.number;
        position.x |= 1;
        if(!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }

        MapOptions options = (MapOptions)optionsBuilder.b;
        options.camera = (Position)positionBuilder.t();
        options.bitField0 |= 0x4000;
        MapOptions builtOptions = (MapOptions)optionsBuilder.t();
        ((LogExtras)builder.extras).payload = ProtoHolder.wrap(builtOptions);
        return builder.build();
    }

    @Override
    public final synchronized void start() {
        // Schedules a PromptActionCallback on the main thread, starts the base prompt, then
        // registers the refresh listener on the callback executor.
        PromptActionCallback callback = new PromptActionCallback(this);
        UiScheduler scheduler = this.mainThread;
        this.scheduleOn(callback, this.lifecycleToken, scheduler);
        super.start();
        this.listenerRegistry.addListener(this.refreshCallback, this.callbackExecutor);
        long eventId = ((TrafficIncidentPrompt)this.prompt).incident.eventId;
        PelsaBexCache cache = this.throttledExecutor;
        // Logs a view for this event unless the device is offline.
        if(!cache.connectivityChecker.isOffline()) {
            cache.executor.execute(new LogTask(cache, eventId, 3));
        }
    }

    @Override
    public final synchronized void stop() {
        // Removes the listener before the base stop, the reverse of start's order.
        this.listenerRegistry.removeListener(this.refreshCallback);
        super.stop();
    }
}
