/*
 * Routes touch events to an ordered list of gesture detectors and, in other uses, builds map style
 * images and assembles a configuration message from requests collected over time. Its eight fields
 * are untyped Objects whose contents depend on the constructor, and each method casts them back.
 * So each method expects the fields its matching constructor sets: (Context, boolean) for
 * dispatchTouchEvent, (ImageFactoryBase, Resources, MapController) for the two style builders, the
 * eight-Provider constructor for createController, and (ComponentConfig, RenderContext) for the
 * request methods and buildMessage. In that last mode, buildTask, createRequest,
 * createTaskForRequest and newBuilder append to lists that buildMessage turns into sections of one
 * ProtoConfig. Anything added after a buildMessage call is missing from the message it returned.
 */
package map.gesture;

import android.content.Context;
import android.content.res.Resources;
import android.view.MotionEvent;

import com.welmevel.app.welmevel.R;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import com.google.android.libraries.navigation.internal.features.r_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collector;
import java.util.stream.Stream;

import builders.ExtraBuilder;
import callbacks.CallbackNode;
import collections.ExecutorSource;
import components.ComponentConfig;
import components.ComponentFactory;
import components.ComponentRequest;
import app.event.TrafficMapper;
import display.DisplayOptions;
import enums.TypeCodes;
import analytics.EventSource;
import values.ExtensionValue;
import app.core3.MapperFunction;
import app.core2.RequestHandler;
import app.render.ImageFactoryBase;
import immutable.EmptyLabels;
import immutable.ImmutableList;
import immutable.ImmutableListCollector;
import inject.Provider;
import items.ItemEvent;
import items.ItemRequest;
import app.messages3.FieldKeys;
import lists.ListHelper;
import logging.EventLogger;
import app.bridge4.Mappers;
import control.MapController;
import app.messages8.Config2;
import app.messages8.ProtoConfigBuilder;
import messages.ExceptionHandler;
import app.messages8.ExtensionFields;
import app.messages8.ExtraHolder;
import app.messages8.ItemBuilder;
import app.messages8.ItemListMessage;
import messages.LineWidth;
import app.messages8.ListHolder;
import messages.MapRegistration;
import app.messages8.MarkerBuilder;
import app.messages8.OptionBuilder;
import app.messages8.ProtoConfig;
import messages.ProtoConfigHolder;
import app.messages8.RecordListBuilder;
import app.messages8.Result2;
import app.messages8.ResultMessage;
import app.messages8.RouteBuilder2;
import app.messages8.ResponseList;
import app.messages8.RouteListBuilder;
import app.messages8.RouteSegmentBuilder;
import app.messages8.Session;
import app.messages8.StyleMessage;
import app.messages8.TaggedRecord;
import app.messages8.TransitBuilder;
import app.messages8.ValueListBuilder;
import app.navigation12.DelegatingProvider;
import navigation.ProviderFactory;
import providers.ServiceProvider;
import navigation.NavigationRequest;
import preferences.Preferences;
import render2.RenderContext;
import concurrent.ResultMapper;
import render.ResultSource;
import app.proto4.ListRequest;
import results.TypedResultList;
import app.routeoptions.RouteOptionsState;
import session.SessionState;
import session.SessionStateProvider;
import store.Repository;
import app.map.render.LabelManager;
import time.Clock;
import map.cache.UpdateTask;
import util.IntPair;

public class GestureDispatcher implements ComponentFactory, monitor.Monitor
{
    /**
     * All eight fields are declared Object and hold unrelated things depending on the constructor,
     * so read each one only through the cast its method uses. results, detectors, responses,
     * factory, handler and listener are final, so every constructor must assign each of them
     * exactly once.
     */
    public final Object results;
    public final Object detectors;
    public final Object responses;
    public Object overlays;
    public Object resourceCache;
    public final Object factory;
    public final Object handler;
    public final Object listener;

    public GestureDispatcher()
    {
        results = new r_2();
        detectors = new r_2();
        responses = new r_2();
        overlays = new r_2();
        resourceCache = new r_2();
        factory = new r_2();
        handler = new r_2();
        listener = new r_2();
    }

    @Override
    public Result2 buildTask(ComponentRequest request)
    {
        // Expects the RequestHandler that the (ComponentConfig, RenderContext) constructor stores
        // in factory.
        RequestHandler requestHandler = (RequestHandler)factory;
        // The type is shifted down by one. A request type of 1 selects the id-list branch and 2
        // the typed-values branch, while any other value, such as 3 or 0 (giving -1), takes the
        // key/value-pairs branch.
        int type = request.getType() - 1;
        ResultSource source;
        if (type != 0) {
            if (type != 1) {
                // Keys and values come from two separate passes over getPairs(), so keys and
                // values line up by index only if getPairs() yields the same order both times.
                Stream stream = request.getPairs().stream().map(Mappers.PAIR_KEY);
                Collector toList = ImmutableListCollector.TO_LIST;
                ImmutableList keys = (ImmutableList)stream.collect(toList);
                ImmutableList values = (ImmutableList)request.getPairs().stream().map(Mappers.PAIR_VALUE).collect(toList);
                source = new ListRequest(keys, values);
            } else {
                ResultMapper mapper = (ResultMapper)requestHandler.holder;
                Collection values = request.getValues();
                // Each value is mapped through MapperFunction(8, mapper), using the handler's
                // holder as the mapper. The handler's pending flag is raised only in this branch.
                source = new TypedResultList(10, (ImmutableList)values.stream().map(new MapperFunction(8, mapper)).collect(ImmutableListCollector.TO_LIST));
                requestHandler.pending = true;
            }
        } else {
            ImmutableList ids = request.getList();
            // A plain id list gets the shared EmptyLabels.EMPTY as its second list.
            source = new ListRequest(ids, EmptyLabels.EMPTY);
        }
        // The result is also kept in results, so buildMessage later puts it into primaryConfig_.
        Result2 result = source.build();
        ((ArrayList)results).add(result);
        return result;
    }

    public RouteOptionsState createController(NavigationRequest request, DisplayOptions options)
    {
        // A new RouteOptionsState is built on each call from one get() on each of the eight
        // providers, read in field order.
        Repository repository = (Repository)((Provider)results).get();
        Preferences preferences = (Preferences)((Provider)detectors).get();
        EventLogger logger = (EventLogger)((Provider)responses).get();
        Executor executor = (Executor)((Provider)overlays).get();
        // resourceCache is cast to SessionStateProvider rather than Provider, so the object passed
        // as sessionStateProvider must be one.
        SessionState sessionState = (SessionState)((SessionStateProvider)resourceCache).get();
        Clock clock = (Clock)((Provider)factory).get();
        ((Provider)handler).get();
        Boolean enabled = (Boolean)((Provider)listener).get();
        // Unboxing throws NullPointerException if the enabled provider yields null.
        boolean enabledValue = enabled;
        return new RouteOptionsState(repository, preferences, logger, executor, sessionState, clock, enabledValue, request, options);
    }

    @Override
    public ProtoConfigHolder createRequest(ItemRequest request)
    {
        // The RequestHandler in factory wraps the request. The response is recorded in responses,
        // which buildMessage turns into the ResponseList section.
        ProtoConfigHolder response = ((RequestHandler)factory).wrap(request).buildResponse();
        ((ArrayList)responses).add(response);
        return response;
    }

    // Builds a stroke style image for the given color resource and caches it by that resource.
    public Object buildStrokeStyle(int colorRes, int alphaBits, int dimenRes)
    {
        // resourceCache, responses and detectors must be the ExecutorSource, Resources and
        // ImageFactoryBase set by the (ImageFactoryBase, Resources, MapController) constructor.
        ExecutorSource cache = (ExecutorSource)resourceCache;
        // Only colorRes is the key, so a later call with the same color but a different alphaBits
        // or dimenRes returns the first image built.
        Object cached = cache.get(colorRes);
        if (cached != null) {
            return cached;
        }
        Resources resources = (Resources)responses;
        // Dividing the pixel dimension by the screen density gives density-independent units: a 12
        // px dimension at density 2.0 gives 6.
        float size = resources.getDimension(dimenRes) / resources.getDisplayMetrics().density;
        RouteListBuilder sessionBuilder = (RouteListBuilder)Session.DEFAULT_INSTANCE.u();
        MapRegistration registration = (MapRegistration)ExceptionHandler.DEFAULT_INSTANCE.u();
        if (!registration.b.m()) {
            registration.q();
        }
        ExceptionHandler entry = (ExceptionHandler)registration.b;
        // Every field written in this method is paired with its own bit in bitField0_. The single
        // entry here gets key 0.
        entry.bitField0_ |= 1;
        entry.key_ = 0;
        t_2 configBuilder = (RecordListBuilder)Config2.DEFAULT_INSTANCE.u();
        t_2 styleBuilder = (ValueListBuilder)StyleMessage.defaultInstance.u();
        // & binds tighter than |, so the resource color loses its own alpha byte and alphaBits
        // supplies it: 0xFF336699 with alphaBits 0x80000000 gives 0x80336699. Any low bits set in
        // alphaBits are ORed into the RGB as well.
        int color = alphaBits | resources.getColor(colorRes) & 0xffffff;
        if (!styleBuilder.b.m()) {
            styleBuilder.q();
        }
        StyleMessage style = (StyleMessage)styleBuilder.b;
        // The outline, shadow, z order, zoom, priority, scale range and visibility values below
        // are the same on every call. Only color_, height_ and width_ vary with the arguments.
        style.bitField0_ |= 4;
        style.color_ = color;
        if (!styleBuilder.b.m()) {
            styleBuilder.q();
        }
        style = (StyleMessage)styleBuilder.b;
        style.bitField0_ |= 0x80;
        style.outlineWidth_ = 0;
        if (!styleBuilder.b.m()) {
            styleBuilder.q();
        }
        style = (StyleMessage)styleBuilder.b;
        style.bitField0_ |= 0x100;
        style.outlineMode_ = 1;
        if (!styleBuilder.b.m()) {
            styleBuilder.q();
        }
        style = (StyleMessage)styleBuilder.b;
        style.bitField0_ |= 0x200;
        style.shadowColor_ = 1493172224;
        if (!styleBuilder.b.m()) {
            styleBuilder.q();
        }
        style = (StyleMessage)styleBuilder.b;
        style.bitField0_ |= 0x400;
        style.shadowRadius_ = 16;
        if (!styleBuilder.b.m()) {
            styleBuilder.q();
        }
        style = (StyleMessage)styleBuilder.b;
        style.zOrder_ = 3;
        style.bitField0_ |= 0x10000;
        if (!styleBuilder.b.m()) {
            styleBuilder.q();
        }
        style = (StyleMessage)styleBuilder.b;
        style.bitField0_ |= 8;
        style.minZoom_ = 0;
        if (!styleBuilder.b.m()) {
            styleBuilder.q();
        }
        style = (StyleMessage)styleBuilder.b;
        style.bitField0_ |= 0x10;
        style.priority_ = 6;
        if (!styleBuilder.b.m()) {
            styleBuilder.q();
        }
        style = (StyleMessage)styleBuilder.b;
        style.bitField0_ |= 0x40000;
        style.scaleStart_ = 2.0F;
        if (!styleBuilder.b.m()) {
            styleBuilder.q();
        }
        style = (StyleMessage)styleBuilder.b;
        style.bitField0_ |= 0x80000;
        style.scaleEnd_ = 3.0F;
        if (!styleBuilder.b.m()) {
            styleBuilder.q();
        }
        style = (StyleMessage)styleBuilder.b;
        style.bitField0_ |= 0x20000;
        style.visible = true;
        if (!styleBuilder.b.m()) {
            styleBuilder.q();
        }
        // Half the size plus 3 is used for both height_ and width_: a 6 dp size gives 3 + 3 = 6.
        float extent = size / 2.0F + 3.0F;
        style = (StyleMessage)styleBuilder.b;
        style.bitField0_ |= 0x800000;
        style.height_ = extent;
        if (!styleBuilder.b.m()) {
            styleBuilder.q();
        }
        style = (StyleMessage)styleBuilder.b;
        style.bitField0_ |= 0x200000;
        style.width_ = extent;
        if (!styleBuilder.b.m()) {
            styleBuilder.q();
        }
        style = (StyleMessage)styleBuilder.b;
        h0_2 modes = style.modes_;
        if (!((z1_2)modes).a) {
            style.modes_ = z_2.K(modes);
        }
        ((com.google.android.libraries.navigation.internal.alt.a0_2)style.modes_).P(7);
        if (!configBuilder.b.m()) {
            configBuilder.q();
        }
        Config2 config = (Config2)configBuilder.b;
        // The style builder's t() result becomes config.style_ (bit 0x40). The config then becomes
        // the key-0 entry's config_ (bit 4), and that one entry forms the session.
        config.style_ = (StyleMessage)styleBuilder.t();
        config.bitField0_ |= 0x40;
        if (!registration.b.m()) {
            registration.q();
        }
        entry = (ExceptionHandler)registration.b;
        entry.config_ = (Config2)configBuilder.t();
        entry.bitField0_ |= 4;
        sessionBuilder.addEntry(registration);
        Session session = (Session)sessionBuilder.t();
        // detectors holds the ImageFactoryBase from the constructor; the image it makes from the
        // session is cached under colorRes and returned.
        Object image = ((ImageFactoryBase)detectors).fromSession(session);
        cache.put(colorRes, image);
        return image;
    }

    /**
     * This needs the (ComponentConfig, RenderContext) constructor: a new polygon's marker builder
     * for the caller to fill, kept in resourceCache so that buildMessage writes it.
     */
    public app.messages8.MarkerBuilder newBuilder(style.ResourceRef style)
    {
        app.messages8.MarkerBuilder builder = (app.messages8.MarkerBuilder)markers.MarkerData.DEFAULT_INSTANCE.u();
        ((ArrayList)resourceCache).add(builder);
        return builder;
    }

    public ProtoConfig buildMessage()
    {
        // A new message is started on each call. The source id (bit 1) and the kind converted by
        // TypeCodes.toProtoValue (bit 2) are always set, and each section below is added only when
        // its list is non-empty.
        ProtoConfigBuilder builder = (ProtoConfigBuilder)ProtoConfig.DEFAULT_INSTANCE.u();
        if (!builder.b.m()) {
            builder.q();
        }
        // handler holds the ComponentConfig stored by the (ComponentConfig, RenderContext)
        // constructor.
        ComponentConfig config = (ComponentConfig)handler;
        ProtoConfig message = (ProtoConfig)builder.b;
        message.sourceId_ = config.source.id;
        message.bitField |= 1;
        if (!builder.b.m()) {
            builder.q();
        }
        int kind = config.kind;
        message = (ProtoConfig)builder.b;
        message.type_ = TypeCodes.toProtoValue(kind);
        message.bitField |= 2;
        // Results from buildTask and createTaskForRequest become primaryConfig_ (bit 8). The
        // config's result context and results flag are attached as extensions when present, and an
        // empty list leaves both the field and its bit unset.
        ArrayList resultItems = (ArrayList)results;
        if (!resultItems.isEmpty()) {
            ImmutableList list = (ImmutableList)resultItems.stream().map(Mappers.RESULT_TO_PROTO).collect(ImmutableListCollector.TO_LIST);
            RouteSegmentBuilder extraBuilder = (RouteSegmentBuilder)ExtraHolder.defaultInstance.u();
            ExtensionValue resultContext = config.resultContext;
            if (resultContext != null) {
                extraBuilder.g(ExtensionFields.RESULT_CONTEXT, resultContext);
            }
            if (config.flagResults) {
                extraBuilder.g(FieldKeys.RESULTS_FLAG, Boolean.TRUE);
            }
            if (!extraBuilder.b.m()) {
                extraBuilder.q();
            }
            ExtraHolder holder = (ExtraHolder)extraBuilder.b;
            p0_2 items = holder.extras;
            if (!((z1_2)items).a) {
                holder.extras = ListHelper.mutableCopy(items);
            }
            t_2.k(list, holder.extras);
            if (!builder.b.m()) {
                builder.q();
            }
            message = (ProtoConfig)builder.b;
            message.primaryConfig_ = (ExtraHolder)extraBuilder.t();
            message.bitField |= 8;
        }
        ArrayList detectorItems = (ArrayList)detectors;
        if (!detectorItems.isEmpty()) {
            // Detector entries go to fifthConfig_ (bit 0x400), tagged with DETECTORS_FLAG when
            // config.flagDetectors is set.
            ImmutableList list = (ImmutableList)detectorItems.stream().map(TrafficMapper.DETECTOR_TO_PROTO).collect(ImmutableListCollector.TO_LIST);
            TransitBuilder listBuilder = (TransitBuilder)ListHolder.DEFAULT_INSTANCE.u();
            if (config.flagDetectors) {
                listBuilder.g(FieldKeys.DETECTORS_FLAG, Boolean.TRUE);
            }
            if (!listBuilder.b.m()) {
                listBuilder.q();
            }
            ListHolder holder = (ListHolder)listBuilder.b;
            p0_2 items = holder.entries;
            if (!((z1_2)items).a) {
                holder.entries = ListHelper.mutableCopy(items);
            }
            t_2.k(list, holder.entries);
            if (!builder.b.m()) {
                builder.q();
            }
            message = (ProtoConfig)builder.b;
            message.fifthConfig_ = (ListHolder)listBuilder.t();
            message.bitField |= 0x400;
        }
        ArrayList responseItems = (ArrayList)responses;
        if (!responseItems.isEmpty()) {
            // Responses from createRequest go to responseList_ (bit 0x10), with the config's
            // response context attached when non-null.
            ImmutableList list = (ImmutableList)responseItems.stream().map(TrafficMapper.RESPONSE_TO_PROTO).collect(ImmutableListCollector.TO_LIST);
            MarkerBuilder routeBuilder = (MarkerBuilder)ResponseList.DEFAULT_INSTANCE.u();
            ExtensionValue responseContext = config.responseContext;
            if (responseContext != null) {
                routeBuilder.g(ExtensionFields.RESPONSE_CONTEXT, responseContext);
            }
            if (!routeBuilder.b.m()) {
                routeBuilder.q();
            }
            ResponseList holder = (ResponseList)routeBuilder.b;
            p0_2 items = holder.items_;
            if (!((z1_2)items).a) {
                holder.items_ = ListHelper.mutableCopy(items);
            }
            t_2.k(list, holder.items_);
            if (!builder.b.m()) {
                builder.q();
            }
            message = (ProtoConfig)builder.b;
            message.responseList_ = (ResponseList)routeBuilder.t();
            message.bitField |= 0x10;
        }
        ArrayList overlayItems = (ArrayList)overlays;
        if (!overlayItems.isEmpty()) {
            // Overlay entries go to seventhConfig_ (bit 0x1000) with no extensions.
            ImmutableList list = (ImmutableList)overlayItems.stream().map(TrafficMapper.OVERLAY_TO_PROTO).collect(ImmutableListCollector.TO_LIST);
            t_2 optionBuilder = (OptionBuilder)TaggedRecord.defaultInstance.u();
            if (!optionBuilder.b.m()) {
                optionBuilder.q();
            }
            TaggedRecord holder = (TaggedRecord)optionBuilder.b;
            p0_2 items = holder.items;
            if (!((z1_2)items).a) {
                holder.items = ListHelper.mutableCopy(items);
            }
            t_2.k(list, holder.items);
            if (!builder.b.m()) {
                builder.q();
            }
            message = (ProtoConfig)builder.b;
            message.seventhConfig_ = (TaggedRecord)optionBuilder.t();
            message.bitField |= 0x1000;
        }
        ArrayList cacheItems = (ArrayList)resourceCache;
        if (!cacheItems.isEmpty()) {
            // Builders added by newBuilder are mapped through Mappers.ENTRY_TO_PROTO into
            // sixthConfig_ (bit 0x800).
            ImmutableList list = (ImmutableList)cacheItems.stream().map(Mappers.ENTRY_TO_PROTO).collect(ImmutableListCollector.TO_LIST);
            RouteBuilder2 itemsBuilder = (RouteBuilder2)ItemListMessage.DEFAULT_INSTANCE.u();
            if (!itemsBuilder.b.m()) {
                itemsBuilder.q();
            }
            ItemListMessage holder = (ItemListMessage)itemsBuilder.b;
            p0_2 items = holder.items;
            if (!((z1_2)items).a) {
                holder.items = ListHelper.mutableCopy(items);
            }
            t_2.k(list, holder.items);
            ItemListMessage itemList = (ItemListMessage)itemsBuilder.t();
            if (!builder.b.m()) {
                builder.q();
            }
            message = (ProtoConfig)builder.b;
            message.sixthConfig_ = itemList;
            message.bitField |= 0x800;
        }
        t_2 extraBuilder = (ExtraBuilder)listener;
        if (extraBuilder != null) {
            ResultMessage extras = (ResultMessage)extraBuilder.t();
            if (!builder.b.m()) {
                builder.q();
            }
            message = (ProtoConfig)builder.b;
            message.fourthConfig_ = extras;
            message.bitField |= 0x200;
        }
        return (ProtoConfig)builder.t();
    }

    // Builds a line style image for the given color and width resources and caches it by both.
    public Object buildStyle(int colorRes, int dimenRes)
    {
        // Unlike buildStrokeStyle, both resource ids form the key, so each color and width pair
        // gets its own image. The map lives in factory and the Resources in responses, as set by
        // the (ImageFactoryBase, Resources, MapController) constructor.
        IntPair key = new IntPair(colorRes, dimenRes);
        HashMap cache = (HashMap)factory;
        Object cached = cache.get(key);
        if (cached != null)
        {
            return cached;
        }
        Resources resources = (Resources)responses;
        float size = resources.getDimension(dimenRes) / resources.getDisplayMetrics().density;
        RouteListBuilder sessionBuilder = (RouteListBuilder)Session.DEFAULT_INSTANCE.u();
        MapRegistration registration = (MapRegistration)ExceptionHandler.DEFAULT_INSTANCE.u();
        if (!registration.b.m()) {
            registration.q();
        }
        ExceptionHandler entry = (ExceptionHandler)registration.b;
        entry.bitField0_ |= 1;
        entry.key_ = 0;
        t_2 configBuilder = (RecordListBuilder)Config2.DEFAULT_INSTANCE.u();
        // The full resource color is used, alpha byte included, and stored as config.color_ with
        // bit 1.
        int color = resources.getColor(colorRes);
        if (!configBuilder.b.m()) {
            configBuilder.q();
        }
        Config2 config = (Config2)configBuilder.b;
        config.bitField0_ |= 1;
        config.color_ = color;
        t_2 widthBuilder = (ItemBuilder)LineWidth.DEFAULT_INSTANCE.u();
        if (!widthBuilder.b.m()) {
            widthBuilder.q();
        }
        // The cast truncates the dp width toward zero: 7 px at density 2.0 gives 3.5, stored as 3.
        int width = (int)size;
        LineWidth lineWidth = (LineWidth)widthBuilder.b;
        lineWidth.bitField0_ |= 1;
        lineWidth.width_ = width;
        if (!widthBuilder.b.m()) {
            widthBuilder.q();
        }
        lineWidth = (LineWidth)widthBuilder.b;
        lineWidth.bitField0_ |= 4;
        // The width message always carries unit_ 1 (bit 4) next to width_ (bit 1), and it becomes
        // config.lineWidth_ (bit 0x20).
        lineWidth.unit_ = 1;
        if (!configBuilder.b.m()) {
            configBuilder.q();
        }
        config = (Config2)configBuilder.b;
        config.lineWidth_ = (LineWidth)widthBuilder.t();
        config.bitField0_ |= 0x20;
        if (!registration.b.m()) {
            registration.q();
        }
        entry = (ExceptionHandler)registration.b;
        // As in buildStrokeStyle, the config goes into a single key-0 entry, detectors renders the
        // session, and the image is cached before it is returned.
        entry.config_ = (Config2)configBuilder.t();
        entry.bitField0_ |= 4;
        sessionBuilder.addEntry(registration);
        Session session = (Session)sessionBuilder.t();
        Object image = ((ImageFactoryBase)detectors).fromSession(session);
        cache.put(key, image);
        return image;
    }

    @Override
    public Result2 createTaskForRequest(ItemEvent event)
    {
        // Follows the same flow as createRequest but takes an ItemEvent; the handler's result is
        // appended to results for buildMessage.
        Result2 result = ((RequestHandler)factory).wrap(event).buildResult();
        ((ArrayList)results).add(result);
        return result;
    }

    public boolean dispatchTouchEvent(MotionEvent event)
    {
        // Every detector is offered each non-null event, even after an earlier one has handled it,
        // and the method returns true if at least one returned true. With the (Context, boolean)
        // constructor the order is rotate, scale, shove, angle shove, tap, multi-finger tap, quick
        // zoom.
        boolean match = false;

        for (BaseGestureDetector detector : (ArrayList<BaseGestureDetector>)detectors) {
            boolean handled;

            // A null event leaves each detector's stored events untouched and counts as unhandled,
            // so the method returns false.
            if (event == null) {
                handled = false;
            } else {
                // The old previous copy is recycled first, so each detector holds at most two
                // copies at a time.
                if (detector.previousEvent != null) {
                    detector.previousEvent.recycle();
                    detector.previousEvent = null;
                }

                if (detector.currentEvent != null) {
                    // MotionEvent.obtain makes a copy that stays valid after the framework
                    // recycles the incoming event. The current copy is duplicated into
                    // previousEvent and then recycled, so the detector always sees the last two
                    // events.
                    detector.previousEvent = MotionEvent.obtain(detector.currentEvent);
                    detector.currentEvent.recycle();
                    detector.currentEvent = null;
                }

                detector.currentEvent = MotionEvent.obtain(event);
                // Time since the down event: an event at 1250 ms after a down at 1000 ms gives
                // 250.
                detector.timeDelta = detector.currentEvent.getEventTime() - detector.currentEvent.getDownTime();
                // onTouchEvent receives the incoming event itself, while currentEvent holds the
                // copy made just above.
                handled = detector.onTouchEvent(event);
            }

            if (handled) {
                match = true;
            }
        }

        return match;
    }

    public GestureDispatcher(CallbackNode callbackNode)
    {
        // Every field holds a String here, so any method that casts a field to a list, provider or
        // handler throws ClassCastException on such an instance.
        results = "e";
        detectors = "f";
        responses = "g";
        overlays = "h";
        resourceCache = "i";
        factory = "j";
        handler = "k";
        listener = "l";
    }

    public GestureDispatcher(EventSource contextProvider, ProviderFactory providerFactory, qk.InstanceFactory instanceFactory, ServiceProvider serviceProvider, qk.Provider appStateCheck, qk.Provider appStatus, DelegatingProvider delegating, qk.Provider resources)
    {
        // Stores its eight arguments in field order and uses none of them.
        results = contextProvider;
        detectors = providerFactory;
        responses = instanceFactory;
        overlays = serviceProvider;
        resourceCache = appStateCheck;
        factory = appStatus;
        handler = delegating;
        listener = resources;
    }

    public GestureDispatcher(ImageFactoryBase renderer, Resources responses, MapController controller)
    {
        // Sets up the style builders. resourceCache is the per-color cache for buildStrokeStyle,
        // factory is the per color-and-width map for buildStyle, and detectors and responses are
        // the renderer and Resources that both builders read.
        resourceCache = new ExecutorSource(16);
        factory = new HashMap<>();
        this.handler = new ExecutorSource(16);
        this.listener = new HashMap<>();
        this.results = new ArrayList<>();
        this.detectors = renderer;
        this.responses = responses;
        this.overlays = controller;
    }

    public GestureDispatcher(LabelManager task) {
        // Four empty lists, and an AtomicBoolean starting at false, are set up before the
        // UpdateTask.
        this.listener = task;
        this.responses = new Object();
        this.results = new ArrayList<>();
        this.detectors = new ArrayList<>();
        this.overlays = new ArrayList<>();
        this.resourceCache = new ArrayList<>();
        this.factory = new AtomicBoolean(false);
        // UpdateTask receives this dispatcher, so it is created last, once every other field holds
        // its value.
        this.handler = new UpdateTask(1, this);
    }

    public GestureDispatcher(Provider repositoryProvider, Provider preferencesProvider, Provider loggerProvider, Provider executorProvider, Provider sessionStateProvider, Provider clockProvider, Provider alertProvider, Provider enabledProvider)
    {
        // These are the providers that createController reads.
        results = repositoryProvider;
        detectors = preferencesProvider;
        responses = loggerProvider;
        overlays = executorProvider;
        resourceCache = sessionStateProvider;
        factory = clockProvider;
        handler = alertProvider;
        listener = enabledProvider;
    }

    public GestureDispatcher(ComponentConfig config, RenderContext context)
    {
        // The five lists start empty and grow through buildTask, createRequest,
        // createTaskForRequest and newBuilder. listener stays null, so buildMessage never sets
        // fourthConfig_ on this instance, and factory wraps the render context for the request
        // methods.
        results = new ArrayList<>();
        detectors = new ArrayList<>();
        responses = new ArrayList<>();
        overlays = new ArrayList<>();
        resourceCache = new ArrayList<>();
        listener = null;
        this.handler = config;
        this.factory = new RequestHandler(context);
    }

    public GestureDispatcher(Context context, boolean saveEnabledState) {
        // The local list is new and empty, so adding it leaves results empty, and isPointerClaimed
        // finds no groups on this instance.
        ArrayList<BaseGestureDetector> detectors = new ArrayList<BaseGestureDetector>();

        this.results = new ArrayList<Set>();
        this.detectors = new ArrayList<BaseGestureDetector>();
        ((ArrayList)this.results).addAll(detectors);

        // Seven detectors are created, each holding this dispatcher. Six are also kept in fields,
        // while the angle shove detector is reachable only through the detectors list, whose add
        // order sets the dispatch order.
        this.resourceCache = new RotateDetector(context, this);
        this.overlays = new ScaleDetector(context, this);
        this.factory = new ShoveDetector(context, this);
        AngleShoveDetector shoveDetector = new AngleShoveDetector(context, this);
        this.handler = new TapDetector(context, this);
        this.listener = new MultiFingerTapDetector(context, this);
        this.responses = new QuickZoomDetector(context, this);
        ((ArrayList)this.detectors).add((BaseGestureDetector)this.resourceCache);
        ((ArrayList)this.detectors).add((BaseGestureDetector)this.overlays);
        ((ArrayList)this.detectors).add((BaseGestureDetector)this.factory);
        ((ArrayList)this.detectors).add((BaseGestureDetector)shoveDetector);
        ((ArrayList)this.detectors).add((BaseGestureDetector)this.handler);
        ((ArrayList)this.detectors).add((BaseGestureDetector)this.listener);
        ((ArrayList)this.detectors).add((BaseGestureDetector)this.responses);

        // When false, this constructor changes no thresholds. When true, thresholds come from
        // dimension resources and fixed values; the checks use instanceof, so a detector matching
        // several types gets every matching block.
        if (saveEnabledState) {
            Iterator iterator = ((ArrayList)this.detectors).iterator();

            while(true) {
                while(iterator.hasNext()) {
                    BaseGestureDetector detector = (BaseGestureDetector)iterator.next();
                    if (detector instanceof SpanGestureDetector) {
                        SpanGestureDetector spanDetector = (SpanGestureDetector)detector;
                        spanDetector.minSpan = spanDetector.context.getResources().getDimension(R.dimen.mapbox_internalMinSpan24);
                    }

                    if (detector instanceof ScaleDetector) {
                        ScaleDetector scaleDetector = (ScaleDetector)detector;
                        scaleDetector.spanSinceStartThreshold = scaleDetector.context.getResources().getDimension(R.dimen.mapbox_defaultScaleSpanSinceStartThreshold);
                    }

                    if (detector instanceof ShoveDetector) {
                        ShoveDetector shoveDetectorx = (ShoveDetector)detector;
                        shoveDetectorx.pixelDeltaThreshold = shoveDetectorx.context.getResources().getDimension(R.dimen.mapbox_defaultShovePixelThreshold);
                        // Both shove detectors get the same pixel threshold resource and a maximum
                        // shove angle of 20.
                        shoveDetectorx.maxShoveAngle = 20.0F;
                    }

                    if (detector instanceof AngleShoveDetector) {
                        AngleShoveDetector angleShoveDetector = (AngleShoveDetector)detector;
                        angleShoveDetector.pixelDeltaThreshold = angleShoveDetector.context.getResources().getDimension(R.dimen.mapbox_defaultShovePixelThreshold);
                        angleShoveDetector.maxShoveAngle = 20.0F;
                    }

                    if (detector instanceof TapDetector) {
                        TapDetector tapDetector = (TapDetector)detector;
                        tapDetector.multiTapMovementThreshold = tapDetector.context.getResources().getDimension(R.dimen.mapbox_defaultMultiTapMovementThreshold);
                        // The movement threshold comes from a dimension resource, while the time
                        // threshold is the fixed 150.
                        tapDetector.multiTapTimeThreshold = 150L;
                    }

                    if (detector instanceof RotateDetector) {
                        RotateDetector rotateDetector = (RotateDetector)detector;
                        rotateDetector.angleThreshold = 15.3F;
                    }
                }

                // The outer loop runs once; this return ends the constructor after the iterator is
                // exhausted.
                return;
            }
        }
    }
}
