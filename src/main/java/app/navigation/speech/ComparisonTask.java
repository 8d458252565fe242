/*
 * Runs one of several deferred jobs chosen by type, each reading its inputs from the same four
 * Object fields plus the isExecutable flag. Type 0 is the comparison timeout scheduled by
 * DirectComparisonLoggerImpl. It removes the waiting entry under the logger's monitor and logs
 * which side never arrived. Type 1 records a process-start monitoring event and, when the flag is
 * set, a recovery-attempt event. Type 2 keeps the piece of a route path around an item, type 3
 * updates indoor tiles and overlays inside a trace section, and any other type builds and
 * registers label views for a layer. Each case casts the fields to the types it expects, so
 * objects of other types make run throw ClassCastException.
 */
package app.navigation.speech;

import android.content.Context;
import android.os.Trace;

import com.google.android.libraries.geo.mapcore.renderer.ak_2;
import com.google.android.libraries.geo.mapcore.renderer.fc_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import com.google.android.libraries.navigation.internal.features.y;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.overlay.ActionHandler;

import appstate.ClientInfo;
import appstate.EventBuilders;
import appstate.ThreadState;

import collections.ArraySequence;
import collections.HashValueSet;
import collections.SequenceList;
import collections.ValueCollection;

import encoding.EncodingOptionsBuilder;

import app.config2.DimensionKey;

import eventproto.DeviceInfo;
import eventproto.RecoveryDetails;
import eventproto.RecoveryDetailsBuilder;
import eventproto.RecoveryEvent;
import eventproto.RecoveryEventBuilder;

import flags.FlagRegistry;
import flags.RecoveryFlags;
import flags.RecoveryFlagsImpl;

import geomonitoring.GeoMonitoringLogger;

import indoor.IndoorLevelRenderer;

import interaction.TapDispatcher;

import interactionimpl.TapDispatcherImpl;

import labelgeometry.EncodingDefaults;
import labelgeometry.FadeIn;
import labelgeometry.LabelView;

import labelmanager.LabelManager;

import labelmodel.LabelSpec;
import labelmodel.StyleType;

import labels.LabelLayer;

import labelviews.LabelEntry;
import labelviews.LabelHandle;
import labelviews.LabelRenderer;

import layout.LabelLayout;
import layout.LabelLayouts;

import app.collect.Keyed;

import monitoringproto.MonitoringEvent;

import app.location4.ProbabilityBall;

import placement.Placement;

import nav.polyline.RoutePolylineFactory;

import app.providers.InstanceProvider;

import render.RenderContext;

import routeview.RouteItem;
import routeview.RouteItemIndex;

import styleconvert.IconStyleAdapter;

import styleproto.Component;
import styleproto.ComponentBuilder;
import styleproto.IconStyles;
import styleproto.Layout;
import styleproto.LayoutBuilder;
import styleproto.TextStyleProto;
import styleproto.TextStyleProtoBuilder;
import styleproto.VerticalAlignment;
import app.messages8.WorldEncoding;

import stylesheets.StyleSheet;

import textstyle.ProtoTextStyle;
import textstyle.TextStyle;
import textstyle.TextStyles;

import tiles.IndoorTileOverlay;

import tracing.TraceSection;
import tracing.Tracer;

public final class ComparisonTask implements Runnable {
    /**
     * The meaning of task, request, listener and agent depends on type. For type 1 they hold a
     * Keyed logger holder, ClientInfo, DeviceInfo and Context. For type 2 they hold the RouteItem,
     * RouteItemIndex, RenderContext and result list. For type 3 they hold two overlay lists, the
     * tile list and the IndoorLevelRenderer. Otherwise they hold a LabelLayer, the set of
     * already-shown specs, the entries to show and the sequence to retire.
     */
    public final int type;
    public final Object task;
    public final Object request;
    public final Object listener;
    public final Object agent;
    /**
     * This field is not final, so it can be changed after construction. The type 3 constructor
     * leaves it false, and case 3 reads it only when run executes.
     */
    public boolean isExecutable;

    /**
     * For type 0, task is the DirectComparisonLoggerImpl, request the Stage, listener the ProbabilityBall
     * and agent the map the entry waits in. isExecutable is true when the waiting message came
     * from the orchestrator.
     */
    public ComparisonTask(int type, Object task, Object request, Object listener, Object agent, boolean isExecutable) {
        this.type = type;
        this.task = task;
        this.request = request;
        this.listener = listener;
        this.agent = agent;
        this.isExecutable = isExecutable;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                // Timeout: the counterpart message never arrived.
                boolean current = true;
                DirectComparisonLoggerImpl logger = (DirectComparisonLoggerImpl) task;
                Stage stage = (Stage) request;
                ProbabilityBall location = (ProbabilityBall) listener;
                Map pending = (Map) agent;
                boolean fromOrchestrator = isExecutable;
                // This locks the same monitor as the logger's synchronized onCurrentMessage and
                // onUpcomingMessages, so the timeout and a late match cannot both take the entry.
                // If a match already removed it, remove returns null and nothing is logged.
                synchronized (logger) {
                    if ((ValidationObject) pending.remove(location) != null) {
                        // Any stage other than CURRENT is logged as not current, which splits the
                        // unmatched metric into current and upcoming.
                        if (stage != Stage.CURRENT) {
                            current = false;
                        }
                        ComparisonSource missingSource;
                        // The flag says which side was waiting, so the missing side is the other
                        // one. A waiting orchestrator message means the legacy one never came, and
                        // a waiting legacy message means the orchestrator one never came.
                        if (fromOrchestrator) {
                            missingSource = ComparisonSource.LEGACY;
                        } else {
                            missingSource = ComparisonSource.NAV_ORCHESTRATOR;
                        }
                        missingSource.name();
                        logger.metricsRegistry.logUnmatched(current, missingSource);
                    }
                }
                return;
            }
            case 1: {
                ThreadLocal threadState = ThreadState.LOCAL;
                Keyed loggerSource = (Keyed) task;
                // Nothing is logged while the holder has no logger.
                if (loggerSource.getKey() != null) {
                    Context context = (Context) agent;
                    DeviceInfo deviceInfo = (DeviceInfo) listener;
                    ClientInfo clientInfo = (ClientInfo) request;
                    GeoMonitoringLogger logger = (GeoMonitoringLogger) loggerSource.getKey();
                    t_2 startedBuilder = EventBuilders.newEvent(clientInfo, deviceInfo, context.getPackageName());
                    // Open the preferences on first use and load the previous event time.
                    if (logger.prefs == null) {
                        // Mode 0 is Context.MODE_PRIVATE. A missing key yields -1, the value the
                        // next check treats as no previous event.
                        logger.previousEventMs = (logger.prefs = logger.context.getSharedPreferences("GeoMonitoringSharedPref", 0))
                                .getLong("InitializedEventPreviousEventMsPrefKey", -1L);
                    }
                    long previousEventMs = logger.previousEventMs;
                    // The previous time is added only when one was known. Each field write OR-s
                    // its own presence bit into bitField0, here 0x20000000, and every later write
                    // in this method follows the same pattern.
                    if (previousEventMs != -1L) {
                        // This guard comes before every field write on a builder in this method,
                        // so keep it in front of any new write.
                        if (!startedBuilder.b.m()) {
                            startedBuilder.q();
                        }
                        MonitoringEvent startedMessage = (MonitoringEvent) startedBuilder.b;
                        startedMessage.bitField0 |= 0x20000000;
                        startedMessage.previousEventMs = previousEventMs;
                    }
                    boolean recoveryAttempt = isExecutable;
                    // The in-memory time is replaced with now only after the old value was copied
                    // into the event, so the next start event reports this one as its previous
                    // event.
                    logger.previousEventMs = logger.clock.now().toEpochMilli();
                    MonitoringEvent started = (MonitoringEvent) startedBuilder.t();
                    // The event is recorded with a count of 1, keyed by the built message, then
                    // flushed and written to the debug log.
                    logger.eventLogger.event("ApplicationProcessStarted").record(0L, 1L, DimensionKey.of(started));
                    logger.flush();
                    GeoMonitoringLogger.debugLog(started);
                    // The recovery event is a second, separate monitoring event built from the
                    // same client and device info, and it is logged only when isExecutable is set.
                    if (recoveryAttempt) {
                        GeoMonitoringLogger recoveryLogger = (GeoMonitoringLogger) loggerSource.getKey();
                        String packageName = context.getPackageName();
                        ((RecoveryFlagsImpl) (RecoveryFlags) FlagRegistry.INSTANCE.source.flags).getClass();
                        // The flag's long value is narrowed to int, so a value outside int range
                        // wraps.
                        int threshold = (int) ((Long) RecoveryFlagsImpl.THRESHOLD.get()).longValue();
                        t_2 detailsBuilder = (RecoveryDetailsBuilder) RecoveryDetails.DEFAULT_INSTANCE.u();
                        if (!detailsBuilder.b.m()) {
                            detailsBuilder.q();
                        }
                        RecoveryDetails details = (RecoveryDetails) detailsBuilder.b;
                        details.bitField0 |= 1;
                        details.threshold = threshold;
                        if (!detailsBuilder.b.m()) {
                            detailsBuilder.q();
                        }
                        RecoveryDetails modeDetails = (RecoveryDetails) detailsBuilder.b;
                        modeDetails.mode = 2;
                        modeDetails.bitField0 |= 2;
                        // The details are finished before the recovery event is built, because the
                        // event stores the built details message rather than its builder.
                        RecoveryDetails builtDetails = (RecoveryDetails) detailsBuilder.t();
                        t_2 recoveryBuilder = (RecoveryEventBuilder) RecoveryEvent.DEFAULT_INSTANCE.u();
                        if (!recoveryBuilder.b.m()) {
                            recoveryBuilder.q();
                        }
                        RecoveryEvent kindEvent = (RecoveryEvent) recoveryBuilder.b;
                        kindEvent.kind = 1;
                        kindEvent.bitField0 = 1 | kindEvent.bitField0;
                        if (!recoveryBuilder.b.m()) {
                            recoveryBuilder.q();
                        }
                        RecoveryEvent stageEvent = (RecoveryEvent) recoveryBuilder.b;
                        stageEvent.stage = 6;
                        stageEvent.bitField0 = 2 | stageEvent.bitField0;
                        if (!recoveryBuilder.b.m()) {
                            recoveryBuilder.q();
                        }
                        RecoveryEvent detailsEvent = (RecoveryEvent) recoveryBuilder.b;
                        detailsEvent.details = builtDetails;
                        detailsEvent.bitField0 |= 4;
                        RecoveryEvent recoveryEvent = (RecoveryEvent) recoveryBuilder.t();
                        // A fresh monitoring event wraps the recovery event, so its fields are
                        // independent of the start event sent above.
                        t_2 monitoringBuilder = EventBuilders.newEvent(clientInfo, deviceInfo, packageName);
                        if (!monitoringBuilder.b.m()) {
                            monitoringBuilder.q();
                        }
                        MonitoringEvent monitoringMessage = (MonitoringEvent) monitoringBuilder.b;
                        monitoringMessage.recoveryEvent = recoveryEvent;
                        monitoringMessage.bitField0 |= 0x10000000;
                        MonitoringEvent recovery = (MonitoringEvent) monitoringBuilder.t();
                        recoveryLogger.eventLogger.event("RecoveryAttempt").record(0L, 1L, DimensionKey.of(recovery));
                        recoveryLogger.flush();
                        GeoMonitoringLogger.debugLog(recovery);
                    }
                }
                return;
            }
            case 2: {
                int[] indices = RoutePolylineFactory.INDICES;
                boolean requirePath = isExecutable;
                RouteItem item = (RouteItem) task;
                // With isExecutable false the item is processed even without a rendered path. With
                // it true, an item lacking one is skipped and nothing is added.
                if (!requirePath || item.renderedPath != null) {
                    RouteItemIndex itemIndex = (RouteItemIndex) request;
                    int position = itemIndex.indexOf(item);
                    com.google.android.libraries.navigation.internal.pq.c_2 path = itemIndex.path;
                    com.google.android.libraries.navigation.internal.pq.c_2 result = null;
                    // indexOf returning -1 means the item is not in the index. In that case result
                    // stays null and the results list is left unchanged.
                    if (position != -1) {
                        RenderContext renderContext = (RenderContext) listener;
                        n0_2 point = path.l(position);
                        renderContext.prepare();
                        com.google.android.libraries.navigation.internal.pq.f_2 bounds = com.google.android.libraries.navigation.internal.pq.f_2.k((int) (point.R()
                                * 18.0), point);
                        y splitter = new y(bounds);
                        // Each vertex id equals its index in the path, so an id found in a piece
                        // can be compared directly with position.
                        int count = path.k();
                        long[] ids = new long[count];
                        for (int i = 0; i < count; i++) {
                            ids[i] = i;
                        }
                        ArrayList pieces = new ArrayList<>();
                        ArrayList pieceIds = new ArrayList<>();
                        // The two output lists are read as parallel: pieceIds.get(i) holds the ids
                        // belonging to pieces.get(i). An empty pieces list leaves result null.
                        splitter.a(path, ids, pieces, pieceIds);
                        if (!pieces.isEmpty()) {
                            // A single piece is taken without checking its ids. With several
                            // pieces, the first whose ids include position wins. For example, with
                            // pieces [0,1,2] and [2,3,4], position 2 picks the first piece and
                            // position 3 the second. If no piece holds position, result stays
                            // null.
                            if (pieces.size() != 1) {
                                // Pick the piece that contains the item's point.
                                search: for (int i = 0; i < pieceIds.size(); i++) {
                                    long[] idsOfPiece = (long[]) pieceIds.get(i);
                                    for (int j = 0; j < idsOfPiece.length; j++) {
                                        if (idsOfPiece[j] == position) {
                                            result = (com.google.android.libraries.navigation.internal.pq.c_2) pieces.get(i);
                                            break search;
                                        }
                                    }
                                }
                            } else {
                                result = (com.google.android.libraries.navigation.internal.pq.c_2) pieces.get(0);
                            }
                        }
                    }
                    // Only a found piece is appended, so the shared results list never receives
                    // null.
                    if (result != null) {
                        ((ArrayList) agent).add(result);
                    }
                }
                return;
            }
            case 3: {
                // The section is ended on both exits. On failure, an error from ending it is
                // attached to the original throwable as suppressed, and the original is rethrown.
                TraceSection section = Tracer.beginSection("IndoorTileRunnable.run");
                try {
                    for (fc_2 tile : (ArrayList<fc_2>) listener) {
                        // Every tile gets 1.0 when isExecutable is set and 0.0 otherwise.
                        tile.f(isExecutable ? 1.0F : 0.0F);
                    }
                    // Overlays in request get this write mode, 3 when isExecutable is set and 1
                    // otherwise. Overlays in task always get the same fixed values.
                    int writeMode = isExecutable ? 3 : 1;
                    Iterator iterator = ((ArrayList) request).iterator();
                    while (iterator.hasNext()) {
                        ak_2 overlay = (IndoorTileOverlay) iterator.next();
                        overlay.u = true;
                        overlay.v = 519;
                        overlay.w = writeMode;
                        overlay.x = 3;
                    }
                    Iterator iterator1 = ((ArrayList) task).iterator();
                    while (iterator1.hasNext()) {
                        ak_2 overlay = (IndoorTileOverlay) iterator1.next();
                        overlay.u = true;
                        overlay.v = 514;
                        overlay.w = 1;
                        overlay.x = 1;
                    }
                } catch (Throwable t) {
                    if (section != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressed) {
                            t.addSuppressed(suppressed);
                        }
                    }
                    throw t;
                }
                if (section != null) {
                    Trace.endSection();
                }
                return;
            }
            default: {
                LabelLayer layer = (LabelLayer) task;
                // Retiring runs once, before the loop builds any new label.
                layer.retire((SequenceList) agent);
                int index = 0;
                while (true) {
                    List entries = (SequenceList) listener;
                    // The size is read from the sequence on each pass. An empty entries list
                    // returns right after retiring, creating nothing.
                    if (index >= ((ArraySequence) entries).size) {
                        return;
                    }
                    boolean immediate = isExecutable;
                    ValueCollection shownSpecs = (HashValueSet) request;
                    LabelEntry entry = (LabelEntry) entries.get(index);
                    LabelManager manager = (LabelManager) layer.manager;
                    LabelSpec spec = entry.spec;
                    // A spec already in the shown set skips the fade-in below, so a label that
                    // stays on screen is not animated again.
                    boolean alreadyShown = shownSpecs.contains(spec);
                    LabelRenderer renderer = (LabelRenderer) manager.renderer;
                    InstanceProvider styleProvider = (InstanceProvider) renderer.styleProvider;
                    // Calling getClass() on a null provider throws NullPointerException here,
                    // before any view work starts.
                    styleProvider.getClass();
                    InstanceProvider dispatcherProvider = (InstanceProvider) renderer.dispatcherProvider;
                    dispatcherProvider.getClass();
                    Placement placement = ((LabelManager) renderer.placementSource).placementFor(spec);
                    int styleIndex = spec.styleIndex;
                    n0_2 point = n0_2.G(spec.position);
                    FadeIn fadeIn = FadeIn.create();
                    StyleSheet styleSheet = (StyleSheet) styleProvider.get();
                    StyleType styleType = spec.styleType;
                    StyleType namedStyle = StyleType.NAMED_STYLE;
                    TextStyle textStyle;
                    // A named style is looked up by the spec's text style name. Every other style
                    // type gets a style built from scratch: one component at order 0 whose layout
                    // sets vertical alignment, TOP when alignTop is set and CENTER otherwise.
                    if (styleType == namedStyle) {
                        textStyle = TextStyles.named(spec.textStyleName);
                    } else {
                        VerticalAlignment alignment = spec.alignTop ? VerticalAlignment.TOP : VerticalAlignment.CENTER;
                        TextStyleProtoBuilder styleBuilder = (TextStyleProtoBuilder) TextStyleProto.DEFAULT_INSTANCE.u();
                        ComponentBuilder componentBuilder = (ComponentBuilder) Component.DEFAULT_INSTANCE.u();
                        if (!componentBuilder.b.m()) {
                            componentBuilder.q();
                        }
                        Component component = (Component) componentBuilder.b;
                        component.bitField0 |= 1;
                        component.order = 0;
                        t_2 layoutBuilder = (LayoutBuilder) Layout.DEFAULT_INSTANCE.u();
                        if (!layoutBuilder.b.m()) {
                            layoutBuilder.q();
                        }
                        Layout layout = (Layout) layoutBuilder.b;
                        layout.alignment = alignment.value;
                        layout.bitField0 |= 0x200;
                        if (!componentBuilder.b.m()) {
                            componentBuilder.q();
                        }
                        Component layoutComponent = (Component) componentBuilder.b;
                        layoutComponent.layout = (Layout) layoutBuilder.t();
                        layoutComponent.bitField0 |= 4;
                        styleBuilder.addComponent(componentBuilder);
                        TextStyleProto styleProto = (TextStyleProto) styleBuilder.t();
                        textStyle = new ProtoTextStyle(styleProto);
                    }
                    EncodingOptionsBuilder optionsBuilder = EncodingDefaults.newBuilder();
                    // Positions for this layout are encoded as E7 latitude and longitude, set
                    // before the options are built.
                    optionsBuilder.encoding = WorldEncoding.WORLD_ENCODING_LAT_LNG_E7;
                    LabelLayout labelLayout = LabelLayouts.create(styleSheet, textStyle, optionsBuilder.build());
                    // The icon style is chosen in three ways. A NORMAL spec whose styleIndex is
                    // Integer.MIN_VALUE gets the default icon style. A named spec uses its
                    // iconStyleName. Any other spec uses the manager's style for its type and
                    // index, adapted to an icon style.
                    LabelView view = (LabelView) LabelRenderer.createView(spec,
                            styleType == StyleType.NORMAL && styleIndex == Integer.MIN_VALUE ? TextStyles.ofIcon(IconStyles.DEFAULT)
                            : styleType == namedStyle ? TextStyles.named(spec.iconStyleName) : IconStyleAdapter.adapt(manager.styleFor(styleType, styleIndex)), labelLayout, point, immediate);
                    TapDispatcher dispatcher = (TapDispatcher) dispatcherProvider.get();
                    // The tap handler is registered before the view is attached and animated.
                    ActionHandler handler = new ActionHandler(manager, point, spec);
                    ((TapDispatcherImpl) dispatcher).addHandler(view, handler);
                    view.attach();
                    if (!alreadyShown) {
                        view.animator().start(fadeIn);
                    }
                    LabelHandle handle;
                    // Both branches build the same handle. Only the non-batching branch first
                    // marks the spec as placed in the manager.
                    if (renderer.isBatching()) {
                        TapDispatcher handleDispatcher = (TapDispatcher) dispatcherProvider.get();
                        handle = new LabelHandle(view, placement, handleDispatcher);
                    } else {
                        manager.markPlaced(spec);
                        TapDispatcher handleDispatcher = (TapDispatcher) dispatcherProvider.get();
                        handle = new LabelHandle(view, placement, handleDispatcher);
                    }
                    ((HashMap) layer.labelsById).put(entry.id, handle);
                    // The handle was stored under entry.id, replacing any handle the layer already
                    // kept for that id.
                    index++;
                }
            }
        }
    }

    /**
     * Builds a type 2 task. A true isExecutable requires the item to have a rendered path, and any
     * matching piece is appended to results.
     */
    public ComparisonTask(boolean isExecutable, RouteItem item, RouteItemIndex itemIndex, RenderContext renderContext, ArrayList results) {
        this.type = 2;
        this.isExecutable = isExecutable;
        this.task = item;
        this.request = itemIndex;
        this.listener = renderContext;
        this.agent = results;
    }

    /**
     * Builds a type 3 task with three empty lists for the tiles and the two overlay groups, and
     * leaves isExecutable false. If the lists are still empty when run executes, it only opens and
     * closes the trace section.
     */
    public ComparisonTask(IndoorLevelRenderer renderer) {
        this.type = 3;
        this.agent = renderer;
        this.listener = new ArrayList<>();
        this.task = new ArrayList<>();
        this.request = new ArrayList<>();
    }
}
