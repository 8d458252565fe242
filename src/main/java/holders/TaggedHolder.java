/*
 * Holds two untyped slots, value and extra, whose types are fixed by whichever constructor built
 * the holder, and groups many unrelated helpers that cast those slots back to the types they
 * expect. Among them: a cross-process file lock and JSON persistence of an installation record; an
 * int table indexed by position paired with a position-sorted list of ViewRegistry items; pre and
 * post ItemInfo records keyed by RecyclerView holders; a result cache with pending callbacks; lazy
 * per-key creation and id assignment; type-parameter erasure; binder calls; and bounds over route
 * geometry. Calling a method on a holder built for another purpose fails with a ClassCastException
 * at the first slot cast.
 */
package holders;

import android.content.Context;
import android.hardware.SensorManager;
import android.os.Parcel;
import android.util.Log;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collector;
import java.util.stream.Stream;

import javax.net.ssl.X509TrustManager;

import org.json.JSONException;
import org.json.JSONObject;

import com.bumptech.glide.load.data.d_2;

import com.google.android.libraries.navigation.internal.features.a0_2;
import com.google.android.libraries.navigation.internal.features.c_2;
import com.google.android.libraries.navigation.internal.features.h0_2;
import com.google.android.libraries.navigation.internal.features.h_2;
import com.google.android.libraries.navigation.internal.features.j0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import com.google.android.libraries.navigation.internal.features.q_2;

import accounts.AccountSource;
import accountimpl.AccountSourceImpl;
import accounts.OptionalAccount;
import animation.ItemInfo;
import api.ApiException;
import apierrors.ResolvableException;
import appcore.AppInstance;
import attest.AttestClient;
import attest.AttestServiceProxy;
import attestapi.AttestApi;
import attestapi.ResultCallbackStub;
import basics.ErrorEntry;
import uc0.SynchronizedLazy;
import app.core2.BinderProxy;
import builders.MapBuilder;
import builders.SetBuilder;
import cache.ResultCache;
import cache.ResultCallback;
import checks.Preconditions;
import app.logging2.BatchedLogErrors;
import app.logging2.ClearcutCallbackStub;
import clearcut.ClearcutClient;
import app.logging2.ClearcutLoggerClient;
import app.logging2.ClearcutServiceProxy;
import clock.Clock;
import collect.EmptyLabels;
import collect.ImmutableList;
import collect.ImmutableListCollector;
import util.weakref.LookupKey;
import collection.Markers;
import collection.ReferenceMap;
import collection.SparseLongMap;
import common.PathWithBounds;
import common.StateChecks;
import app.auth.credentials.MapsRequestDefaults;
import app.auth.credentials.PlatformHooks;
import enhancement.FunctionBuilder;
import enhancement.MethodEnhancement;
import enhancement.TypeQualifiers;
import entries.EntrySource;
import erasure.ErasureOptions;
import erasure.TypeAttributes;
import erasurefn.ErasureFunction;
import errors.HttpStatusException;
import app.eventstore.EventStore;
import app.eventstore.EventStoreConfig;
import events.EventUploader;
import app.reroute.MapException;
import net.eldatra.UrlStreamFetcher;
import client.BaseClient;
import http.Response;
import http.ResponseBody;
import inject.InstanceProvider;
import inject.Provider;
import app.certificates.ipc.InteropUtils;
import ipc.Assertions;
import kcollections.Lists;
import kcollections.Sizes;
import labels.LabeledText;
import dorbemex.LocalizedText;
import app.functional2.OneArgFunction;
import layers.ClientParams;
import layers.Layer;
import layers.LayerConfig;
import app.protos.CategoryEnum;
import lazyinit.DefaultTypeFactory;
import listeners.SensorCallback;
import app.bridge4.Mappers;
import app.messages8.ExtensionDescriptors;
import app.messages8.Result2;
import app.messages8.Route;
import app.messages8.SizeRecord;
import metadata.CachedMetadata;
import naming.DescriptorJoiner;
import app.proto4.DisplayOptions;
import payloads.AttestRequest;
import primitives.IntList;
import primitives.IntSequence;
import registry.Registry;
import common.RemoteCall;
import app.config2.ServiceRequest;
import app.loader.LazyResolver;
import resolvers.AccountResolver;
import routes.RouteGeometry;
import routing.EventRouter;
import sensors.SensorTracker;
import session.SessionState;
import signatures.SignatureOwner;
import signatures.SignatureTable;
import storage.MemoizedFunction;
import storage.StorageManager;
import streams.SizedInputStream;
import app.database.TaskFunction;
import tasks.Continuation;
import tasks.Task;
import tasks.TaskSource;
import text.TextDefaults;
import text.TextLookup;
import text.TextPair;
import timers.TimerService;
import timing.TimeSource;
import app.tasks.CallbackTaskSource;
import trust.CertificateIndex;
import types.ErasureKey;
import sf0.f0_2;
import sf0.p0_2;
import sf0.t0_2;
import sf0.w_2;
import sf0.y0_2;
import sf0.z0_2;
import xd0.e_2;
import xd0.TypeParameterDescriptor;
import util.TextUtils2;

/**
 * Multipurpose holder whose behaviour depends on {@code kind}; {@code value} and {@code extra}
 * carry the state each kind works on.
 */
public class TaggedHolder implements Continuation, RemoteCall, SignatureOwner, BuilderFactory, CertificateIndex, Provider {
    /**
     * Set once by the constructor. accept and continueWith branch on it directly (9 and 8 against
     * every other value). The other methods ignore it and rely on the slot types instead.
     */
    public final int kind;
    /**
     * First slot. Examples: the int table used by ensureCapacity, the ReferenceMap of InfoRecords
     * for kind 2, the ResultCache for kind 29, or the File that getPersistedFile fills in lazily
     * for kind 27.
     */
    public Object value;
    /**
     * Second slot. Examples: the position-sorted ArrayList of ViewRegistry items, the
     * SparseLongMap for kind 2, the HashMap of pending callbacks used as a lock, or the
     * AppInstance that supplies directories.
     */
    public Object extra;

    /**
     * The boolean is accepted but not stored. kind, value and extra are taken as given.
     */
    public TaggedHolder(int kind, Object value, Object extra, boolean marker) {
        this.kind = kind;
        this.extra = extra;
        this.value = value;
    }

    /**
     * Localized text is used only when bit value 4 of presenceBits is set. Lookup keys 5 and 6 are
     * used by default, and 7 and 8 when useAlternate is true. Example: presenceBits 4,
     * preferSecondary true, secondary null, primary "A" returns "A". If both strings are null, or
     * the bit is clear, the method falls back to label.text.
     */
    public static String selectLabel(LabeledText label, boolean preferSecondary, boolean useAlternate) {
        if ((label.presenceBits & 4) != 0) {
            TextPair pair;
            if (useAlternate) {
                LocalizedText localized = label.localized;
                // A missing message is replaced by the default instance, so TextLookup always
                // receives a non-null LocalizedText.
                if (localized == null) {
                    localized = LocalizedText.defaultInstance;
                }
                Registry registry = TextDefaults.REGISTRY;
                LookupKey key = TextLookup.KEY;
                String primary = TextLookup.lookup(localized, key, 7);
                String secondary = TextLookup.lookup(localized, key, 8);
                pair = new TextPair(primary, secondary);
            } else {
                LocalizedText localized = label.localized;
                if (localized == null) {
                    localized = LocalizedText.defaultInstance;
                }
                Registry registry = TextDefaults.REGISTRY;
                LookupKey key = TextLookup.KEY;
                String primary = TextLookup.lookup(localized, key, 5);
                String secondary = TextLookup.lookup(localized, key, 6);
                pair = new TextPair(primary, secondary);
            }
            // Secondary wins only when asked for and present. Otherwise primary is tried before
            // the plain text fallback.
            if (preferSecondary) {
                String secondary = pair.secondary;
                if (secondary != null) {
                    return secondary;
                }
            }
            String primary = pair.primary;
            if (primary != null) {
                return primary;
            }
        }
        return label.text;
    }

    /** Takes an exclusive lock shared across processes; returns null when the lock cannot be taken. */
    public static TaggedHolder acquireFidLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            // Blocks until no other process holds the lock. Within this JVM, an overlapping lock
            // already held on the same file raises OverlappingFileLockException instead, and that
            // is handled below.
            lock = channel.lock();
            return new TaggedHolder(14, channel, lock, false);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    /**
     * An empty list maps to the shared static field c. Any other list is wrapped in a new
     * instance.
     */
    public static sf0.h0_2 ofOrEmpty(List list) {
        if (list.isEmpty()) {
            return sf0.h0_2.c;
        }
        return new sf0.h0_2(list);
    }

    /**
     * Deletes count slots at start from the table, where -1 marks an empty slot, then updates the
     * sorted item list to match. Example: length 10, start 2, count 3: entries 5..9 move to 2..6,
     * slots 7..9 become -1, an item at 4 is dropped, and an item at 6 becomes 3.
     */
    public void removeRange(int start, int count) {
        int[] table = (int[]) this.value;
        // A start at or beyond the table length names slots that were never stored, so nothing
        // changes.
        if (table != null && start < table.length) {
            int end = start + count;
            // Growing to end first keeps the arraycopy source range inside the array.
            ensureCapacity(end);
            int[] grown = (int[]) this.value;
            System.arraycopy(grown, end, grown, start, (grown.length - start) - count);
            int[] shifted = (int[]) this.value;
            Arrays.fill(shifted, shifted.length - count, shifted.length, -1);
            List items = (ArrayList) this.extra;
            if (items != null) {
                // Walking backwards lets remove(index) delete an item without skipping the one
                // that follows it.
                for (int index = items.size() - 1; index >= 0; index--) {
                    ViewRegistry item = (ViewRegistry) ((ArrayList) this.extra).get(index);
                    int position = item.position;
                    if (position >= start) {
                        if (position < end) {
                            ((ArrayList) this.extra).remove(index);
                        } else {
                            item.position = position - count;
                        }
                    }
                }
            }
        }
    }

    /**
     * The response body is kept in fetcher.response. A status in [200, 300) passes a
     * SizedInputStream, carrying the body's content length, to callback.s and also stores it in
     * fetcher.stream. Any other status goes to callback.d as an HttpStatusException carrying the
     * message and code.
     */
    public void handleResponse(Response response) {
        d_2 callback = (d_2) this.value;
        UrlStreamFetcher fetcher = (UrlStreamFetcher) this.extra;
        ResponseBody body = fetcher.response = (ResponseBody) response.body;
        int code = response.code;
        if (code >= 200 && code < 300) {
            long contentLength = body.contentLength();
            InputStream stream = fetcher.response.source().inputStream();
            callback.s(fetcher.stream = new SizedInputStream(stream, contentLength));
            return;
        }
        callback.d(new HttpStatusException((String) response.message, code, null));
    }

    /**
     * Consumes one of the holder's two info slots: flag 4 returns preInfo and flag 8 returns
     * postInfo, clearing that bit. Returns null when the holder has no record or the bit is not
     * set. Example: flags 12, pop 4 leaves 8 and the record stays; a later pop of 8 leaves 0 and
     * the record is recycled.
     */
    public ItemInfo popFlagged(androidx.recyclerview.widget.i holder, int flag) {
        ReferenceMap records = (ReferenceMap) this.value;
        int index = records.indexOfKey(holder);
        if (index >= 0) {
            InfoRecord record = (InfoRecord) records.valueAt(index);
            if (record != null) {
                int flags = record.flags;
                if ((flags & flag) != 0) {
                    int remaining = record.flags = flags & ~flag;
                    ItemInfo info;
                    if (flag == 4) {
                        info = record.preInfo;
                    } else {
                        if (flag != 8) {
                            throw new IllegalArgumentException("Must provide flag PRE or POST");
                        }
                        info = record.postInfo;
                    }
                    // 0xc covers only bits 4 and 8. Bit 1, which clearAppearFlag clears, does not
                    // keep a record in the map on its own.
                    if ((remaining & 0xc) == 0) {
                        // The record is removed from the map and cleared before it returns to the
                        // pool, so a later obtain does not hand out stale ItemInfo.
                        records.removeAt(index);
                        record.flags = 0;
                        record.preInfo = null;
                        record.postInfo = null;
                        InfoRecord.POOL.release(record);
                    }
                    return info;
                }
            }
        }
        return null;
    }

    /**
     * Reads the whole persisted JSON in 16 KB chunks. A missing file, a read error or invalid JSON
     * all yield an empty object, so every field takes its default. Status is stored as an index
     * into the array returned by TextUtils2.values(5). This is the inverse of saveInstallation
     * writing TextUtils2.ordinal.
     */
    public InstallationEntry readInstallation() {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        JSONObject json;
        try (FileInputStream input = new FileInputStream(getPersistedFile())) {
            while (true) {
                int read = input.read(buffer, 0, 16384);
                // A negative read means end of stream. Only then are the collected bytes decoded
                // with the platform charset and parsed.
                if (read < 0) {
                    json = new JSONObject(output.toString());
                    break;
                }
                output.write(buffer, 0, read);
            }
        } catch (IOException | JSONException e) {
            json = new JSONObject();
        }
        // Absent keys give null for the string fields and 0 for Status and both time fields. So an
        // empty object produces status index 0.
        String fid = json.optString("Fid", null);
        int statusOrdinal = json.optInt("Status", 0);
        String authToken = json.optString("AuthToken", null);
        String refreshToken = json.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = json.optLong("ExpiresInSecs", 0L);
        String fisError = json.optString("FisError", null);
        int baseFlags = InstallationEntry.BASE_FLAGS;
        byte setFlags = (byte) ((byte) (0 | 2) | 1);
        int status = TextUtils2.values(5)[statusOrdinal];
        // A zero entry in the status table is rejected as a null registration status.
        if (status == 0) {
            throw new NullPointerException("Null registrationStatus");
        }
        byte builtFlags = (byte) ((byte) (setFlags | 2) | 1);
        if (builtFlags == 3 && status != 0) {
            return new InstallationEntry(fid, status, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError);
        }
        StringBuilder missing = new StringBuilder();
        if (status == 0) {
            missing.append(" registrationStatus");
        }
        if ((builtFlags & 1) == 0) {
            missing.append(" expiresInSecs");
        }
        if ((builtFlags & 2) == 0) {
            missing.append(" tokenCreationEpochInSecs");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }

    /**
     * Meant for the kind-14 holder from acquireFidLock: the lock is released first, then its
     * channel is closed. IOExceptions are logged and not rethrown.
     */
    public void releaseLock() {
        try {
            ((FileLock) this.extra).release();
            ((FileChannel) this.value).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Clears only bit 1 of an existing record. An unknown holder is ignored, and the record stays
     * in the map even if its flags become zero.
     */
    public void clearAppearFlag(androidx.recyclerview.widget.i holder) {
        InfoRecord record = (InfoRecord) ((ReferenceMap) this.value).get(holder);
        if (record == null) {
            return;
        }
        record.flags &= ~1;
    }

    /**
     * Scans the SparseLongMap from the end for the entry whose value is this exact holder and
     * stops at the first match. That slot is marked DELETED with garbage set rather than removed
     * in place. The holder's InfoRecord is then dropped from the map and recycled.
     */
    public void removeViewInfo(androidx.recyclerview.widget.i holder) {
        SparseLongMap oldChanges = (SparseLongMap) this.extra;
        int index = oldChanges.size() - 1;
        while (index >= 0) {
            if (holder != oldChanges.valueAt(index)) {
                index--;
                continue;
            }
            Object[] values = oldChanges.values;
            Object current = values[index];
            Object deleted = Markers.DELETED;
            // A slot that is already DELETED is left alone, so garbage is set only when something
            // actually changed.
            if (current != deleted) {
                values[index] = deleted;
                oldChanges.garbage = true;
            }
            break;
        }
        // The map removal runs even when no SparseLongMap entry matched, so the record is recycled
        // either way.
        InfoRecord record = (InfoRecord) ((ReferenceMap) this.value).remove(holder);
        if (record != null) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            InfoRecord.POOL.release(record);
        }
    }

    /**
     * Looks at the first type in the list and collects its erased form into a SetBuilder. For a
     * class classifier, each type argument of the simple type, or of both the lower and upper
     * bounds of a q_2, is either kept or replaced by a new f0_2 built from the matching parameter.
     * For a type-parameter classifier, the method recurses into the declared upper bounds. An
     * empty result returns the shared SetBuilder.EMPTY.
     */
    public SetBuilder collectTypes(t0_2 substitutor, List list, TypeAttributes attributes) {
        SetBuilder result = new SetBuilder(new MapBuilder());
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            w_2 type = (w_2) iterator.next();
            xd0.h_2 classifier = type.D0().j();
            if (classifier instanceof e_2) {
                Set visited = attributes.visitedParameters;
                y0_2 unwrapped = type.G0();
                y0_2 erased;
                if (unwrapped instanceof sf0.q_2) {
                    sf0.q_2 flexible = (sf0.q_2) unwrapped;
                    sf0.a0_2 lower = flexible.b;
                    if (!lower.D0().i().isEmpty() && lower.D0().j() != null) {
                        List parameters = lower.D0().i();
                        Preconditions.checkValue("getParameters(...)", parameters);
                        Iterable iterable = (Iterable) parameters;
                        ArrayList projections = new ArrayList<>(Sizes.collectionSizeOrDefault(iterable));
                        for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) iterable) {
                            // Arguments are paired with parameters by index. A null argument, a
                            // parameter already in visitedParameters, or an argument whose D0()
                            // the substitution maps to null each becomes new f0_2(parameter).
                            // Every other projection is kept unchanged.
                            p0_2 projection = (p0_2) Lists.getOrNull(type.w0(), parameters.indexOf(parameter));
                            boolean seen = visited != null && visited.contains(parameter);
                            if (projection == null || seen) {
                                projection = new f0_2(parameter);
                            } else {
                                sf0.n0_2 substitution = substitutor.substitution;
                                w_2 argumentType = projection.b();
                                Preconditions.checkValue("getType(...)", argumentType);
                                if (substitution.g(argumentType.D0()) == null) {
                                    projection = new f0_2(parameter);
                                }
                            }
                            projections.add(projection);
                        }
                        // The rebuilt lower bound replaces the original only when it had
                        // parameters and a non-null j(). Otherwise lower is used as is.
                        lower = sf0.c_2.s(lower, projections, null, 2);
                    }
                    sf0.a0_2 upper = flexible.c;
                    if (!upper.D0().i().isEmpty() && upper.D0().j() != null) {
                        List parameters = upper.D0().i();
                        Preconditions.checkValue("getParameters(...)", parameters);
                        Iterable iterable = (Iterable) parameters;
                        ArrayList projections = new ArrayList<>(Sizes.collectionSizeOrDefault(iterable));
                        for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) iterable) {
                            p0_2 projection = (p0_2) Lists.getOrNull(type.w0(), parameters.indexOf(parameter));
                            boolean seen = visited != null && visited.contains(parameter);
                            if (projection == null || seen) {
                                projection = new f0_2(parameter);
                            } else {
                                sf0.n0_2 substitution = substitutor.substitution;
                                w_2 argumentType = projection.b();
                                Preconditions.checkValue("getType(...)", argumentType);
                                if (substitution.g(argumentType.D0()) == null) {
                                    projection = new f0_2(parameter);
                                }
                            }
                            projections.add(projection);
                        }
                        upper = sf0.c_2.s(upper, projections, null, 2);
                    }
                    // Lower and upper are rebuilt separately with identical rules and then
                    // recombined with sf0.c_2.g.
                    erased = sf0.c_2.g(lower, upper);
                } else {
                    // G0() is expected to produce either a q_2 or an a0_2. Anything else throws
                    // MapException(15, false).
                    if (!(unwrapped instanceof sf0.a0_2)) {
                        throw new MapException(15, false);
                    }
                    sf0.a0_2 simple = (sf0.a0_2) unwrapped;
                    if (!simple.D0().i().isEmpty() && simple.D0().j() != null) {
                        List parameters = simple.D0().i();
                        Preconditions.checkValue("getParameters(...)", parameters);
                        Iterable iterable = (Iterable) parameters;
                        ArrayList projections = new ArrayList<>(Sizes.collectionSizeOrDefault(iterable));
                        for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) iterable) {
                            p0_2 projection = (p0_2) Lists.getOrNull(type.w0(), parameters.indexOf(parameter));
                            boolean seen = visited != null && visited.contains(parameter);
                            if (projection == null || seen) {
                                projection = new f0_2(parameter);
                            } else {
                                sf0.n0_2 substitution = substitutor.substitution;
                                w_2 argumentType = projection.b();
                                Preconditions.checkValue("getType(...)", argumentType);
                                if (substitution.g(argumentType.D0()) == null) {
                                    projection = new f0_2(parameter);
                                }
                            }
                            projections.add(projection);
                        }
                        erased = sf0.c_2.s(simple, projections, null, 2);
                    } else {
                        erased = simple;
                    }
                }
                // The erased type is joined with the unwrapped original through sf0.c_2.j. The
                // substitutor is applied with OUT_VARIANCE before the result is added.
                result.add(substitutor.g(sf0.c_2.j(erased, unwrapped), z0_2.OUT_VARIANCE));
            } else if (classifier instanceof TypeParameterDescriptor) {
                Set visited = attributes.visitedParameters;
                // A parameter already being visited takes resolveUpperBound instead of recursing.
                // Without this, a bound that mentions its own parameter would recurse forever.
                if (visited != null && visited.contains(classifier)) {
                    result.add(resolveUpperBound(attributes));
                } else {
                    List upperBounds = ((TypeParameterDescriptor) classifier).getUpperBounds();
                    Preconditions.checkValue("getUpperBounds(...)", upperBounds);
                    // Each upper bound goes through this same method, so nested parameters unwind
                    // until they reach a class classifier or a visited parameter.
                    result.addAll(collectTypes(substitutor, upperBounds, attributes));
                }
            }
        }
        // The backing map is built before its size is read. A zero size returns the shared empty
        // set, not this builder.
        MapBuilder backing = result.backing;
        backing.build();
        if (backing.size > 0) {
            return result;
        }
        return SetBuilder.EMPTY;
    }

    /**
     * Sends a binder transaction whose callback stub completes the task source. Kind 9 writes the
     * callback binder and the BatchedLogErrors parcelable, then sends code 8 one-way, so only the
     * callback reports the outcome. Every other kind writes the callback, the name string and the
     * payload bytes, then sends code 20 and reads back an exception. The write order must match
     * the order the service reads in.
     */
    @Override
    public void accept(Object client, Object source) {
        switch (kind) {
            case 9: {
                BaseClient gmsClient = (ClearcutClient) client;
                ClearcutCallbackStub callback = new ClearcutCallbackStub((ClearcutLoggerClient) this.value, (CallbackTaskSource) source);
                BatchedLogErrors batchedLogErrors = (BatchedLogErrors) this.extra;
                BinderProxy service = (ClearcutServiceProxy) gmsClient.getService();
                Parcel parcel = service.obtainData();
                Assertions.writeBinder(parcel, callback);
                Assertions.writeParcelable(parcel, batchedLogErrors);
                service.transactOneway(8, parcel);
                return;
            }
            default: {
                BaseClient gmsClient = (AttestClient) client;
                int apiLevel = AttestApi.API_LEVEL;
                ResultCallbackStub callback = new ResultCallbackStub((TaskSource) source);
                BinderProxy service = (AttestServiceProxy) gmsClient.getService();
                String name = (String) this.value;
                byte[] payload = (byte[]) this.extra;
                Parcel parcel = service.obtainData();
                Assertions.writeBinder(parcel, callback);
                parcel.writeString(name);
                parcel.writeByteArray(payload);
                service.transactAndReadException(20, parcel);
                return;
            }
        }
    }

    @Override
    public Result2 createBuilder() {
        Result2 builder = (Result2) Route.DEFAULT_INSTANCE.toBuilder();
        List first = (ImmutableList) this.value;
        int size = first.size();
        for (int index = 0; index < size; index++) {
            SizeRecord record = (SizeRecord) first.get(index);
            builder.addRepeated(ExtensionDescriptors.doubleExtension, record);
        }
        List second = (ImmutableList) this.extra;
        int secondSize = second.size();
        for (int index = 0; index < secondSize; index++) {
            SizeRecord record = (SizeRecord) second.get(index);
            builder.addRepeated(ExtensionDescriptors.enumExtension, record);
        }
        return builder;
    }

    @Override
    public Object continueWith(Task task) {
        switch (kind) {
            case 8:
                if (!task.isSuccessful()) {
                    task.getException();
                } else {
                    ServiceRequest request = (ServiceRequest) this.extra;
                    task = (Task) ((TaskFunction) this.value).apply(request);
                }
                return task;
            default: {
                boolean resolvable = task.getException() instanceof ResolvableException;
                AttestApi api = (AttestApi) this.value;
                AttestRequest request = (AttestRequest) this.extra;
                if (resolvable) {
                    task = api.submit(request.payload);
                } else if (task.getException() instanceof ApiException) {
                    ApiException exception = (ApiException) task.getException();
                    if (exception.status.statusCode == 29514) {
                        task = api.submit(request.payload);
                    }
                }
                return task;
            }
        }
    }

    public void fetchOrQueue(a0_2 key, ResultCallback callback) {
        // The cache is checked outside the lock and again under it. On a miss, the callback waits
        // in the pending list for `notifyCallbacks`.
        Object cached = ((ResultCache) this.value).lookup(key);
        // Fast path: a cached result is delivered on the caller's thread without touching the
        // lock.
        if (cached != null) {
            callback.onResult(cached);
            return;
        }
        HashMap pending = (HashMap) this.extra;
        synchronized (pending) {
            // notifyCallbacks stores the result before taking the same lock. Repeating the lookup
            // here therefore means a result stored while this thread waited is delivered directly,
            // instead of the callback waiting forever in the pending list.
            cached = ((ResultCache) this.value).lookup(key);
            if (cached != null) {
                callback.onResult(cached);
                return;
            }
            // Callbacks are appended in arrival order. The same callback registered twice is
            // called twice.
            Collection callbacks = (Collection) pending.get(key);
            if (callbacks == null) {
                callbacks = new ArrayList<>();
                pending.put(key, callbacks);
            }
            callbacks.add(callback);
        }
    }

    /**
     * Keeps extra sorted by position and creates the list on first use. An item with an equal
     * position is replaced at its index; otherwise the new item goes before the first larger
     * position or at the end. Example: positions [2, 5, 9]: adding 5 replaces the old 5, adding 6
     * lands before 9, and adding 12 is appended.
     */
    public void addItem(ViewRegistry item) {
        if ((ArrayList) this.extra == null) {
            this.extra = new ArrayList<>();
        }
        int size = ((ArrayList) this.extra).size();
        for (int index = 0; index < size; index++) {
            ViewRegistry existing = (ViewRegistry) ((ArrayList) this.extra).get(index);
            if (existing.position == item.position) {
                ((ArrayList) this.extra).remove(index);
            }
            if (existing.position >= item.position) {
                ((ArrayList) this.extra).add(index, item);
                return;
            }
        }
        ((ArrayList) this.extra).add(item);
    }

    /**
     * Reuses the holder's record or takes one from the pool. postInfo and bit 8 are set for
     * popFlagged to consume later.
     */
    public void recordPost(androidx.recyclerview.widget.i holder, ItemInfo info) {
        ReferenceMap records = (ReferenceMap) this.value;
        InfoRecord record = (InfoRecord) records.get(holder);
        if (record == null) {
            record = InfoRecord.obtain();
            records.put(holder, record);
        }
        record.postInfo = info;
        record.flags |= 8;
    }

    @Override
    public Object get() {
        MapsRequestDefaults requestDefaults = new MapsRequestDefaults(0);
        PlatformHooks platformHooks = new PlatformHooks();
        Object store = ((InstanceProvider) this.value).get();
        InstanceProvider provider = (InstanceProvider) this.extra;
        EventStore eventStore = (EventStore) store;
        EventStoreConfig config = EventStoreConfig.DEFAULT;
        return new EventUploader(requestDefaults, platformHooks, config, eventStore, provider);
    }

    /**
     * The result goes into the cache first, so any fetchOrQueue from then on hits the cache.
     * Pending callbacks for the key then run under the map lock, and the entry is removed. A slow
     * callback delays every other miss on this holder.
     */
    public void notifyCallbacks(Object key, Object result) {
        ((ResultCache) this.value).store(key, result);
        HashMap pending = (HashMap) this.extra;
        synchronized (pending) {
            if (pending.containsKey(key)) {
                for (ResultCallback callback : (Collection<ResultCallback>) pending.get(key)) {
                    callback.onResult(result);
                }
                pending.remove(key);
            }
        }
    }

    /** The argument is a 1-based enum ordinal; 0 is not a valid value. */
    public boolean hasState(int state) {
        // The lazy options are resolved before the argument is checked.
        DisplayOptions options = (DisplayOptions) ((LazyResolver) this.extra).getValue();
        if (state == 0) {
            throw null;
        }
        // Mapping: state 2 returns labelsEnabled, 3 returns presence bit 4, 4 and 5 return
        // overlaysEnabled, 6 returns false, and 1 or anything above 6 returns true.
        int ordinal = state - 1;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3 && ordinal != 4) {
                    return ordinal != 5;
                }
                return options.overlaysEnabled;
            }
            return (options.presenceBits & 4) != 0;
        }
        return options.labelsEnabled;
    }

    /**
     * Every table slot becomes -1 and the item list is dropped. addItem recreates the list on
     * demand.
     */
    public void resetTable() {
        int[] table = (int[]) this.value;
        if (table != null) {
            Arrays.fill(table, -1);
        }
        this.extra = null;
    }

    /**
     * Makes index position valid. A missing table is created with max(position, 10) + 1 slots.
     * Otherwise the length doubles until it exceeds position. Example: length 11, position 30
     * gives 22, then 44. The old contents are copied, and only the new tail is filled with -1.
     */
    public void ensureCapacity(int position) {
        int[] table = (int[]) this.value;
        if (table == null) {
            int[] created = new int[Math.max(position, 10) + 1];
            this.value = created;
            Arrays.fill(created, -1);
        } else if (position >= table.length) {
            int length = table.length;
            do {
                length *= 2;
            } while (length <= position);
            this.value = new int[length];
            System.arraycopy(table, 0, (int[]) this.value, 0, table.length);
            int[] grown = (int[]) this.value;
            Arrays.fill(grown, table.length, grown.length, -1);
        }
    }

    /**
     * Walks child indices from from (inclusive) toward to (exclusive) in either direction. For
     * each child, the parent and child edges are written into fields b through e of the shared q_2
     * in extra before testing. A child passing the preferred flags is returned at once. A zero
     * flag value skips its test. Returns null when nothing matches.
     */
    public View findViewInRange(int from, int to, int preferredFlags, int acceptableFlags) {
        q_2 boundFlags = (q_2) this.extra;
        BoundsCallback callback = (BoundsCallback) this.value;
        int parentStart = callback.getParentStart();
        int parentEnd = callback.getParentEnd();
        int step = to > from ? 1 : -1;
        View acceptable = null;
        for (; from != to; from += step) {
            View child = callback.getChildAt(from);
            int childStart = callback.getChildStart(child);
            int childEnd = callback.getChildEnd(child);
            boundFlags.b = parentStart;
            boundFlags.c = parentEnd;
            boundFlags.d = childStart;
            boundFlags.e = childEnd;
            if (preferredFlags != 0) {
                boundFlags.a = preferredFlags;
                if (boundFlags.b()) {
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                boundFlags.a = acceptableFlags;
                if (boundFlags.b()) {
                    // Each later match overwrites this, so the fallback is the last acceptable
                    // child in walk order.
                    acceptable = child;
                }
            }
        }
        return acceptable;
    }

    /**
     * Every item at or after position is dropped before removeAndShift runs. That call therefore
     * finds no following item and clears the table from position to its end.
     */
    public void removeFromIndex(int position) {
        List items = (ArrayList) this.extra;
        if (items != null) {
            for (int index = items.size() - 1; index >= 0; index--) {
                if (((ViewRegistry) ((ArrayList) this.extra).get(index)).position >= position) {
                    ((ArrayList) this.extra).remove(index);
                }
            }
        }
        removeAndShift(position);
    }

    /**
     * Runs block on a fresh FunctionBuilder, then keys a MethodEnhancement by className + "." +
     * name(params)ret. A return type longer than one character is written as L...; while a single
     * character is kept as is. For example, java/lang/Object becomes Ljava/lang/Object;. A later
     * registration with the same signature replaces the earlier one in methods.
     */
    public void registerMethod(String name, String label, OneArgFunction block) {
        Map methods = ((SignatureTable) this.extra).methods;
        FunctionBuilder builder = new FunctionBuilder(this, name, label);
        block.invoke(builder);
        String className = (String) this.value;
        ArrayList parameters = builder.parameters;
        ArrayList parameterDescriptors = new ArrayList<>(Sizes.collectionSizeOrDefault(parameters));
        for (ErrorEntry entry : (ArrayList<ErrorEntry>) parameters) {
            parameterDescriptors.add((String) entry.first);
        }
        String returnType = (String) builder.returnType.first;
        Preconditions.checkParameter("ret", returnType);
        String descriptor = new StringBuilder().append(name).append('(')
                .append(Lists.joinToString(parameterDescriptors, "", null, null, DescriptorJoiner.INSTANCE, 30))
                .append(')').append(returnType.length() > 1 ? "L" + returnType + ";" : returnType).toString();
        Preconditions.checkParameter("internalName", className);
        Preconditions.checkParameter("jvmDescriptor", descriptor);
        String signature = className + "." + descriptor;
        TypeQualifiers returnQualifiers = (TypeQualifiers) builder.returnType.second;
        ArrayList parameterQualifiers = new ArrayList<>(Sizes.collectionSizeOrDefault(parameters));
        for (ErrorEntry entry : (ArrayList<ErrorEntry>) parameters) {
            parameterQualifiers.add((TypeQualifiers) entry.second);
        }
        methods.put(signature, new MethodEnhancement(returnQualifiers, parameterQualifiers, builder.options));
    }

    /**
     * The factory runs without a lock, so two threads may both create a value for one key.
     * putIfAbsent keeps the first stored value, both callers return that value, and the losing
     * value is discarded.
     */
    public Object getOrCreate(Class key) {
        Preconditions.checkParameter("key", key);
        ConcurrentHashMap cache = (ConcurrentHashMap) this.extra;
        Object existing = cache.get(key);
        if (existing == null) {
            Object created = ((OneArgFunction) this.value).invoke(key);
            Object previous = cache.putIfAbsent(key, created);
            if (previous == null) {
                return created;
            }
            return previous;
        }
        return existing;
    }

    /**
     * Lazily resolves PersistedInstallation.<key>.json in the no-backup directory, using
     * double-checked locking on this. If the file is absent there but exists in the plain files
     * directory, it is moved over.
     */
    public File getPersistedFile() {
        if ((File) this.value == null) {
            synchronized (this) {
                if ((File) this.value == null) {
                    String fileName = "PersistedInstallation." + ((AppInstance) this.extra).persistenceKey() + ".json";
                    AppInstance app = (AppInstance) this.extra;
                    app.ensureNotDeleted();
                    File noBackupFilesDir = app.context.getNoBackupFilesDir();
                    File file = new File(noBackupFilesDir, fileName);
                    this.value = file;
                    if (file.exists()) {
                        return (File) this.value;
                    }
                    AppInstance legacyApp = (AppInstance) this.extra;
                    legacyApp.ensureNotDeleted();
                    File filesDir = legacyApp.context.getFilesDir();
                    File legacyFile = new File(filesDir, fileName);
                    // When the move fails, this call returns the files-directory copy. value still
                    // holds the no-backup path, so later calls return that path instead.
                    if (legacyFile.exists() && !legacyFile.renameTo((File) this.value)) {
                        Log.e("PersistedInstallation", "Unable to move the file from back up to non back up directory",
                                new IOException("Unable to move the file from back up to non back up directory"));
                        return legacyFile;
                    }
                }
            }
        }
        return (File) this.value;
    }

    /**
     * The attributes' default type is preferred if expandAbbreviatedType yields something.
     * Otherwise the method falls back to the lazily computed default held in value.
     */
    public y0_2 resolveUpperBound(TypeAttributes attributes) {
        sf0.a0_2 defaultType = attributes.defaultType;
        if (defaultType != null) {
            y0_2 expanded = InteropUtils.expandAbbreviatedType(defaultType);
            if (expanded != null) {
                return expanded;
            }
        }
        return (sf0.a0_2) ((SynchronizedLazy) this.value).getValue();
    }

    public w_2 getTypeParam(TypeParameterDescriptor parameter, TypeAttributes attributes) {
        Preconditions.checkParameter("typeParameter", parameter);
        Preconditions.checkParameter("typeAttr", attributes);
        // Results are memoized by the pair of parameter and attributes. A repeated request for the
        // same pair does not recompute the erasure.
        return (w_2) ((MemoizedFunction) this.extra).invoke(new ErasureKey(parameter, attributes));
    }

    /**
     * Depends on extra being sorted by position: the scan stops at the first item at or beyond
     * maxPosition. Returns the first item in [minPosition, maxPosition) whose gapDir matches,
     * where gapDir 0 accepts any item and hasUnwantedGapAfter always qualifies.
     */
    public ViewRegistry findAt(int minPosition, int maxPosition, int gapDir) {
        List items = (ArrayList) this.extra;
        if (items != null) {
            int size = items.size();
            for (int index = 0; index < size; index++) {
                ViewRegistry item = (ViewRegistry) ((ArrayList) this.extra).get(index);
                int position = item.position;
                if (position >= maxPosition) {
                    return null;
                }
                if (position >= minPosition && (gapDir == 0 || item.gapDir == gapDir || item.hasUnwantedGapAfter)) {
                    return item;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Scans from the end and returns the first item whose position equals the argument, or null
     * when the list is missing or has none.
     */
    public ViewRegistry findExact(int position) {
        List items = (ArrayList) this.extra;
        if (items != null) {
            for (int index = items.size() - 1; index >= 0; index--) {
                ViewRegistry item = (ViewRegistry) ((ArrayList) this.extra).get(index);
                if (item.position == position) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Ids are assigned densely from 0 in the order names are first seen. Example: "a" gets 0, "b"
     * gets 1, and "a" again gets 0. The unlocked read serves known names. The locked re-check
     * stops two threads from giving one name two counter values.
     */
    public int getOrAssignId(String name) {
        ConcurrentHashMap ids = (ConcurrentHashMap) this.value;
        Preconditions.checkParameter("<this>", ids);
        Integer id = (Integer) ids.get(name);
        if (id != null) {
            return id;
        }
        int assigned;
        synchronized (ids) {
            Integer existing = (Integer) ids.get(name);
            if (existing != null) {
                assigned = existing;
            } else {
                assigned = ((AtomicInteger) this.extra).getAndIncrement();
                ids.putIfAbsent(name, assigned);
            }
        }
        return assigned;
    }

    /**
     * Writes the record as JSON into a temp file in the files directory, then renames it onto
     * getPersistedFile, so the target only ever receives a fully written file. A JSON or IO
     * failure is swallowed and the previous file stays as it was.
     */
    public void saveInstallation(InstallationEntry entry) {
        try {
            JSONObject json = new JSONObject();
            // In org.json, put with a null value removes the key, so null fields are simply
            // absent. readInstallation then reads them back as null.
            json.put("Fid", entry.fid);
            json.put("Status", TextUtils2.ordinal(entry.status));
            json.put("AuthToken", entry.authToken);
            json.put("RefreshToken", entry.refreshToken);
            json.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
            json.put("ExpiresInSecs", entry.expiresInSecs);
            json.put("FisError", entry.fisError);
            AppInstance app = (AppInstance) this.extra;
            app.ensureNotDeleted();
            File tempFile = File.createTempFile("PersistedInstallation", "tmp", app.context.getFilesDir());
            FileOutputStream output = new FileOutputStream(tempFile);
            try {
                // On a write error, the stream is closed and the temp file deleted before the
                // exception is rethrown into the outer catch.
                output.write(json.toString().getBytes("UTF-8"));
            } catch (IOException e) {
                try {
                    output.close();
                } finally {
                    tempFile.delete();
                }
                throw e;
            }
            output.close();
            if (!tempFile.renameTo(getPersistedFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException ignored) {
        }
    }

    /**
     * Returns -1 when there is no table or position is outside it. Otherwise it removes the item
     * at position and the first item at or after it. Table slots from position through that item's
     * position are cleared, and the returned value is one past the cleared range. Example: length
     * 20, items [3, 8], position 3: both items are removed, slots 3..8 become -1, and 9 is
     * returned.
     */
    public int removeAndShift(int position) {
        int end;
        int[] table = (int[]) this.value;
        if (table == null || position >= table.length) {
            return -1;
        }
        if ((ArrayList) this.extra != null) {
            ViewRegistry exact = findExact(position);
            if (exact != null) {
                ((ArrayList) this.extra).remove(exact);
            }
            int size = ((ArrayList) this.extra).size();
            int index = 0;
            while (true) {
                if (index >= size) {
                    end = -1;
                    break;
                } else if (((ViewRegistry) ((ArrayList) this.extra).get(index)).position >= position) {
                    end = index;
                    break;
                } else {
                    index++;
                }
            }
            if (end != -1) {
                ViewRegistry item = (ViewRegistry) ((ArrayList) this.extra).get(end);
                ((ArrayList) this.extra).remove(end);
                end = item.position;
            }
        } else {
            end = -1;
        }
        // Without a following item, everything from position to the end is cleared, and the full
        // length is returned.
        if (end == -1) {
            int[] cleared = (int[]) this.value;
            Arrays.fill(cleared, position, cleared.length, -1);
            return ((int[]) this.value).length;
        }
        int min = Math.min(end + 1, ((int[]) this.value).length);
        Arrays.fill((int[]) this.value, position, min, -1);
        return min;
    }

    /**
     * Applies the same edge setup as findViewInRange to one view, using the fixed flag value
     * 24579.
     */
    public boolean checkViewBounds(View view) {
        q_2 boundFlags = (q_2) this.extra;
        BoundsCallback callback = (BoundsCallback) this.value;
        int parentStart = callback.getParentStart();
        int parentEnd = callback.getParentEnd();
        int childStart = callback.getChildStart(view);
        int childEnd = callback.getChildEnd(view);
        boundFlags.b = parentStart;
        boundFlags.c = parentEnd;
        boundFlags.d = childStart;
        boundFlags.e = childEnd;
        boundFlags.a = 24579;
        return boundFlags.b();
    }

    /**
     * Opens count empty slots at start and shifts later entries right. The last count entries of
     * the grown array fall off the end. Items at or after start move up by count. Example: start
     * 2, count 3: old slot 2 moves to 5, slots 2..4 become -1, and an item at 2 becomes 5.
     */
    public void insertGap(int start, int count) {
        int[] table = (int[]) this.value;
        if (table != null && start < table.length) {
            int end = start + count;
            ensureCapacity(end);
            int[] grown = (int[]) this.value;
            System.arraycopy(grown, start, grown, end, (grown.length - start) - count);
            Arrays.fill((int[]) this.value, start, end, -1);
            List items = (ArrayList) this.extra;
            if (items != null) {
                for (int index = items.size() - 1; index >= 0; index--) {
                    ViewRegistry item = (ViewRegistry) ((ArrayList) this.extra).get(index);
                    int position = item.position;
                    if (position >= start) {
                        item.position = position + count;
                    }
                }
            }
        }
    }

    /**
     * Same as the four-argument form, without the unused flag.
     */
    public TaggedHolder(Object extra, int kind, Object value) {
        this.kind = kind;
        this.extra = extra;
        this.value = value;
    }

    /**
     * Kind 7. The sensor tracker's callback is given this holder while extra is still being
     * assigned.
     */
    public TaggedHolder(EventRouter router, SensorManager sensorManager, Clock clock, TimeSource timeSource) {
        this.kind = 7;
        this.value = router;
        this.extra = new SensorTracker(new SensorCallback(3, this), sensorManager, clock, timeSource);
    }

    /**
     * Kind 24 starts with an empty list in extra and the entry source in value.
     */
    public TaggedHolder(EntrySource source) {
        this.kind = 24;
        this.extra = new ArrayList<>();
        this.value = source;
    }

    /**
     * Kind 23 maps both input lists into immutable record lists, ready for createBuilder to copy
     * into a Route builder.
     */
    public TaggedHolder(ImmutableList first, ImmutableList second) {
        this.kind = 23;
        Stream stream = first.stream().map(Mappers.TO_PRIMARY_RECORD);
        Collector collector = ImmutableListCollector.TO_LIST;
        this.value = (ImmutableList) stream.collect(collector);
        this.extra = (ImmutableList) second.stream().map(Mappers.TO_SECONDARY_RECORD).collect(collector);
    }

    /**
     * Under the session lock, decides whether the cached metadata timestamp is still usable and
     * then signals readiness. Setting readySignal last, inside the lock, means anything woken by
     * it sees the final refreshTimestamp.
     */
    public void onSuccess(Object result) {
        Void unused = (Void) result;
        SessionState state = (SessionState) this.value;
        CachedMetadata metadata = (CachedMetadata) this.extra;
        synchronized (state) {
            OptionalAccount account = AccountResolver.resolve(((AccountSourceImpl) (AccountSource) state.accountProvider.get()).current());
            // The account name stays null unless the account is signed in or incognito.
            String accountName = !account.isSignedIn() && !account.isIncognito() ? null : account.accountName();
            TimerService timerService = (TimerService) state.timerProvider.get();
            Locale locale = Locale.getDefault();
            Preconditions.checkValue("getDefault(...)", locale);
            String localeTag = locale.toString();
            // The cached account id passes through emptyToNull before it is compared with the
            // current account name.
            String cachedAccount = StateChecks.emptyToNull(metadata.accountId);
            String cachedLocale = metadata.localeTag;
            boolean sameAccount = Objects.equals(cachedAccount, accountName);
            // The cached timestamp stays valid only for the same account and locale with a non-empty vector base layer.
            boolean stale = true;
            if (sameAccount && Objects.equals(cachedLocale, localeTag)) {
                ClientParams params = state.paramsStore.current();
                if (params != null) {
                    LayerConfig config = params.layerConfig;
                    Iterator iterator = (config == null ? LayerConfig.DEFAULT_INSTANCE : config).layers.iterator();
                    while (iterator.hasNext()) {
                        Layer layer = (Layer) iterator.next();
                        // Unrecognized layer type numbers become UNKNOWN, so they never count as
                        // the vector base layer.
                        CategoryEnum type = CategoryEnum.forNumber(layer.typeNumber);
                        if (type == null) {
                            type = CategoryEnum.UNKNOWN;
                        }
                        if (type == CategoryEnum.GMM_VECTOR_BASE && layer.tiles.size() != 0) {
                            stale = false;
                            break;
                        }
                    }
                }
            }
            state.refreshTimestamp = metadata.timestamp;
            if (stale) {
                state.refreshTimestamp = 0L;
            }
            state.readySignal.set(Boolean.TRUE);
        }
    }

    /**
     * Kind 20. value keeps the routes, and extra becomes the view computed here, or null when
     * neither the extra points nor any route contributed a bound. Each route contributes only its
     * first segment, meaning the path from index 0 through the first breakpoint.
     */
    public TaggedHolder(ImmutableList routes, ImmutableList extraPoints, int mode) {
        this.kind = 20;
        this.value = routes;
        h_2 bounds = new h_2();
        int pointCount = ((EmptyLabels) extraPoints).count;
        boolean empty = true;
        for (int index = 0; index < pointCount; index++) {
            bounds.a((h0_2) extraPoints.get(index));
            empty = false;
        }
        int size = routes.size();
        for (int index = 0; index < size; index++) {
            RouteGeometry geometry = (RouteGeometry) routes.get(index);
            j0_2 segmentBounds = null;
            // Mode -1 reads breakpoints and cachedBounds. Every other mode reads boundsGrid,
            // pathGrid and breakpointLists.
            if (mode == -1) {
                c_2 path = geometry.path;
                List breakpoints = geometry.breakpoints;
                int breakpointCount = breakpoints.size();
                PathWithBounds pathBounds;
                // No breakpoints contributes nothing. A single breakpoint uses the geometry's
                // whole bounds.
                if (breakpointCount <= 0) {
                    pathBounds = null;
                } else if (breakpointCount == 1) {
                    j0_2 wholeBounds = geometry.bounds;
                    pathBounds = new PathWithBounds(path, wholeBounds);
                } else {
                    ArrayList cached = geometry.cachedBounds;
                    pathBounds = (PathWithBounds) cached.get(0);
                    if (pathBounds == null) {
                        // The prefix ends at the first breakpoint inclusive. For example,
                        // breakpoint 4 gives c_2.g(path, 0, 5). The result is cached at index 0 so
                        // later holders reuse it.
                        c_2 prefix = c_2.g(path, 0, ((IntList) breakpoints).getInt(0) + 1);
                        j0_2 prefixBounds = RouteGeometry.computeBounds(prefix, null, null);
                        pathBounds = new PathWithBounds(prefix, prefixBounds);
                        cached.set(0, pathBounds);
                    }
                }
                if (pathBounds != null) {
                    segmentBounds = (j0_2) pathBounds.bounds;
                }
            } else {
                j0_2[][] boundsGrid = geometry.boundsGrid;
                if (boundsGrid.length > 0) {
                    j0_2[] boundsRow = boundsGrid[0];
                    if (boundsRow != null && boundsRow.length > 0) {
                        segmentBounds = boundsRow[0];
                        // Only a missing grid entry triggers computation. Both the prefix path and
                        // its bounds are written back into the grids.
                        if (segmentBounds == null) {
                            c_2[][] pathGrid = geometry.pathGrid;
                            c_2 prefix;
                            c_2[] pathRow;
                            if (pathGrid.length > 0 && (pathRow = pathGrid[0]) != null && pathRow.length > 0) {
                                prefix = pathRow[0];
                                if (prefix == null) {
                                    int end = ((IntList) (IntSequence) geometry.breakpointLists.get(0)).getInt(0);
                                    prefix = c_2.g(geometry.path, 0, end + 1);
                                    pathRow[0] = prefix;
                                }
                            } else {
                                prefix = null;
                            }
                            if (prefix != null) {
                                segmentBounds = boundsRow[0] = RouteGeometry.computeBounds(prefix, null, null);
                            }
                        }
                    }
                }
            }
            if (segmentBounds != null) {
                bounds.a(segmentBounds.a);
                bounds.a(segmentBounds.b);
                empty = false;
            }
        }
        Object result = null;
        if (!empty) {
            // Fields b through e must have moved off their extreme sentinels. Then center and size
            // are derived. Example: b 100, c 300 gives centerX 200 and width 200. bounds.a is also
            // passed to toDegrees.
            StateChecks.checkStateWithMessage("No points included", bounds.b != Integer.MAX_VALUE);
            StateChecks.checkState(bounds.c != Integer.MIN_VALUE);
            StateChecks.checkState(bounds.d != Integer.MIN_VALUE);
            StateChecks.checkState(bounds.e != Integer.MAX_VALUE);
            int sumX = bounds.b + bounds.c;
            int sumY = bounds.e + bounds.d;
            int centerX = sumX / 2;
            int centerY = sumY / 2;
            n0_2 center = new n0_2(centerX, centerY);
            center.D(-bounds.a);
            result = new com.google.android.libraries.navigation.internal.pq.i(center, bounds.c - bounds.b, bounds.d - bounds.e,
                    (float) Math.toDegrees(bounds.a));
        }
        this.extra = result;
    }

    /**
     * Invokes the reflective Method in extra on the trust manager in value. A non-null anchor
     * yields its certificate. An exception thrown inside the invoked method yields null.
     */
    @Override
    public X509Certificate findTrustedCert(X509Certificate certificate) {
        try {
            TrustAnchor anchor = (TrustAnchor) ((Method) this.extra).invoke((X509TrustManager) this.value, certificate);
            if (anchor != null) {
                return anchor.getTrustedCert();
            }
        } catch (IllegalAccessException e) {
            // Access failure is treated as impossible and surfaces as an AssertionError.
            throw new AssertionError();
        } catch (InvocationTargetException ignored) {
        }
        return null;
    }

    /**
     * Kind 29. The pending map in extra doubles as the lock shared by fetchOrQueue and
     * notifyCallbacks.
     */
    public TaggedHolder(ResultCache cache) {
        this.kind = 29;
        this.extra = new HashMap<>();
        this.value = cache;
    }

    /**
     * Kind 18. The lazy default type and the memoized erasure function both receive this holder.
     * The options argument is not stored.
     */
    public TaggedHolder(ErasureOptions options) {
        this.kind = 18;
        StorageManager storage = new StorageManager("Type parameter upper bound erasure results");
        DefaultTypeFactory defaultTypeFactory = new DefaultTypeFactory(3, this);
        this.value = new SynchronizedLazy(defaultTypeFactory);
        this.extra = storage.createMemoizedFunction(new ErasureFunction(22, this));
    }

    /**
     * Kind 3, used by getOrCreate, with the factory in value and an empty concurrent cache in
     * extra.
     */
    public TaggedHolder(OneArgFunction factory) {
        this.kind = 3;
        this.value = factory;
        this.extra = new ConcurrentHashMap<>();
    }

    /**
     * Kind 5 records the constructing thread alongside the owner.
     */
    public TaggedHolder(Object owner) {
        this.kind = 5;
        this.value = owner;
        this.extra = Thread.currentThread();
    }

    /**
     * Kind 2 prepares the info map and SparseLongMap used by the record methods. Kind 17 prepares
     * the map and counter for getOrAssignId. Any other kind leaves both slots null, so an int
     * table is created lazily by ensureCapacity.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.value = new ReferenceMap(0);
                this.extra = new SparseLongMap();
                return;
            case 17:
                this.value = new ConcurrentHashMap<>();
                this.extra = new AtomicInteger(0);
                return;
            default:
                return;
        }
    }

    /**
     * Kind 27. value stays null until getPersistedFile resolves it.
     */
    public TaggedHolder(AppInstance app) {
        this.kind = 27;
        this.extra = app;
    }

    /**
     * Kind 1. A single q_2 is created with a set to 0 and reused by every bounds check on this
     * holder.
     */
    public TaggedHolder(BoundsCallback callback) {
        this.kind = 1;
        this.value = callback;
        q_2 boundFlags = new q_2();
        boundFlags.a = 0;
        this.extra = boundFlags;
    }

    /**
     * Kind 12, built as parallel arrays of colors and stop positions. positions must have at least
     * as many entries as colors, with no nulls.
     */
    public TaggedHolder(ArrayList colors, ArrayList positions) {
        this.kind = 12;
        int size = colors.size();
        this.value = new int[size];
        this.extra = new float[size];
        for (int index = 0; index < size; index++) {
            ((int[]) this.value)[index] = (Integer) colors.get(index);
            ((float[]) this.extra)[index] = (Float) positions.get(index);
        }
    }

    /**
     * Two stops, at 0 and 1.
     */
    public TaggedHolder(int startColor, int endColor) {
        this.kind = 12;
        this.value = new int[]{startColor, endColor};
        this.extra = new float[]{0.0F, 1.0F};
    }

    /**
     * Three stops, at 0, 0.5 and 1.
     */
    public TaggedHolder(int startColor, int centerColor, int endColor) {
        this.kind = 12;
        this.value = new int[]{startColor, centerColor, endColor};
        this.extra = new float[]{0.0F, 0.5F, 1.0F};
    }

    /**
     * Kind 28. className is checked for null before it is stored, because registerMethod builds
     * every signature from it.
     */
    public TaggedHolder(SignatureTable table, String className) {
        this.kind = 28;
        Preconditions.checkParameter("className", className);
        this.extra = table;
        this.value = className;
    }
}
