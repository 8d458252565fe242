package app.proto7

import android.util.SparseArray
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationAndConstantLoader
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationLoader
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer.Class as ClassContainer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt as NameResolvers
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.ProtoBufUtilKt as ProtoExtensions
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt as ClassLookup
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptorImpl

import remote.ListenerKey
import common.RemoteCall

import arrays.ArrayFactory

import auth.AuthStateSource

import binder.CallbackHolder

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns

import app.channel.ContextUtils as SignInResultCallback

import camera.TransitionCallback

import app.platformview.ChannelResult

import checks.Checks

import app.proto4.ParamsRequest as FetchRequest
import app.proto4.TimedRecord as FetchResponse

import com.google.android.libraries.geo.mapcore.renderer.ad_2
import com.google.android.libraries.navigation.internal.features.c0_2
import com.google.android.material.bottomsheet.BottomSheetBehavior

import tasks.TaskSource as TaskCompletion

import kotlin.reflect.jvm.internal.impl.resolve.constants.AnnotationValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ByteValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.CharValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.KClassValue as ClassLiteralValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.EnumValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ErrorValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.LongValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.FloatValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.DoubleValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.BooleanValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ShortValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.TypedArrayValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.UByteValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.UShortValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.UIntValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ULongValue

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer

import androidx.credentials.exceptions.GetCredentialCancellationException as CancelledError
import androidx.credentials.exceptions.GetCredentialException as CredentialError
import androidx.credentials.exceptions.GetCredentialInterruptedException as InterruptedError
import androidx.credentials.exceptions.NoCredentialException as NoCredentialError
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException as ProviderConfigurationError
import androidx.credentials.exceptions.GetCredentialUnsupportedException as UnsupportedError

import androidx.credentials.CredentialManagerCallback as CredentialCallback
import androidx.credentials.GetCredentialResponse as CredentialResponse
import androidx.credentials.Credential as CustomCredential

import v1.Store as DataStoreHandle

import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils

import map.cache.PendingEntry

import app.enums.EnumChecker as EnumOrdinals

import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

import app.sync2.UpdateAttempt as FetchCallback
import app.sync2.NavigationModule as FetchConfig
import app.sync2.FetchParamsTask as FetchTask

import flows.MappingCollector
import flow.ValueCollector
import flow.ValueFlow

import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential as IdTokenCredential

import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import java.util.ArrayDeque
import java.util.concurrent.atomic.AtomicInteger

import layerevents.LayerEventListener

import layerinput.LayerItem
import layerinput.LayerSource

import layerkeys.LayerKey

import layers.BoundsAccumulator
import layers.BoundsTracker
import render.RenderEntry as LayerEntry
import layers.LayerHandle
import app.layers.LayerManager
import layers.LayerNode
import layers.LayerOptions
import registry.LayerRegistry
import layers.LayerState

import layout.RelativePadding

import location.LocationCallback
import com.google.android.gms.location.LocationResult

import app.core2.LocationRequestParcel as InternalLocationRequest
import locationinternal.ListenerRegistration
import locationinternal.ListenerTransport
import app.core2.LocationClient as LocationClientImpl
import app.core2.LocationServiceProxy
import app.core2.LocationUpdateRequest
import locationinternal.ResultForwarder
import locationinternal.StatusCallback

import com.google.android.gms.location.LocationRequest as LocationRequestSpec

import login.LoginController

import app.messages8.StepMessage as MapObject

import app.protos.ModeEnum as MapType

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

import metrickeys.MetricKeys

import app.metrics.MetricsSink as MetricsRegistry

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement

import kotlin.reflect.jvm.internal.impl.name.Name

import nodes.LayerNodeListener

import observable.PlayerHolder as ObservableValue

import org.maplibre.android.maps.n_2

import parcels.ParcelHelper

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation as AnnotationProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Constructor as ConstructorProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry as EnumEntryProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function as FunctionProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property as PropertyProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeParameter as TypeParameterProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type as TypeProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.ValueParameter as ValueParameterProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.Argument.Value as ValueProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.Argument.Value.Type as ValueType

import app.config.PageSettings as MidtripParameters
import protos.VotingConfig

import refs.CallbackRef

import config.RenderSettings

import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses

import rpc.RpcCallback
import rpc.ReportType as RpcError
import rpc.RpcRequest

import segments.Segment

import kotlin.reflect.jvm.internal.impl.serialization.SerializerExtensionProtocol as SerializerProtocol

import serverconfig.UrlConfigProvider

import sessions.SessionStates

import sheets.BottomSheetInsetsHandler

import signin.GoogleAccount
import signin.GoogleSignInHelper
import signin.SignInErrorType
import signin.SignInFailure
import signin.SignInSuccess

import messaging.StreamSink as EventSink
import messaging.EventStreamHandler as StreamHandler

import taskqueue.QueuedTask
import taskqueue.TaskState

import text.ValueJoiner

import time.Clock

import app.checks.EnumChecker as TraceLog

import app.crashreport.IntCounterHandle as Counter
import app.crashreport.ElapsedTimerScope as TraceSpan

import kotlin.reflect.jvm.internal.impl.types.KotlinType

import config.UgcMidtripWrapper as UgcMidtripParameters

import url.UrlSource as BaseUrlProvider

import insets.InsetsListener
import insets.InsetsSnapshot as WindowInsetsState

class ProtoAdapter : BaseUrlProvider, RemoteCall, AnnotationLoader<AnnotationDescriptorImpl>, AnnotationAndConstantLoader<AnnotationDescriptorImpl, ConstantValue<*>>, n_2, ValueFlow,
    InsetsListener, LocationCallback, StreamHandler, LayerEventListener, CredentialCallback<Any?, CredentialError>, RpcCallback,
    LayerNodeListener {

    /**
     * Fixed at construction; dispatchReply, sendMessage and onCancel branch on it, so it must
     * match the slot contents.
     */
    @JvmField
    val kind: Int
    /**
     * Holds the first collaborator of the active role, for example the SerializerProtocol for kind
     * 5, the ModuleDescriptor for kind 6, or the task deque for the queue role.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Holds the second collaborator, for example the inner deserializing adapter for kind 5, the
     * NotFoundClasses for kind 6, or the permit counter for the queue role.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Stores the slots exactly as given; note that `secondary` comes before `primary` in this
     * parameter list, unlike the three-argument constructor below.
     */
    constructor(kind: Int, secondary: Any?, primary: Any?, flag: Boolean) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Leaves both slots null, so any method that casts a slot to a non-null type fails until
     * something assigns it, as onListen does for `primary`.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Same as the four-argument form, but with `primary` first and no flag.
     */
    constructor(primary: Any?, kind: Int, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Builds default slot contents from the kind alone: kind 18 gets the sparse maps used by
     * transferKey and removeKey, kind 29 gets two observable values both starting at ROADMAP, and
     * any other kind gets the deque and permit counter that addToQueue uses.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            18 -> {
                primary = SparseArray<Any?>()
                secondary = SparseIntArray()
            }
            25 -> {
                primary = ArrayFactory.create(48)
                secondary = ArrayFactory.create(1)
            }
            29 -> {
                val mapType = MapType.ROADMAP
                primary = ObservableValue(mapType)
                secondary = ObservableValue(mapType)
            }
            else -> {
                primary = ArrayDeque<Any?>()
                // Four permits: addToQueue lets at most this many tasks that are not already
                // completed early start before it has to give permits back.
                secondary = AtomicInteger(4)
            }
        }
    }

    constructor(clock: Clock) {
        kind = 0
        // The deque starts empty; 12 is only its initial capacity, not a limit.
        primary = ArrayDeque<Any?>(12)
        secondary = clock
    }

    /**
     * Sets up buildQueryString: the joiner renders keys and values and separates entries, while
     * `separator` goes between each key and its value.
     */
    constructor(joiner: ValueJoiner?, separator: String) {
        kind = 21
        primary = joiner
        secondary = separator
    }

    /**
     * Builds a 256-entry lookup table in which index i is true when the set contains the Int i;
     * only Int elements from 0 to 255 can mark an index.
     */
    constructor(values: HashSet<*>) {
        kind = 22
        secondary = values
        primary = BooleanArray(256)
        for (i in 0 until 256) {
            (primary as BooleanArray)[i] = (secondary as Set<Any?>).contains(i)
        }
    }

    /**
     * Keeps the data store in `primary` and the login controller in `secondary`; startSession
     * casts `secondary` back to LoginController.
     */
    constructor(
        ugcMidtripParameters: UgcMidtripParameters,
        dataStore: DataStoreHandle,
        clock: Clock,
        authState: AuthStateSource?,
        loginController: LoginController
    ) {
        kind = 10
        primary = dataStore
        secondary = loginController
        // Falls back to VotingConfig.DEFAULT_INSTANCE when the settings carry no voting config.
        val votingConfig = (ugcMidtripParameters.settings as MidtripParameters).midtripUserBasedIntelligentVotingConfig
            ?: VotingConfig.DEFAULT_INSTANCE
    }

    /**
     * Only the settings and registry are stored; the manager is not kept in either slot.
     */
    constructor(manager: LayerManager?, settings: RenderSettings?, registry: LayerRegistry?) {
        kind = 19
        primary = settings
        secondary = registry
    }

    /**
     * Sets up the timing wrapper: for kind 26, dispatchReply and sendMessage first record the
     * span's elapsed time and then forward the same call to `delegate`.
     */
    constructor(config: FetchConfig, span: TraceSpan?, delegate: ProtoAdapter?) {
        kind = 26
        primary = span
        secondary = delegate
    }

    /**
     * Builds the annotation loader. Loader methods read extensions through `protocol`, and
     * resolveAnnotation sends every decoded annotation to the kind 6 adapter built here from
     * `module` and `notFoundClasses`.
     */
    constructor(module: ModuleDescriptor, notFoundClasses: NotFoundClasses, protocol: SerializerProtocol) {
        kind = 5
        primary = protocol
        secondary = ProtoAdapter(module, notFoundClasses)
    }

    /**
     * Sets up the segment role; removeAt builds new instances through this constructor, and each
     * one gets its own fresh 16-slot array in `secondary`.
     */
    constructor(segments: Array<Segment?>) {
        kind = 14
        primary = segments
        secondary = arrayOfNulls<ProtoAdapter>(16)
    }

    /**
     * Sets up the deserializer that deserializeAnnotation, isValidArgument and
     * resolveArgumentValue rely on; all three cast `primary` to ModuleDescriptor, and
     * deserializeAnnotation also casts `secondary` to NotFoundClasses.
     */
    constructor(module: ModuleDescriptor, notFoundClasses: NotFoundClasses) {
        kind = 6
        primary = module
        secondary = notFoundClasses
    }

    /**
     * The event is only type-checked; the stored listener is called with the stored handle, not
     * with the event.
     */
    override fun onEvent(event: Any?) {
        event as LayerItem?
        (primary as LayerEventListener).onEvent(secondary as LayerHandle)
    }

    /**
     * No default values are read from the proto, so every property gets null here whatever its
     * expected type.
     */
    override fun loadAnnotationDefaultValue(container: ProtoContainer, proto: PropertyProto, expectedType: KotlinType): ConstantValue<*>? {
        return null
    }

    /**
     * Reads the enum entry annotation extension; a missing list becomes empty, and each entry is
     * resolved with the container's name resolver by the inner adapter.
     */
    override fun loadEnumEntryAnnotations(container: ProtoContainer, proto: EnumEntryProto): List<AnnotationDescriptorImpl> {
        val annotations = proto.getExtension((primary as SerializerProtocol).enumEntryAnnotation) as List<AnnotationProto>?
            ?: emptyList()
        return annotations.map { resolveAnnotation(it, container.nameResolver as NameResolver) }
    }

    /**
     * Picks the extension from the proto's runtime type: constructors and functions each have one,
     * and properties need callableKind to choose among field, getter and setter lists.
     */
    override fun loadCallableAnnotations(
        container: ProtoContainer,
        proto: MessageLite,
        callableKind: AnnotatedCallableKind
    ): List<AnnotationDescriptorImpl> {
        val protocol = primary as SerializerProtocol
        // Property protos accept only ordinals 1, 2 and 3, which map to the property, getter and
        // setter extensions; any other ordinal, or a proto of another message type, throws
        // IllegalStateException.
        val annotations = when (proto) {
            is ConstructorProto -> proto.getExtension(protocol.constructorAnnotation)
            is FunctionProto -> proto.getExtension(protocol.functionAnnotation)
            is PropertyProto -> when (callableKind.ordinal) {
                1 -> proto.getExtension(protocol.propertyAnnotation)
                2 -> proto.getExtension(protocol.propertyGetterAnnotation)
                3 -> proto.getExtension(protocol.propertySetterAnnotation)
                else -> throw IllegalStateException("Unsupported callable kind with property proto")
            }
            else -> throw IllegalStateException("Unknown message: $proto")
        } as List<AnnotationProto>?
        return (annotations ?: emptyList()).map { resolveAnnotation(it, container.nameResolver as NameResolver) }
    }

    /**
     * Same pattern as the other loaders, but collected into an ArrayList sized to the annotation
     * count to match the declared return type.
     */
    override fun loadTypeAnnotations(proto: TypeProto, nameResolver: NameResolver): ArrayList<AnnotationDescriptorImpl> {
        val annotations = proto.getExtension((primary as SerializerProtocol).typeAnnotation) as List<AnnotationProto>?
            ?: emptyList()
        return annotations.mapTo(ArrayList(annotations.size)) { resolveAnnotation(it, nameResolver) }
    }

    /**
     * Registers a location listener for the callback held by the CallbackHolder in `primary`,
     * using the LocationRequest in `secondary`. The service call it makes depends on whether the
     * client reports the feature "location_updates_with_callback" at version 1 or higher.
     */
    override fun accept(client: Any?, completion: Any?) {
        val callbackHolder = primary as CallbackHolder
        val locationClient = client as LocationClientImpl
        val ref = callbackHolder.getCurrentRef()
        val key = ref.target as ListenerKey
        val features = locationClient.getAvailableFeatures()
        var withCallback = false
        if (features != null) {
            val feature = features.firstOrNull { "location_updates_with_callback" == it.name }
            if (feature != null && feature.getVersion() >= 1L) {
                withCallback = true
            }
        }
        val listeners = locationClient.listeners
        // The lookup and the insert happen under the listener map's lock, so two registrations for
        // the same key cannot both find nothing and store separate transports.
        synchronized(listeners) {
            var existing = listeners.get(key) as ListenerTransport?
            val transport: ListenerTransport
            // Without the callback feature an existing transport is reused. Only its holder's
            // current reference is swapped, and the old reference's target is cleared, so the
            // previous callback stops receiving results.
            if (existing != null && !withCallback) {
                val holder = existing.holder
                synchronized(holder) {
                    val current = holder.currentRef as CallbackRef
                    if (current !== ref) {
                        current.target = null
                        holder.currentRef = ref
                    }
                }
                transport = existing
                // Cleared so that a reused transport is never also reported as a replaced one.
                existing = null
            } else {
                // Reached when there is no transport yet or the callback path is used; put
                // overwrites any transport stored under the same key.
                transport = ListenerTransport(callbackHolder)
                listeners.put(key, transport)
            }
            val request = secondary as LocationRequestSpec
            if (withCallback) {
                val service = locationClient.getService() as LocationServiceProxy
                val keyId = key.toIdString()
                // On this path `existing` is non-null only when a transport was already stored for
                // the key, so the registration carries both the replaced transport and the new
                // one.
                val registration = ListenerRegistration(2, existing, transport, null, keyId)
                // The status callback wraps `completion`, so the task finishes when the service
                // answers the transaction with code 88.
                val statusCallback = StatusCallback(null, completion as TaskCompletion?)
                val parcel = service.obtainParcel()
                ParcelHelper.writeParcelable(parcel, registration)
                ParcelHelper.writeParcelable(parcel, request)
                ParcelHelper.writeBinder(parcel, statusCallback)
                service.transact(88, parcel)
            } else {
                val service = locationClient.getService() as LocationServiceProxy
                val internalRequest = InternalLocationRequest(request, null, false, false, false, false, Long.MAX_VALUE)
                // On the older path the forwarder, not a status callback, completes `completion`
                // and passes results to the transport.
                val forwarder = ResultForwarder(completion as TaskCompletion?, transport)
                val keyId = key.toIdString()
                val updateRequest = LocationUpdateRequest(1, internalRequest, null, transport, null, forwarder, keyId)
                val parcel = service.obtainParcel()
                ParcelHelper.writeParcelable(parcel, updateRequest)
                service.transact(59, parcel)
            }
        }
    }

    /**
     * Reads no annotations. The proto and callable kind are validated with the same rules as
     * loadCallableAnnotations, and a fresh empty list is returned.
     */
    override fun loadExtensionReceiverParameterAnnotations(
        container: ProtoContainer,
        proto: MessageLite,
        callableKind: AnnotatedCallableKind
    ): List<AnnotationDescriptorImpl> {
        // Function protos pass with any kind; property protos need ordinal 1, 2 or 3; anything
        // else throws.
        if (proto !is FunctionProto) {
            if (proto !is PropertyProto) {
                throw IllegalStateException("Unknown message: $proto")
            }
            val ordinal = callableKind.ordinal
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                val message: String = "Unsupported callable kind with property proto for receiver annotations: " + callableKind
                throw IllegalStateException(message)
            }
        }
        primary as SerializerProtocol
        // No receiver annotations are read; only the protocol must be present.
        return ArrayList()
    }

    /**
     * Reads the type parameter annotation extension and resolves each entry with the given name
     * resolver; a missing extension yields an empty list.
     */
    override fun loadTypeParameterAnnotations(
        proto: TypeParameterProto,
        nameResolver: NameResolver
    ): ArrayList<AnnotationDescriptorImpl> {
        val annotations = proto.getExtension((primary as SerializerProtocol).typeParameterAnnotation) as List<AnnotationProto>?
            ?: emptyList()
        return annotations.mapTo(ArrayList(annotations.size)) { resolveAnnotation(it, nameResolver) }
    }

    /**
     * Each value emitted by the flow in `primary` passes through a MappingCollector built with the
     * adapter in `secondary` before it reaches `collector`.
     */
    override suspend fun handleAsync(collector: ValueCollector) {
        val mappingCollector = MappingCollector(collector, secondary as ProtoAdapter)
        (primary as ValueFlow).handleAsync(mappingCollector)
    }

    override fun loadPropertyBackingFieldAnnotations(
        container: ProtoContainer,
        proto: PropertyProto
    ): List<AnnotationDescriptorImpl> {
        primary as SerializerProtocol
        // No field annotations are read; only the protocol must be present.
        return ArrayList()
    }

    override fun loadPropertyDelegateFieldAnnotations(
        container: ProtoContainer,
        proto: PropertyProto
    ): List<AnnotationDescriptorImpl> {
        primary as SerializerProtocol
        // No field annotations are read; only the protocol must be present.
        return ArrayList()
    }

    override fun onNodeChanged(node: LayerNode) {
        node as LayerItem?
    }

    /**
     * Reads the class annotation extension from the container's class proto and resolves each
     * entry through the inner adapter.
     */
    override fun loadClassAnnotations(container: ClassContainer): ArrayList<AnnotationDescriptorImpl> {
        val annotations = container.classProto.getExtension((primary as SerializerProtocol).classAnnotation) as List<AnnotationProto>?
            ?: emptyList()
        return annotations.mapTo(ArrayList(annotations.size)) {
            resolveAnnotation(it, container.nameResolver as NameResolver)
        }
    }

    /**
     * Writes key, key-value separator and value for each entry, and puts the joiner's separator
     * between entries, in the map's iteration order. For example, with "=" in `secondary` and "&"
     * as the joiner's separator, {a=1, b=2} gives "a=1&b=2" if the joiner renders values as their
     * plain text. An empty map gives "".
     */
    fun buildQueryString(map: Map<*, *>): String {
        val iterator = map.entries.iterator()
        val builder = StringBuilder()
        try {
            // The first entry is written outside the loop so the entry separator appears only
            // between entries, never before the first or after the last.
            if (iterator.hasNext()) {
                val entry = iterator.next()
                val joiner = primary as ValueJoiner
                builder.append(joiner.toText(entry.key))
                val keyValueSeparator = secondary as String
                builder.append(keyValueSeparator as CharSequence)
                builder.append(joiner.toText(entry.value))
                while (iterator.hasNext()) {
                    builder.append(joiner.separator as CharSequence?)
                    val next = iterator.next()
                    builder.append(joiner.toText(next.key))
                    builder.append(keyValueSeparator as CharSequence)
                    builder.append(joiner.toText(next.value))
                }
            }
        } catch (e: IOException) {
            // Any IOException raised while rendering is rethrown unchecked as an AssertionError.
            throw AssertionError(e)
        }
        return builder.toString()
    }

    /**
     * Creates the state for one layer from the LayerOptions in `secondary`, using the renderer in
     * `primary`. The bounds tracker comes from the options when they track bounds externally;
     * otherwise a fresh accumulator is used.
     */
    fun createLayer(source: LayerSource): LayerState {
        val options = secondary as LayerOptions
        val tracker: BoundsTracker
        if (options.tracksExternally) {
            tracker = com.google.android.material.datepicker.n_2(options)
        } else {
            val accumulator = BoundsAccumulator(0)
            tracker = accumulator
            accumulator.options = options
            // The mins start at the largest float and the maxes start at the most negative one, so
            // the first bound added replaces them.
            accumulator.minX = Float.MAX_VALUE
            accumulator.minY = Float.MAX_VALUE
            // -3.4028235E38f is -Float.MAX_VALUE.
            accumulator.maxX = -3.4028235E38f
            accumulator.maxY = -3.4028235E38f
        }
        // Layers flagged as two-pass get a pass count of 2, all others 1.
        val passes = if (options.twoPass) 2 else 1
        val renderer = this.primary as c0_2
        val renderLayer = options.renderLayer
        val priority = options.priority
        // Each call takes the next id from the shared counter on LayerOptions and advances it, so
        // layers created one after another get ids n, n+1 and so on.
        val layerId = LayerOptions.nextId
        LayerOptions.nextId = layerId + 1
        // 2147483647L is Int.MAX_VALUE; the three are passed unchanged, and only the layer id
        // differs between keys.
        val key = LayerKey(renderLayer, ad_2(2147483647L, 2147483647L, 2147483647L, layerId))
        return LayerState(source, tracker, renderer, passes, priority, layerId, key)
    }

    suspend fun startSession() {
        secondary as LoginController
        val state = SessionStates.current
    }

    /**
     * Starts queued tasks on `thread` until the queue is empty or no permit is left. Example: with
     * one permit and queue [A(NEW), B(NEW)], A takes the permit (count 0) and moves to ENQUEUED;
     * on the next loop B is peeked, no permit is available, and the method returns with B still
     * queued.
     */
    fun addToQueue(thread: Thread) {
        while (true) {
            var task: QueuedTask? = null
            try {
                val queue = primary as ArrayDeque<QueuedTask>
                var permitsToReturn = 0
                // Peeking, taking the permit and removing the head all happen under the queue
                // lock, so the task removed is the one that was checked.
                val current = synchronized(queue) {
                    val head = queue.peek() ?: return
                    task = head
                    // A task already in EARLY_COMPLETED state needs no permit, so it is dequeued
                    // even when the count is zero.
                    permitsToReturn = if (head.state.get() != TaskState.EARLY_COMPLETED) 1 else 0
                    var acquired = true
                    if (permitsToReturn != 0) {
                        val permits = secondary as AtomicInteger
                        while (true) {
                            val available = permits.get()
                            // Retries only when another thread changed the count between get and
                            // compareAndSet; a count of zero ends the loop with nothing taken.
                            if (available > 0 && !permits.compareAndSet(available, available - 1)) {
                                continue
                            }
                            acquired = available > 0
                            break
                        }
                    }
                    if (!acquired) {
                        return
                    }
                    head.thread = thread
                    // Confirms that the polled task is the head that was just inspected.
                    Checks.checkState(head === queue.poll())
                    head
                }
                val state = current.state
                var started = false
                while (true) {
                    // A task is started only by moving it from NEW to ENQUEUED. The loop retries
                    // if the compareAndSet fails while the state still reads NEW, and otherwise
                    // stops.
                    if (state.compareAndSet(TaskState.NEW, TaskState.ENQUEUED)) {
                        started = true
                    } else if (state.get() == TaskState.NEW) {
                        continue
                    }
                    // The future is set either way, so waiters are released even for tasks that
                    // were not started.
                    current.future.set(null)
                    // A task that was not started gives its permit back; for an early-completed
                    // task permitsToReturn is 0, so nothing is added.
                    if (!started) {
                        (secondary as AtomicInteger).addAndGet(permitsToReturn)
                    }
                    break
                }
            } finally {
                // Clears the thread link only if it still points at this thread, so a link written
                // by another thread is left in place.
                val finished = task
                if (finished != null && finished.thread === thread) {
                    finished.thread = null
                }
            }
        }
    }

    /**
     * Prefers the URL from the server config and uses the URL in `primary` (possibly null)
     * otherwise.
     */
    override fun getUrl(): URL? {
        val config = secondary as UrlConfigProvider
        // The config URL is used only when bit 0x20 of presenceBits is set and the string parses
        // as a URL.
        if ((config.getConfig().presenceBits and 0x20) != 0) {
            try {
                return URL(config.getConfig().url)
            } catch (e: MalformedURLException) {
                // Falls back to the default URL below.
            }
        }
        return primary as URL?
    }

    fun addEntry(entry: PendingEntry) {
        (primary as MutableList<PendingEntry>).add(entry)
    }

    /**
     * For kind 26 this records the span time and forwards the reply to the delegate adapter. Any
     * other kind counts the fetch under CLIENT_PARAMETERS_FETCH, keyed by the ordinal of the
     * task's update reason, and then completes the task with the response and a null error.
     */
    override fun dispatchReply(request: RpcRequest, response: Any?) {
        when (kind) {
            26 -> {
                val result = response as FetchResponse?
                (primary as TraceSpan).recordElapsed()
                TraceLog.checkNamed(1, "ClientParametersFetcher.fetch")
                (secondary as ProtoAdapter).dispatchReply(request, result)
            }
            else -> {
                val result = response as FetchResponse?
                val task = secondary as FetchTask
                val fetcher = task.owner
                ((fetcher.statsProvider.getValue() as MetricsRegistry).get(MetricKeys.CLIENT_PARAMETERS_FETCH) as Counter)
                    .recordInt(EnumOrdinals.ordinalOf(task.updateReason))
                fetcher.onFetchComplete(task, request.message as FetchRequest, result, null, primary as FetchCallback)
            }
        }
    }

    /**
     * Moves the entry for `from` to the key of `to`; both keys are identity hash codes. Example:
     * with mappings {10→20} and entries {10→E, 20→F}, moving hash 10 to hash 30 deletes F and the
     * 10→20 mapping, copies E to key 30, and records 10→30, while entry 10 stays.
     */
    @Synchronized
    fun transferKey(from: MapObject?, to: MapObject?) {
        val fromKey = System.identityHashCode(from)
        val toKey = System.identityHashCode(to)
        // Removes any earlier mapping of `from` first, so the entry it pointed to is deleted
        // before the new mapping is written. Both methods lock this instance; the lock is
        // re-entrant.
        removeKey(fromKey)
        val sparseArray = primary as SparseArray<Any?>
        if (sparseArray.indexOfKey(fromKey) >= 0) {
            sparseArray.put(toKey, sparseArray.get(fromKey) as LayerEntry?)
        }
        (secondary as SparseIntArray).put(fromKey, toKey)
    }

    /**
     * Resolves the annotation class by id across the module's dependencies, with NotFoundClasses
     * supplying a descriptor when the class is missing. Arguments are filled in only when the
     * proto has arguments and the class is a real annotation class with exactly one constructor;
     * otherwise the result has an empty argument map.
     */
    fun deserializeAnnotation(proto: AnnotationProto, nameResolver: NameResolver): AnnotationDescriptorImpl {
        val classId = NameResolvers.getClassId(nameResolver, proto.id)
        val annotationClass = ClassLookup.findNonGenericClassAcrossDependencies(primary as ModuleDescriptor, classId, secondary as NotFoundClasses)
        var arguments: Map<Name, ConstantValue<*>> = emptyMap()
        if (proto.argumentList.size != 0 && !ErrorUtils.isError(annotationClass) &&
            DescriptorUtils.isAnnotationClass(annotationClass)
        ) {
            val constructor = annotationClass.getConstructors().singleOrNull()
            if (constructor != null) {
                val parameterByName = constructor.getValueParameters().associateBy { it.getName() }
                // Arguments whose name matches no constructor parameter are dropped. If a name
                // appears twice, toMap keeps the later value.
                arguments = proto.argumentList.mapNotNull { argument ->
                    val parameter = parameterByName[NameResolvers.getName(nameResolver, argument.nameId)]
                    if (parameter == null) {
                        null
                    } else {
                        val name = NameResolvers.getName(nameResolver, argument.nameId)
                        val type = parameter.getType()
                        val value = argument.value
                        val resolved = resolveArgumentValue(type, value, nameResolver)
                        // A value whose type does not fit the parameter is kept as an ErrorValue
                        // that states both types, so a mismatch never throws here.
                        val checked = if (isValidArgument(resolved, type, value)) resolved else null
                        name to (checked
                            ?: ErrorValue.ErrorValueWithMessage("Unexpected argument value: actual type " + value.type + " != expected type " + type))
                    }
                }.toMap()
            }
        }
        return AnnotationDescriptorImpl(annotationClass.getDefaultType(), arguments, SourceElement.NO_SOURCE)
    }

    /**
     * Pads and offsets the bottom sheet view from window insets. Side padding is the initial start
     * or end padding (swapped for right-to-left) plus the matching system inset; bottom padding is
     * the initial bottom plus the gesture inset. Example: left-to-right with start 16 and a system
     * left inset of 24 gives a left padding of 40.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsState): WindowInsetsState {
        val handler = primary as BottomSheetInsetsHandler
        val initialPadding = secondary as RelativePadding
        val start = initialPadding.start
        val end = initialPadding.end
        val bottom = initialPadding.bottom
        val impl = insets.impl
        val systemInsets = impl.getInsets(519)
        val gestureInsets = impl.getInsets(32)
        val behavior = handler.behavior as BottomSheetBehavior
        val top = systemInsets.top
        val right = systemInsets.right
        val left = systemInsets.left
        // The behavior always receives the system top inset, whatever the padding flags say.
        behavior.w = top
        val isRtl = view.layoutDirection == 1
        val paddingBottom = view.paddingBottom
        val paddingLeft = view.paddingLeft
        val paddingRight = view.paddingRight
        val paddingBottomEnabled = behavior.o
        // When this flag is off, the view keeps its current bottom padding and the gesture inset
        // is not stored.
        val newBottom = if (paddingBottomEnabled) {
            behavior.v = impl.getGestureInsets().bottom
            bottom + behavior.v
        } else {
            paddingBottom
        }
        val newLeft = if (behavior.p) (if (isRtl) end else start) + left else paddingLeft
        val newRight = if (behavior.q) (if (!isRtl) end else start) + right else paddingRight
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        var marginsChanged = false
        if (behavior.s && layoutParams.leftMargin != left) {
            layoutParams.leftMargin = left
            marginsChanged = true
        }
        if (behavior.t && layoutParams.rightMargin != right) {
            layoutParams.rightMargin = right
            marginsChanged = true
        }
        if (behavior.u) {
            val systemTop = systemInsets.top
            if (layoutParams.topMargin != systemTop) {
                layoutParams.topMargin = systemTop
                marginsChanged = true
            }
        }
        // Layout params are reassigned only when a margin changed, since setting them requests a
        // new layout.
        if (marginsChanged) {
            view.layoutParams = layoutParams
        }
        view.setPadding(newLeft, view.paddingTop, newRight, newBottom)
        val trackGestureInsets = handler.trackGestureInsets
        if (trackGestureInsets) {
            behavior.m = gestureInsets.bottom
        }
        // Both paths return the insets unchanged; behavior.I() is called only when bottom padding
        // or gesture tracking is enabled.
        if (!paddingBottomEnabled && !trackGestureInsets) {
            return insets
        }
        behavior.I()
        return insets
    }

    /**
     * Checks a converted value against the parameter type. Class literals pass when the expected
     * type has no class descriptor or is KClass; arrays are checked element by element; every
     * other type needs exact type equality, so an IntValue checked against a Long parameter fails.
     */
    fun isValidArgument(value: ConstantValue<*>, expectedType: KotlinType, proto: ValueProto): Boolean {
        val module = primary as ModuleDescriptor
        return when (proto.type) {
            ValueType.CLASS -> {
                val classDescriptor = expectedType.getConstructor().getDeclarationDescriptor() as? ClassDescriptor
                classDescriptor == null || KotlinBuiltIns.isKClass(classDescriptor)
            }
            ValueType.ARRAY -> {
                // The element count must match the proto; a mismatch throws instead of returning
                // false.
                if (value !is ArrayValue || (value.value as List<*>).size != proto.arrayElementList.size) {
                    val message: String = "Deserialized ArrayValue should have the same number of elements as the original array value: $value"
                    throw IllegalStateException(message)
                }
                val elements = value.value as List<*>
                // An expected type with no array element type makes the argument invalid.
                val elementType = module.getBuiltIns().getArrayElementType(expectedType) ?: return false
                elements.indices.all { index ->
                    isValidArgument(elements[index] as ConstantValue<*>, elementType, proto.arrayElementList[index])
                }
            }
            else -> value.getType(module) == expectedType
        }
    }

    /**
     * Deletes the entry that `key` maps to, then the mapping itself; a key without a mapping
     * changes nothing.
     */
    @Synchronized
    fun removeKey(key: Int) {
        val keys = this.secondary as SparseIntArray
        if (keys.indexOfKey(key) >= 0) {
            val mapped = keys.get(key)
            (this.primary as SparseArray<*>).delete(mapped)
            keys.delete(key)
        }
    }

    /**
     * Must be called on a kind 5 instance, because the work is done by the kind 6 adapter in
     * `secondary`.
     */
    fun resolveAnnotation(proto: AnnotationProto, nameResolver: NameResolver): AnnotationDescriptorImpl {
        return (secondary as ProtoAdapter).deserializeAnnotation(proto, nameResolver)
    }

    override fun loadAnnotation(proto: AnnotationProto, nameResolver: NameResolver) = resolveAnnotation(proto, nameResolver)

    /**
     * Returns null when the property has no compile-time value extension; otherwise converts it
     * against `expectedType` through the inner adapter.
     */
    override fun loadPropertyConstant(
        container: ProtoContainer,
        proto: PropertyProto,
        expectedType: KotlinType
    ): ConstantValue<*>? {
        val value = ProtoExtensions.getExtensionOrNull(proto, (primary as SerializerProtocol).compileTimeValue) as ValueProto?
            ?: return null
        return (secondary as ProtoAdapter).resolveArgumentValue(expectedType, value, container.nameResolver as NameResolver)
    }

    /**
     * Returns a new instance holding a copy without the element at `index`; the original is
     * unchanged. For example, [a, b, c] with index 1 gives [a, c], and index 3 throws
     * IndexOutOfBoundsException.
     */
    fun removeAt(index: Int): ProtoAdapter {
        val segments = this.primary as Array<Segment?>
        val length = segments.size
        if (index >= length) {
            throw IndexOutOfBoundsException()
        }
        // A negative index matches no position, so the copy loop tries to write `length` elements
        // into this shorter array and throws ArrayIndexOutOfBoundsException.
        val remaining = arrayOfNulls<Segment>(length - 1)
        var target = 0
        for (i in 0 until length) {
            if (i != index) {
                remaining[target] = segments[i]
                target++
            }
        }
        return ProtoAdapter(remaining)
    }

    /**
     * Turns a proto value into a constant. Integral kinds are all stored as a Long and narrowed
     * here, so BYTE 300 becomes 44. The unsigned flag chooses the unsigned wrapper over the same
     * bits, so unsigned BYTE 255 becomes UByteValue holding -1.
     */
    fun resolveArgumentValue(expectedType: KotlinType, value: ValueProto, nameResolver: NameResolver): ConstantValue<*> {
        val isUnsigned = Flags.IS_UNSIGNED.get(value.flags)
        return when (value.type) {
            ValueType.BYTE -> {
                val byte = value.intValue.toInt().toByte()
                if (isUnsigned) UByteValue(byte) else ByteValue(byte)
            }
            ValueType.CHAR -> {
                val char = value.intValue.toInt().toChar()
                CharValue(char)
            }
            ValueType.SHORT -> {
                val short = value.intValue.toInt().toShort()
                if (isUnsigned) UShortValue(short) else ShortValue(short)
            }
            ValueType.INT -> {
                val int = value.intValue.toInt()
                if (isUnsigned) UIntValue(int) else IntValue(int)
            }
            ValueType.LONG -> {
                val long = value.intValue
                if (isUnsigned) ULongValue(long) else LongValue(long)
            }
            ValueType.FLOAT -> FloatValue(value.floatValue)
            ValueType.DOUBLE -> DoubleValue(value.doubleValue)
            // Any non-zero number is true.
            ValueType.BOOLEAN -> BooleanValue(value.intValue != 0L)
            // The string is stored as an index into the name resolver's string table.
            ValueType.STRING -> StringValue(nameResolver.getString(value.stringValue))
            ValueType.CLASS -> {
                val classId = NameResolvers.getClassId(nameResolver, value.classId)
                // The dimension count keeps array class literals apart from the plain class
                // literal for the same class id.
                ClassLiteralValue(classId, value.arrayDimensionCount)
            }
            ValueType.ENUM -> {
                val classId = NameResolvers.getClassId(nameResolver, value.classId)
                val entryName = NameResolvers.getName(nameResolver, value.enumValueId)
                EnumValue(classId, entryName)
            }
            ValueType.ANNOTATION -> AnnotationValue(deserializeAnnotation(value.annotation, nameResolver))
            ValueType.ARRAY -> {
                // Elements are converted against Any, and TypedArrayValue carries the outer
                // expected type; isValidArgument checks the element types later.
                val elements = value.arrayElementList.map { element ->
                    resolveArgumentValue((primary as ModuleDescriptor).getBuiltIns().getAnyType(), element, nameResolver)
                }
                TypedArrayValue(elements, expectedType)
            }
            else -> throw IllegalStateException(
                "Unsupported annotation argument type: " + value.type + " (expected " + expectedType + ")"
            )
        }
    }

    /**
     * Reports the failure through the channel result held in `secondary`, using the code
     * "LOCATION_ENGINE_FAILURE" and the exception's message.
     */
    override fun onLocationFailure(exception: Exception) {
        (secondary as ChannelResult).error(
            "LOCATION_ENGINE_FAILURE",
            "Failed to get last location: " + exception.message,
            null
        )
    }

    /**
     * Writes latitude, longitude and altitude into the map held in `primary` and sends that map as
     * the success value; a null last location is reported as an error instead.
     */
    override fun onLocationSuccess(result: LocationResult) {
        val channelResult = secondary as ChannelResult
        val values = primary as HashMap<String, Any?>
        val location = result.getLastLocation()
        if (location != null) {
            values["latitude"] = location.latitude
            values["longitude"] = location.longitude
            values["altitude"] = location.altitude
            channelResult.success(values)
            return
        }
        channelResult.error("LOCATION_UNAVAILABLE", "Last location is not available", null)
    }

    /**
     * Failures are still delivered as Result.success carrying a SignInFailure, so the callback
     * reads the outcome from the payload, not from Result's failure state. Exception subclasses
     * not listed map to UNKNOWN.
     */
    override fun onError(error: CredentialError) {
        val exception = error as CredentialError
        val errorType = when (exception) {
            is CancelledError -> SignInErrorType.CANCELED
            is InterruptedError -> SignInErrorType.INTERRUPTED
            is ProviderConfigurationError -> SignInErrorType.PROVIDER_CONFIGURATION_ISSUE
            is UnsupportedError -> SignInErrorType.UNSUPPORTED
            is NoCredentialError -> SignInErrorType.NO_CREDENTIAL
            else -> SignInErrorType.UNKNOWN
        }
        (secondary as SignInResultCallback).invoke(Result.success(SignInFailure(errorType, exception.message, null)))
    }

    /**
     * Kind 7 clears the animator's j flag and, when a TransitionCallback is held, passes whether
     * the animator's mode equals 36 to its owner's component. Every other kind only drops
     * `primary`.
     */
    override fun onCancel() {
        when (kind) {
            7 -> {
                val animator = this.secondary as org.maplibre.android.location.k_2
                animator.j = false
                val snapshotObserver = this.primary as TransitionCallback?
                if (snapshotObserver != null) {
                    val mode = animator.a
                    val component = snapshotObserver.owner as org.maplibre.android.location.t_2
                    component.k.h(component.a.d.d(), mode == 36)
                }
            }
            else -> primary = null
        }
    }

    /**
     * Only a custom credential of the Google ID token type yields an account; any other credential
     * is reported as UNEXPECTED_CREDENTIAL_TYPE with the credential in the message.
     */
    override fun onResult(result: Any?) {
        val response = result as CredentialResponse
        val callback = this.secondary as SignInResultCallback
        val credential = response.credential
        if (credential is CustomCredential &&
            credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        ) {
            val idToken = (this.primary as GoogleSignInHelper).parseCredential.invoke(credential) as IdTokenCredential
            val picture = idToken.profilePictureUri
            // A missing family name becomes an empty string, and a missing picture URI stays null.
            val account = GoogleAccount(
                idToken.id,
                idToken.displayName,
                idToken.givenName,
                idToken.familyName ?: "",
                idToken.phoneNumber,
                idToken.idToken,
                picture?.toString()
            )
            callback.invoke(Result.success(SignInSuccess(account)))
            return
        }
        callback.invoke(
            Result.success(
                SignInFailure(SignInErrorType.UNEXPECTED_CREDENTIAL_TYPE, "Unexpected credential type: $credential", null)
            )
        )
    }

    /**
     * Clears the animator's j flag, then passes the animator's mode to the held callback if one is
     * set.
     */
    override fun s() {
        val animator = this.secondary as org.maplibre.android.location.k_2
        animator.j = false
        val snapshotObserver = this.primary as TransitionCallback?
        snapshotObserver?.onAnimationFinished(animator.a)
    }

    /**
     * Reads the parameter annotation extension from the value parameter proto; the callable proto,
     * kind and index are not consulted.
     */
    override fun loadValueParameterAnnotations(
        container: ProtoContainer,
        callableProto: MessageLite,
        callableKind: AnnotatedCallableKind,
        parameterIndex: Int,
        proto: ValueParameterProto
    ): List<AnnotationDescriptorImpl> {
        val annotations = proto.getExtension((primary as SerializerProtocol).parameterAnnotation) as List<AnnotationProto>?
            ?: emptyList()
        return annotations.map { resolveAnnotation(it, container.nameResolver as NameResolver) }
    }

    /**
     * A null parameter proto gives an empty list; otherwise the call goes through the same path as
     * ordinary value parameters.
     */
    override fun loadContextParameterAnnotations(
        container: ProtoContainer,
        callableProto: MessageLite,
        callableKind: AnnotatedCallableKind,
        parameterIndex: Int,
        proto: ValueParameterProto?
    ): List<AnnotationDescriptorImpl> {
        val annotations = if (proto != null) {
            loadValueParameterAnnotations(container, callableProto, callableKind, parameterIndex, proto)
        } else {
            null
        }
        return annotations ?: emptyList()
    }

    /**
     * For kind 26 this records the span time and forwards the error to the delegate. Any other
     * kind counts the error, then completes the task with a null response.
     */
    override fun sendMessage(request: RpcRequest, error: RpcError) {
        when (kind) {
            26 -> {
                (primary as TraceSpan).recordElapsed()
                TraceLog.checkNamed(1, "ClientParametersFetcher.fetch")
                (secondary as ProtoAdapter).sendMessage(request, error)
            }
            else -> {
                val errorCounts = (secondary as FetchTask).owner.cache as HashMap<RpcError, Int>
                // The count map is shared through the task's owner, so the read and increment
                // happen under its lock; the first error of a kind ends at 1.
                synchronized(errorCounts) {
                    errorCounts.putIfAbsent(error, 0)
                    errorCounts.put(error, errorCounts[error]!! + 1)
                }
                val task = secondary as FetchTask
                val payload = request.message
                val callback = primary as FetchCallback
                task.owner.onFetchComplete(task, payload as FetchRequest, null, error, callback)
            }
        }
    }

    /**
     * Keeps only the most recent sink; a later listen replaces the earlier one.
     */
    override fun onListen(arguments: Any?, events: EventSink) {
        primary = events
    }
}
