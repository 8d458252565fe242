/*
 * Routes many unrelated callback interfaces through one class whose behaviour depends on an
 * integer kind and a single owner object. Each constructor fixes the kind and the owner's type.
 * Each interface method casts the owner to the type it needs, so calling a method on an instance
 * built for another kind fails with a ClassCastException. Among the methods, only invoke and
 * toString branch on kind themselves. Both fields are final, and any shared state lives in the
 * owners, such as the indoor controller that indexOf and snapshot both lock.
 */
package app.collect;

import android.os.Parcel;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.google.android.libraries.navigation.internal.alt.z1_2;

import app.trace.CloseHelper;
import app.trace.TraceConfig;
import app.trace.TraceScope;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import collect.ReadOnlyList;
import collect.Sequences;

import app.messages8.Result2;
import app.messages8.Route;

import accessibility.ViewCommand;
import adapters.ModelAdapter;
import annotations.ArgumentVisitor;
import annotations.ArrayVisitor;
import app.dispatch8.DispatchClient;
import app.dispatch8.ResultCallback;
import app.pelsabex.DelegatingCallback;
import render2.TileSource;
import app.traffic2.TrafficListener;
import app.drawable.Drawable2;
import app.view2.ViewActionHelper;
import async.FutureCallbacks;
import app.core2.BinderProxy;
import cache.KeyedCache;
import callbacks.CompletionCallback;
import calls.ApiCall;
import checks.Arguments;
import clients.BaseClient;
import completion.CompletionSource;
import constvalues.ClassLiteral;
import counters.CountMetric;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import decor.DecorationMappers;
import flow.DataFlow;
import flow.ValueCollector;
import flowops.ForwardingCollector;
import flows.MappedSource;
import futures.FutureCompleter;
import futures.FutureResolver;
import gmsclient.ClientBase;
import identity.CredentialCallback;
import identity.IdentityClient;
import identity.IdentityService;
import identity.IdentityServiceProxy;
import indoor.IndoorMapController;
import indoor.LevelState;
import indoormodel.Building;
import kotlin.jvm.internal.Intrinsics;
import control.Counter;
import layout.BoundsCallback;
import layout.ItemLayoutParams;
import app.route.session.UpdateListener;
import logging.EventLog;
import app.metrics.MetricKeys;
import metrics.MetricScope;
import naming.Name;
import naming.QualifiedName;
import nav.NavState;
import net.ConnectionPoolState;
import panels.PanelController;
import panels.PanelView;
import parcels.ParcelHelper;
import parcelutil.ParcelCodec;
import proto.SerializableMessage;
import remote.RemoteInvocation;
import remoteclients.ServiceClient;
import app.gms.client.ServiceProxy;
import render.FrameInfo;
import render.LineStyle;
import apimeta.ApiOptions;
import apimeta.ApiMetadata;
import requests.RequestCallback;
import requests.RequestHolder;
import requests.RequestOptions;
import results.PendingResult;
import scheduling.TaskQueueRunner;
import services.ServiceRunner;
import session.SessionState;
import shared.ValueHolder;
import sources.Source;
import store.IndexedMap;
import styles.StyleCategory;
import styles.StyleVariant;
import tasks.Callback;
import tasks.TaskHandle;
import threads.ThreadChecks;
import tls.TrustedCertIndex;
import types.OwnerPolicy;
import types.ParameterizedTypeImpl;
import types.StyleProvider;
import types.TypeUtils;
import types.VariableResolver;
import types.WildcardTypeImpl;
import visitors.ArrayCollector;

import concurrency.Chains;
import concurrency.DirectExecutor;
import concurrency.SerialExecutor;
import concurrency.SourceFactoryBase;
import concurrency.WrappedFuture;

public final class DispatchHandler implements FinalizerStarter, BoundsCallback, DataFlow, UpdateListener, TileSource, ApiCall, Counter, ArgumentVisitor, Callback, SourceFactoryBase, FutureResolver, RemoteInvocation, TrafficListener, ViewCommand {
    /**
     * Selects the role this instance plays; invoke and toString branch on it, and the int-only
     * constructor uses it to build a default owner.
     */
    public final int kind;
    /**
     * Role-specific collaborator whose runtime type depends on kind; every method casts it without
     * checking.
     */
    public final Object owner;

    public DispatchHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Creates the owner for kinds that need a fresh one: an empty IndexedMap for 2, a ValueHolder
     * for 12, an insertion-ordered set for 15 and a counter starting at zero for 16. Every other
     * kind gets a ConnectionPoolState on the shared TaskQueueRunner, including kinds no method
     * here handles.
     */
    public DispatchHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.owner = new IndexedMap(0);
                break;
            case 12:
                this.owner = new ValueHolder(9);
                break;
            case 15:
                this.owner = new LinkedHashSet();
                break;
            case 16:
                this.owner = new AtomicInteger(0);
                break;
            default:
                TimeUnit timeUnit = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
                TaskQueueRunner taskRunner = TaskQueueRunner.INSTANCE;
                Intrinsics.checkNotNullParameter(taskRunner, "taskRunner");
                this.owner = new ConnectionPoolState(taskRunner);
                break;
        }
    }

    /**
     * The action helper is not kept; only the panel view becomes the owner, which onUpdate later
     * passes to ViewActionHelper.perform.
     */
    public DispatchHandler(PanelView panelView, ViewActionHelper actionHelper) {
        this.kind = 25;
        this.owner = panelView;
    }

    /**
     * Copies the holder's two-level style map into fresh EnumMaps covering every category and
     * variant pair. The getClass() calls act as null checks, so a missing pair stops construction
     * with a NullPointerException instead of leaving a gap that getStyle would hit later.
     */
    public DispatchHandler(ValueHolder styleHolder) {
        this.kind = 27;
        this.owner = new EnumMap(StyleCategory.class);
        for (StyleCategory category : StyleCategory.values()) {
            EnumMap enumMap = new EnumMap(StyleVariant.class);
            for (StyleVariant variant : StyleVariant.values()) {
                Object obj = ((EnumMap) styleHolder.value).get(category);
                obj.getClass();
                Object obj2 = ((EnumMap) obj).get(variant);
                obj2.getClass();
                enumMap.put(variant, (LineStyle) obj2);
            }
            ((EnumMap) this.owner).put(category, enumMap);
        }
    }

    /**
     * Rejects a null controller up front, because indexOf and snapshot synchronize on it.
     */
    public DispatchHandler(IndoorMapController phoenixIndoorMapController) {
        this.kind = 9;
        Arguments.requireNonNull("phoenixIndoorMapController", phoenixIndoorMapController);
        this.owner = phoenixIndoorMapController;
    }

    /**
     * The listener is only null-checked and not stored; onRouteChanged reaches the task through
     * the pending result alone.
     */
    public DispatchHandler(DelegatingCallback listener, PendingResult pendingResult) {
        this.kind = 18;
        this.owner = pendingResult;
        Objects.requireNonNull(listener);
    }

    /**
     * Left bound of the child, including its decoration inset and left margin; for example, left
     * 100, inset 8 and margin 4 give 88.
     */
    @Override
    public final int leftEdge(View view) {
        ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        return (view.getLeft() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.left) - layoutParams.leftMargin;
    }

    /**
     * Mirror of leftEdge: right 200, inset 8 and margin 4 give 212.
     */
    @Override
    public final int rightEdge(View view) {
        ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        return view.getRight() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.right + layoutParams.rightMargin;
    }

    @Override
    public void invoke(Object target, Object taskSource) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 7: {
                // Kind 7 serializes the owner message and sends it one-way with transaction code
                // 31. The parcel holds the callback binder first and the message bytes second, and
                // the callback carries the caller's TaskHandle.
                BaseClient serviceClient = (ServiceClient) target;
                int version = DispatchClient.version;
                ResultCallback callback = new ResultCallback((TaskHandle) taskSource);
                BinderProxy proxy = (ServiceProxy) serviceClient.getService();
                byte[] bytes = ((SerializableMessage) owner).toBytes();
                Parcel parcel = proxy.obtainData();
                ParcelHelper.writeBinder(parcel, callback);
                parcel.writeByteArray(bytes);
                proxy.transactOneway(31, parcel);
                return;
            }
            default: {
                // Any other kind treats the owner as a RequestHolder and submits its payload to
                // the runner, with a RequestCallback that ties the holder to the caller's task.
                ServiceRunner runner = (ServiceRunner) target;
                RequestHolder holder = (RequestHolder) owner;
                RequestCallback callback = new RequestCallback(holder, (TaskHandle) taskSource);
                runner.submit(((RequestOptions) holder.options).payload, null, callback);
                return;
            }
        }
    }

    /**
     * Calls the Method held as owner with the Finalizable class, the queue and the reference. The
     * null receiver means that method must be static, and anything it throws arrives wrapped in
     * InvocationTargetException.
     */
    @Override
    public final void startFinalizer(ReferenceQueue referenceQueue, PhantomReference phantomReference) throws IllegalAccessException, InvocationTargetException {
        Object[] objArr = {Finalizable.class, referenceQueue, phantomReference};
        ((Method) this.owner).invoke(null, objArr);
    }

    @Override
    public final void release() {
    }

    @Override
    public final void start() {
        ((PanelController) this.owner).refresh(true, true);
    }

    /**
     * Only an array argument named "b" gets a collector, built on this handler with the number 2;
     * every other array name yields null.
     */
    @Override
    public final ArrayVisitor visitArray(Name name) {
        if ("b".equals(name.asText())) {
            return new ArrayCollector(this, 2);
        }
        return null;
    }

    /**
     * Plain arguments, values and enum entries are ignored; only the array matched in visitArray
     * is collected.
     */
    @Override
    public final void visitArgument(Name name, ClassLiteral classLiteral) {
    }

    @Override
    public final void visitValue(Name name, Object obj) {
    }

    @Override
    public int getSize() {
        return ((androidx.recyclerview.widget.f_2) this.owner).E();
    }

    /**
     * Must run on the UI thread. Logs event 9 against the session's metric scope, then records the
     * count when a scope exists, then clears the scope. A second call therefore passes null to
     * EventLog.record and records no count.
     */
    public void recordCount(int count) {
        ThreadChecks.UI.check();
        SessionState session = (SessionState) this.owner;
        EventLog.record(session.metrics, 9, false);
        MetricScope metricScope = session.metrics;
        if (metricScope != null) {
            ((CountMetric) metricScope.get(MetricKeys.COUNT)).record(count);
        }
        session.metrics = null;
    }

    /**
     * Maps the provider's styles through TO_STYLE into a read-only list and wraps it in a
     * WrappedFuture. It then attaches a CompletionCallback (tag 10) for the completer on the
     * direct executor, so the callback runs without a thread hop. The returned string only labels
     * the attachment.
     */
    @Override
    public Object attachCompleter(FutureCompleter completer) {
        StyleProvider provider = (StyleProvider) this.owner;
        ReadOnlyList styles = Sequences.from(provider.getStyles()).map(DecorationMappers.TO_STYLE).toList();
        FutureCallbacks.addCallback(new WrappedFuture(ReadOnlyList.wrap(styles), true), new CompletionCallback(10, completer, provider, false), DirectExecutor.INSTANCE);
        return "RouteDecorationPolylineStylesImpl future";
    }

    /**
     * Builds a Route message with flags bit 4 and avoidTolls set, and passes the owner's list
     * together with the route's destination entries to t_2.k.
     */
    @Override
    public Result2 getTileData() {
        Result2 messages8Result2 = (Result2) Route.DEFAULT_INSTANCE.u();
        if (!messages8Result2.b.m()) {
            messages8Result2.q();
        }
        Route messages8Route = (Route) messages8Result2.b;
        messages8Route.flags |= 4;
        messages8Route.avoidTolls = true;
        ReadOnlyList list = (ReadOnlyList) this.owner;
        if (!messages8Result2.b.m()) {
            messages8Result2.q();
        }
        Route messages8Route2 = (Route) messages8Result2.b;
        com.google.android.libraries.navigation.internal.alt.k0_2 entries = messages8Route2.destination;
        if (!((z1_2) entries).a) {
            messages8Route2.destination = com.google.android.libraries.navigation.internal.alt.z_2.L(entries);
        }
        com.google.android.libraries.navigation.internal.alt.t_2.k(list, messages8Route2.destination);
        return messages8Result2;
    }

    @Override
    public void onRouteChanged(Object obj) {
        Object value = obj;
        ((TaskHandle) ((PendingResult) this.owner).source).task.complete();
    }

    /** The same success callback, as the route listener takes it. */
    @Override
    public void onRouteChanged(Drawable2 route) {
        onRouteChanged((Object) route);
    }

    @Override
    public final void onUpdate() {
        ViewActionHelper.perform((PanelView) this.owner);
    }

    /**
     * Two-level lookup in which the getClass() calls make a missing entry throw
     * NullPointerException rather than return null. With an owner built by the style constructor,
     * every enum pair is present.
     */
    public LineStyle getStyle(StyleCategory category, StyleVariant variant) {
        Object obj = ((EnumMap) this.owner).get(category);
        obj.getClass();
        Object obj2 = ((EnumMap) obj).get(variant);
        obj2.getClass();
        return (LineStyle) obj2;
    }

    /**
     * Sends a credential request to the identity service as a raw binder transaction with code 1.
     * The parcel carries, in this order, the service interface token, the callback binder that
     * wraps the CompletionSource, the request and the metadata. The metadata is built with limits
     * -1, -1 and 0 and has enabled cleared.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        CompletionSource completionSource = (CompletionSource) obj2;
        GetCredentialRequest getCredentialRequest = (GetCredentialRequest) this.owner;
        ClientBase client = (IdentityClient) obj;
        CredentialCallback callback = new CredentialCallback(1, completionSource);
        IdentityService service = (IdentityService) client.getService();
        ApiOptions limits = new ApiOptions(-1, -1, 0, true);
        ApiMetadata metadata = new ApiMetadata(limits, false);
        metadata.enabled = false;
        IdentityServiceProxy proxy = (IdentityServiceProxy) service;
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
        int i = ParcelCodec.DEFAULT_FLAGS;
        parcel.writeStrongBinder(callback);
        ParcelCodec.writeParcelable(parcel, getCredentialRequest);
        ParcelCodec.writeParcelable(parcel, metadata);
        proxy.transact(1, parcel);
    }

    /**
     * Rewrites a type by substituting type variables through the ValueHolder owner and rebuilding
     * composite types around their resolved parts; plain classes come back unchanged. A null type
     * throws at the getClass() check. Example: where the holder maps T to String, List<T> resolves
     * raw List and argument String. Since List has no enclosing class, the result is a
     * ParameterizedTypeImpl with a null owner.
     */
    public final Type resolve(Type type) {
        type.getClass();
        if (type instanceof TypeVariable) {
            ValueHolder holder = (ValueHolder) this.owner;
            TypeVariable typeVariable = (TypeVariable) type;
            return holder.resolveTypeVariable(typeVariable, new VariableResolver((ValueHolder) this.owner, typeVariable, (ValueHolder) this.owner));
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            Type ownerType = parameterizedType.getOwnerType();
            Class type2 = null;
            // Owner, raw type and arguments are resolved recursively; the raw result is then cast
            // to Class, relying on classes passing through resolve unchanged.
            Type resolve = ownerType == null ? null : resolve(ownerType);
            Type resolve2 = resolve(parameterizedType.getRawType());
            Type[] resolveAll = resolveAll(parameterizedType.getActualTypeArguments());
            Class cls = (Class) resolve2;
            TextJoiner joiner = TypeUtils.SEPARATOR_JOINER;
            boolean enclosed = true;
            // With no owner type, the owner comes from the raw class according to
            // OwnerPolicy.CURRENT. Ordinal 0 takes the enclosing class, ordinal 1 does the same
            // except for local classes, and any other ordinal throws. A top-level class yields a
            // null owner under either policy.
            if (resolve == null) {
                int ordinal = OwnerPolicy.CURRENT.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw null;
                    }
                    if (!cls.isLocalClass()) {
                        type2 = cls.getEnclosingClass();
                    }
                } else {
                    type2 = cls.getEnclosingClass();
                }
                return new ParameterizedTypeImpl(type2, cls, resolveAll);
            }
            // When an owner type is present, the raw class must be nested; a top-level raw class
            // fails the argument check, with the class named in the message.
            if (cls.getEnclosingClass() == null) {
                enclosed = false;
            }
            Preconditions.checkArgument("Owner type for unenclosed %s", enclosed, cls);
            return new ParameterizedTypeImpl(resolve, cls, resolveAll);
        } else if (type instanceof GenericArrayType) {
            return TypeUtils.arrayOf(resolve(((GenericArrayType) type).getGenericComponentType()));
        } else {
            if (type instanceof WildcardType) {
                WildcardType wildcardType = (WildcardType) type;
                Type[] lowerBounds = wildcardType.getLowerBounds();
                Type[] upperBounds = wildcardType.getUpperBounds();
                return new WildcardTypeImpl(resolveAll(lowerBounds), resolveAll(upperBounds));
            }
            return type;
        }
    }

    /**
     * Resolves each element into a new array of the same length, leaving the input untouched; an
     * empty input gives an empty array.
     */
    public final Type[] resolveAll(Type[] typeArr) {
        Type[] typeArr2 = new Type[typeArr.length];
        for (int i = 0; i < typeArr.length; i++) {
            typeArr2[i] = resolve(typeArr[i]);
        }
        return typeArr2;
    }

    /**
     * Reads the building's cached level index under the controller's lock, the same lock snapshot
     * takes. When there is no cache entry, or the stored index is -1, the result falls back to the
     * building's default level.
     */
    public final int indexOf(ValueHolder buildingHolder) {
        Arguments.requireNonNull("building", buildingHolder);
        com.google.android.libraries.navigation.internal.pq.a0_2 buildingId = ((Building) buildingHolder.value).id;
        IndoorMapController controller = (IndoorMapController) this.owner;
        int index;
        synchronized (controller) {
            LevelState levelState = (LevelState) ((KeyedCache) controller.state.levelCache).get(buildingId);
            index = levelState == null ? -1 : levelState.index;
        }
        if (index == -1) {
            return ((Building) buildingHolder.value).defaultLevel;
        }
        return index;
    }

    public final ArrayList buildChain(List list) throws SSLPeerUnverifiedException {
        ArrayDeque arrayDeque = new ArrayDeque(list);
        ArrayList arrayList = new ArrayList();
        arrayList.add(arrayDeque.removeFirst());
        boolean foundTrusted = false;
        // The walk is limited to nine rounds; a chain still open after them is rejected as too
        // long.
        for (int i = 0; i < 9; i++) {
            X509Certificate x509Certificate = (X509Certificate) arrayList.get(arrayList.size() - 1);
            X509Certificate trustedIssuer = ((TrustedCertIndex) this.owner).findIssuer(x509Certificate);
            if (trustedIssuer == null) {
                Iterator iterator = arrayDeque.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        X509Certificate x509Certificate2 = (X509Certificate) iterator.next();
                        if (x509Certificate.getIssuerDN().equals(x509Certificate2.getSubjectDN())) {
                            try {
                                x509Certificate.verify(x509Certificate2.getPublicKey());
                                // A matched certificate is removed so it cannot be picked twice; a
                                // candidate whose signature check fails is skipped and the search
                                // goes on.
                                iterator.remove();
                                arrayList.add(x509Certificate2);
                                break;
                            } catch (GeneralSecurityException unused) {
                            }
                        }
                    } else {
                        // When no presented issuer is found, the chain is accepted only if an
                        // earlier round already appended a trusted certificate.
                        if (!foundTrusted) {
                            throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + x509Certificate);
                        }
                        return arrayList;
                    }
                }
            } else {
                // The trusted issuer is appended unless the chain is just the leaf and the leaf is
                // that same trusted certificate, which keeps it from appearing twice.
                if (arrayList.size() > 1 || !x509Certificate.equals(trustedIssuer)) {
                    arrayList.add(trustedIssuer);
                }
                // A trusted certificate that names itself as issuer and verifies with its own key
                // ends the chain. Otherwise the walk continues from it with foundTrusted set, so
                // running out of issuers later still succeeds.
                if (trustedIssuer.getIssuerDN().equals(trustedIssuer.getSubjectDN())) {
                    try {
                        trustedIssuer.verify(trustedIssuer.getPublicKey());
                        return arrayList;
                    } catch (GeneralSecurityException unused2) {
                    }
                }
                foundTrusted = true;
            }
        }
        throw new SSLPeerUnverifiedException("Certificate chain too long: " + arrayList);
    }

    /**
     * Reads the active building under the controller lock and returns it in a new ValueHolder, or
     * null when no building is active.
     */
    public final ValueHolder snapshot() {
        Building building;
        IndoorMapController controller = (IndoorMapController) this.owner;
        synchronized (controller) {
            building = (Building) controller.state.activeBuilding;
        }
        if (building == null) {
            return null;
        }
        return new ValueHolder(building);
    }

    /**
     * Collects the owner flow through a ForwardingCollector (tag 0) around the caller's collector.
     * The suspension marker is passed back unchanged so the coroutine can resume; any other result
     * is replaced by Unit.
     */
    @Override
    public final Object collect(ValueCollector collector, Continuation continuation) {
        Object result = ((DataFlow) this.owner).collect(new ForwardingCollector(collector, 0), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final void visitEnumEntry(Name name, QualifiedName enumClass, Name entryName) {
    }

    @Override
    public int getCount() {
        return ((NavState) this.owner).count;
    }

    /**
     * Builds a ModelAdapter (tag 2) over the owner and opens a trace scope. It then transforms the
     * owner's source b through a MappedSource on the owner's executor d, and passes the result to
     * c_2.N.
     */
    @Override
    public Source buildPipeline() {
        ModelAdapter adapter = new ModelAdapter((com.bumptech.glide.i) this.owner, 2);
        int level = TraceConfig.level;
        TraceScope scope = CloseHelper.open(false);
        return com.bumptech.glide.c_2.N(Chains.transform((Source) ((com.bumptech.glide.i) this.owner).b, new MappedSource(scope, 1, adapter), (SerialExecutor) ((com.bumptech.glide.i) this.owner).d));
    }

    @Override
    public ArgumentVisitor createEmptyList(QualifiedName qualifiedName, Name name) {
        return null;
    }

    /**
     * Kind 23 keeps its text as the owner and returns it; all other kinds use the default Object
     * text.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 23:
                return (String) this.owner;
            default:
                return super.toString();
        }
    }

    /**
     * Moves the host pager to the item after the given pager's current one, calling d with true
     * only when the host's r flag is set. It reports the command as handled either way.
     */
    @Override
    public final boolean apply(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        route2.PagerHost pagerHost = (route2.PagerHost) this.owner;
        int currentItem = viewPager2.getCurrentItem() + 1;
        ViewPager2 hostPager = (ViewPager2) pagerHost.pager;
        if (hostPager.r) {
            hostPager.d(currentItem, true);
        }
        return true;
    }

    @Override
    public int getOffset() {
        androidx.recyclerview.widget.f_2 layoutManager = (androidx.recyclerview.widget.f_2) this.owner;
        return layoutManager.n - layoutManager.F();
    }

    @Override
    public View getChildAt(int index) {
        return ((androidx.recyclerview.widget.f_2) this.owner).u(index);
    }
}
