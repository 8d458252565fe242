/*
 * Bundles many small helpers into one class. The int kind and the constructor used fix each
 * instance's role, and first, second and third are untyped slots whose meaning changes with that
 * role. Roles include Flutter channel plumbing, a secure-storage call dispatcher whose
 * asynchronous steps chain through kinds 20, 21 and 19, flag-snapshot loaders, a linked name-value
 * builder for toString, view-pool recycling, widget measuring, styled-attribute lookups and small
 * builders. Each method casts the slots to the types its role's constructor stored, so a method
 * only works on a holder built by the matching constructor. The kind switches in onResult, onError
 * and toString route the shared interface methods to the right role.
 */
package app.platform;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import viewcompat.ViewTagCache;

import com.welmevel.app.welmevel.R;
import com.google.android.libraries.navigation.internal.alt.h2_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.v0;

import windowinfo.LayoutInfo;

import flagclient.FlagClient;
import flagclient.FlagLog;
import flagclient.FlagState;

import futures.FutureCompleter;
import futures.FutureResolver;

import suppliers.DeferredValue;

import app.alert2.DirectionsFetcherImpl;

import mapcallbacks.CallbackStub;
import mapcallbacks.MapOwner;

import plugincallbacks.CallbackAdapter;
import channel.CallResult;
import plugincallbacks.ResultForwarder;
import plugincallbacks.ResultMapper;

import layoutsolver.Widget;
import layoutsolver.WidgetContainer;

import flagconfig.FlagSnapshot;
import flagconfig.LoadStatus;
import flagconfig.StorageConfig;

import messaging.CallCodec;
import messaging.CallData;
import messaging.DefaultCallCodec;
import messaging.DefaultPayloadCodec;
import messaging.EventStreamHandler;
import messaging.IncomingMessageHandler;
import messaging.Messenger;
import messaging.PayloadCodec;
import messaging.PayloadHandler;
import messaging.ReplyAdapter;
import messaging.ReplyCallback;
import messaging.StreamSink;

import io.flutter.embedding.engine.FlutterJNI;

import remote.RemoteCallException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.Key;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;

import channel.MapValueHolder;

import securestorage.CameraPositionDto;
import securestorage.KeyResolver;
import securestorage.SecureStorage;
import securestorage.StorageOptions;
import securestorage.WriteTask;

import viewpool.PooledItem;
import viewpool.PooledView;
import app.view2.ViewRef;
import viewpool.TypeRegistry;
import viewpool.ViewType;

import measuring.WidgetMeasurer;

import mapsapi.MapDelegate;
import mapsapi.ResourceProvider;

import org.json.JSONObject;

import app.base.Maybe;
import lazy.Memoizer;
import lazy.ValueSupplier;

import events.LocationEvent;
import app.gnss.AlertSession;

import lists.ReadOnlyList;
import sequences.KeyedLists;

import asynctasks.SuccessListener;
import tasks.TaskImpl;

import results.FlagResult;

import app.flags.FlagRegistry;
import app.flags.FlagConfig;
import flagvalues.InternalFlags;

import app.bridge.MessageHub;
import app.common.TypedHolder;
import app.location5.LocationTask;
import app.location5.StateGate;
import app.tasks.BackgroundTask;
import app.util13.AppUtils;
import holders.ViewHolder;
import transcode.AnimatedTranscoder;
import p2.DrawableTranscoder;
import checks.Preconditions;
import windowtracker.ActivityListener;
import windowtracker.ListenerRegistry;
import timing.TimeSource;
import app.events.EventRouter;
import app.events.EventRouterImpl;
import storage.StorageType;
import snapshots.ParsedSnapshot;
import ciphers.KeyCipherAlgorithm;
import ciphers.StorageCipher;
import readcallbacks.ReadCallback;
import keyrecovery.KeyChecks;
import calls.PendingCall;
import timesource.UptimeClock;
import timesource.WallClock;
import app.backend.BackendRegistry;
import eventstore.EventStore;
import compat.DrawableManager;
import typeface.FontCallback;
import compat.ProviderRef;
import workscheduler.WorkScheduler;
import transport.TransportContext;
import dispatch.EventUploader;
import availability.AvailabilityChecker;
import client.ApiClient;
import api.ApiException;
import apibase.BaseClient;
import com.google.android.gms.common.api.Status;
import calls.CallBuilder;
import requests.ReadRequest;
import completion.CompletionListener;
import embedding.EngineMessenger;
import embedding.ReplySender;
import app.result.BuildResult;
import errors.Failures;
import events.EventPriority;
import app.loader2.ResourceHolder;
import u3.DecodeOptions;
import bitmaps.BitmapHandle;
import bitmaps.BitmapStore;
import bitmaptranscode.BitmapTranscoder;
import gif.AnimatedDrawable;
import resourcecompat.ColorLoader;
import drawables.DrawableLoader;
import fontcompat.FontLoader;
import app.loader.LazyResolver;
import constants.SharedConstants;
import preconditions.Checks;
import pools.ObjectPool;
import formats.FormatInfo;
import decoders.DecoderConfig;
import measure.Measurement;
import route.RouteResult;

/**
 * Implementing every callback interface lets one instance be passed to whichever API its kind
 * serves. Only the interface methods that match the constructor used find the slot types they cast
 * to.
 */
public final class PayloadHolder implements FutureResolver, SuccessListener, DrawableTranscoder, IncomingMessageHandler, CameraPositionDto, LocationTask, ViewHolder, messaging.MessageChannel {
    /**
     * Final, and set by every constructor. The one-int constructor, onResult, onError and toString
     * all branch on it.
     */
    public final int kind;
    /**
     * The slots are public and mutable after construction: appendEntry rewrites third,
     * setBackendName rewrites first, and loadFont fills third on first use.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * General four-slot form. The kind 5 constructor uses it with kind 10 to build a channel from
     * a messenger, a channel name and a payload codec.
     */
    public PayloadHolder ( int kind, Object first, Object second, Object third ) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Argument order differs from the four-slot constructor. The marker is ignored and only gives
     * this overload its own signature. onResult builds its kind 19 and kind 21 steps through it.
     */
    public PayloadHolder ( Object third, Object first, Object second, int kind, boolean marker ) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 15 starts a toString builder with the name in first. second and third point to one
     * empty kind 14 sentinel. second stays the head, while appendEntry moves third to the newest
     * node, so each append takes constant time and toString walks from the head's third.
     */
    public PayloadHolder ( String name ) {
        this.kind = 15;
        this.third = this.second = new PayloadHolder ( 14, false );
        this.first = name;
    }

    /**
     * Leaves every slot null. Kind 14 list nodes use it: first is the entry name, second the value
     * and third the next node.
     */
    public PayloadHolder ( int kind, boolean marker ) {
        this.kind = kind;
    }

    /**
     * Kind 6 gets a concurrent queue. Kind 24 gets the view-pool state that recycleView reads:
     * per-type lists, a type registry and a lock. Every other kind gets an int[2] and two Rects.
     */
    public PayloadHolder ( int kind ) {
        this.kind = kind;
        switch ( kind ) {
            case 6:
                this.first = new ConcurrentLinkedQueue<>();
                break;
            case 24:
                this.first = new KeyedLists ();
                this.second = new TypeRegistry ( 0 );
                // recycleView synchronizes on this plain object, so the registry check and the
                // list-size check happen together.
                this.third = new Object ();
                break;
            default:
                this.first = new int[2];
                this.second = new Rect ();
                new Rect ();
                this.third = new Rect ();
                break;
        }
    }

    /**
     * Kind 17 holds three resolvers, and each is passed to a non-null check before any slot is
     * set.
     */
    public PayloadHolder ( LazyResolver navOrchestratorParams, LazyResolver navigation2Parameters, LazyResolver loggingParams ) {
        this.kind = 17;
        Preconditions.checkNotNull ( "navOrchestratorParams", navOrchestratorParams );
        Preconditions.checkNotNull ( "navigation2Parameters", navigation2Parameters );
        Preconditions.checkNotNull ( "loggingParams", loggingParams );
        this.first = navOrchestratorParams;
        this.second = navigation2Parameters;
        this.third = loggingParams;
    }

    /**
     * Kind 3 keeps the map delegate in second, which registerCallback uses, and the owner in
     * first. The delegate is stored before the owner is checked.
     */
    public PayloadHolder ( MapOwner owner, MapDelegate delegate ) {
        this.kind = 3;
        this.second = delegate;
        Checks.checkNotNull ( owner );
        this.first = owner;
    }

    /**
     * Kind 18 holds a FormatInfo copied from FormatInfo.DEFAULT with its mime type replaced, the
     * given decoder config in second, and an ObjectPool built up front in third.
     */
    public PayloadHolder ( DecoderConfig config ) {
        this.kind = 18;
        this.third = new ObjectPool ( 4, (byte) 0 );
        FormatInfo formatInfo = new FormatInfo ( FormatInfo.DEFAULT );
        formatInfo.mimeType = com.bumptech.glide.c_2.f ( "UNKNOWN" );
        this.first = formatInfo;
        this.second = config;
    }

    /**
     * Kind 26 wraps a context and a TypedArray for the attribute lookups further down.
     * releaseAttributes recycles the array, and none of the lookups may be used after that.
     */
    public PayloadHolder ( Context context, TypedArray typedArray ) {
        this.kind = 26;
        this.first = context;
        this.second = typedArray;
    }

    /**
     * Kind 13 serves the layout solver: a list reused by collectVisibleChildren, one Measurement
     * reused by every measureChild call, and the root container that applyLayout tunes.
     */
    public PayloadHolder ( WidgetContainer container ) {
        this.kind = 13;
        this.first = new ArrayList ();
        this.second = new Measurement ();
        this.third = container;
    }

    /**
     * Kind 9 loads the flag snapshot for the name in third. second memoizes a DeferredValue over
     * the client and that name, so loadFlagSnapshot computes the file path once and reuses it.
     */
    public PayloadHolder ( FlagClient client, String str ) {
        this.kind = 9;
        this.first = client;
        this.third = str;
        this.second = Memoizer.memoize ( new DeferredValue ( client, 6, str ) );
    }

    /**
     * Kind 29 builds a full-size RelativeLayout that starts GONE (8). Along its bottom edge it
     * holds an invisible label at the end, a report-a-problem label just before it, and a
     * watermark image at the start.
     */
    public PayloadHolder ( ResourceProvider resources ) {
        this.kind = 29;
        RelativeLayout relativeLayout = new RelativeLayout ( resources.context () );
        this.first = relativeLayout;
        relativeLayout.setLayoutParams ( new RelativeLayout.LayoutParams ( -1, -1 ) );
        relativeLayout.setVisibility ( 8 );
        TextView textView = PayloadHolder.makeTextView ( resources );
        this.second = textView;
        WeakHashMap viewMap = ViewTagCache.views;
        // Generated ids let later views be placed relative to this label with rule 16, START_OF.
        textView.setId ( View.generateViewId () );
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams ( -2, -2 );
        // Rules 21 and 12 pin the label to the parent's end and bottom. The 10 px start gap is
        // given both as a left margin and as a start margin.
        layoutParams.addRule ( 21 );
        layoutParams.addRule ( 12 );
        layoutParams.setMargins ( 10, 0, 0, 0 );
        layoutParams.setMarginStart ( 10 );
        layoutParams.setMarginEnd ( 0 );
        relativeLayout.addView ( textView, layoutParams );
        TextView textView2 = PayloadHolder.makeTextView ( resources );
        this.third = textView2;
        textView2.setText ( resources.getString ( R.string.report_a_problem ) );
        textView2.setId ( View.generateViewId () );
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams ( -2, -2 );
        // START_OF the first label's id puts the report label directly before it, on the same
        // bottom line.
        layoutParams2.addRule ( 16, textView.getId () );
        layoutParams2.addRule ( 12 );
        relativeLayout.addView ( textView2, layoutParams2 );
        ImageView imageView = new ImageView ( resources.context () );
        imageView.setImageDrawable ( resources.getDrawable ( R.drawable.maps_watermark_light ) );
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams ( -2, -2 );
        // Rule 20 pins the image to the parent's start. One dimension resource supplies the margin
        // on all four sides.
        layoutParams3.addRule ( 20 );
        layoutParams3.addRule ( 12 );
        int dimensionPixelOffset = resources.getDimension ( R.dimen.maps_watermark_margin );
        layoutParams3.setMargins ( dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset );
        imageView.setLayoutParams ( layoutParams3 );
        imageView.setTag ( "GoogleWatermark" );
        relativeLayout.addView ( imageView );
        // INVISIBLE (4), unlike GONE, still takes part in layout. The report label anchored to
        // this label's start therefore keeps its place while the text is empty.
        textView.setText ( "" );
        textView.setVisibility ( 4 );
        ((InternalFlags) (FlagConfig) FlagRegistry.INSTANCE.holder.config).getClass ();
        // Only when the internal-label flag is on, a third, non-clickable label is added before
        // the report label. Its text is InternalOnly[ followed by the upper-cased letter three
        // times and a closing bracket.
        if ( ((Boolean) InternalFlags.showInternalLabel.value ()).booleanValue () ) {
            String upperCase = "H".toUpperCase ( Locale.getDefault () );
            TextView textView3 = PayloadHolder.makeTextView ( resources );
            Locale.getDefault ();
            textView3.setText ( "InternalOnly[" + upperCase + upperCase + upperCase + "]" );
            textView3.setClickable ( false );
            RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams ( -2, -2 );
            layoutParams4.addRule ( 16, textView2.getId () );
            layoutParams4.addRule ( 12 );
            layoutParams4.setMargins ( 10, 0, 10, 0 );
            relativeLayout.addView ( textView3, layoutParams4 );
        }
    }

    /**
     * Kind 4 derives file-name segments lazily. second memoizes a DeferredValue over this holder
     * and packageInfo, and third one over the string. loadSnapshot reads them as the two parts of
     * the relative path.
     */
    public PayloadHolder ( q2_2 packageInfo, String str ) {
        this.kind = 4;
        this.first = SharedConstants.EMPTY;
        this.second = Memoizer.memoize ( new DeferredValue ( this, 3, packageInfo ) );
        this.third = Memoizer.memoize ( new DeferredValue ( this, 2, str ) );
    }

    /**
     * Kind 5 bridges accessibility. first is a kind 10 channel on flutter/accessibility, whose
     * handler is a MessageHub over this holder. second is the FlutterJNI that the dispatch methods
     * forward to.
     */
    public PayloadHolder ( EngineMessenger messenger, FlutterJNI flutterJNI ) {
        this.kind = 5;
        MessageHub messageHub = new MessageHub ( 28, this );
        PayloadHolder payloadHolder = new PayloadHolder ( 10, messenger, "flutter/accessibility", DefaultPayloadCodec.INSTANCE );
        this.first = payloadHolder;
        payloadHolder.setHandler ( messageHub );
        this.second = flutterJNI;
    }

    /**
     * Kind 16 collects engine options. first, the experimental options JSON, starts null; second
     * is a list of pending entries; third is the builder. flags is not stored.
     */
    public PayloadHolder ( AppUtils builder, int flags ) {
        this.kind = 16;
        this.second = new ArrayList ();
        this.third = builder;
    }

    /**
     * Kind 12 is a method channel on one name, using DefaultCallCodec.INSTANCE. The kind 11
     * handler made by setStreamHandler decodes incoming calls with this codec.
     */
    public PayloadHolder ( Messenger messenger, String str ) {
        DefaultCallCodec codec = DefaultCallCodec.INSTANCE;
        this.kind = 12;
        this.first = messenger;
        this.second = str;
        this.third = codec;
    }

    /**
     * Kind 2 tracks layout info per activity. second is the lock that guards the map in third. The
     * WeakHashMap keys on the activity, so the map alone does not keep a finished activity
     * reachable.
     */
    public PayloadHolder ( MessageHub messageHub ) {
        this.kind = 2;
        this.first = messageHub;
        this.second = new ReentrantLock ();
        this.third = new WeakHashMap ();
    }

    /**
     * Kind 22 is the account listener registry of a kind 14 ServiceBridge. first holds the
     * listeners, each told on the executor it was added with; second runs the account updates one
     * at a time on the clock, which also executes work.
     */
    public PayloadHolder ( timing.Clock clock ) {
        this.kind = 22;
        this.first = new app.observers.ObserverList ();
        this.second = new executors.SerialExecutor ( (Executor) clock );
    }

    /**
     * Kind 11 receives one event channel's messages. third is the owning kind 12 channel, first
     * the stream handler, and second holds the single active StreamSink or null.
     */
    public PayloadHolder ( PayloadHolder payloadHolder, EventStreamHandler handler ) {
        this.kind = 11;
        this.third = payloadHolder;
        this.second = new AtomicReference ( null );
        this.first = handler;
    }

    /**
     * Passes 0 as the default style resource, so only the defStyle theme attribute supplies
     * defaults. The caller later calls releaseAttributes on the result.
     */
    public static PayloadHolder obtainStyled ( Context context, AttributeSet attributeSet, int[] iArr, int defStyle ) {
        return new PayloadHolder ( context, context.obtainStyledAttributes ( attributeSet, iArr, defStyle, 0 ) );
    }

    /**
     * Example: for an object of class Point, putInt(3, "x") then toString gives Point{x=3}. obj
     * must be non-null because getClass is called on it.
     */
    public static PayloadHolder forObject ( Object obj ) {
        return new PayloadHolder ( obj.getClass ().getSimpleName () );
    }

    /**
     * -1862270977 is 0x90FFFFFF, white at partial alpha, and -16777216 is opaque black. A text
     * size of 10 is in sp, and the padding is 5 px on each side.
     */
    public static TextView makeTextView ( ResourceProvider resources ) {
        TextView textView = new TextView ( resources.context () );
        textView.setClickable ( true );
        textView.setBackgroundColor ( -1862270977 );
        textView.setTextColor ( -16777216 );
        textView.setTextSize ( 10.0f );
        textView.setPadding ( 5, 0, 5, 0 );
        return textView;
    }

    /**
     * Kind 3 only. Sets a CallbackStub over this holder on the delegate, and rethrows a
     * RemoteException from that binder call wrapped in RemoteCallException.
     */
    public void registerCallback ( MapValueHolder mapValueHolder ) {
        try {
            ((MapDelegate) this.second).setCallback ( new CallbackStub ( this, mapValueHolder ) );
        } catch ( RemoteException e ) {
            throw new RemoteCallException ( e );
        }
    }

    /**
     * Fills the shared Measurement from the widget, lets the measurer size it, then copies width,
     * height and baseline back. A dimension with behavior 3, a positive dimensionRatio and mode 4
     * is switched to behavior 1 first. Example: behaviors {3,2}, ratio 1.5 and modes {4,0} are
     * measured as {1,2}. Returns whether the measurer requested another solver pass.
     */
    public boolean measureChild ( int strategy, Widget widget, WidgetMeasurer measurer ) {
        Measurement measurement = (Measurement) this.second;
        int[] behaviors = widget.dimensionBehaviors;
        int[] modes = widget.matchConstraintModes;
        measurement.horizontalBehavior = behaviors[0];
        measurement.verticalBehavior = behaviors[1];
        measurement.horizontalDimension = widget.getWidth ();
        measurement.verticalDimension = widget.getHeight ();
        // Reset before measuring, so a measurer that never sets the flag reports no extra pass.
        measurement.measuredNeedsSolverPass = false;
        measurement.measureStrategy = strategy;
        int horizontalMatch = measurement.horizontalBehavior == 3 ? 1 : 0;
        int verticalMatch = measurement.verticalBehavior == 3 ? 1 : 0;
        int horizontalRatio = horizontalMatch != 0 && widget.dimensionRatio > 0.0f ? 1 : 0;
        int verticalRatio = verticalMatch != 0 && widget.dimensionRatio > 0.0f ? 1 : 0;
        if ( horizontalRatio != 0 && modes[0] == 4 ) {
            measurement.horizontalBehavior = 1;
        }
        if ( verticalRatio != 0 && modes[1] == 4 ) {
            measurement.verticalBehavior = 1;
        }
        measurer.measure ( widget, measurement );
        widget.setWidth ( measurement.measuredWidth );
        widget.setHeight ( measurement.measuredHeight );
        widget.hasBaseline = measurement.measuredHasBaseline;
        widget.setBaselineDistance ( measurement.measuredBaseline );
        measurement.measureStrategy = 0;
        return measurement.measuredNeedsSolverPass;
    }

    /**
     * Under the lock, returns early when the info equals the stored one, so listeners hear only
     * changes. layoutInfo must be non-null because equals is called on it. Listeners are told
     * after the lock is released, and only those bound to this activity.
     */
    public void setActivityState ( Activity activity, LayoutInfo layoutInfo ) {
        WeakHashMap weakHashMap = (WeakHashMap) this.third;
        Preconditions.checkNotNull ( "activity", activity );
        ReentrantLock reentrantLock = (ReentrantLock) this.second;
        reentrantLock.lock ();
        try {
            if ( layoutInfo.equals ( (LayoutInfo) weakHashMap.get ( activity ) ) ) {
                return;
            }
            LayoutInfo previous = (LayoutInfo) weakHashMap.put ( activity, layoutInfo );
        } finally {
            reentrantLock.unlock ();
        }
        // A CopyOnWriteArrayList iterator works on a snapshot, so listeners added or removed
        // during a callback do not disturb this loop.
        for ( ActivityListener listener : (CopyOnWriteArrayList<ActivityListener>) ((ListenerRegistry) ((MessageHub) this.first).target).listeners ) {
            if ( !listener.activity.equals ( activity ) ) {
                continue;
            }
            // lastInfo is updated before accept runs, so a consumer that reads it sees the new
            // value.
            listener.lastInfo = layoutInfo;
            listener.consumer.accept ( layoutInfo );
        }
    }

    /**
     * After recycle the TypedArray must not be read again, so this ends every lookup on this kind
     * 26 holder.
     */
    public void releaseAttributes () {
        ((TypedArray) this.second).recycle ();
    }

    /**
     * Encodes with the PayloadCodec in third and sends on the channel name in second. With a null
     * callback, no reply adapter is passed to the messenger.
     */
    public void sendMessage ( Object obj, ReplyCallback callback ) {
        ((Messenger) this.first).send ( (String) this.second, ((PayloadCodec) this.third).encode ( obj ), callback == null ? null : new ReplyAdapter ( this, 0, callback ) );
    }

    /**
     * As a message channel: the decoded answer goes to reply, a messaging.ReplyHandler.
     */
    @Override
    public void send ( Object message, Object reply ) {
        // reply is cast only when an answer arrives, so a reply object of the wrong type fails
        // then, not during send.
        sendMessage ( message, reply == null ? null : answer -> ((messaging.ReplyHandler) reply).onHandledReply ( answer ) );
    }

    /**
     * Rejects null at once, so buildConfig reports a missing backendName only when this setter was
     * never called.
     */
    public void setBackendName ( String str ) {
        if ( str == null ) {
            throw new NullPointerException ( "Null backendName" );
        }
        this.first = str;
    }

    /**
     * A null handler is passed on as null. Otherwise the handler is wrapped in a CallbackAdapter
     * bound to this channel before being registered under its name.
     */
    public void setHandler ( PayloadHandler handler ) {
        ((Messenger) this.first).setHandler ( (String) this.second, handler == null ? null : new CallbackAdapter ( this, 7, handler ) );
    }

    /**
     * Each call registers a fresh kind 11 holder, so its active sink always starts empty.
     */
    public void setStreamHandler ( EventStreamHandler handler ) {
        ((Messenger) this.first).setHandler ( (String) this.second, handler == null ? null : new PayloadHolder ( this, handler ) );
    }

    /**
     * Zeroes the minimum sizes so setWidth and setHeight run without them. The old minimums are
     * then restored with negatives clamped to 0; for example, a minWidth of -5 comes back as 0.
     * The optimization level is applied to the root in third, which need not be container.
     */
    public void applyLayout ( WidgetContainer container, int optimizationLevel, int width, int height ) {
        int minWidth = container.minWidth;
        int minHeight = container.minHeight;
        container.minWidth = 0;
        container.minHeight = 0;
        container.setWidth ( width );
        container.setHeight ( height );
        if ( minWidth < 0 ) {
            container.minWidth = 0;
        } else {
            container.minWidth = minWidth;
        }
        if ( minHeight < 0 ) {
            container.minHeight = 0;
        } else {
            container.minHeight = minHeight;
        }
        WidgetContainer root = (WidgetContainer) this.third;
        root.optimizationLevel = optimizationLevel;
        root.applyOptimizationLevel ();
    }

    /**
     * Refills the reusable list with the children that have behavior 3 on either axis; {1,3}
     * qualifies and {1,2} does not. The graph's dirty flag is set on every call, even when no
     * child qualifies.
     */
    public void collectVisibleChildren ( WidgetContainer container ) {
        ArrayList arrayList = (ArrayList) this.first;
        arrayList.clear ();
        int size = container.children.size ();
        for ( int index = 0; index < size; index++ ) {
            Widget child = (Widget) container.children.get ( index );
            int[] behaviors = child.dimensionBehaviors;
            if ( behaviors[0] == 3 || behaviors[1] == 3 ) {
                arrayList.add ( child );
            }
        }
        container.graph.dirty = true;
    }

    /**
     * Each ready round stamps the one shared Location with the clock's wall time and elapsed time
     * in nanoseconds (1500 ms becomes 1,500,000,000 ns). It then publishes an AlertSession
     * followed by the location, marks ready and waits. The loop ends when waitUntilReady returns
     * false.
     */
    @Override
    public void run ( StateGate state ) {
        while ( state.waitUntilReady () ) {
            Location location = (Location) this.third;
            TimeSource timeSource = (TimeSource) this.second;
            location.setTime ( timeSource.now ().toEpochMilli () );
            location.setElapsedRealtimeNanos ( TimeUnit.MILLISECONDS.toNanos ( timeSource.elapsedMillis () ) );
            EventRouter sink = (EventRouter) this.first;
            AlertSession statusEvent = new AlertSession ( 6, 6, 30.0f, 30.0f, false );
            EventRouterImpl sinkImpl = (EventRouterImpl) sink;
            sinkImpl.publish ( statusEvent );
            sinkImpl.publish ( new LocationEvent ( location ) );
            state.markReady ();
            state.waitForDelayOrFinish ();
        }
    }

    /**
     * Kind 15 prints the name and the linked entries. Example: name Point with entries x=3 and an
     * unnamed 7 gives Point{x=3, 7}. A null value prints as null. Every other kind uses
     * Object.toString.
     */
    @Override
    public String toString () {
        switch ( this.kind ) {
            case 15:
                StringBuilder sb = new StringBuilder ( 32 );
                sb.append ( (String) this.first );
                sb.append ( '{' );
                PayloadHolder payloadHolder = (PayloadHolder) ( (PayloadHolder) this.second ).third;
                // The separator is empty before the first entry and becomes a comma and space
                // after it.
                String str = "";
                while ( payloadHolder != null ) {
                    Object obj = payloadHolder.second;
                    sb.append ( str );
                    String str2 = (String) payloadHolder.first;
                    if ( str2 != null ) {
                        sb.append ( str2 );
                        sb.append ( '=' );
                    }
                    if ( obj == null || !obj.getClass ().isArray () ) {
                        sb.append ( obj );
                    } else {
                        // Wrapping the array in a one-element array and cutting the outer brackets
                        // prints an int[] of 1 and 2 as [1, 2] instead of an identity hash.
                        String deepToString = Arrays.deepToString ( new Object[]{ obj } );
                        sb.append ( deepToString, 1, deepToString.length () - 1 );
                    }
                    payloadHolder = (PayloadHolder) payloadHolder.third;
                    str = ", ";
                }
                sb.append ( '}' );
                return sb.toString ();
            default:
                return super.toString ();
        }
    }

    /**
     * A non-retained item is detached from its parent, unbound and un-pressed. If its view type is
     * registered, the holder goes onto that type's list while the list has fewer than 4, and the
     * early return skips child recycling. In every other case, including retained items, full
     * lists and unregistered types, a ViewGroup root that is not an AdapterView and carries no
     * pooled-item tag has its children recycled.
     */
    public void recycleView ( PooledView viewHolder ) {
        PooledItem item = viewHolder.item;
        View view = item.view;
        if ( !item.retained ) {
            ViewType viewType = item.viewType;
            ViewParent parent = view.getParent ();
            if ( parent instanceof ViewGroup ) {
                ((ViewGroup) parent).removeView ( view );
            }
            item.bind ( null, 4 );
            view.setPressed ( false );
            // One lock covers the registry lookup and the size check, so two threads cannot both
            // add to a list that holds 3 and push it to 5.
            synchronized ( this.third ) {
                TypeRegistry registry = (TypeRegistry) this.second;
                if ( ((HashMap) registry.types).containsKey ( viewType ) ) {
                    List list = ((KeyedLists) this.first).listFor ( viewType );
                    // A list of 3 takes the holder; at 4 the holder falls through to child
                    // recycling.
                    if ( list.size () < 4 ) {
                        list.add ( viewHolder );
                        return;
                    }
                }
            }
        }
        View view2 = viewHolder.item.view;
        // Roots tagged with a PooledItem under this resource id are skipped here.
        if ( view2 instanceof ViewGroup && ( ! (view2 instanceof AdapterView ) ) && (PooledItem) view2.getTag ( R.drawable.abc_textfield_activated_mtrl_alpha ) == null ) {
            recycleChildren ( (ViewGroup) view2 );
        }
    }

    /**
     * Runs the fetch on the fetcher's executor with the route, the list and the completer, then
     * returns null at once. The result arrives later through the completer.
     */
    @Override
    public Object attachCompleter ( FutureCompleter completer ) {
        DirectionsFetcherImpl directionsFetcherImpl = (DirectionsFetcherImpl) this.first;
        directionsFetcherImpl.executor.execute ( new BackgroundTask ( 5, directionsFetcherImpl, (RouteResult) this.second, (ReadOnlyList) this.third, completer, false ) );
        return null;
    }

    /**
     * Four chained secure-storage steps share this entry, chosen by kind. Kind 20 recovers a key
     * left under the other namespace and then initializes storage. Kind 21 installs the
     * preferences and resumes the dispatcher. Kind 19 reads and decrypts one key. Any other kind
     * dispatches the pending method call.
     */
    @Override
    public void onResult ( Object obj ) {
        switch ( this.kind ) {
            case 19: {
                StorageCipher cipher = (StorageCipher) obj;
                String key = (String) this.second;
                SecureStorage storage = (SecureStorage) this.third;
                ReadCallback callback = (ReadCallback) this.first;
                String value = null;
                try {
                    String string = storage.preferences.getString ( key, null );
                    // Stored values are Base64 text (default flags) of ciphertext. A key with no
                    // stored string reports a null result.
                    String decoded = string == null ? null : new String ( cipher.decrypt ( Base64.decode ( string, 0 ) ), SecureStorage.CHARSET );
                    callback.onResult ( decoded );
                } catch ( Exception e ) {
                    // When shouldReset returns true, the read is tried once more with a fresh
                    // lookup. A failure during that retry goes to onError.
                    if ( SecureStorage.shouldReset ( storage, "read", key, e ) ) {
                        try {
                            String string2 = storage.preferences.getString ( key, null );
                            if ( string2 != null ) {
                                value = new String ( cipher.decrypt ( Base64.decode ( string2, 0 ) ), SecureStorage.CHARSET );
                            }
                            callback.onResult ( value );
                        } catch ( Exception e2 ) {
                            callback.onError ( e2 );
                        }
                    } else {
                        callback.onError ( e );
                    }
                }
                break;
            }
            case 20: {
                Void unused = (Void) obj;
                SecureStorage storage = (SecureStorage) this.third;
                StorageOptions options = (StorageOptions) this.first;
                PayloadHolder payloadHolder = (PayloadHolder) this.second;
                Context context = storage.context;
                // These data preferences, named by the options, are handed to the kind 21 step,
                // which installs them on the storage.
                SharedPreferences sharedPreferences = context.getSharedPreferences ( options.preferencesName (), 0 );
                String preferencesName = options.preferencesName ();
                CallbackAdapter adapter = new CallbackAdapter ( context, preferencesName );
                io.flutter.plugin.editing.j_2 keyCipher = KeyCipherAlgorithm.RSA_ECB_OAEPwithSHA_256andMGF1Padding.factory;
                String namespace = options.preferencesName ();
                String keyPrefix = options.keyPrefix;
                // The wrapped key may live in the plain key-storage preferences or in the copy
                // suffixed with ':' and the namespace. Target is where the current options expect
                // it. With a shared namespace the roles swap, and the key is unwrapped with the
                // shared-namespace options.
                SharedPreferences targetPreferences = context.getSharedPreferences ( "FlutterSecureKeyStorage", 0 );
                SharedPreferences sourcePreferences = context.getSharedPreferences ( "FlutterSecureKeyStorage:" + namespace, 0 );
                StorageOptions keyOptions;
                if ( options.usesSharedNamespace () ) {
                    keyOptions = options.sharedNamespaceOptions ();
                    SharedPreferences swapped = targetPreferences;
                    targetPreferences = sourcePreferences;
                    sourcePreferences = swapped;
                } else {
                    keyOptions = options.forNamespace ( namespace );
                }
                // Move a wrapped key left under the other namespace into the one in use
                if ( targetPreferences.getString ( "AESVGhpcyBpcyB0aGUga2V5IGZvciBhIHNlY3VyZSBzdG9yYWdlIEFFUyBLZXkK", null ) == null && sourcePreferences.getString ( "AESVGhpcyBpcyB0aGUga2V5IGZvciBhIHNlY3VyZSBzdG9yYWdlIEFFUyBLZXkK", null ) != null && KeyChecks.findEncryptedData ( context, namespace, keyPrefix ) != null ) {
                    // Reached only when the target has no wrapped key, the source has one, and
                    // data encrypted for this namespace exists. An install with no data therefore
                    // moves nothing.
                    try {
                        byte[] decode = Base64.decode ( sourcePreferences.getString ( "AESVGhpcyBpcyB0aGUga2V5IGZvciBhIHNlY3VyZSBzdG9yYWdlIEFFUyBLZXkK", null ), 0 );
                        // Unwrapped with the options that match the source location, and wrapped
                        // again below with the current options.
                        Key unwrapped = keyCipher.b ( context, keyOptions ).f ( decode );
                        byte[] encoded = unwrapped.getEncoded ();
                        // 16 bytes is the AES-128 key length, so any other length is treated as a
                        // key that does not belong to this storage.
                        if ( encoded == null || encoded.length != 16 ) {
                            String message = new StringBuilder ( "Unwrapped key is not AES-key-shaped (" )
                                    .append ( encoded == null ? "null" : encoded.length + " bytes" )
                                    .append ( "); likely belongs to a different instance" ).toString ();
                            throw new Exception ( message );
                        }
                        // Only a key that decrypts this namespace's existing data is copied to the
                        // target.
                        if ( !KeyChecks.canDecrypt ( context, namespace, keyPrefix, encoded ) ) {
                            throw new Exception ( "Unwrapped key does not decrypt this instance's own data; likely a different instance's key under the same preference name" );
                        }
                        byte[] wrapped = keyCipher.b ( context, options ).b ( unwrapped );
                        targetPreferences.edit ().putString ( "AESVGhpcyBpcyB0aGUga2V5IGZvciBhIHNlY3VyZSBzdG9yYWdlIEFFUyBLZXkK", Base64.encodeToString ( wrapped, 0 ) ).apply ();
                        Log.i ( "LegacyNamespaceKeyRecovery", "Moved wrapped key for namespace '" + namespace + "'" );
                    } catch ( Throwable th ) {
                        // Any other failure is only logged and leaves the source key in place.
                        // Initialization below runs whether or not the move succeeded.
                        if ( th instanceof VirtualMachineError ) {
                            throw ((VirtualMachineError) th);
                        }
                        Log.w ( "LegacyNamespaceKeyRecovery", "Could not move wrapped key for namespace '" + namespace + "'", th );
                    }
                }
                // storage.initialize drives the next step: its result or error reaches the kind 21
                // holder, which carries the preferences and the dispatcher in second.
                storage.initialize ( adapter, new PayloadHolder ( storage, sharedPreferences, payloadHolder, 21, false ) );
                break;
            }
            case 21: {
                // The preferences are installed before the dispatcher resumes, so every method it
                // handles reads the newly bound storage.
                Void unused = (Void) obj;
                ((SecureStorage) this.third).preferences = (SharedPreferences) this.first;
                ((PayloadHolder) this.second).onResult ( null );
                break;
            }
            default: {
                Void unused = (Void) obj;
                SecureStorage storage = (SecureStorage) this.first;
                PendingCall pendingCall = (PendingCall) this.third;
                CallResult callResult = (CallResult) pendingCall.result;
                // Each method name is handled once. Names not listed answer notImplemented.
                try {
                    CallData call = (CallData) pendingCall.call;
                    switch ( call.method ) {
                        case "write": {
                            String key = KeyResolver.resolveKey ( storage, call );
                            String value = (String) ((Map) call.arguments).get ( "value" );
                            // A null value answers with error code "null" and writes nothing.
                            // Otherwise the write runs with the cipher and reports through a
                            // ResultForwarder over this holder.
                            if ( value != null ) {
                                ResultForwarder forwarder = new ResultForwarder ( 13, this );
                                storage.withCipher ( new WriteTask ( storage, key, value, forwarder ), false );
                                break;
                            } else {
                                callResult.error ( "null", null, null );
                                break;
                            }
                        }
                        case "readAll": {
                            // readAll needs the cipher too, so it runs inside withCipher and maps
                            // its result back through this holder.
                            ResultMapper mapper = new ResultMapper ( 12, this );
                            storage.withCipher ( new CallbackAdapter ( storage, 18, mapper ), false );
                            break;
                        }
                        case "isBiometricAvailable":
                            callResult.success ( Boolean.valueOf ( storage.isBiometricAvailable () ) );
                            break;
                        case "delete": {
                            String key = KeyResolver.resolveKey ( storage, call );
                            // SharedPreferences.apply writes asynchronously, so success is
                            // reported before the removal reaches disk.
                            SharedPreferences.Editor edit = storage.preferences.edit ();
                            edit.remove ( key );
                            edit.apply ();
                            callResult.success ( null );
                            break;
                        }
                        case "isDeviceSecure":
                            callResult.success ( Boolean.valueOf ( storage.isDeviceSecure () ) );
                            break;
                        case "read": {
                            String key = KeyResolver.resolveKey ( storage, call );
                            // A missing key answers null without using the cipher. A present key
                            // goes to a kind 19 step that decrypts it and reports through a
                            // ReadCallback over this holder.
                            if ( storage.preferences.contains ( key ) ) {
                                ReadCallback readCallback = new ReadCallback ( 5, this );
                                storage.withCipher ( new PayloadHolder ( storage, readCallback, key, 19, false ), false );
                                break;
                            } else {
                                callResult.success ( null );
                                break;
                            }
                        }
                        case "containsKey":
                            callResult.success ( Boolean.valueOf ( storage.preferences.contains ( KeyResolver.resolveKey ( storage, call ) ) ) );
                            break;
                        case "deleteAll":
                            storage.deleteAll ();
                            callResult.success ( null );
                            break;
                        default:
                            callResult.notImplemented ();
                            break;
                    }
                } catch ( Throwable th2 ) {
                    // VirtualMachineError is rethrown. Every other failure is handled below.
                    if ( th2 instanceof VirtualMachineError ) {
                        throw ((VirtualMachineError) th2);
                    }
                    // With resetOnError set, all data is deleted and the call answers success with
                    // "Data has been reset". A failure during that reset fails the call instead.
                    if ( ((StorageOptions) this.second).resetOnError ) {
                        try {
                            storage.deleteAll ();
                            callResult.success ( "Data has been reset" );
                        } catch ( Throwable th3 ) {
                            pendingCall.fail ( th3 );
                        }
                    } else {
                        pendingCall.fail ( th2 );
                    }
                }
                break;
            }
        }
    }

    /**
     * Builds a new EventUploader on every call from fresh wall and uptime clocks plus values
     * pulled from the three providers. Nothing is cached.
     */
    @Override
    public Object get () {
        return new EventUploader ( new WallClock ( 0 ), new UptimeClock (), (BackendRegistry) ((TypedHolder) this.first).get (), (EventStore) ((ProviderRef) this.second).get (), (WorkScheduler) ((WorkScheduler) this.third).get () );
    }

    /**
     * Parses the file at the memoized path as a FlagSnapshot. Success returns status 4 with the
     * caller's reason code and enabled flag.
     */
    public FlagResult loadFlagSnapshot ( LoadStatus status ) {
        boolean enabled = status.enabled;
        try {
            String str = (String) ((ValueSupplier) this.second).value ();
            // try-with-resources closes the stream on both success and failure.
            try ( InputStream fileInputStream = new FileInputStream ( str ) ) {
                com.google.android.libraries.navigation.internal.alt.n_2 defaultRegistry = com.google.android.libraries.navigation.internal.alt.n_2.b;
                int version = h2_2.a;
                com.google.android.libraries.navigation.internal.alt.n_2 registry = com.google.android.libraries.navigation.internal.alt.n_2.c;
                com.google.android.libraries.navigation.internal.alt.z_2 message = com.google.android.libraries.navigation.internal.alt.z_2.Q ( FlagSnapshot.DEFAULT, com.google.android.libraries.navigation.internal.alt.b_2.k ( fileInputStream ), registry );
                com.google.android.libraries.navigation.internal.alt.z_2.Z ( message );
                FlagSnapshot snapshot = (FlagSnapshot) message;
                return new FlagResult ( snapshot, new LoadStatus ( 4, status.reasonCode, enabled ) );
            }
        } catch ( IOException | RuntimeException e ) {
            FlagClient client = (FlagClient) this.first;
            FlagLog.log ( Level.INFO, client.logger (), null, "Unable to retrieve flag snapshot for %s, using defaults.", new Object[] { (String) this.third } );
            // Fallback after any IOException or RuntimeException. When enabled, the default
            // snapshot comes back with status 3 and reason 11; otherwise the empty parsed snapshot
            // with status 3 and reason 16.
            if ( enabled ) {
                return new FlagResult ( FlagSnapshot.DEFAULT, new LoadStatus ( 3, 11, true ) );
            }
            return new FlagResult ( ParsedSnapshot.EMPTY, new LoadStatus ( 3, 16, false ) );
        }
    }

    /**
     * Validates the name, looks for a reason to skip, then reads the shared-storage file.
     */
    public FlagResult loadSnapshot () {
        FlagClient client = (FlagClient) this.first;
        StorageConfig config = client.configSource.current ();
        q2_2 packageInfo = config.packageInfo;
        Boolean initialized = FlagState.initialized;
        String str = (String) this.third;
        // The package name is the text before '#', or the whole string when there is none.
        // Example: com.x#acct gives com.x, while a@b with no '#' is rejected.
        int indexOf = str.indexOf ( "#" );
        String packageName;
        if ( indexOf < 0 ) {
            if ( str.contains ( "@" ) ) {
                throw new IllegalArgumentException ( "Invalid package name: ".concat ( str ) );
            }
            packageName = str;
        } else {
            packageName = str.substring ( 0, indexOf );
        }
        Preconditions.checkNotNull ( "staticPackageName", packageName );
        boolean allowed = true;
        int reason = 0;
        // The first failing check sets the reason: 14 when disabled, 3 without shared FILE
        // storage, 4 when packageInfo.k1() is true, 5 when not in a non-empty allow list, 6 when
        // in the block list. An empty allow list admits every package.
        if ( !config.enabled ) {
            reason = 14;
        } else if ( !config.sharedStorageEnabled || !config.storageTypes.contains ( StorageType.FILE ) ) {
            reason = 3;
        } else if ( packageInfo.k1 () ) {
            reason = 4;
        } else {
            List list = config.allowedPackages;
            if ( !list.isEmpty () ) {
                allowed = list.contains ( packageName );
            }
            if ( !allowed ) {
                reason = 5;
            } else if ( config.blockedPackages.contains ( packageName ) ) {
                reason = 6;
            }
        }
        if ( reason == 0 ) {
            try {
                String dataDir = config.dataDir;
                // An empty configured data directory falls back to the application info. Without
                // that, the empty snapshot returns with status 3 and reason 7.
                if ( dataDir.isEmpty () ) {
                    Maybe appInfo = (Maybe) client.appInfo.value ();
                    if ( appInfo.isPresent () ) {
                        dataDir = ((ApplicationInfo) appInfo.orNull ()).dataDir;
                    } else {
                        FlagLog.log ( Level.WARNING, client.logger (), null, "Unable to get GMS application info, using defaults." );
                        return new FlagResult ( ParsedSnapshot.EMPTY, new LoadStatus ( 3, 7, false ) );
                    }
                }
                // The file is dataDir/storageDirectory/<second>/<third>.pb, with both segments
                // supplied lazily by a kind 4 holder.
                PayloadHolder payloadHolder = new PayloadHolder ( packageInfo, str );
                String separator = File.separator;
                String directory = config.storageDirectory;
                String accountPart = (String) ((ValueSupplier) payloadHolder.second).value ();
                String packagePart = (String) ((ValueSupplier) payloadHolder.third).value ();
                // Capacity is the two segment lengths plus 1 for '/' and 3 for '.pb'; for "ab" and
                // "pkg" that gives 9. String.valueOf counts a null segment as "null".
                int length = String.valueOf ( accountPart ).length () + 1 + String.valueOf ( packagePart ).length () + 3;
                StringBuilder sb = new StringBuilder ( length );
                sb.append ( accountPart );
                sb.append ( "/" );
                sb.append ( packagePart );
                sb.append ( ".pb" );
                // Passing the path through File normalizes it, for example dropping a trailing
                // separator.
                String relativePath = new File ( sb.toString () ).toString ();
                int length2 = String.valueOf ( dataDir ).length () + String.valueOf ( separator ).length () + String.valueOf ( directory ).length () + String.valueOf ( separator ).length () + relativePath.length ();
                StringBuilder sb2 = new StringBuilder ( length2 );
                sb2.append ( dataDir );
                sb2.append ( separator );
                sb2.append ( directory );
                sb2.append ( separator );
                sb2.append ( relativePath );
                File file = new File ( sb2.toString () );
                try {
                    try ( InputStream fileInputStream = new FileInputStream ( file ) ) {
                        // parse receives true only when lazyParse is set and the file exceeds
                        // 12288 bytes (12 KiB). Smaller files always receive false.
                        ParsedSnapshot snapshot = config.parseOptions.lazyParse && file.length () > 12288L
                                ? ParsedSnapshot.parse ( com.google.android.libraries.navigation.internal.alt.b_2.k ( fileInputStream ), true )
                                : ParsedSnapshot.parse ( com.google.android.libraries.navigation.internal.alt.b_2.k ( fileInputStream ), false );
                        return new FlagResult ( snapshot, new LoadStatus ( 5, 2, false ) );
                    }
                } catch ( FileNotFoundException e ) {
                    // A missing file returns a null snapshot with status 8, logged at INFO only.
                    FlagLog.log ( Level.INFO, client.logger (), null, "Shared storage file not found for %s", str );
                    return new FlagResult ( null, new LoadStatus ( 8, false ) );
                } catch ( v0 e2 ) {
                    // A parse failure also returns a null snapshot, with status 9 and a SEVERE
                    // log.
                    FlagLog.log ( Level.SEVERE, client.logger (), e2, "Failed to parse snapshot from shared storage for %s", str );
                    return new FlagResult ( null, new LoadStatus ( 9, false ) );
                }
            } catch ( Exception e3 ) {
                // Any other exception gives the empty snapshot with status 3 and reason 10.
                FlagLog.log ( Level.WARNING, client.logger (), e3, "Failed to read shared file for %s", str );
                return new FlagResult ( ParsedSnapshot.EMPTY, new LoadStatus ( 3, 10, false ) );
            }
        }
        // A skip reason returns no snapshot, with that reason and the flag true.
        return new FlagResult ( null, new LoadStatus ( reason, true ) );
    }

    /**
     * The typed puts format the value with String.valueOf and append it as a named entry. In
     * putLong, putDouble, putFloat and putInt the value comes before the name.
     */
    public void putBoolean ( String str, boolean value ) {
        appendEntry ( str, String.valueOf ( value ) );
    }

    /**
     * Runs after a previous step succeeds. The completion listener is attached on the executor in
     * third whichever branch runs.
     */
    @Override
    public void onSuccess ( Object obj ) {
        Void unused = (Void) obj;
        BaseClient client = (BaseClient) this.first;
        String requestName = (String) this.second;
        AvailabilityChecker checker = AvailabilityChecker.INSTANCE;
        Context context = client.context;
        TaskImpl task;
        // The request is issued only when check(context, 12451000) returns 0. Otherwise the task
        // is created already failed, holding an ApiException with status code 16.
        if ( checker.check ( context, 12451000 ) == 0 ) {
            CallBuilder builder = new CallBuilder ();
            builder.action = new ReadRequest ( requestName );
            task = client.execute ( 0, builder.build () );
        } else {
            int defaultId = ApiClient.DEFAULT_ID;
            ApiException failure = new ApiException ( new Status ( 16, null ) );
            task = new TaskImpl ();
            task.setException ( failure );
        }
        // A new CompletionListener is made for each success, so no listener state is shared
        // between calls.
        CompletionListener listener = new CompletionListener ();
        task.addListener ( (Executor) this.third, listener );
    }

    /**
     * listen replaces the active sink and opens a new stream. cancel closes the active stream, or
     * answers an error if there is none. Any other method gets a null reply. Every reply is
     * encoded with the owning channel's codec.
     */
    @Override
    public void onMessage ( ByteBuffer buffer, ReplySender reply ) {
        AtomicReference activeSink = (AtomicReference) this.second;
        EventStreamHandler handler = (EventStreamHandler) this.first;
        PayloadHolder channel = (PayloadHolder) this.third;
        String channelName = (String) channel.second;
        CallCodec codec = (CallCodec) channel.third;
        CallData call = codec.decodeCall ( buffer );
        String method = call.method;
        Object arguments = call.arguments;
        if ( method.equals ( "listen" ) ) {
            StreamSink sink = new StreamSink ( this );
            // The new sink is installed before onCancel runs on the old stream. A failing onCancel
            // is only logged, and the new listen goes ahead.
            if ( (StreamSink) activeSink.getAndSet ( sink ) != null ) {
                try {
                    handler.onCancel ();
                } catch ( RuntimeException e ) {
                    Log.e ( "EventChannel#" + channelName, "Failed to close existing event stream", e );
                }
            }
            try {
                handler.onListen ( arguments, sink );
                reply.reply ( codec.encodeSuccess ( null ) );
            } catch ( RuntimeException e ) {
                // A failed listen leaves no active sink, because the previous stream was already
                // cancelled above.
                activeSink.set ( null );
                Log.e ( "EventChannel#" + channelName, "Failed to open event stream", e );
                reply.reply ( codec.encodeError ( "error", e.getMessage (), null ) );
            }
        } else {
            // An unknown method gets a null reply rather than an encoded error.
            if ( !method.equals ( "cancel" ) ) {
                reply.reply ( null );
                return;
            }
            // getAndSet clears the sink atomically, so of two racing cancels only one calls
            // onCancel and the other gets the no-stream error.
            if ( (StreamSink) activeSink.getAndSet ( null ) != null ) {
                try {
                    handler.onCancel ();
                    reply.reply ( codec.encodeSuccess ( null ) );
                } catch ( RuntimeException e ) {
                    Log.e ( "EventChannel#" + channelName, "Failed to close event stream", e );
                    reply.reply ( codec.encodeError ( "error", e.getMessage (), null ) );
                }
            } else {
                reply.reply ( codec.encodeError ( "error", "No active stream to cancel", null ) );
            }
        }
    }

    public void putLong ( long value, String str ) {
        appendEntry ( str, String.valueOf ( value ) );
    }

    public void putDouble ( double d, String str ) {
        appendEntry ( str, String.valueOf ( d ) );
    }

    /**
     * Chooses a transcoder by drawable type. Any drawable that is neither bitmap-backed nor
     * animated yields null.
     */
    @Override
    public ResourceHolder transcode ( ResourceHolder resource, DecodeOptions options ) {
        Drawable drawable = (Drawable) resource.get ();
        BitmapHandle handle = null;
        // A BitmapDrawable without a bitmap is still passed on, with a null handle.
        if ( drawable instanceof BitmapDrawable ) {
            BitmapTranscoder bitmapTranscoder = (BitmapTranscoder) this.second;
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap ();
            BitmapStore bitmapStore = (BitmapStore) this.first;
            if ( bitmap != null ) {
                handle = new BitmapHandle ( bitmap, bitmapStore );
            }
            return bitmapTranscoder.transcode ( handle, options );
        }
        if ( drawable instanceof AnimatedDrawable ) {
            return ((AnimatedTranscoder) this.third).transcode ( resource, options );
        }
        return null;
    }

    /** A bound layout goes back to the pool through the pooled view at its root (ItemBinder). */
    public void recycleView ( ViewRef viewRef ) {
        // When the root has no pooled view of its own, only its descendants are searched.
        PooledView pooledView = PooledView.from ( viewRef.root );
        if ( pooledView != null ) {
            recycleView ( pooledView );
        } else if ( viewRef.root instanceof ViewGroup ) {
            recycleChildren ( (ViewGroup) viewRef.root );
        }
    }

    /**
     * Recursion stops at each pooled view; that view's recycleView decides whether to descend
     * further.
     */
    public void recycleChildren ( ViewGroup viewGroup ) {
        int childCount = viewGroup.getChildCount ();
        // Walking from the last child back keeps the indexes of unvisited children valid when
        // recycleView removes a child from this group.
        while ( --childCount >= 0 ) {
            View childAt = viewGroup.getChildAt ( childCount );
            PooledView pooledView = PooledView.from ( childAt );
            if ( pooledView != null ) {
                recycleView ( pooledView );
            } else if ( childAt instanceof ViewGroup ) {
                recycleChildren ( (ViewGroup) childAt );
            }
        }
    }

    public void putFloat ( float f, String str ) {
        appendEntry ( str, String.valueOf ( f ) );
    }

    /**
     * Kind 5 only: both dispatch methods forward unchanged to the FlutterJNI in second.
     */
    public void dispatchSemanticsAction ( int action, io.flutter.view.f_2 node ) {
        ((FlutterJNI) this.second).dispatchSemanticsAction ( action, node );
    }

    public void dispatchSemanticsActionWithArgs ( int action, io.flutter.view.f_2 node, Serializable serializable ) {
        ((FlutterJNI) this.second).dispatchSemanticsAction ( action, node, serializable );
    }

    public void putInt ( int value, String str ) {
        appendEntry ( str, String.valueOf ( value ) );
    }

    /**
     * Routes failures by kind. A read step tells its ReadCallback, the recovery and install steps
     * pass the error up to the dispatcher in second, and the dispatcher fails its pending call.
     */
    @Override
    public void onError ( Exception exc ) {
        switch ( this.kind ) {
            case 19:
                ((ReadCallback) this.first).onError ( exc );
                break;
            case 20:
                ((PayloadHolder) this.second).onError ( exc );
                break;
            case 21:
                ((PayloadHolder) this.second).onError ( exc );
                break;
            default:
                ((PendingCall) this.third).fail ( exc );
                break;
        }
    }

    /**
     * Links a new node after the current tail in third and makes it the tail. The head in second
     * is untouched, so entries print in insertion order, and duplicate names stay as separate
     * entries.
     */
    public void appendEntry ( String str, Object obj ) {
        PayloadHolder payloadHolder = new PayloadHolder ( 14, false );
        ((PayloadHolder) this.third).third = (PayloadHolder) payloadHolder;
        this.third = (PayloadHolder) payloadHolder;
        payloadHolder.second = obj;
        payloadHolder.first = str;
    }

    /**
     * Looks up the implementation API level by reflection through the builder's class loader. A
     * missing class or method leaves the level at -1, while a failed invocation is rethrown as
     * RuntimeException.
     */
    public BuildResult buildCronetEngine () {
        AppUtils builder = (AppUtils) this.third;
        JSONObject options;
        int apiLevel;
        try {
            options = null;
            Method method = null;
            try {
                method = builder.getClass ().getClassLoader ().loadClass ( "org.chromium.net.impl.ImplVersion" ).getMethod ( "getApiLevel" );
            } catch ( ClassNotFoundException | NoSuchMethodException e ) {
                // No implementation version available; the level stays unknown
            }
            if ( method == null ) {
                apiLevel = -1;
            } else {
                apiLevel = (Integer) method.invoke ( null );
            }
        } catch ( ReflectiveOperationException e2 ) {
            throw new RuntimeException ( "Failed to retrieve Cronet impl API level", e2 );
        }
        // Known levels below 40 log a warning naming the first API they lack; level 35, for
        // example, names API 36.
        if ( apiLevel != -1 && apiLevel < 40 ) {
            Log.w ( "CronetEngine.Builder", "The implementation version is lower than the API version. Calls to methods added in API " + ( apiLevel + 1 ) + " and newer will likely have no effect." );
        }
        JSONObject experimentalOptions = (JSONObject) this.first;
        ArrayList pending = (ArrayList) this.second;
        // setExperimentalOptions is called only when JSON was set or entries are pending. With
        // neither, the builder is built without it.
        if ( experimentalOptions != null || !pending.isEmpty () ) {
            options = experimentalOptions == null ? new JSONObject () : experimentalOptions;
            Iterator it = pending.iterator ();
            if ( it.hasNext () ) {
                throw Failures.unexpected ( it );
            }
        }
        if ( options != null ) {
            builder.setExperimentalOptions ( options.toString () );
        }
        return builder.build ();
    }

    /**
     * Collects the names of unset required fields, each with a leading space. With both name and
     * priority missing the message reads "Missing required properties: backendName priority".
     * second is not required and may be null.
     */
    public TransportContext buildConfig () {
        String str = (String) this.first == null ? " backendName" : "";
        if ( (EventPriority) this.third == null ) {
            str = str.concat ( " priority" );
        }
        if ( !str.isEmpty () ) {
            throw new IllegalStateException ( "Missing required properties:".concat ( str ) );
        }
        return new TransportContext ( (String) this.first, (byte[]) this.second, (EventPriority) this.third );
    }

    /**
     * A resource reference is loaded through ColorLoader with the stored context. The array's own
     * value is used when there is no resource id or the loader returns null.
     */
    public ColorStateList getColorStateList ( int index ) {
        TypedArray typedArray = (TypedArray) this.second;
        if ( typedArray.hasValue ( index ) ) {
            int resourceId = typedArray.getResourceId ( index, 0 );
            if ( resourceId != 0 ) {
                ColorStateList colors = ColorLoader.load ( (Context) this.first, resourceId );
                if ( colors != null ) {
                    return colors;
                }
            }
        }
        return typedArray.getColorStateList ( index );
    }

    /**
     * A resource id is always loaded through DrawableLoader, and its result is returned even if
     * null. Only attributes without a resource id fall back to the array.
     */
    public Drawable getDrawable ( int index ) {
        TypedArray typedArray = (TypedArray) this.second;
        if ( typedArray.hasValue ( index ) ) {
            int resourceId = typedArray.getResourceId ( index, 0 );
            if ( resourceId != 0 ) {
                return DrawableLoader.load ( (Context) this.first, resourceId );
            }
        }
        return typedArray.getDrawable ( index );
    }

    /**
     * Returns null for a missing attribute or one without a resource id. Otherwise the shared
     * DrawableManager is asked while its monitor is held.
     */
    public Drawable getCachedDrawable ( int index ) {
        if ( !((TypedArray) this.second).hasValue ( index ) ) {
            return null;
        }
        int resourceId = ((TypedArray) this.second).getResourceId ( index, 0 );
        if ( resourceId != 0 ) {
            DrawableManager manager = DrawableManager.getInstance ();
            Context context = (Context) this.first;
            synchronized ( manager ) {
                return manager.resourceManager.getDrawable ( context, resourceId, true );
            }
        }
        return null;
    }

    /**
     * Returns null when the attribute has no resource id or the context is restricted.
     */
    public Typeface loadFont ( int index, int style, FontCallback callback ) {
        int resourceId = ((TypedArray) this.second).getResourceId ( index, 0 );
        if ( resourceId == 0 ) {
            return null;
        }
        // The TypedValue is made on first use and then reused from third as scratch space for
        // every later font load.
        if ( ((TypedValue) this.third) == null ) {
            this.third = new TypedValue ();
        }
        Context context = (Context) this.first;
        TypedValue typedValue = (TypedValue) this.third;
        ThreadLocal threadLocal = FontLoader.THREAD_CACHE;
        if ( context.isRestricted () ) {
            return null;
        }
        return FontLoader.load ( context, resourceId, typedValue, style, callback, true, false );
    }
}
