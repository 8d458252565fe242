/*
 * Groups several small callbacks in one class, with an integer kind choosing behaviour where one
 * method serves more than one role. Only createTransformer and createAccumulator branch on kind;
 * the other methods act the same for every instance. Three shared instances exist for kinds 3, 4
 * and 5, and no instance holds anything besides its kind.
 */
package app.collect;

import android.view.View;

import com.welmevel.app.welmevel.R;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

import api.ApiClient;
import app.dispatch8.BytePayload;
import app.dispatch8.BytesExtractor;
import app.nativelib.NativeLibLocator;
import app.pelsabex.DelegatingCallback;
import app.proto14.BasicTransformer;
import app.proto14.MetricsConfig;
import app.proto14.Transformer;
import app.view2.EndAction;
import app.view2.ItemId;
import buffers.BufferCodec;
import buffers.BufferEncoder;
import cachekeys.KeyUpdater;
import calls.CallBuilder;
import codec.CodecConfig;
import codec.CodecContext;
import digest.DigestHolder;
import ev.ConnectorType;
import finalizer.FinalizerTask;
import items.ListItem;
import listeners.ResultListener;
import maps.ClientHolder;
import maps.EventBus;
import pool.ObjectFactory;
import route2.LabelFormatter;
import route2.RoadStyleRegistry;
import route2.RouteMarkerState;
import styling.Style;
import theme.ThemeDefaults;

public final class MultiRoleHandler implements FinalizerStarter, KeyUpdater, com.google.android.libraries.navigation.internal.alt.i0_2, LabelFormatter, BytesExtractor, EndAction, ObjectFactory, ResultListener, MetricsConfig, BufferEncoder {
    public final int kind;
    public static final MultiRoleHandler CONNECTOR_INSTANCE = new MultiRoleHandler(3);
    public static final MultiRoleHandler HANDLER_INSTANCE = new MultiRoleHandler(4);
    public static final MultiRoleHandler THREAD_INSTANCE = new MultiRoleHandler(5);

    public MultiRoleHandler(int kind) {
        this.kind = kind;
    }

    /**
     * The codec config is not kept; the instance only gets kind 14.
     */
    public MultiRoleHandler(CodecConfig config) {
        this.kind = 14;
    }

    /**
     * Kind 12 gets a new BasicTransformer on each call; every other kind shares the default
     * transformer from NativeLibLocator.
     */
    @Override
    public final Transformer createTransformer() {
        switch (this.kind) {
            case 12:
                return new BasicTransformer(0);
            default:
                return NativeLibLocator.DEFAULT_TRANSFORMER;
        }
    }

    /**
     * Maps a numeric code to a ConnectorType: 0 to 6 map in order, and 9, 10, 11 and 14 map to the
     * later types. Any other value, such as 7, 8, 12, 13 or a negative number, yields UNRECOGNIZED
     * rather than null.
     */
    @Override
    public final Object a(int i) {
        ConnectorType connectorType;
        switch (i) {
            case 0:
                connectorType = ConnectorType.CONNECTOR_TYPE_UNKNOWN;
                break;
            case 1:
                connectorType = ConnectorType.OTHER;
                break;
            case 2:
                connectorType = ConnectorType.J1772;
                break;
            case 3:
                connectorType = ConnectorType.MENNEKES;
                break;
            case 4:
                connectorType = ConnectorType.CHADEMO;
                break;
            case 5:
                connectorType = ConnectorType.CCS_COMBO_1;
                break;
            case 6:
                connectorType = ConnectorType.CCS_COMBO_2;
                break;
            default:
                connectorType = null;
                switch (i) {
                    case 9:
                        connectorType = ConnectorType.TESLA;
                        break;
                    case 10:
                        connectorType = ConnectorType.GB_T;
                        break;
                    case 11:
                        connectorType = ConnectorType.WALL_OUTLET;
                        break;
                    case 14:
                        connectorType = ConnectorType.NACS;
                        break;
                }
        }
        return connectorType == null ? ConnectorType.UNRECOGNIZED : connectorType;
    }

    /**
     * Returns the payload's own array, not a copy, so changes made by the caller show up in the
     * payload.
     */
    @Override
    public final byte[][] extractBytes(BytePayload payload) {
        return payload.byteArrays;
    }

    /**
     * Always returns the narrow-road string from the registry's resources; the marker state is not
     * consulted.
     */
    @Override // route2.LabelFormatter
    public String formatLabel(RoadStyleRegistry roadStyleRegistry, RouteMarkerState routeMarkerGeneratorState) {
        return roadStyleRegistry.resources.getString(R.string.DRIVING_DECORATIONS_NARROW_ROAD);
    }

    /**
     * Sends event type 8, AccessibilityEvent.TYPE_VIEW_FOCUSED, from the view.
     */
    @Override
    public final void announceAccessibility(View view, ItemId itemId) {
        ListItem item = (ListItem) itemId;
        Style style = ThemeDefaults.DEFAULT_STYLE;
        view.sendAccessibilityEvent(8);
    }

    /**
     * Starts the task on a daemon thread with a fixed name. It first tries the reflective Thread
     * constructor with no group, stack size 0 and false, so inheritable thread-locals are not
     * copied. If that constructor is absent or throws, it logs at INFO and falls back to a plain
     * thread.
     */
    @Override
    public final void startFinalizer(ReferenceQueue referenceQueue, PhantomReference phantomReference) {
        Constructor constructor;
        FinalizerTask task = new FinalizerTask(referenceQueue, phantomReference);
        Thread thread = null;
        Field field = FinalizerTask.threadLocalsField;
        if ((constructor = FinalizerTask.threadConstructor) != null) {
            try {
                thread = (Thread) constructor.newInstance(null, task, "com.google.common.base.internal.Finalizer", 0L, Boolean.FALSE);
            } catch (Throwable th) {
                Logger logger = FinalizerTask.logger;
                Level level = Level.INFO;
                logger.logp(level, "com.google.common.base.internal.Finalizer", "startFinalizer", "Failed to create a thread without inherited thread-local values", th);
            }
        }
        if (thread == null) {
            thread = new Thread(null, task, "com.google.common.base.internal.Finalizer");
        }
        // Daemon status has to be set before start(), and it keeps this thread from holding the
        // process open.
        thread.setDaemon(true);
        try {
            // When the thread-locals field is available, it is nulled before start so the thread
            // drops any values it inherited; a failure here is only logged and the thread still
            // starts.
            if (field != null) {
                field.set(thread, null);
            }
        } catch (Throwable th2) {
            Logger logger2 = FinalizerTask.logger;
            Level level2 = Level.INFO;
            logger2.logp(level2, "com.google.common.base.internal.Finalizer", "startFinalizer", "Failed to clear thread local values inherited by reference finalizer thread.", th2);
        }
        thread.start();
    }

    /**
     * Kind 1 gets a new list; every other kind gets a new SHA-256 digest holder on each call,
     * since a MessageDigest keeps running state. A runtime without SHA-256 turns the checked
     * exception into a RuntimeException.
     */
    @Override // pool.ObjectFactory
    public Object createAccumulator() {
        switch (this.kind) {
            case 1:
                return new ArrayList();
            default:
                try {
                    return new DigestHolder(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
        }
    }

    /**
     * Returns the buffer to the shared codec; the context is not used.
     */
    @Override
    public final void encodeBuffer(ByteBuffer byteBuffer, CodecContext context) {
        BufferCodec codec = BufferCodec.INSTANCE;
        codec.getClass();
        BufferCodec.release(byteBuffer);
    }

    @Override // cachekeys.KeyUpdater
    public void update(byte[] bArr, Object obj, MessageDigest messageDigest) {
    }

    /**
     * Executes call 4501 on the holder's client, with a DelegatingCallback around that same
     * client. The returned value goes into the shared lastResult reference, replacing any earlier
     * one.
     */
    @Override
    public void dispatchResult(Object obj) {
        ApiClient client = ((ClientHolder) obj).client;
        AtomicReference atomicReference = EventBus.lastResult;
        CallBuilder builder = new CallBuilder();
        builder.action = new DelegatingCallback(client);
        builder.methodKey = 4501;
        atomicReference.set(client.execute(0, builder.build()));
    }
}
