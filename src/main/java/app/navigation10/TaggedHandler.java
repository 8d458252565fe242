/*
 * A multi-purpose handler whose behaviour is chosen by the int kind fixed at construction, with
 * the three Object slots primary, secondary and tail holding different things per kind and cast by
 * each method. Kind 4 fills the slots with lookup tables, kind 8 with kind-7 nodes forms a named
 * linked list of name/value pairs that toString prints, kind 5 holds a data source and two
 * reference cells, and kind 9 holds Dart callback details. readResponseBody parses a server reply
 * framed as a header byte, a properties block and a compressed body. handleResponse and onError
 * take a kind-0 path that reports an incident through a NavigationReporter, and a path for every
 * other kind that fills a FetchState and records latency metrics.
 */
package app.navigation10;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.os.Trace;

import imageloaders.CueUtil;
import routedata.Location2;

import com.google.android.libraries.navigation.internal.alt.g1_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import com.google.android.libraries.navigation.internal.features.r_2;

import app.rpc.AlertSession;
import app.rpc.CallInfo;
import app.rpc.ErrorCategory;
import app.rpc.PlayerHolder;
import app.rpc.ReportType;

import app.messages3.ProtoEnumValue;
import app.messages3.ProtoEnumConstantsB;
import app.messages3.MapOptions;
import app.messages3.MapOptionsBuilder;
import app.messages3.SettingsBuilder;
import app.messages3.Position;
import app.messages3.NamedConstant;
import app.messages3.ConstantHolder;

import app.model3.SettingsMessage;

import io.flutter.view.FlutterCallbackInformation;

import app.metrics.FloatRecord;

import java.time.Duration;

import java.io.ByteArrayOutputStream;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import app.guidance.model.AudioMode;

import app.messages5.RouteRequest;
import app.messages5.SourceFactoryBase;

import app.proto4.AddressMessage;
import app.proto4.TextFormat;
import app.proto4.RequestIdType;

import app.camera.RequestHeaderBuilder;
import app.camera.TextRecord;

import app.config.CacheEntryConfig;

import app.collect.Checks;

import app.lists.ListChecks;
import app.lists.CapacityUtils;

import app.drawable.Drawable2;

import cloudmessaging.ObjectHolder;

import app.parcel6.ByteReader;

import settings2.Setting;
import settings2.DataSource;
import settings2.BooleanSetting;
import settings2.FlagReader;

import app.text.Assertions;
import app.table.LookupTable;
import app.trace3.TraceScope;
import app.trace3.TraceSections;
import app.serverrpc.ServerRequest;
import app.netstats.BytesTransferTracker;
import app.clientprops.ClientPropertiesReader;
import app.nav.model.Status2;
import util.timeout.TimeoutConfig;
import app.cuestore.CueStore;
import app.certificates.ipc.MiscUtils;
import audio.playback.MuteMode;
import app.strings.Texts;
import markers.IncidentMarker;
import app.proto6.IncidentType;
import app.location6.NavSession;
import app.location6.LocationKey;
import app.reportbatch.ReportBatch;
import app.reportsink.SessionWriter;
import app.events.MapLayersEvent;
import app.splitting.TextSplitter;
import app.fetchstate.FetchState;
import app.fetcher.FetchController;
import app.worker.TaskRunnable;
import app.navigation9.NavigationHub;
import app.lazy.LazyValue;
import app.crashreport.TimedCounterHandle;
import app.crashreport.IntCounterHandle;
import app.crashreport.MetricsRegistry;
import app.httpresponse.HttpResponse;
import app.state.StateValue;

public class TaggedHandler implements PlayerHolder, app.traffic2.TrafficListener {
    public static TaggedHandler instance;
    /**
     * Chooses how the constructors fill the slots and which branch toString, handleResponse and
     * onError take; it is final, so a handler cannot change role after construction.
     */
    public final int kind;
    /**
     * Meaning depends on use: a lookup table for kind 4, the list name for kind 8, a DataSource
     * for kind 5, an AssetManager for kind 9, a TimeoutConfig when reading responses, a
     * RouteRequest for kind 0 and a String name for the fetch path.
     */
    public Object primary;
    /**
     * Likewise role-dependent: the list sentinel for kind 8, the parser for readResponseBody, a
     * CacheEntryConfig for onRouteChanged, a List for kind 0 and the FetchState for the fetch
     * path.
     */
    public Object secondary;
    /**
     * The last list node for kind 8 and kind-7 nodes, the ServerRequest for readResponseBody, the
     * NavigationReporter for kind 0 and onRouteChanged, and the FetchController for the fetch
     * path.
     */
    public Object tail;

    public TaggedHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                {
                    // Each table maps 0 to null and every listed value to 0, so for values {1, 2}
                    // the map ends as {0=null, 1=0, 2=0} before being wrapped in a LookupTable.
                    HashMap map = new HashMap<>();
                    Integer zero = 0;
                    map.put(zero, null);
                    int[] values = {1, 2};
                    for (int i = 0; i < 2; i++) {
                        int value = values[i];
                        Integer key = value;
                        // Any value already present throws, and because 0 is seeded first, a 0 in
                        // the value array would also be rejected here.
                        if (map.containsKey(key)) {
                            throw new IllegalArgumentException(Assertions.formatValue((byte) 57, value, "Error: ",
                                    " was already added as a primaryvalue to the table."));
                        }
                        map.put(key, zero);
                    }
                    primary = new LookupTable(map);
                    HashMap secondMap = new HashMap<>();
                    secondMap.put(zero, null);
                    // Values 1 through 65 plus the seeded 0 give this second table 66 keys.
                    int[] secondValues = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22,
                            23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45,
                            46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65};
                    for (int i = 0; i < 65; i++) {
                        int value = secondValues[i];
                        Integer key = value;
                        if (secondMap.containsKey(key)) {
                            throw new IllegalArgumentException(Assertions.formatValue((byte) 57, value, "Error: ",
                                    " was already added as a primaryvalue to the table."));
                        }
                        secondMap.put(key, zero);
                    }
                    secondary = new LookupTable(secondMap);
                    HashMap thirdMap = new HashMap<>();
                    thirdMap.put(zero, null);
                    // Values 1 to 3 plus the seeded 0 give the third table four keys.
                    int[] thirdValues = {1, 2, 3};
                    for (int i = 0; i < 3; i++) {
                        int value = thirdValues[i];
                        Integer key = value;
                        if (thirdMap.containsKey(key)) {
                            throw new IllegalArgumentException(Assertions.formatValue((byte) 57, value, "Error: ",
                                    " was already added as a primaryvalue to the table."));
                        }
                        thirdMap.put(key, zero);
                    }
                    tail = new LookupTable(thirdMap);
                    return;
                }
            // Kind 7 leaves every slot null; such handlers serve as list nodes for the String
            // constructor and append2.
            case 7:
                return;
            default:
                // Any kind other than 4 and 7 gets these fresh default slot objects.
                primary = new n0_2(0);
                secondary = new r_2();
                tail = new r_2();
                return;
        }
    }

    /**
     * Note the argument order: tail comes before primary and secondary.
     */
    public TaggedHandler(int kind, Object tail, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tail = tail;
    }

    /**
     * Starts a kind-8 named list whose secondary and tail both point at one empty kind-7 sentinel;
     * secondary stays on the sentinel as the head while tail advances with each append2.
     */
    public TaggedHandler(String name) {
        kind = 8;
        tail = secondary = new TaggedHandler(7);
        primary = name;
    }

    /**
     * Kind 5 keeps the source in primary, a state cell starting at StateValue.INITIAL in secondary
     * and an empty reference cell in tail.
     */
    public TaggedHandler(DataSource source) {
        kind = 5;
        secondary = new AtomicReference<>(StateValue.INITIAL);
        tail = new AtomicReference<>(null);
        primary = source;
    }

    /**
     * Kind 9 stores Dart entrypoint details, which toString prints.
     */
    public TaggedHandler(AssetManager assets, String bundlePath, FlutterCallbackInformation callbackInformation) {
        kind = 9;
        primary = assets;
        secondary = bundlePath;
        tail = callbackInformation;
    }

    /**
     * Returns the first element in list order that is non-null and not above target, not the
     * largest such element, so target 5 with [8, 3, 4] gives 3; a null list, an empty list or no
     * match gives 0.
     */
    public static int floorValue(int target, ArrayList valueList) {
        if (valueList == null) {
            return 0;
        }

        int size = valueList.size();

        for (int i = 0; i < size; i++) {
            Integer value = (Integer) valueList.get(i);

            if (value != null && value <= target) {
                return value;
            }
        }

        return 0;
    }

    /**
     * Reads the header byte, the client-properties block and the typed body from the buffered
     * reply, tracking consumed bytes and trace sections on the way; any framing, type or status
     * mismatch throws AlertSession, and a short buffer becomes a PARSE_ERROR.
     */
    public z_2 readResponseBody(ObjectHolder holder) throws AlertSession {
        try {
            ServerRequest request = (ServerRequest) tail;
            TraceScope bodyScope = TraceSections.beginEnumSection("GmmServerResponseReader readResponseBody ", request.requestType);
            z_2 response;
            try {
                // Bytes collected in holder.extra take precedence and are copied into a fresh
                // buffer; only when extra is null is the payload buffer used.
                ByteArrayOutputStream extra = (ByteArrayOutputStream) holder.extra;
                ByteBuffer buffer;
                if (extra != null) {
                    // Allocating exactly extra.size() and flipping after the put leaves position 0
                    // and limit at the byte count, ready for reading.
                    buffer = ByteBuffer.allocate(extra.size());
                    buffer.put(ByteBuffer.wrap(extra.toByteArray()));
                    ((Buffer) buffer).flip();
                } else {
                    buffer = (ByteBuffer) holder.payload;
                    if (buffer == null) {
                        throw new NullPointerException("Neither the ByteBuffer nor the ByteArrayOutputStreamis non-null!");
                    }
                    ((Buffer) buffer).flip();
                }
                // Response start position, used to measure how many bytes the header and
                // properties consumed.
                int start = buffer.position();
                BytesTransferTracker tracker = request.bytesTracker;
                TraceScope headerScope = TraceSections.beginSection("RequestUtil.readResponseHeader");
                int header;
                try {
                    // The tracker records the header byte's position so the difference after the
                    // read, one byte, is added to its totals with an event count.
                    tracker.setStartTime(buffer.position());
                    header = ByteReader.readByte(buffer);
                    long consumed = buffer.position() - tracker.startTime;
                    tracker.totals.totalBytes += consumed;
                    tracker.totals.eventCount++;
                } catch (Throwable e) {
                    // Each trace section is ended before rethrowing, with any failure from ending
                    // it attached as suppressed so the original error is what escapes.
                    if (headerScope != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }
                    }
                    throw e;
                }
                if (headerScope != null) {
                    Trace.endSection();
                }
                // The header byte must equal 24; anything else is a HEADER_ERROR before any
                // further parsing.
                if (header != 24) {
                    throw new AlertSession(ReportType.HEADER_ERROR);
                }
                TraceScope propertiesScope = TraceSections.beginSection("AsyncGmmServerProtocolRpc.readClientPropertiesResponse");
                AddressMessage properties;
                try {
                    // The next byte must decode to CLIENT_PROPERTIES_2_REQUEST; on mismatch the
                    // bytes read so far are still recorded before throwing.
                    if (RequestIdType.forNumber(ByteReader.readByte(buffer)) != RequestIdType.CLIENT_PROPERTIES_2_REQUEST) {
                        ((ServerRequest) tail).bytesTracker.recordBytes(buffer.position() - start);
                        throw new AlertSession(ReportType.RESPONSE_TYPE_ERROR);
                    }
                    ServerRequest current = (ServerRequest) tail;
                    // A fresh reader from the request's provider parses the properties block using
                    // the request's parser config and cue util.
                    properties = ((ClientPropertiesReader) current.propertiesReaderProvider.get()).read(buffer,
                            current.parserConfig, current.cueUtil);
                    current.bytesTracker.recordBytes(buffer.position() - start);
                } catch (Throwable e) {
                    if (propertiesScope != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }
                    }
                    throw e;
                }
                if (propertiesScope != null) {
                    Trace.endSection();
                }
                if (properties == null) {
                    throw new AlertSession(ReportType.RESPONSE_TYPE_ERROR);
                }
                // Exactly two statuses are required, and the one at index 1 is the status checked
                // below; any other count is a PARSE_ERROR.
                if (properties.extra.size() != 2) {
                    throw new AlertSession(ReportType.PARSE_ERROR.withDescription("Wrong number of status in ClientProperties"));
                }
                ((TimeoutConfig) primary).elapsed = Duration.ofMillis(properties.ts);
                int statusCode = ((Status2) properties.extra.get(1)).count;
                if (statusCode != 0) {
                    ReportType status;
                    // A nonzero code is mapped to a ReportType, for example 13 gives SERVER_ERROR
                    // and 7 gives PERMISSION_DENIED, while codes such as 2 or 6 fall to
                    // UNMAPPED_ERROR.
                    switch (statusCode) {
                        case 1:
                            status = ReportType.CANCELLED;
                            break;
                        case 3:
                        case 9:
                        case 11:
                            status = ReportType.INVALID_REQUEST;
                            break;
                        case 4:
                        case 13:
                        case 14:
                            status = ReportType.SERVER_ERROR;
                            break;
                        case 5:
                            status = ReportType.NOT_FOUND;
                            break;
                        case 7:
                        case 16:
                            status = ReportType.PERMISSION_DENIED;
                            break;
                        default:
                            status = ReportType.UNMAPPED_ERROR;
                            break;
                    }
                    Integer currentCode = status.statusCode;
                    Integer expectedCode = statusCode;
                    // When the chosen type's own code differs from the raw one, a copy is built
                    // with the raw code so the thrown status keeps the exact server value, such as
                    // 9 under INVALID_REQUEST.
                    if (!Objects.equals(currentCode, expectedCode)) {
                        ErrorCategory errorKind = status.errorKind;
                        String description = status.description;
                        Throwable cause = status.cause;
                        Map details = status.details;
                        status = new ReportType(errorKind, description, cause, expectedCode, details);
                    }
                    throw new AlertSession(status.withDescription("Found individual request error status in ClientProperties."));
                }
                ServerRequest bodyRequest = (ServerRequest) tail;
                // Byte tracking restarts at the body's type byte, which must match the request's
                // own type.
                bodyRequest.bytesTracker.setStartTime(buffer.position());
                if (RequestIdType.forNumber(ByteReader.readByte(buffer)) != bodyRequest.requestType) {
                    throw new AlertSession(ReportType.RESPONSE_TYPE_ERROR);
                }
                // Cue data is stored only when the request has a cue util and properties mask bit
                // 0x10 is set, with the default Location2 standing in for an absent stamp.
                if (bodyRequest.cueUtil != null && (properties.mask & 0x10) != 0) {
                    CueStore cueStore = bodyRequest.cueStore;
                    CueUtil cueUtil = bodyRequest.cueUtil;
                    Location2 stamp = properties.stamp;
                    cueStore.store(cueUtil, stamp == null ? Location2.DEFAULT_INSTANCE : stamp);
                }
                g1_2 parser = (g1_2) secondary;
                TraceScope readScope = TraceSections.beginSection("RequestUtil.readResponse");
                try {
                    // The body is decoded by the parser held in secondary from the buffer's
                    // current position.
                    response = MiscUtils.readCompressedMessage(parser, buffer,
                            com.google.android.libraries.navigation.internal.alt.n_2.b());
                } catch (Throwable e) {
                    if (readScope != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }
                    }
                    throw e;
                }
                if (readScope != null) {
                    Trace.endSection();
                }
                ServerRequest finished = (ServerRequest) tail;
                finished.bytesTracker.recordBytes(buffer.position());
                TimeoutConfig config = (TimeoutConfig) primary;
                // On success the request timer's elapsed milliseconds are stored as a Duration in
                // the config's pendingResume, and attempt is set to 23.
                Duration latency = Duration.ofMillis(finished.timer.elapsedMillis());
                config.pendingResume.set(latency);
                config.attempt = 23;
            } catch (Throwable e) {
                if (bodyScope != null) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                }
                throw e;
            }
            // The outer trace section ends only on the success path here; failures end it in the
            // catch above.
            if (bodyScope != null) {
                Trace.endSection();
                return response;
            }
            return response;
        } catch (BufferUnderflowException e) {
            throw new AlertSession(ReportType.PARSE_ERROR.withCause(e));
        }
    }

    /**
     * A true binary mute setting wins and returns MUTED. Otherwise the multi-level value is
     * matched against MuteMode codes. No match gives UNKNOWN. Ordinals 0, 1 and 2 give ENABLED,
     * TRAFFIC_ONLY and MUTED, and any later ordinal throws.
     */
    public AudioMode getNavigationAudioMode() {
        DataSource source = (DataSource) primary;
        BooleanSetting mutedSetting = Setting.binaryMuteLevel;
        FlagReader reader = (FlagReader) source;
        int index = 0;
        // The binary setting is read with a false default, so when it is absent the multi-level
        // value decides the mode.
        if (!reader.getBoolean(mutedSetting, false)) {
            int level = reader.getInt(Setting.multiMuteLevel);
            MuteMode[] tokens = MuteMode.values();
            int length = tokens.length;
            MuteMode match;
            // Linear search for the first MuteMode whose code equals the stored level; falling off
            // the end leaves match null.
            while (true) {
                if (index >= length) {
                    match = null;
                    break;
                }
                match = tokens[index];
                if (match.code == level) {
                    break;
                }
                index++;
            }
            if (match == null) {
                return AudioMode.NAVIGATION_AUDIO_UNKNOWN;
            }
            int ordinal = match.ordinal();
            if (ordinal == 0) {
                return AudioMode.NAVIGATION_AUDIO_ENABLED;
            }
            if (ordinal == 1) {
                return AudioMode.NAVIGATION_AUDIO_TRAFFIC_ONLY;
            }
            if (ordinal != 2) {
                throw new RuntimeException(null, null);
            }
        }
        // Reached both when the binary setting is true and when the matched ordinal is 2.
        return AudioMode.NAVIGATION_AUDIO_MUTED;
    }

    /**
     * Appends one name/value node after the current tail and moves tail onto it; for kind 8, after
     * new TaggedHandler("Route") and append2("a", 1), the sentinel links to a node holding a and
     * 1.
     */
    public void append2(String name, Object value) {
        TaggedHandler entry = new TaggedHandler(7);
        ((TaggedHandler) tail).tail = entry;
        tail = entry;
        entry.secondary = value;
        entry.primary = name;
    }

    @Override
    public String toString() {
        // Kind 8 prints the name followed by braces around its entries, such as Route{a=1, b=2};
        // kind 9 prints the Dart callback fields; any other kind uses Object's default form.
        switch (kind) {
            case 8:
                {
                    StringBuilder builder = new StringBuilder(32);
                    builder.append((String) primary);
                    builder.append('{');
                    // Starts at the node after the sentinel, so an empty list prints as Route{}.
                    TaggedHandler entry = (TaggedHandler) ((TaggedHandler) secondary).tail;
                    boolean first = true;

                    for (; entry != null; entry = (TaggedHandler) entry.tail) {
                        Object value = entry.secondary;
                        if (!first) {
                            builder.append(", ");
                        }

                        first = false;
                        String name = (String) entry.primary;
                        // Entries with a null name print their value alone, without the equals
                        // sign.
                        if (name != null) {
                            builder.append(name);
                            builder.append('=');
                        }

                        // Arrays of any element type are formatted by wrapping them in a
                        // one-element array and stripping the outer brackets, so int[]{1, 2}
                        // becomes [[1, 2]] and then [1, 2].
                        if (value != null && value.getClass().isArray()) {
                            String text = Arrays.deepToString(new Object[]{value});
                            builder.append(text, 1, text.length() - 1);
                        } else {
                            builder.append(value);
                        }
                    }

                    builder.append('}');
                    return builder.toString();
                }
            case 9:
                {
                    // The result lists the bundle path, the callback's library path and its
                    // function name.
                    StringBuilder builder = new StringBuilder("DartCallback( bundle path: ").append((String) secondary)
                            .append(", library path: ");
                    FlutterCallbackInformation callbackInformation = (FlutterCallbackInformation) tail;
                    return Texts.appendAll(builder.append(callbackInformation.callbackLibraryPath).append(", function: "),
                            callbackInformation.callbackName, " )");
                }
            default:
                return super.toString();
        }
    }

    /**
     * The marker's drawable is resolved against the reporter's application, and the marker takes
     * its title from the label of the cache config in secondary; it is posted on the reporter's bus.
     */
    @Override
    public void onRouteChanged(Drawable2 source) {
        CacheEntryConfig config = (CacheEntryConfig) secondary;
        NavigationReporter reporter = (NavigationReporter) tail;
        // The drawable is resolved against the reporter's holder, and the marker is built from
        // primary, that drawable and the config's label.
        Drawable drawable = source.getDrawable(reporter.holder);
        String path = config.label;
        IncidentMarker marker = new IncidentMarker((n0_2) primary, null, drawable, path);
        reporter.currentSession.post(marker);
    }

    /**
     * On success, kind 0 records an incident report and writes a map-layer batch; other kinds
     * build a TextRecord from the HTTP response, push it into the fetch state and record latency
     * metrics.
     */
    public void handleResponse(CallInfo call, Object response) {
        switch (kind) {
            case 0:
                {
                    IncidentType incidentType = IncidentType.UNKNOWN_INCIDENT_TYPE;
                    NavigationReporter reporter = (NavigationReporter) tail;
                    SourceFactoryBase result = (SourceFactoryBase) response;
                    // Presence bit 4 means the result carries an event id, which is queued on the
                    // reporter's pending events.
                    if ((result.presenceBits & 4) != 0) {
                        String eventId = result.eventId;
                        reporter.pendingEvents.add(eventId);
                    }
                    RouteRequest request = (RouteRequest) primary;
                    // An unknown dpi number falls back to UNKNOWN_INCIDENT_TYPE both for the
                    // reported event and for the position built below.
                    IncidentType requestType = IncidentType.forNumber(request.dpi);
                    reporter.reportEvent(2, requestType == null ? incidentType : requestType, (java.util.List) secondary);
                    NavSession session = reporter.navSession;
                    ProtoEnumValue reportEvent = ProtoEnumConstantsB.REPORT_EVENT;
                    Objects.requireNonNull(reportEvent);
                    NamedConstant constant = ConstantHolder.SECOND_CONSTANT;
                    Objects.requireNonNull(constant);
                    t_2 optionsBuilder = (MapOptionsBuilder) MapOptions.DEFAULT_INSTANCE.u();
                    t_2 positionBuilder = (SettingsBuilder) Position.DEFAULT_INSTANCE.u();
                    IncidentType reportedType = IncidentType.forNumber(request.dpi);
                    if (reportedType != null) {
                        incidentType = reportedType;
                    }
                    if (!positionBuilder.b.m()) {
                        positionBuilder.q();
                    }
                    Position position = (Position) positionBuilder.b;
                    // The incident number goes into the position with presence bit 1 set; the text
                    // format below sets bit 4.
                    position.y = incidentType.number;
                    position.x |= 1;
                    int format = TextFormat.toOrdinal(request.height);
                    // A format ordinal of 0 is replaced by 1 before converting back to a number,
                    // so a height mapping to ordinal 0 is sent as ordinal 1's number.
                    if (format == 0) {
                        format = 1;
                    }
                    if (!positionBuilder.b.m()) {
                        positionBuilder.q();
                    }
                    Position formattedPosition = (Position) positionBuilder.b;
                    formattedPosition.z = TextFormat.toNumber(format);
                    formattedPosition.x |= 4;
                    if (!optionsBuilder.b.m()) {
                        optionsBuilder.q();
                    }
                    MapOptions options = (MapOptions) optionsBuilder.b;
                    options.camera = (Position) positionBuilder.t();
                    // Bit 0x4000 marks the camera position as set in the options.
                    options.bitField0 |= 0x4000;
                    MapOptions builtOptions = (MapOptions) optionsBuilder.t();
                    LocationKey key = new LocationKey(constant, builtOptions);
                    // A four-slot array holds the single location key; it is copied only when
                    // expandedCapacity asks for more than four slots.
                    ListChecks.checkNonnegative(4, "initialCapacity");
                    Object[] elements = new Object[4];
                    int length = elements.length;
                    int capacity = CapacityUtils.expandedCapacity(length, 1);
                    if (capacity > length) {
                        elements = Arrays.copyOf(elements, capacity);
                    }
                    int count = 1;
                    elements[0] = key;
                    app.collections.EmptyLabels entries = app.collections.ImmutableList.fromArray(count, elements);
                    ReportBatch batch = new ReportBatch(entries, reportEvent);
                    Checks.checkArgument("Must have at least one data element.", !entries.isEmpty());
                    SessionWriter writer = (SessionWriter) session;
                    // The writer's token becomes the batch id, and the check above requires that
                    // the batch had no id before.
                    String batchId = writer.write(new MapLayersEvent(writer.context, batch)).token;
                    Checks.checkState(batch.id == null);
                    batch.id = batchId;
                    // Clearing the pending request here matches the kind-0 path of onError, so the
                    // slot is empty after either outcome.
                    reporter.clientConfig.pendingRequest.set(null);
                    return;
                }
            default:
                {
                    HttpResponse httpResponse = (HttpResponse) response;
                    t_2 builder = (RequestHeaderBuilder) TextRecord.DEFAULT_INSTANCE.u();
                    if (!builder.b.m()) {
                        builder.q();
                    }
                    z_2 message = builder.b;
                    TextRecord record = (TextRecord) message;
                    // The record gets timestamp 0 with bit 4, weight 200 with bit 2, the name from
                    // primary as title with bit 1, and the response body as data with bit 8.
                    record.kind = 4 | record.kind;
                    record.timestamp = 0L;
                    if (!message.m()) {
                        builder.q();
                    }
                    z_2 current = builder.b;
                    TextRecord statusRecord = (TextRecord) current;
                    statusRecord.kind |= 2;
                    statusRecord.weight = 200;
                    String name = (String) primary;
                    if (!current.m()) {
                        builder.q();
                    }
                    TextRecord nameRecord = (TextRecord) builder.b;
                    Objects.requireNonNull(name);
                    nameRecord.kind = 1 | nameRecord.kind;
                    nameRecord.title = name;
                    q2_2 body = httpResponse.body;
                    if (!builder.b.m()) {
                        builder.q();
                    }
                    TextRecord bodyRecord = (TextRecord) builder.b;
                    Objects.requireNonNull(body);
                    bodyRecord.kind |= 8;
                    bodyRecord.data = body;
                    String contentType = httpResponse.contentType;
                    // The note is set only when presence bit 2 marks a content type that is
                    // non-empty, taking the part before the first semicolon, so "text/html;
                    // charset=utf-8" gives "text/html".
                    if ((httpResponse.presenceBits & 2) != 0 && !contentType.isEmpty()) {
                        List parts = TextSplitter.on(';').split(contentType);
                        if (!parts.isEmpty()) {
                            String mimeType = (String) parts.get(0);
                            if (!builder.b.m()) {
                                builder.q();
                            }
                            TextRecord typeRecord = (TextRecord) builder.b;
                            Objects.requireNonNull(mimeType);
                            typeRecord.kind |= 0x10;
                            typeRecord.note = mimeType;
                        }
                    }
                    TextRecord built = (TextRecord) builder.t();
                    FetchState state = (FetchState) secondary;
                    // The update, the busy flag and listener notification happen under the state's
                    // lock; a follow-up task runs only when the controller has a listener, the
                    // update changed the state and the state is active.
                    synchronized (state) {
                        boolean changed = state.update(built);
                        FetchController controller = (FetchController) tail;
                        if (controller.listener != null && changed && state.active) {
                            controller.executor.execute(new TaskRunnable(28, this, built, false));
                        }
                        state.setBusy(false);
                        state.notifyListeners();
                    }
                    NavigationHub timing = call.timing;
                    // Latency is the difference in milliseconds between the timing's quaternary
                    // and tertiary durations.
                    long latency = ((Duration) timing.quaternary).toMillis() - ((Duration) timing.tertiary).toMillis();
                    LazyValue metrics = ((FetchController) tail).metrics;
                    ((TimedCounterHandle) ((MetricsRegistry) metrics.get()).getMetric(FloatRecord.RESPONSE_LATENCY)).recordDuration(latency);
                    ((IntCounterHandle) ((MetricsRegistry) metrics.get()).getMetric(FloatRecord.RESPONSE_STATUS)).recordInt(0);
                    return;
                }
        }
    }

    /**
     * Mirrors handleResponse for failures: kind 0 clears the reporter's pending request, and other
     * kinds mark the fetch state failed and record metrics.
     */
    public void onError(CallInfo call, ReportType status) {
        switch (kind) {
            case 0:
                {
                    SettingsMessage config = NavigationReporter.DEFAULT_CONFIG;
                    ((NavigationReporter) tail).clientConfig.pendingRequest.set(null);
                    return;
                }
            default:
                {
                    FetchState state = (FetchState) secondary;
                    // SOFT_FAILURE is stored as failure 2 and every other status as failure 1,
                    // after which the state is marked idle and listeners are told.
                    if (Objects.equals(status, ReportType.SOFT_FAILURE)) {
                        state.setFailure(2);
                    } else {
                        state.setFailure(1);
                    }
                    state.setBusy(false);
                    state.notifyListeners();
                    NavigationHub timing = call.timing;
                    long latency = ((Duration) timing.quaternary).toMillis() - ((Duration) timing.tertiary).toMillis();
                    // The same latency metric as on success is recorded, with the status
                    // category's code in place of 0.
                    LazyValue metrics = ((FetchController) tail).metrics;
                    ((TimedCounterHandle) ((MetricsRegistry) metrics.get()).getMetric(FloatRecord.RESPONSE_LATENCY)).recordDuration(latency);
                    ((IntCounterHandle) ((MetricsRegistry) metrics.get()).getMetric(FloatRecord.RESPONSE_STATUS)).recordInt(status.category().code);
                    return;
                }
        }
    }
}
