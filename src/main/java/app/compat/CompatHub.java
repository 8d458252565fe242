/*
 * Bundles unrelated adapter code behind one stateless class that implements many small interfaces,
 * so one instance, such as DEFAULT, can be handed to each consumer. The least obvious paths are
 * these: a reflective read of a bundled module version compared with a version from a provider;
 * deleting text around the cursor so that any Callout span it touches is removed whole; and
 * converting a LocationEvent into a NavigationUpdate message with nested Waypoint entries. Smaller
 * members check or configure SSL sockets, wrap components, summarize list preferences and name
 * crash events. The camera and route callbacks do nothing.
 */
package app.compat;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import app.util3.OpenSslAdapter;
import app.util3.SocketCompat;
import app.util3.SocketDelegate;

import app.spans.Callout;

import com.welmevel.app.welmevel.R;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.p2_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.features.h0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import com.google.firebase.components.ComponentRegistrar;

import app.ssl.SslSetup;

import app.trace.BufferStats;

import app.text.StringUtils;

import app.crashreport.DimensionNames;

import app.certificates.ipc.PlayerHolder;

import app.messages2.FlutterError;

import app.cues.CueInfo;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

import app.sockets.ConfigurableSocket;
import app.sockets.SocketParams;
import app.sockets.SocketTarget;
import app.sockets.SslConfigurator;
import app.sockets.SslOptions;
import app.sockets.SslParams;

import map.render.CameraController;

import app.map.render.CameraAnimation;

import app.collect.Preconditions;

import app.dispatch8.FlagGroup;
import app.dispatch8.FlagValue;
import app.dispatch8.LocationEvent;

import app.traffic3.TileOverlayOptionsParcel;
import app.traffic3.ViewContext;

import app.checks.Checks;

import routing.lookup.RouteListener;

import app.preference.summary.PreferenceSummaryProvider;

import app.conscrypt.ConscryptHook;

import app.convert.ConverterInput;
import app.convert.ProtoConverter;

import app.proto4.RouteOrigin;

import app.core5.ViewState;

import app.element.Accessor;
import app.element.ElementFactory;
import app.element.Handler2;
import app.element.Provider;

import app.bridge.MessageHub;

import app.factory.DispatchHandler;

import app.dispatch2.Dispatcher;

import app.util10.AppHelper;

import image.MediaSource;

import com.google.firebase.components.Component;
import app.monitor.ComponentWrapper;

import app.editor.EditorConnectionWrapper;

import app.observe.Observable;

import navigation.proto2.NavigationUpdate;
import navigation.proto2.NavigationUpdateBuilder;
import navigation.proto2.Waypoint;
import navigation.proto2.WaypointBuilder;

/**
 * No instance fields exist, so every instance behaves the same and calls need no set-up order; the
 * two static helpers need no instance at all.
 */
public final class CompatHub implements ElementFactory, SocketCompat, SslSetup, ProtoConverter, FlutterError, CueInfo, SslConfigurator, RouteListener, PreferenceSummaryProvider, ConscryptHook, CameraController {
    public static CompatHub instance;
    public static volatile CompatHub volatileInstance;
    /**
     * Shared instance created when the class loads.
     */
    public static final CompatHub DEFAULT = new CompatHub();

    public CompatHub() {
    }

    /**
     * Returns a BufferStats whose comparison field is 0 when both versions are 0, 1 when the local
     * version is lower than the remote one, and -1 otherwise, including equal nonzero versions.
     * Examples: local 0 and remote 5 gives 1; local 3 and remote 0 gives -1; local 0 and remote 0
     * gives 0.
     */
    public static BufferStats compareModuleVersions(Context context, AppHelper appHelper) {
        int remoteVersion;
        BufferStats bufferStats = new BufferStats(3);
        bufferStats.localVersion = 0;
        bufferStats.remoteVersion = 0;
        bufferStats.comparison = 0;
        // Fails with NullPointerException right away if appHelper is null, before any reflection
        // runs.
        appHelper.getClass();
        Boolean cached = PlayerHolder.cached;
        int localVersion;
        try {
            try {
                String descriptorName = new StringBuilder(String.valueOf("com.google.android.gms.dynamite.descriptors.com.google.android.gms.googlecertificates.ModuleDescriptor").length()).append("com.google.android.gms.dynamite.descriptors.com.google.android.gms.googlecertificates.ModuleDescriptor").toString();
                ClassLoader classLoader = context.getApplicationContext().getClassLoader();
                // The descriptor class is looked up through the application's class loader, so it
                // is found only if it is on that loader's path; a missing class yields local
                // version 0.
                Class<?> descriptorClass = classLoader.loadClass(descriptorName);
                Field moduleIdField = descriptorClass.getDeclaredField("MODULE_ID");
                Field moduleVersionField = descriptorClass.getDeclaredField("MODULE_VERSION");
                // MODULE_VERSION is trusted only when the static MODULE_ID matches the expected
                // module name; any other id counts as no local module.
                if (Objects.equals(moduleIdField.get(null), "com.google.android.gms.googlecertificates")) {
                    localVersion = moduleVersionField.getInt(null);
                } else {
                    moduleIdField.get(null);
                    localVersion = 0;
                }
            } catch (ClassNotFoundException e) {
                localVersion = 0;
            }
        } catch (Exception e) {
            e.getMessage();
            localVersion = 0;
        }
        bufferStats.localVersion = localVersion;
        // The provider query gets true exactly when no local version was found, so the flag tells
        // queryProvider whether a local copy exists.
        if (localVersion != 0) {
            remoteVersion = appHelper.queryProvider(context, false);
            bufferStats.remoteVersion = remoteVersion;
        } else {
            remoteVersion = appHelper.queryProvider(context, true);
            bufferStats.remoteVersion = remoteVersion;
        }
        int local = bufferStats.localVersion;
        bufferStats.comparison = (local != 0 || remoteVersion != 0) ? local < remoteVersion ? 1 : -1 : 0;
        return bufferStats;
    }

    /**
     * Returns true only after deleting a range that overlaps at least one Callout span. It returns
     * false for null text, negative lengths, a missing or non-collapsed selection, a range that
     * splits a surrogate pair, or a range touching no Callout. The editor connection brackets the
     * deletion so it arrives as one batch edit.
     */
    public static boolean deleteSpannedText(EditorConnectionWrapper editorConnectionWrapper, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        int start;
        int end;
        if (editable == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // Only a plain cursor is handled; with a selected range this method deletes nothing.
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        // Counting by code points means a surrogate pair counts as one unit. For example, with "a"
        // at 0, an emoji at 1–2 and "b" at 3, and the cursor at 3, beforeLength 1 steps over index
        // 2 (low) and then 1 (high), giving start 1.
        if (inCodePoints) {
            // Walk back by code points; an unpaired surrogate makes the range invalid (-1).
            int beforeRemaining = Math.max(beforeLength, 0);
            int textLength = editable.length();
            start = selectionStart;
            backward:
            {
                // A cursor outside 0..length makes the backward range invalid and start becomes
                // -1.
                if (start >= 0 && textLength >= start && beforeRemaining >= 0) {
                    invalidBefore:
                    while (true) {
                        boolean pendingPair = false;
                        while (true) {
                            if (beforeRemaining == 0) {
                                break backward;
                            }
                            // Running past the start of the text with code points still owed
                            // simply clamps start to 0, unless half a pair is pending.
                            if (--start < 0) {
                                if (pendingPair) {
                                    break invalidBefore;
                                }
                                start = 0;
                                break backward;
                            }
                            char ch = editable.charAt(start);
                            if (pendingPair) {
                                if (!Character.isHighSurrogate(ch)) {
                                    break invalidBefore;
                                }
                                beforeRemaining--;
                                // Leaving the inner loop resets pendingPair through the outer
                                // loop, so counting goes on with the next character.
                                break;
                            }
                            if (!Character.isSurrogate(ch)) {
                                beforeRemaining--;
                                continue;
                            }
                            // Meeting a high surrogate first while walking backward means its low
                            // half lies to the right of the cursor, so the pair would be split.
                            if (Character.isHighSurrogate(ch)) {
                                break invalidBefore;
                            }
                            pendingPair = true;
                        }
                    }
                }
                start = -1;
            }
            // Walk forward by code points in the same way.
            int afterRemaining = Math.max(afterLength, 0);
            int textEnd = editable.length();
            // If the walk reaches the end of text with units still owed, end stays at the text
            // length, which mirrors the clamp to 0 on the backward side.
            end = textEnd;
            int cursor = selectionEnd;
            forward:
            {
                if (cursor >= 0 && textEnd >= cursor && afterRemaining >= 0) {
                    invalidAfter:
                    while (true) {
                        boolean pendingPair = false;
                        while (true) {
                            if (afterRemaining == 0) {
                                end = cursor;
                                break forward;
                            }
                            if (cursor >= textEnd) {
                                if (pendingPair) {
                                    break invalidAfter;
                                }
                                break forward;
                            }
                            char ch = editable.charAt(cursor);
                            if (pendingPair) {
                                if (!Character.isLowSurrogate(ch)) {
                                    break invalidAfter;
                                }
                                afterRemaining--;
                                cursor++;
                                break;
                            }
                            if (!Character.isSurrogate(ch)) {
                                afterRemaining--;
                                cursor++;
                                continue;
                            }
                            // A low surrogate met first while walking forward belongs to a pair
                            // that starts before this point, so the range is rejected.
                            if (Character.isLowSurrogate(ch)) {
                                break invalidAfter;
                            }
                            // The high half is consumed now and the matching low half is checked
                            // on the next step before the count drops.
                            cursor++;
                            pendingPair = true;
                        }
                    }
                }
                end = -1;
            }
        } else {
            // In UTF-16 units the range is clamped to the text. For example, cursor 3 with
            // beforeLength 5 gives start 0, and cursor 8 with afterLength 5 in a 10-char text
            // gives end 10.
            start = Math.max(selectionStart - beforeLength, 0);
            end = Math.min(selectionEnd + afterLength, editable.length());
        }
        if (start == -1 || end == -1) {
            return false;
        }
        // Deletion happens only when a Callout overlaps the range; ordinary text around the cursor
        // is left to other code.
        Callout[] callouts = (Callout[]) editable.getSpans(start, end, Callout.class);
        if (callouts == null || callouts.length <= 0) {
            return false;
        }
        // Widening to each overlapping span keeps callouts whole. For example, with a callout on
        // 2–6, cursor 5 and beforeLength 1, the range 4–5 grows to 2–6 and the whole callout is
        // deleted.
        for (Callout callout : callouts) {
            int spanStart = editable.getSpanStart(callout);
            int spanEnd = editable.getSpanEnd(callout);
            start = Math.min(spanStart, start);
            end = Math.max(spanEnd, end);
        }
        // The clamps keep the final range inside the text, since span ends come straight from the
        // Editable.
        int deleteStart = Math.max(start, 0);
        int deleteEnd = Math.min(end, editable.length());
        editorConnectionWrapper.beginBatchEdit();
        editable.delete(deleteStart, deleteEnd);
        editorConnectionWrapper.endBatchEdit();
        return true;
    }

    /**
     * Does nothing; camera moves sent through this CameraController have no effect.
     */
    @Override
    public final void moveTo(n0_2 worldPoint) {
    }

    /**
     * Does nothing, like the other camera callbacks.
     */
    @Override
    public final void panBy(n0_2 worldPoint) {
    }

    /**
     * Builds a NavigationUpdate from the LocationEvent. The presence bits are 1 for event from
     * name, 2 for payload from bytes, 4 for color from key, 8 for isUTurn, and 16 for
     * bearing from time. name, key, groups, every flag name and every group key must be non-null, or
     * a NullPointerException is thrown.
     */
    @Override
    public final Object toProto(ConverterInput converterInput) {
        // The cast assumes the converter input holds a LocationEvent; any other value fails with
        // ClassCastException.
        LocationEvent locationEvent = (LocationEvent) converterInput.getValue();
        // The same check-then-call pair on the builder comes before each field write below, and
        // the Waypoint builders follow the same pattern.
        t_2 messageBuilder = (NavigationUpdateBuilder) NavigationUpdate.DEFAULT_INSTANCE.u();
        String name = locationEvent.name;
        if (!messageBuilder.b.m()) {
            messageBuilder.q();
        }
        NavigationUpdate withName = (NavigationUpdate) messageBuilder.b;
        name.getClass();
        withName.bitField0 |= 1;
        withName.event = name;
        String key = locationEvent.key;
        if (!messageBuilder.b.m()) {
            messageBuilder.q();
        }
        NavigationUpdate withKey = (NavigationUpdate) messageBuilder.b;
        key.getClass();
        withKey.bitField0 |= 4;
        withKey.color = key;
        boolean flag = locationEvent.flag;
        if (!messageBuilder.b.m()) {
            messageBuilder.q();
        }
        NavigationUpdate withFlag = (NavigationUpdate) messageBuilder.b;
        withFlag.bitField0 |= 8;
        withFlag.isUTurn = flag;
        long time = locationEvent.time;
        if (!messageBuilder.b.m()) {
            messageBuilder.q();
        }
        NavigationUpdate withTime = (NavigationUpdate) messageBuilder.b;
        withTime.bitField0 |= 16;
        withTime.bearing = time;
        byte[] bytes = locationEvent.bytes;
        // payload and its bit 2 are set only when bytes is present.
        if (bytes != null) {
            // The byte array is wrapped from offset 0 over its full length.
            p2_2 byteString = q2_2.l1(bytes, 0, bytes.length);
            if (!messageBuilder.b.m()) {
                messageBuilder.q();
            }
            NavigationUpdate withBytes = (NavigationUpdate) messageBuilder.b;
            byteString.getClass();
            withBytes.bitField0 |= 2;
            withBytes.payload = byteString;
        }
        // Each group adds its flags to mapMatchedTamlocs and then its keys to tamlocs, so both lists
        // keep group order.
        for (FlagGroup flagGroup : locationEvent.groups) {
            for (FlagValue flagValue : flagGroup.flags) {
                int type = flagValue.type;
                String flagName = flagValue.name;
                // Each flag becomes a Waypoint labeled with its name, whose count field holds the
                // type code 1 to 5 and whose value holds the matching boxed value. For example,
                // type 3 with doubleValue 2.5 gives count 3 and a Double of 2.5.
                switch (type) {
                    case 1: {
                        t_2 waypointBuilder = (WaypointBuilder) Waypoint.DEFAULT_INSTANCE.u();
                        if (!waypointBuilder.b.m()) {
                            waypointBuilder.q();
                        }
                        Waypoint labeled = (Waypoint) waypointBuilder.b;
                        flagName.getClass();
                        labeled.bitField0 |= 1;
                        labeled.label = flagName;
                        if (type != 1) {
                            throw new IllegalArgumentException("Not a long type");
                        }
                        long longValue = flagValue.longValue;
                        if (!waypointBuilder.b.m()) {
                            waypointBuilder.q();
                        }
                        Waypoint valued = (Waypoint) waypointBuilder.b;
                        valued.count = 1;
                        valued.value = Long.valueOf(longValue);
                        Waypoint waypoint = (Waypoint) waypointBuilder.t();
                        if (!messageBuilder.b.m()) {
                            messageBuilder.q();
                        }
                        NavigationUpdate withEvent = (NavigationUpdate) messageBuilder.b;
                        p0_2 events = withEvent.mapMatchedTamlocs;
                        // Before the add, the list is replaced by ListHelper.mutableCopy of itself
                        // when this check fails, so the add always goes to the list the message
                        // holds. The same step guards every list append below.
                        if (!((z1_2) events).a) {
                            withEvent.mapMatchedTamlocs = app.lists.ListHelper.mutableCopy(events);
                        }
                        withEvent.mapMatchedTamlocs.add(waypoint);
                        break;
                    }
                    case 2: {
                        t_2 waypointBuilder = (WaypointBuilder) Waypoint.DEFAULT_INSTANCE.u();
                        if (!waypointBuilder.b.m()) {
                            waypointBuilder.q();
                        }
                        Waypoint labeled = (Waypoint) waypointBuilder.b;
                        flagName.getClass();
                        labeled.bitField0 |= 1;
                        labeled.label = flagName;
                        if (type != 2) {
                            throw new IllegalArgumentException("Not a boolean type");
                        }
                        boolean boolValue = flagValue.boolValue;
                        if (!waypointBuilder.b.m()) {
                            waypointBuilder.q();
                        }
                        Waypoint valued = (Waypoint) waypointBuilder.b;
                        valued.count = 2;
                        valued.value = Boolean.valueOf(boolValue);
                        Waypoint waypoint = (Waypoint) waypointBuilder.t();
                        if (!messageBuilder.b.m()) {
                            messageBuilder.q();
                        }
                        NavigationUpdate withEvent = (NavigationUpdate) messageBuilder.b;
                        p0_2 events = withEvent.mapMatchedTamlocs;
                        if (!((z1_2) events).a) {
                            withEvent.mapMatchedTamlocs = app.lists.ListHelper.mutableCopy(events);
                        }
                        withEvent.mapMatchedTamlocs.add(waypoint);
                        break;
                    }
                    case 3: {
                        t_2 waypointBuilder = (WaypointBuilder) Waypoint.DEFAULT_INSTANCE.u();
                        if (!waypointBuilder.b.m()) {
                            waypointBuilder.q();
                        }
                        Waypoint labeled = (Waypoint) waypointBuilder.b;
                        flagName.getClass();
                        labeled.bitField0 |= 1;
                        labeled.label = flagName;
                        if (type != 3) {
                            throw new IllegalArgumentException("Not a double type");
                        }
                        double doubleValue = flagValue.doubleValue;
                        if (!waypointBuilder.b.m()) {
                            waypointBuilder.q();
                        }
                        Waypoint valued = (Waypoint) waypointBuilder.b;
                        valued.count = 3;
                        valued.value = Double.valueOf(doubleValue);
                        Waypoint waypoint = (Waypoint) waypointBuilder.t();
                        if (!messageBuilder.b.m()) {
                            messageBuilder.q();
                        }
                        NavigationUpdate withEvent = (NavigationUpdate) messageBuilder.b;
                        p0_2 events = withEvent.mapMatchedTamlocs;
                        if (!((z1_2) events).a) {
                            withEvent.mapMatchedTamlocs = app.lists.ListHelper.mutableCopy(events);
                        }
                        withEvent.mapMatchedTamlocs.add(waypoint);
                        break;
                    }
                    case 4: {
                        t_2 waypointBuilder = (WaypointBuilder) Waypoint.DEFAULT_INSTANCE.u();
                        if (!waypointBuilder.b.m()) {
                            waypointBuilder.q();
                        }
                        Waypoint labeled = (Waypoint) waypointBuilder.b;
                        flagName.getClass();
                        labeled.bitField0 |= 1;
                        labeled.label = flagName;
                        if (type != 4) {
                            throw new IllegalArgumentException("Not a String type");
                        }
                        String stringValue = flagValue.stringValue;
                        // A string flag with a null stringValue is rejected by Checks.checkNotNull
                        // instead of being stored.
                        Checks.checkNotNull(stringValue);
                        if (!waypointBuilder.b.m()) {
                            waypointBuilder.q();
                        }
                        Waypoint valued = (Waypoint) waypointBuilder.b;
                        valued.count = 4;
                        valued.value = stringValue;
                        Waypoint waypoint = (Waypoint) waypointBuilder.t();
                        if (!messageBuilder.b.m()) {
                            messageBuilder.q();
                        }
                        NavigationUpdate withEvent = (NavigationUpdate) messageBuilder.b;
                        p0_2 events = withEvent.mapMatchedTamlocs;
                        if (!((z1_2) events).a) {
                            withEvent.mapMatchedTamlocs = app.lists.ListHelper.mutableCopy(events);
                        }
                        withEvent.mapMatchedTamlocs.add(waypoint);
                        break;
                    }
                    case 5: {
                        t_2 waypointBuilder = (WaypointBuilder) Waypoint.DEFAULT_INSTANCE.u();
                        if (!waypointBuilder.b.m()) {
                            waypointBuilder.q();
                        }
                        Waypoint labeled = (Waypoint) waypointBuilder.b;
                        flagName.getClass();
                        labeled.bitField0 |= 1;
                        labeled.label = flagName;
                        if (type != 5) {
                            throw new IllegalArgumentException("Not a bytes type");
                        }
                        byte[] bytesValue = flagValue.bytesValue;
                        // Bytes flags likewise need a non-null array, which is then wrapped over
                        // its full length.
                        Checks.checkNotNull(bytesValue);
                        p2_2 valueBytes = q2_2.l1(bytesValue, 0, bytesValue.length);
                        if (!waypointBuilder.b.m()) {
                            waypointBuilder.q();
                        }
                        Waypoint valued = (Waypoint) waypointBuilder.b;
                        valueBytes.getClass();
                        valued.count = 5;
                        valued.value = valueBytes;
                        Waypoint waypoint = (Waypoint) waypointBuilder.t();
                        if (!messageBuilder.b.m()) {
                            messageBuilder.q();
                        }
                        NavigationUpdate withEvent = (NavigationUpdate) messageBuilder.b;
                        p0_2 events = withEvent.mapMatchedTamlocs;
                        if (!((z1_2) events).a) {
                            withEvent.mapMatchedTamlocs = app.lists.ListHelper.mutableCopy(events);
                        }
                        withEvent.mapMatchedTamlocs.add(waypoint);
                        break;
                    }
                    default:
                        // Any type code outside 1 to 5 stops the whole conversion, and the message
                        // includes the code.
                        throw new IllegalArgumentException(app.asserts.Assertions.format((byte) 24, type, "Unrecognized flag type: "));
                }
            }
            // A null keys array adds nothing to tamlocs.
            String[] keys = flagGroup.keys;
            if (keys != null) {
                for (int index = 0; index < keys.length; index++) {
                    String pendingKey = keys[index];
                    if (!messageBuilder.b.m()) {
                        messageBuilder.q();
                    }
                    NavigationUpdate withPending = (NavigationUpdate) messageBuilder.b;
                    // A null key throws NullPointerException here, after earlier groups have
                    // already been added to the builder.
                    pendingKey.getClass();
                    p0_2 pendingEvents = withPending.tamlocs;
                    if (!((z1_2) pendingEvents).a) {
                        withPending.tamlocs = app.lists.ListHelper.mutableCopy(pendingEvents);
                    }
                    withPending.tamlocs.add(pendingKey);
                }
            }
        }
        // The message is built only after every group is processed, so a thrown exception leaves
        // no partial result to the caller.
        return messageBuilder.t();
    }

    @Override
    public final boolean isConscryptSocket(SSLSocket socket) {
        // Decides by the runtime class name prefix alone, so any socket class in that package
        // counts, whatever it extends.
        return StringUtils.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public final void configureSocket(SocketTarget socketTarget, SocketParams socketParams) {
        // Socket configuration delegates entirely to applySslParameters, so the same type rules
        // apply.
        applySslParameters(socketTarget, socketParams);
        Observable observable = Observable.INSTANCE;
    }

    @Override
    public final Accessor create(TileOverlayOptionsParcel tileOverlayOptionsParcel) {
        // Each call returns a new MessageHub for the given options, built with the fixed first
        // argument 4.
        return new MessageHub(4, tileOverlayOptionsParcel);
    }

    @Override
    public final Provider createFor(ViewContext viewContext) {
        // Each call returns a new Dispatcher bound to the given view context.
        return new Dispatcher(viewContext);
    }

    @Override
    public final void applySslParameters(SocketTarget socketTarget, SocketParams socketParams) {
        // Both arguments must be the concrete types checked here; other implementations are
        // rejected by Preconditions.checkArgument before the casts are reached.
        Preconditions.checkArgument(socketTarget instanceof ConfigurableSocket);
        Preconditions.checkArgument(socketParams instanceof SslParams);
        ((ConfigurableSocket) socketTarget).applyOptions((SslOptions) socketParams);
    }

    /**
     * Does nothing; camera animations are ignored.
     */
    @Override
    public final void animateTo(CameraAnimation cameraAnimation, n0_2 worldPoint) {
    }

    /**
     * Does nothing with the profile code or payload.
     */
    @Override
    public final void onProfileChanged(int code, h0_2 payload) {
    }

    /**
     * Does nothing with the route result.
     */
    @Override
    public final void onRouteResult(RouteOrigin routeResult, int code, h0_2 payload) {
    }

    /**
     * Does nothing.
     */
    public final void onReset() {
    }

    /**
     * Does nothing with the key or value.
     */
    public final void onValue(int key, Object value) {
    }

    @Override
    public final SocketDelegate openSslWrapper(SSLSocket socket) throws NoSuchMethodException {
        Class<?> socketClass = socket.getClass();
        Class<?> current = socketClass;
        // Climbs the class chain until a class whose simple name is OpenSSLSocketImpl is found.
        // For example, a subclass of it needs one step, and the package is not compared.
        while (!current.getSimpleName().equals("OpenSSLSocketImpl")) {
            current = current.getSuperclass();
            if (current == null) {
                // Reaching Object without a match is treated as impossible and raised as an
                // AssertionError naming the socket's class.
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + String.valueOf(socketClass));
            }
        }
        return new OpenSslAdapter(current);
    }

    @Override
    public final Handler2 wrap(ViewState viewState) {
        // Each call wraps the view state in a new DispatchHandler, built with the fixed first
        // argument 1.
        return new DispatchHandler(1, viewState);
    }

    @Override
    public final CharSequence getSummary(Preference preference) {
        // Only ListPreference is supported; other preference types fail the cast.
        ListPreference listPreference = (ListPreference) preference;
        // Both a null and an empty value show the not_set string resource instead of a blank
        // summary.
        if (TextUtils.isEmpty(listPreference.getValue())) {
            return listPreference.a.getString(R.string.not_set);
        }
        return listPreference.getValue();
    }

    public final DimensionNames buildCrashLogEvent(boolean outOfMemory) {
        // outOfMemory true selects the event name with the _oom suffix and false selects the plain
        // name; the dimensions name is the same in both cases.
        return new DimensionNames(true != outOfMemory ? "clearcut_crash" : "clearcut_crash_oom", "clearcut_crash_dimensions");
    }

    @Override
    public final void zoomAt(n0_2 worldPoint) {
    }

    /**
     * Returns a new list in the registrar's order. Each named component is rebuilt with the same
     * name, type, instantiator, lifecycle, dependencies and version, but with a ComponentWrapper
     * around the original as the sixth argument; unnamed components pass through unchanged.
     */
    public final List wrapComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        for (Component component : (List<Component>) componentRegistrar.getComponents()) {
            String name = component.name;
            if (name != null) {
                component = new Component(name, component.type, component.instantiator, component.lifecycle, component.dependencies, new ComponentWrapper(name, 0, component), component.version);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    public final void setMediaDataSource(MediaMetadataRetriever mediaMetadataRetriever, Object object) {
        // The object must be a ByteBuffer or the cast fails; it is wrapped in a MediaSource built
        // with the fixed first argument 1 and used as the retriever's data source.
        mediaMetadataRetriever.setDataSource(new MediaSource(1, (ByteBuffer) object));
    }
}
