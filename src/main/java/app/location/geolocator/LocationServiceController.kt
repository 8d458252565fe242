package app.location.geolocator

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.RemoteViews
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.welmevel.app.welmevel.R
import com.baseflow.geolocator.GeolocatorLocationService
import com.google.android.libraries.geo.mapcore.renderer.ae_2
import com.google.android.libraries.geo.mapcore.renderer.bw_2
import com.google.android.libraries.geo.mapcore.renderer.cd_2
import io.flutter.embedding.engine.plugins.lifecycle.HiddenLifecycleReference
import java.io.File
import java.util.Arrays
import java.util.Collections
import java.util.EnumMap
import java.util.Objects
import java.util.Optional
import java.util.OptionalDouble
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import app.proto4.ServerInfo
import app.proto4.UploadConfig
import maps.h4_2
import maps.y2_2
import tb.j3
import tb.RegularImmutableList
import app.messages8.PolylineRenderTargetExtensions
import app.messages8.MapItemMetadataExtensions
import app.messages8.TileItem
import app.messages8.MapPolyline
import app.messages8.m3_2
import app.messages8.MapItemMetadata
import tl.e4

/**
 * The overrides b, onCancel, onMethodCall, get, q, r, s, t, v and y implement members of the
 * listed interfaces. Which of them work on a given instance depends on the slot layout its
 * constructor chose, as described at each constructor below.
 */
class LocationServiceController : ic0.n_2, ic0.h_2, o5.b_2, ue0.l_2, fc0.MappedTypeMarker, compat.ProviderRef {

    /**
     * Set exactly once by every constructor. Within this class, toString branches on 11 and the
     * Int-only constructor branches on 18, 19 and 20; no other code here reads the value.
     */
    @JvmField
    val kind: Int

    /**
     * First slot. It holds the Context read by the location handlers, the f40.m_2 deserialization
     * context for kind 11, the first IntHashMap for kind 20, the built polylines for kind 5 and
     * the notification source for kind 17.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot. It holds the parent controller for kind 11 (walked by findTypeParameter and
     * toString), the Activity or null for kind 15, the permission manager for kinds 9 and 10, and
     * the argument map for kind 14.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Third slot. It holds the tile URL copy for kind 12, the debug name for kind 11, the share
     * result manager for kind 15, the geolocation manager for kind 9 and the map part that
     * closeResources destroys first for kind 5.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Fourth slot. It holds the container name used in kind-11 error messages, the Service that
     * kind-17 notifications are built for, and the second IntHashMap whose keys onPause checks for
     * kind 20.
     */
    @JvmField
    var quaternary: Any? = null

    /**
     * Fifth slot. It holds the memoized class lookup for kind 11, the pending current-position
     * clients keyed by request id for kind 9, the GeolocatorLocationService read by b and
     * stopLocationUpdates, and the per-layer rectangle counts for the default Int-only layout.
     */
    @JvmField
    var quinary: Any? = null

    /**
     * Sixth slot. It holds the memoized type-alias lookup for kind 11, the geolocation manager for
     * kind 10, the point written by updateLastLocation, and the list that q appends annotations to
     * for kind 14.
     */
    @JvmField
    var senary: Any? = null

    /**
     * Seventh slot. It holds the type parameters by id for kind 11 (read by findTypeParameter and
     * listValues), the non-foreground location client stored by b, and the notifier that
     * updateNotification passes the built notification to.
     */
    @JvmField
    var septenary: Any? = null

    // The label's route polylines (features.c_2), read when its step proximity is scored.
    @JvmField
    var paths: List<*> = emptyList<Any>()

    // The parts of a tile set (kind 12) that a style sets.
    @JvmField
    var bounds: Array<Float>? = null

    /**
     * Optional TileJSON fields. Each one still null is left out of the map that build returns
     * rather than written as null.
     */
    @JvmField
    var scheme: String? = null

    @JvmField
    var minZoom: Float? = null

    @JvmField
    var maxZoom: Float? = null

    @JvmField
    var attribution: String? = null

    /**
     * Nothing in this class assigns this or the other optional fields; the kind-12 constructor
     * stores only the tiles.
     */
    @JvmField
    var encoding: String? = null

    /** The anchor point of a label this controller places (a world point), when it has one. */
    @JvmField
    var point: Any? = null

    /** The zoom the label is placed at (a Float), when it has one. */
    @JvmField
    var zoom: Any? = null

    /**
     * Static helpers exposed to Java; those that need a controller take it as an explicit
     * parameter instead of using this.
     */
    companion object {
        /** Returns the part of [raw] before the first slash, or "*" when there is none. */
        @JvmStatic
        fun firstPathSegment(raw: String?): String {
            // Splits at the first slash only. For example, "image/png" gives "image" and "a/b/c"
            // gives "a", while null or a string with no slash, such as "png", gives "*".
            if (raw != null && raw.contains("/")) {
                return raw.substring(0, raw.indexOf("/"))
            }
            return "*"
        }

        @JvmStatic
        fun collectArguments(proto: we0.u0, deserializer: LocationServiceController): ArrayList<*> {
            // Recurses through whatever proto hx.d_2.M finds for this one using the kind-11 type
            // table, until M returns null. It then passes the outer arguments (or vc0.EmptyList.a
            // at the outermost level) and this proto's own arguments to w0, in that order.
            // simpleType pairs the returned arguments with the constructor's type parameters by
            // index.
            val arguments = proto.d as Collection<*>
            val outer = hx.d_2.M(proto, (deserializer.primary as f40.m_2).d as qr.g_2)
            val outerArguments: Any? = if (outer != null) collectArguments(outer, deserializer) else null
            return vc0.CollectionFunctions.w0((outerArguments ?: vc0.EmptyList.a) as Iterable<*>, arguments)
        }

        @JvmStatic
        fun buildAttributes(
            translators: List<*>,
            annotations: yd0.h_2,
            constructor: sf0.m0_2?,
            container: xd0.k_2?,
        ): sf0.h0_2 {
            // Builds one entry per translator, and every entry is the same value because it
            // depends only on annotations: sf0.h0_2.c when there are none, otherwise r2.z0_2.k
            // over them. With two translators and no annotations, the list holds sf0.h0_2.c twice.
            // Each entry is then cast to Iterable and handed to Z with flattened, and k receives
            // flattened.
            val perTranslator = ArrayList<Any?>(vc0.IterableFunctions.X(translators))
            for (translator in translators) {
                val attributes = if (annotations.isEmpty()) {
                    sf0.h0_2.c
                } else {
                    r2.z0_2.k(uy.b_2.A(sf0.g_2(annotations)))
                }
                perTranslator.add(attributes)
            }
            val flattened = ArrayList<Any?>()
            for (attributes in perTranslator) {
                vc0.q_2.Z(attributes as Iterable<*>, flattened)
            }
            return r2.z0_2.k(flattened)
        }

        @JvmStatic
        fun missingClass(deserializer: LocationServiceController, proto: we0.u0, id: Int): xd0.e_2 {
            // simpleType calls this when a memoized lookup returns no classifier. The class id is
            // read from the name table at id, and one count is added for each element of the
            // sequence built from proto. The padded counts and the id then go to j on
            // components.l, whose result becomes the classifier.
            val context = deserializer.primary as f40.m_2
            val classId = yb.a_2.E(context.b as ye0.g_2, id)
            val mapped = eg0.m_2.X(eg0.m_2.V(of0.y(deserializer, 2), proto), of0.z_2.b)
            val typeParameterCounts = ArrayList<Any?>()
            val iterator = mapped.a.iterator()
            while (iterator.hasNext()) {
                typeParameterCounts.add(mapped.b.invoke(iterator.next()))
            }
            // classCount is Q over the sequence V builds from of0.a0_2.h and classId. For example,
            // counts [2] with a classCount of 3 become [2, 0, 0] after padding.
            val classCount = eg0.m_2.Q(eg0.m_2.V(of0.a0_2.h, classId))
            // Pad with zero counts for enclosing classes that carry no arguments
            while (typeParameterCounts.size < classCount) {
                typeParameterCounts.add(0)
            }
            return ((context.a as of0.i).l as ro.d0_2).j(classId, typeParameterCounts)
        }

        @JvmStatic
        fun startShareActivity(share: LocationServiceController, intent: Intent) {
            // With an Activity attached, the intent starts for a result under SHARE_REQUEST_CODE
            // and the method ends. Without one, it starts from the plain Context, which on Android
            // needs FLAG_ACTIVITY_NEW_TASK.
            val activity = share.secondary as Activity?
            if (activity != null) {
                activity.startActivityForResult(intent, vb0.ShareSheetResultManager.SHARE_REQUEST_CODE)
                return
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val manager = share.tertiary as vb0.ShareSheetResultManager
            // compareAndSet succeeds only when no share was marked in progress; it then marks one.
            // If a callback is waiting, it is answered at once with the unavailable marker string
            // and dropped, because startActivity from a Context delivers no activity result.
            if (manager.inProgress.compareAndSet(false, true)) {
                val callback = manager.callback
                if (callback != null) {
                    callback.success("dev.fluttercommunity.plus/share/unavailable")
                    manager.callback = null
                }
            }
            (share.primary as Context).startActivity(intent)
        }

        @JvmStatic
        fun lookupEntry(
            index: Int,
            id: Long,
            key: String?,
            byIndex: rl.IntHashMap,
            byId: sl.LongKeyMap,
            byKey: tl.StringKeyMap,
        ): app.collect.CallbackEvent {
            // Lookup order is index, then id, then key. The id map is tried only for a nonzero id
            // and the key map only when the id is zero, so a miss on index and on id 42 returns
            // AbsentOptional even when the key would match. With id 0, a null key throws at key!!,
            // and an empty key skips the key map.
            val entry = byIndex.p(index) as y00.CachedLabelEntry?
            if (entry != null) {
                return app.collect.Bundle2(entry)
            }
            if (id != 0L) {
                val entryById = byId.r(id) as y00.CachedLabelEntry?
                if (entryById != null) {
                    return app.collect.Bundle2(entryById)
                }
            } else if (!key!!.isEmpty()) {
                val entryByKey = byKey.get(key) as y00.CachedLabelEntry?
                if (entryByKey != null) {
                    return app.collect.Bundle2(entryByKey)
                }
            }
            return app.collect.AbsentOptional.INSTANCE
        }

        @JvmStatic
        fun replaceReturnType(functionType: sf0.a0_2, returnType: sf0.w_2?): sf0.a0_2 {
            // Rebuilds the function type from the same built-ins, annotations, receiver, context
            // receivers and parameter types, each read with b() from its projection. Only the
            // return type changes; K0_2 is then applied with the original type's E0() value.
            val builtIns = hx.a_2.w(functionType)
            val annotations = functionType.getAnnotations()
            val receiverType = yb.a_2.K(functionType)
            val contextReceivers = yb.a_2.F(functionType)
            val parameterProjections = vc0.CollectionFunctions.f0(yb.a_2.L(functionType)) as Iterable<*>
            val parameterTypes = ArrayList<Any?>(vc0.IterableFunctions.X(parameterProjections))
            for (projection in parameterProjections) {
                parameterTypes.add((projection as sf0.p0_2).b())
            }
            return yb.a_2.w(builtIns, annotations, receiverType, contextReceivers, parameterTypes, returnType, true)
                .K0_2(functionType.E0())
        }

        @JvmStatic
        fun wrapDelegate(listener: y00.TrackedLabel): pz.ReportedState {
            val state = listener.j()
            return pz.ReportedState(state)
        }
    }

    /**
     * Copies the kind-11 type-parameter map's values into a new list. For the LinkedHashMap built
     * by that constructor this is declaration order, so simpleType's firstOrNull picks the
     * earliest parameter with a matching name.
     */
    fun listValues(): List<Any?> =
        ((septenary as Map<*, *>).values as Collection<Any?>).toList()

    /**
     * Uses the Activity's cache directory when one is attached and the Context's otherwise. The
     * File only names the share_plus subdirectory; constructing it does not create the directory.
     */
    fun getShareCacheDir(): File = File((secondary as Activity? ?: (primary as Context)).cacheDir, "share_plus")

    /**
     * Looks the id up in this level's map and, on a miss, asks the parent in secondary, so ids
     * from enclosing declarations resolve up the chain. Null means no level has the id. For
     * example, id 3 missing here but present in the parent returns the parent's descriptor.
     */
    fun findTypeParameter(i: Int): xd0.TypeParameterDescriptor? {
        return (septenary as Map<*, *>)[i] as xd0.TypeParameterDescriptor?
            ?: (secondary as LocationServiceController?)?.findTypeParameter(i)
    }

    fun simpleType(proto: we0.u0, expandTypeAliases: Boolean): sf0.a0_2 {
        // Reads the kind-11 context: the name table from b, the type table from d, the components
        // from a and the containing declaration from c.
        val context = primary as f40.m_2
        val typeTable = context.d as qr.g_2
        val components = context.a as of0.i
        val containingDeclaration = context.c as xd0.k_2?
        if (proto.n()) {
            if (yb.a_2.E(context.b as ye0.g_2, proto.i).c) {
                components.g as of0.j_2
            }
        } else if ((proto.c and 0x80) == 128) {
            if (yb.a_2.E(context.b as ye0.g_2, proto.l).c) {
                components.g as of0.j_2
            }
        }
        // The classifier source is chosen in this order: proto.i through quinary when n() is true,
        // a type parameter id when flag 0x20 is set, a name when 0x40 is set, proto.l through
        // senary when 0x80 is set, and otherwise an UNKNOWN_TYPE error constructor. A proto
        // carrying both 0x20 and 0x40 therefore resolves by id.
        val constructor: sf0.m0_2
        if (proto.n()) {
            // A miss in the memoized lookup does not fail here; missingClass builds a classifier
            // from the id instead.
            val classifier = (quinary as storage.MemoizedFunction).invoke(proto.i) as xd0.h_2?
                ?: missingClass(this, proto, proto.i)
            constructor = classifier.h()
        } else {
            val flags = proto.c
            if ((flags and 0x20) == 32) {
                val parameter = findTypeParameter(proto.j)
                constructor = if (parameter == null) {
                    uf0.l_2.d(
                        uf0.k_2.CANNOT_LOAD_DESERIALIZE_TYPE_PARAMETER,
                        proto.j.toString(),
                        quaternary as String?,
                    )
                } else {
                    parameter.h()
                }
            } else if ((flags and 0x40) == 64) {
                val name = (context.b as ye0.g_2).getString(proto.k)
                // Compares each parameter's getName().e() with the name read from the table. Only
                // this level's parameters are searched by name, whereas findTypeParameter also
                // walks the parents.
                val parameter = listValues().firstOrNull { (it as xd0.TypeParameterDescriptor).getName().e() == name } as xd0.TypeParameterDescriptor?
                constructor = if (parameter == null) {
                    uf0.l_2.d(
                        uf0.k_2.CANNOT_LOAD_DESERIALIZE_TYPE_PARAMETER_BY_NAME,
                        name,
                        containingDeclaration.toString(),
                    )
                } else {
                    parameter.h()
                }
            } else if ((flags and 0x80) != 128) {
                constructor = uf0.l_2.d(uf0.k_2.UNKNOWN_TYPE)
            } else {
                val classifier = (senary as storage.MemoizedFunction).invoke(proto.l) as xd0.h_2?
                    ?: missingClass(this, proto, proto.l)
                constructor = classifier.h()
            }
        }
        // When uf0.l_2.f accepts the constructor's declaration, an error type is returned at once,
        // without arguments, annotations or abbreviation.
        if (uf0.l_2.f(constructor.j())) {
            return uf0.l_2.e(
                uf0.k_2.TYPE_FOR_ERROR_TYPE_CONSTRUCTOR,
                vc0.EmptyList.a,
                constructor,
                constructor.toString(),
            )
        }
        // The same annotations feed the attributes here and, merged with the expansion's own, the
        // attributes after type-alias expansion.
        val annotations = qf0.a_2(components.a as rf0.l_2, ae0.j_2(9, this, proto, false))
        val attributes = buildAttributes(components.r as List<*>, annotations, constructor, containingDeclaration)
        val allArguments = collectArguments(proto, this)
        val projections = ArrayList<Any?>(vc0.IterableFunctions.X(allArguments))
        var index = 0
        // Arguments are paired with the constructor's type parameters by position, and l0 may
        // yield null when there are more arguments than parameters. For a star argument, that null
        // selects sf0.e0_2 over the built-ins instead of a projection on the parameter.
        for (item in allArguments) {
            val argumentProto = item as we0.s0_2
            val parameter = vc0.CollectionFunctions.l0(constructor.i(), index) as xd0.TypeParameterDescriptor?
            val projection = argumentProto.c
            val typeProjection: sf0.p0_2
            if (projection == we0.r0.STAR) {
                typeProjection = if (parameter == null) {
                    sf0.e0_2((components.b as xd0.y).d())
                } else {
                    sf0.f0_2(parameter)
                }
            } else {
                // Non-star arguments map ordinals 0, 1 and 2 to IN, OUT and invariant variance.
                // Ordinal 3 throws IllegalArgumentException, and any other ordinal throws a50.b_2.
                val variance = when (projection.ordinal) {
                    0 -> sf0.z0_2.IN_VARIANCE
                    1 -> sf0.z0_2.OUT_VARIANCE
                    2 -> sf0.z0_2.INVARIANT
                    3 -> throw IllegalArgumentException(
                        "Only IN, OUT and INV are supported. Actual argument: $projection"
                    )
                    else -> throw a50.b_2(15, false)
                }
                // An argument whose type cannot be read from the type table becomes a
                // NO_RECORDED_TYPE error projection. Otherwise its type is deserialized
                // recursively through type, so nested flexible types are handled.
                val argumentType = hx.d_2.W(argumentProto, typeTable)
                typeProjection = if (argumentType == null) {
                    sf0.f0_2(uf0.l_2.c(uf0.k_2.NO_RECORDED_TYPE, argumentProto.toString()))
                } else {
                    sf0.f0_2(type(argumentType), variance)
                }
            }
            projections.add(typeProjection)
            index++
        }
        val typeArguments = vc0.CollectionFunctions.H0(projections) as List<*>
        val declaration = constructor.j()
        var result: sf0.a0_2
        // Expansion runs only when the caller asks for it, and abbreviations are resolved with
        // false, so they stay as written. The expanded type is nullable if either it or the proto
        // is, and it gets attributes from the merged annotations.
        if (expandTypeAliases && declaration is xd0.p0_2) {
            val expander = sf0.d_2()
            val expansion = sf0.c_2.f(null, declaration, typeArguments)
            val expanded = expander.i(expansion, sf0.h0_2.c, false, 0, true)
            val mergedAnnotations = vc0.CollectionFunctions.u0(annotations, expanded.getAnnotations())
            val expandedAttributes = buildAttributes(
                components.r as List<*>,
                if (mergedAnnotations.isEmpty()) yd0.g_2.a else yd0.i(mergedAnnotations, 0),
                constructor,
                containingDeclaration,
            )
            result = expanded.K0_2(sf0.w0_2.e(expanded) || proto.e).L0_2(expandedAttributes)
        } else if (ye0.e_2.a.d(proto.q)) {
            val nullable = proto.e
            val missingArguments = constructor.i().size - typeArguments.size
            var suspendType: sf0.a0_2?
            if (missingArguments != 0) {
                val lastIndex = typeArguments.size - 1
                suspendType = if (missingArguments == 1 && lastIndex >= 0) {
                    val functionConstructor = constructor.d().w(lastIndex).h()
                    sf0.c_2.v(typeArguments, attributes, functionConstructor, nullable)
                } else {
                    null
                }
            } else {
                // With matching counts, the plain function type is built first, and the last
                // parameter is inspected only when its kind equals vd0.g_2.c. A last parameter
                // whose type has one argument and class name ud0.o_2.g or of0.b0_2.a moves that
                // argument into the return type. A non-matching last parameter keeps the plain
                // type, and no last parameter gives the error.
                val functionType = sf0.c_2.v(typeArguments, attributes, constructor, nullable)
                suspendType = functionType
                val functionClass = functionType.D0().j()
                val functionKind = if (functionClass is xd0.e_2 && ud0.i.J(functionClass)) {
                    yb.a_2.G(if0.d_2.h(functionClass))
                } else {
                    null
                }
                val lastParameter = if (functionKind == vd0.g_2.c) {
                    vc0.CollectionFunctions.s0(yb.a_2.L(functionType)) as sf0.p0_2?
                } else {
                    null
                }
                val continuationType = lastParameter?.b()
                if (continuationType != null) {
                    val argumentClass = continuationType.D0().j()
                    val argumentClassName = if (argumentClass != null) if0.d_2.g(argumentClass) else null
                    if (continuationType.w0().size == 1 &&
                        (argumentClassName == ud0.o_2.g || argumentClassName == of0.b0_2.a)
                    ) {
                        val returnType = (vc0.CollectionFunctions.z0(continuationType.w0()) as sf0.p0_2).b()
                        val container = if (containingDeclaration is xd0.b_2) containingDeclaration else null
                        if ((if (container != null) if0.d_2.c(container) else null) == of0.x_2.a) {
                            suspendType = replaceReturnType(functionType, returnType)
                        } else {
                            suspendType = replaceReturnType(functionType, returnType)
                        }
                    }
                } else {
                    suspendType = null
                }
            }
            result = suspendType
                ?: uf0.l_2.e(uf0.k_2.INCONSISTENT_SUSPEND_FUNCTION, typeArguments, constructor)
        } else {
            // When ye0.e_2.b is set in proto.q, the type is passed through sf0.d_2.p, and a null
            // from p throws IllegalStateException naming the type.
            result = sf0.c_2.v(typeArguments, attributes, constructor, proto.e)
            if (ye0.e_2.b.d(proto.q)) {
                result = sf0.d_2.p(result, true)
                    ?: throw IllegalStateException("null DefinitelyNotNullType for '$result'")
            }
        }
        // A recorded abbreviation is deserialized without alias expansion and combined with the
        // result through sf0.c_2.I.
        val abbreviation = hx.d_2.l(proto, typeTable)
        if (abbreviation != null) {
            return sf0.c_2.I(result, simpleType(abbreviation, false))
        }
        return result
    }

    /**
     * Stop positions service from listening to location and status updates.
     */
    fun stopListening() {
        // With no handler in tertiary there is nothing to detach, so only a debug line is logged.
        // Otherwise, updates stop as a partial stop before the handler gets I(null) and the slot
        // is cleared, so a repeated call takes this early return.
        if (tertiary == null) {
            Log.d("FlutterGeolocator", "Tried to stop listening when no MethodChannel had been initialized.")
            return
        }

        stopLocationUpdates(false)
        (tertiary as g30.a_2).I(null)
        tertiary = null
    }

    /** The tile set (kind 12) as TileJSON: its tiles and the parts a style set on it. */
    fun build(): HashMap<String, Any?> {
        val tileJson = HashMap<String, Any?>()

        tileJson["tilejson"] = "2.1.0"
        // tertiary holds the copy made by the kind-12 constructor; tilejson is always 2.1.0.
        tileJson["tiles"] = tertiary as Array<String>?

        attribution?.let { tileJson["attribution"] = it }
        scheme?.let { tileJson["scheme"] = it }
        minZoom?.let { tileJson["minzoom"] = it }
        maxZoom?.let { tileJson["maxzoom"] = it }
        bounds?.let { tileJson["bounds"] = it }
        encoding?.let { tileJson["encoding"] = it }

        return tileJson
    }

    fun type(proto: we0.u0): sf0.w_2 {
        val context = primary as f40.m_2
        // Bit 2 of proto.c marks a flexible type. The proto gives the lower bound, and hx.d_2.B
        // must give an upper-bound proto, since !! throws otherwise. Both bounds and the id string
        // read at proto.f go to c on components.j. Without the bit, the result is simpleType with
        // alias expansion.
        if ((proto.c and 2) == 2) {
            val id = (context.b as ye0.g_2).getString(proto.f)
            val lowerBound = simpleType(proto, true)
            val upperProto = hx.d_2.B(proto, context.d as qr.g_2)!!
            val upperBound = simpleType(upperProto, true)
            return ((context.a as of0.i).j as of0.m_2).c(proto, id, lowerBound, upperBound)
        }
        return simpleType(proto, true)
    }

    fun create(view: UploadConfig?, location: kp.DevicePosition?, flag: Boolean, route: rm.RequestedRoute): executor.ExecutorFuture {
        // In the kind-3 layout, a null a.x in the senary client parameters falls back to
        // ServerInfo.DEFAULT_INSTANCE. Both lazy route providers are forced here, quinary first,
        // and the options come from the builder given septenary and the location. The request is
        // stamped with the holder's clock at call time.
        val configured = (senary as ms.ClientParameters).a.x
        val settings = configured ?: ServerInfo.DEFAULT_INSTANCE
        val factory = secondary as app.tagged.TaggedHolder
        return factory.requestReroute(
            tb.j2_2.k0((quinary as nk.LazyValue).a() as app.routing.RouteProvider, (quaternary as nk.LazyValue).a() as app.routing.RouteProvider),
            settings,
            (tertiary as xq.RerouteOptionsBuilder).a(septenary as m9.e_2?, location, null),
            view,
            route.a,
            route.c,
            tb.j2_2.c1(app.route2.RouteResponse.buildWaypoints(view, primary as Application?)),
            flag,
            (factory.third as app.time.Clock).now(),
        )
    }

    override fun b(arguments: Any?, events: ic0.g_2) {
        // Starts streaming positions to events. Permission values 3 and 4 pass; any other value
        // reports error 5, and an undefined permission reports error 4, in both cases before
        // anything starts.
        val geolocationManager = senary as p3.GeolocationManager?
        var forceAndroidLocationManager = false
        try {
            val permission = q3.PermissionManager.a(primary as Context?)
            forceAndroidLocationManager = false
            if (!(permission == 3 || permission == 4)) {
                events.a(p3.ErrorCodes.code(5), p3.ErrorCodes.description(5))
                return
            }
        } catch (error: o3.PermissionUndefinedException) {
            events.a(p3.ErrorCodes.code(4), p3.ErrorCodes.description(4))
            return
        }

        // Without a service in quinary, only an error is logged and events receives nothing.
        if (quinary as GeolocatorLocationService? == null) {
            Log.e("FlutterGeolocator", "Location background service has not started correctly")
            return
        }

        // forceLocationManager is read only when the key is present, so a missing key keeps false.
        val locationOptions = arguments as Map<*, *>?
        if (locationOptions != null && locationOptions["forceLocationManager"] != null) {
            forceAndroidLocationManager = locationOptions["forceLocationManager"] as Boolean
        }

        val locationSettings = p3.i.a(locationOptions)

        // A notification config selects the foreground path below; absent fields stay null. color
        // accepts any Number and is narrowed with toInt, so a Long of 4294967295 becomes -1.
        var foregroundNotificationConfig: p3.ForegroundNotificationOptions? = null
        if (locationOptions != null) {
            val notificationConfig = locationOptions["foregroundNotificationConfig"] as Map<*, *>?
            if (notificationConfig != null) {
                val iconConfig = notificationConfig["notificationIcon"] as Map<*, *>?
                val notificationIcon = if (iconConfig == null) {
                    null
                } else {
                    gw.NotificationIconResource(iconConfig["name"] as String?, iconConfig["defType"] as String?)
                }
                val title = notificationConfig["notificationTitle"] as String?
                val channelName = notificationConfig["notificationChannelName"] as String?
                val text = notificationConfig["notificationText"] as String?
                val enableWifiLock = notificationConfig["enableWifiLock"] as Boolean?
                val enableWakeLock = notificationConfig["enableWakeLock"] as Boolean?
                val setOngoing = notificationConfig["setOngoing"] as Boolean?
                val color = notificationConfig["color"]?.let { (it as Number).toInt() }
                foregroundNotificationConfig = p3.ForegroundNotificationOptions(
                    title,
                    text,
                    channelName,
                    notificationIcon,
                    enableWifiLock,
                    enableWakeLock,
                    setOngoing,
                    color,
                )
            }
        }

        // Foreground path. service.d rises on every such listen, and a complete stop in
        // stopLocationUpdates acts only when d is 1. A client is created only when the service has
        // a manager in f, and it is kept in service.g so that it can be removed later.
        if (foregroundNotificationConfig != null) {
            Log.e("FlutterGeolocator", "Geolocator position updates started using Android foreground service")
            val locationService = quinary as GeolocatorLocationService
            locationService.d++
            if (locationService.f != null) {
                val locationClient = p3.GeolocationManager.a(
                    locationService.applicationContext,
                    forceAndroidLocationManager,
                    locationSettings,
                )
                locationService.g = locationClient
                val manager = locationService.f
                val activity = locationService.e
                val onPosition = n3.PositionEventForwarder(events, 0)
                val onError = n3.PositionEventForwarder(events, 1)
                manager.a.add(locationClient)
                locationClient.e(activity, onPosition, onError)
            }
            // An existing notification in j is updated in place. Otherwise a new one is stored in
            // j and shown through startForeground under notification id 75415, and b is set so
            // that stopLocationUpdates leaves the foreground.
            val foregroundService = quinary as GeolocatorLocationService
            if (foregroundService.j != null) {
                Log.d("FlutterGeolocator", "Service already in foreground mode.")
                val notification = foregroundService.j
                if (notification != null) {
                    notification.b(foregroundNotificationConfig, foregroundService.b)
                    foregroundService.a(foregroundNotificationConfig)
                }
            } else {
                Log.d("FlutterGeolocator", "Start service in foreground mode.")
                val notification = p3.BackgroundNotification(foregroundService.applicationContext, foregroundNotificationConfig)
                foregroundService.j = notification
                notification.a(foregroundNotificationConfig.c)
                foregroundService.startForeground(75415, foregroundService.j.b.build())
                foregroundService.b = true
            }
            foregroundService.a(foregroundNotificationConfig)
            return
        }

        // Plain path. The client is kept in septenary so that stopLocationUpdates can remove it
        // from the senary manager; a null manager throws at !!.
        Log.e("FlutterGeolocator", "Geolocator position updates started")
        val context = primary as Context?
        val locationClient = p3.GeolocationManager.a(context, forceAndroidLocationManager, locationSettings)
        septenary = locationClient
        val activity = quaternary as Activity?
        val onPosition = n3.PositionEventForwarder(events, 2)
        val onError = n3.PositionEventForwarder(events, 3)
        geolocationManager!!.a.add(locationClient)
        locationClient.e(activity, onPosition, onError)
    }

    fun createSnapshot(state: TileItem?): qb.Snapshot {
        // A null state gives RegularImmutableList.e; otherwise the list comes from tb.j2_2.h0 over
        // state.
        val items: RegularImmutableList<*> = if (state == null) RegularImmutableList.e else tb.j2_2.h0(state)
        return qb.Snapshot(primary as y00.SnapshotSource?, items)
    }

    fun onPause() {
        // Kind-20 layout. Entries of the first map whose key is absent from the second have d(2)
        // called on their resource, while keys in both maps are skipped here and handled by the
        // second loop, so each key gets d(2) once. For example, first keys {1, 7} and second keys
        // {7} give d(2) for 1 here and for 7 below.
        val entries = ((primary as rl.IntHashMap).l() as rl.IntMapEntries).b_4()
        while ((entries as rl.IntEntryWalk).hasNext()) {
            val entry = (entries as rl.IntEntrySource).next()
            if (!(quaternary as rl.IntHashMap).c(entry.a())) {
                ((entry.value as y00.CachedLabelEntry).d.b() as y00.LabelResource).d(2)
            }
        }
        (primary as rl.IntHashMap).clear()
        (secondary as sl.LongKeyMap).clear()
        (tertiary as tl.StringKeyMap).clear()
        // Every entry of the second map is handled after the first three maps are cleared; then
        // the remaining maps and the e4 in septenary are emptied.
        val otherEntries = ((quaternary as rl.IntHashMap).l() as rl.IntMapEntries).b_4()
        while ((otherEntries as rl.IntEntryWalk).hasNext()) {
            (((otherEntries as rl.IntEntrySource).next().value as y00.CachedLabelEntry).d.b() as y00.LabelResource).d(2)
        }
        (quaternary as rl.IntHashMap).clear()
        (quinary as sl.LongKeyMap).clear()
        (senary as tl.StringKeyMap).clear()
        (septenary as e4).clear()
    }

    fun updateNotification(wfgNavPending: PendingIntent?) {
        // Kind-17 layout: senary supplies the color style and the PendingIntent context,
        // quaternary the Service, quinary the guidance content, secondary the channel check and
        // septenary the notifier.
        val notificationHelper = senary as a80.NotificationSetup
        val style = notificationHelper.a
        var launchIntent: PendingIntent? = null
        val service: Context = quaternary as Service
        val builder = notifications.NotificationBuilder(service.applicationContext, null)
        builder.raw.icon = R.drawable.nav_notification_icon
        builder.setFlag(2, true)
        builder.ongoing = true
        val sdkInt = Build.VERSION.SDK_INT
        // Notification.CATEGORY_NAVIGATION exists from API 28, so older versions get no category.
        if (sdkInt >= Build.VERSION_CODES.P /* 28 */) {
            builder.category = Notification.CATEGORY_NAVIGATION
        }
        if (wfgNavPending != null) {
            builder.contentIntent = wfgNavPending
        }
        builder.priority = 2
        builder.groupKey = "navigation_status_notification_group"
        builder.setFlag(8, true)
        builder.visibility = 1
        // On API 26 and above, apply on the ClientHost must return true, or the method returns and
        // nothing is shown. A component in the content replaces wfgNavPending as the content
        // intent.
        if (sdkInt >= Build.VERSION_CODES.O /* 26 */) {
            if (!(secondary as notification2.ClientHost).apply(builder, 0)) {
                return
            }
            builder.contentTitle = notifications.NotificationBuilder.clip((quinary as w40.GuidanceNotificationContent).a)
            builder.color = style.color
            builder.colorized = true
            val componentToLaunch: ComponentName? = (quinary as w40.GuidanceNotificationContent).d
            if (componentToLaunch != null) {
                val intent = Intent().setComponent(componentToLaunch)
                launchIntent = PendingIntent.getActivity(notificationHelper.b, 0, intent, a80.NotificationSetup.c)
            }
            if (launchIntent != null) {
                builder.contentIntent = launchIntent
            }
        }
        val notification = builder.build()

        // Below API 26, the content view becomes the lock-screen layout showing only the one-line
        // text. The expanded layout is added only while ConnectionState.DISCONNECTED is not
        // active.
        if (sdkInt < Build.VERSION_CODES.O /* 26 */) {
            notification.contentView = RemoteViews(
                service.applicationContext.packageName,
                R.layout.nav_lockscreen_notification,
            ).apply {
                setInt(R.id.lockscreen_notification_container, "setBackgroundColor", style.color)
                setTextViewText(R.id.lockscreen_oneliner, (quinary as w40.GuidanceNotificationContent).a)
                setViewVisibility(R.id.lockscreen_directions, View.GONE)
                setViewVisibility(R.id.lockscreen_eta, View.GONE)
                setViewVisibility(R.id.lockscreen_oneliner, View.VISIBLE)
                setImageViewResource(R.id.lockscreen_notification_icon, R.drawable.nav_notification_icon)
            }
            if (!app.connection.ConnectionState.DISCONNECTED.isActive()) {
                notification.bigContentView = RemoteViews(
                    service.applicationContext.packageName,
                    R.layout.nav_api_expanded_notification,
                ).apply {
                    notification2.RemoteViewHelper.setTextAndVisibility(this, R.id.nav_title, (quinary as w40.GuidanceNotificationContent).a)
                    setViewVisibility(R.id.nav_time, View.GONE)
                }
            }
        }
        (septenary as app.factory.ForegroundNotifier).showForegroundNotification(notification)
    }

    fun updateLastLocation(lastLocation: fz.DevicePosition?) {
        // A non-null position must be a kp.DevicePosition. Its c and d form the point in senary,
        // and its accuracy, when present, becomes a Float in septenary. A null position clears
        // senary but leaves septenary holding the previous accuracy.
        if (lastLocation != null) {
            val location = lastLocation as kp.DevicePosition
            senary = com.google.android.libraries.navigation.internal.pq.n0_2.F(location.c, location.d)
            val accuracy: OptionalDouble = location.f
            septenary = if (accuracy.isPresent) accuracy.asDouble.toFloat() else null
            return
        }
        senary = null
    }

    /**
     * primary is a MutableSet, so adding the same listener twice keeps one entry.
     */
    fun addListener(listener: y2_2?) {
        (primary as MutableSet<y2_2?>).add(listener)
    }

    override fun get(): Any {
        // Each call reads every provider again and returns a new LabelPainter with new clocks, so
        // no two calls share a painter. quaternary is read as maps.BackendDependencies rather than
        // o5.c_2.
        val context = (primary as o5.c_2).get() as Context?
        val registry = (secondary as o5.c_2).get() as n5.UploadBackendRegistry?
        val eventStore = (tertiary as o5.c_2).get() as t5.EventStore?
        val scheduler = (quaternary as maps.BackendDependencies).get() as rx.b_2?
        val executor = (quinary as o5.c_2).get() as Executor?
        val guard = (senary as o5.c_2).get() as u5.SynchronizationGuard?
        val firstClock = qc0.Clock(0)
        val secondClock = qc0.FirstListSelector()
        val metricsStore = (septenary as o5.c_2).get() as t5.ClientHealthMetricsStore?
        val created = app.route2.LabelPainter()
        created.context = context
        created.registry = registry
        created.record = eventStore
        created.dispatchHandler = scheduler
        created.executor = executor
        created.queue = guard
        created.wallClock = firstClock
        created.uptimeClock = secondClock
        created.metricsStore = metricsStore
        return created
    }

    fun setVisibility(listener: y00.TrackedLabel?, state: app.labels.LabelVisibility) {
        // Ordinals 0 to 6 select primary through septenary in order, so ordinal 3 adds to
        // quaternary; other ordinals are ignored. A listener can sit in several sets, and release
        // removes it from all seven.
        when (state.ordinal) {
            0 -> (primary as HashSet<y00.TrackedLabel?>).add(listener)

            1 -> (secondary as HashSet<y00.TrackedLabel?>).add(listener)

            2 -> (tertiary as HashSet<y00.TrackedLabel?>).add(listener)

            3 -> (quaternary as HashSet<y00.TrackedLabel?>).add(listener)

            4 -> (quinary as HashSet<y00.TrackedLabel?>).add(listener)

            5 -> (senary as HashSet<y00.TrackedLabel?>).add(listener)

            6 -> (septenary as HashSet<y00.TrackedLabel?>).add(listener)

            else -> return
        }
    }

    /**
     * In the kind-21 layout, quaternary holds request listeners and quinary cancel listeners, both
     * HashSets, so duplicates collapse.
     */
    fun addRequestListener(listener: ic0.r_2?) {
        (quaternary as HashSet<ic0.r_2?>).add(listener)
    }

    fun addCancelListener(listener: ic0.s_2?) {
        (quinary as HashSet<ic0.s_2?>).add(listener)
    }

    /**
     * Kind-5 layout. The map part is destroyed first; then DrawnVisibilityAction with code 3 runs
     * over every polyline and code 4 over every item. The session's render targets are closed
     * last, and either may be null.
     */
    fun closeResources() {
        (tertiary as l20.MapPart).destroy()
        (primary as RegularImmutableList<*>).forEach(l20.DrawnVisibilityAction(this, 3))
        (secondary as RegularImmutableList<*>).forEach(l20.DrawnVisibilityAction(this, 4))
        (senary as d70.OverlayRenderTarget?)?.close()
        (septenary as d70.OverlayRenderTarget?)?.close()
    }

    fun release(listener: y00.TrackedLabel?) {
        (primary as HashSet<y00.TrackedLabel?>).remove(listener)
        (secondary as HashSet<y00.TrackedLabel?>).remove(listener)
        (tertiary as HashSet<y00.TrackedLabel?>).remove(listener)
        (quaternary as HashSet<y00.TrackedLabel?>).remove(listener)
        (quinary as HashSet<y00.TrackedLabel?>).remove(listener)
        (senary as HashSet<y00.TrackedLabel?>).remove(listener)
        (septenary as HashSet<y00.TrackedLabel?>).remove(listener)
    }

    /**
     * Empties all seven sets of the kind-18 layout at once.
     */
    fun clearAllSets() {
        (primary as HashSet<y00.TrackedLabel>).clear()
        (secondary as HashSet<y00.TrackedLabel>).clear()
        (tertiary as HashSet<y00.TrackedLabel>).clear()
        (quaternary as HashSet<y00.TrackedLabel>).clear()
        (quinary as HashSet<y00.TrackedLabel>).clear()
        (senary as HashSet<y00.TrackedLabel>).clear()
        (septenary as HashSet<y00.TrackedLabel>).clear()
    }

    /**
     * A cancelled stream requests a complete stop, which stops the service only when its count d
     * is 1.
     */
    override fun onCancel() {
        stopLocationUpdates(true)
    }

    override fun onMethodCall(call: ic0.m_2, result: ic0.o_2) {
        // Kind-9 layout: quinary maps request ids to pending clients, tertiary is the manager that
        // clients register with, secondary is the permission manager and senary is the optional
        // Activity.
        val pendingRequests = quinary as HashMap<Any?, Any?>?
        val geolocationManager = tertiary as p3.GeolocationManager?
        val permissionManager = secondary as q3.PermissionManager?
        val method = call.a
        val arguments = call.b
        when (method) {
            "getCurrentPosition" -> {
                try {
                    // Same gate as b: values 3 and 4 pass, other values reply with error 5, and an
                    // undefined permission replies with error 4.
                    val permission = q3.PermissionManager.a(primary as Context?)
                    if (!(permission == 3 || permission == 4)) {
                        (result as hc0.m_2).b(p3.ErrorCodes.code(5), p3.ErrorCodes.description(5), null)
                        return
                    }
                } catch (error: o3.PermissionUndefinedException) {
                    (result as hc0.m_2).b(p3.ErrorCodes.code(4), p3.ErrorCodes.description(4), null)
                    return
                }

                val locationOptions = arguments as Map<*, *>
                val forceAndroidLocationManager = if (locationOptions["forceLocationManager"] != null) {
                    locationOptions["forceLocationManager"] as Boolean
                } else {
                    false
                }

                val locationSettings = p3.i.a(locationOptions)
                val requestId = locationOptions["requestId"] as String?

                val responded = booleanArrayOf(false)
                val locationClient = p3.GeolocationManager.a(primary as Context?, forceAndroidLocationManager, locationSettings)
                // The client is recorded under requestId before it starts, so
                // cancelGetCurrentPosition can find it. A missing requestId stores it under the
                // null key.
                pendingRequests!![requestId] = locationClient

                val activity = senary as Activity?
                val callResult = result as hc0.m_2
                // responded is a one-element array handed to both callbacks as shared mutable
                // state; the two callbacks are built from identical arguments.
                val onPosition = n3.CurrentPositionRequest(this, responded, locationClient, requestId, callResult)
                val onError = n3.CurrentPositionRequest(this, responded, locationClient, requestId, callResult)
                geolocationManager!!.a.add(locationClient)
                locationClient.e(activity, onPosition, onError)
            }

            "getLastKnownPosition" -> {
                try {
                    val permission = q3.PermissionManager.a(primary as Context?)
                    if (!(permission == 3 || permission == 4)) {
                        (result as hc0.m_2).b(p3.ErrorCodes.code(5), p3.ErrorCodes.description(5), null)
                        return
                    }
                } catch (error: o3.PermissionUndefinedException) {
                    (result as hc0.m_2).b(p3.ErrorCodes.code(4), p3.ErrorCodes.description(4), null)
                    return
                }

                // The last-known lookup uses a client with no settings that is neither registered
                // with the manager nor stored in pendingRequests, so it cannot be cancelled.
                val forceLocationManager: Boolean? = call.a("forceLocationManager")
                val context = primary as Context?
                val forceAndroidLocationManager = forceLocationManager != null && forceLocationManager
                val callResult = result as hc0.m_2
                val onPosition = hc0.PluginResultCallback(callResult, 3)
                val onError = hc0.PluginResultCallback(callResult, 4)
                p3.GeolocationManager.a(context, forceAndroidLocationManager, null).f(onPosition, onError)
            }

            "openLocationSettings" -> {
                // Any exception from startActivity, such as no activity handling the action, is
                // reported as false instead of failing the call.
                val locationOpened = try {
                    Intent().apply {
                        action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                        addCategory(Intent.CATEGORY_DEFAULT)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                        addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                    }.let {
                        (primary as Context).startActivity(it)
                        true
                    }
                } catch (error: Exception) {
                    false
                }

                (result as hc0.m_2).c(locationOpened)
            }

            "openAppSettings" -> {
                val settingsOpened = try {
                    Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        addCategory(Intent.CATEGORY_DEFAULT)
                        // The package: URI points the settings screen at this app's own package.
                        data = Uri.parse("package:" + (primary as Context).packageName)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                        addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                    }.let {
                        (primary as Context).startActivity(it)
                        true
                    }
                } catch (error: Exception) {
                    false
                }

                (result as hc0.m_2).c(settingsOpened)
            }

            "isLocationServiceEnabled" -> {
                val context = primary as Context?
                val listener = h7.LocationServiceAnswer(25)
                val callResult = result as hc0.m_2
                listener.b = callResult
                if (context == null) {
                    callResult.b(p3.ErrorCodes.code(3), p3.ErrorCodes.description(3), null)
                }
                p3.GeolocationManager.a(context, false, null).b(listener)
            }

            "checkPermission" -> try {
                // The ordinal from IntEnumOrdinals.c maps to the same number for 0, 1 and 3, while
                // 2 keeps the default 2. An ordinal above 3 throws IndexOutOfBoundsException,
                // which is not caught here.
                val permission = g0.IntEnumOrdinals.c(q3.PermissionManager.a(primary as Context?))
                var permissionCode = 2
                when (permission) {
                    0 -> permissionCode = 0
                    1 -> permissionCode = 1
                    2 -> {}
                    3 -> permissionCode = 3
                    else -> throw IndexOutOfBoundsException()
                }
                (result as hc0.m_2).c(permissionCode)
            } catch (error: o3.PermissionUndefinedException) {
                (result as hc0.m_2).b(p3.ErrorCodes.code(4), p3.ErrorCodes.description(4), null)
            }

            "requestPermission" -> try {
                // The Activity may be null; the two callbacks on the same result are told apart by
                // 1 and 2.
                permissionManager!!.c(
                    senary as Activity?,
                    hc0.PluginResultCallback(result as hc0.m_2, 1),
                    hc0.PluginResultCallback(result, 2),
                )
            } catch (error: o3.PermissionUndefinedException) {
                (result as hc0.m_2).b(p3.ErrorCodes.code(4), p3.ErrorCodes.description(4), null)
            }

            "getLocationAccuracy" -> {
                val context = primary as Context?
                var accuracy = 2
                // A result of 0 for the fine-location check keeps 2. Otherwise, 0 for the coarse
                // check gives 1; if neither check returns 0, the call gets error 5 and accuracy 0
                // suppresses the success reply.
                if (n90.d_2.a(context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                    if (n90.d_2.a(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        accuracy = 1
                    } else {
                        (result as hc0.m_2).b(p3.ErrorCodes.code(5), p3.ErrorCodes.description(5), null)
                        accuracy = 0
                    }
                }
                if (accuracy != 0) {
                    (result as hc0.m_2).c(g0.IntEnumOrdinals.c(accuracy))
                }
            }

            "cancelGetCurrentPosition" -> {
                // An unknown request id still replies with null. A known client has d() called on
                // it and is removed from the pending map.
                val requestId = (arguments as Map<*, *>)["requestId"] as String?
                val locationClient = pendingRequests!![requestId] as p3.LocationClient?
                locationClient?.d()
                pendingRequests.remove(requestId)
                (result as hc0.m_2).c(null)
            }

            else -> (result as hc0.m_2).a()
        }
    }

    /** The rectangles [addRect] added, as a read-only list (the default kind keeps it in secondary). */
    val items: List<*>
        get() = secondary as List<*>

    /**
     * Stores [rect] and counts one more rectangle of [layer].
     */
    fun addRect(layer: map.cache.LayerType, rect: geometry.FloatRect?) {
        (primary as ArrayList<geometry.FloatRect?>).add(rect)
        (quinary as EnumMap<map.cache.LayerType, Int>).run {
            // A layer's count starts at 1 on first use, so two rectangles of one layer leave it at
            // 2. Rectangles go into primary in call order, whatever their layer.
            if (containsKey(layer)) {
                this[layer] = this[layer]!! + 1
            } else {
                this[layer] = 1
            }
        }
    }

    override fun q() {
        // Runs once a kind-14 annotation's arguments are collected. For class td0.a_2.b, a value
        // argument holding a class literal is checked with loader.B. Either that check or loader.B
        // on the annotation's own class id drops the annotation; otherwise a yd0.c_2 with the
        // argument map and source is appended to senary.
        val loader = tertiary as b60.b_2?
        val classId = quinary as bf0.b_2
        val arguments = secondary as HashMap<Any?, Any?>

        var skipped = false
        if (classId == td0.a_2.b) {
            val value = arguments[bf0.e_2.o("value")]
            val constant = if (value is gf0.t_2) value else null
            if (constant != null) {
                val wrapped = constant.a
                val classValue = if (wrapped is gf0.r_2) wrapped else null
                if (classValue != null) {
                    skipped = loader!!.B(classValue.a.a)
                }
            }
        }

        if (skipped || loader!!.B(classId)) {
            return
        }
        (senary as MutableList<Any?>).add(
            yd0.c_2((quaternary as xd0.e_2).s(), arguments, septenary as xd0.m0_2?)
        )
    }

    override fun r(classId: bf0.b_2?, name: bf0.e_2?): ue0.l_2 {
        // Nested annotation argument: the child visitor from the loader fills elements, and ad.b_2
        // receives this controller, the name and that same list.
        val elements = ArrayList<Any?>()
        val visitor = (primary as b60.b_2).D(classId, xd0.m0_2.zB, elements)
        return ad.b_2(visitor, this, name, elements)
    }

    override fun s(name: bf0.e_2?, value: Any?) {
        // Stores the constant from b60.b_2.k under name; a repeated name overwrites the earlier
        // value.
        val constantValue = b60.b_2.k(primary as b60.b_2?, name, value)
        (secondary as HashMap<bf0.e_2?, Any?>)[name] = constantValue
    }

    override fun t(
        name: bf0.e_2?,
        enumClassId: bf0.b_2?,
        enumEntryName: bf0.e_2?,
    ) {
        // Enum arguments are stored as gf0.i built from the enum's class id and entry name.
        val enumEntryValue = gf0.i(enumClassId, enumEntryName)
        (secondary as HashMap<bf0.e_2?, Any?>)[name] = enumEntryValue
    }

    /**
     * Kind 11 prints the debug name plus one level of parent: Inner with parent Outer gives
     * "Inner. Child of Outer", and higher ancestors are not shown. A null debug name prints as
     * null.
     */
    override fun toString(): String = when (kind) {
        11 -> {
            val parent = secondary as LocationServiceController?
            (tertiary as String?) + (if (parent == null) "" else ". Child of " + (parent.tertiary as String?))
        }
        else -> super.toString()
    }

    override fun v(name: bf0.e_2?): ue0.m_2 = ro.d0_2(primary as b60.b_2?, name, this)

    fun snapshot(): pz.MatchSummary {
        // Each kind-18 set is filtered through tb.CollectionHelpers.N1 with its own selector and
        // passed through j3.b1; the summary carries the results for primary through quaternary.
        val primaryMatches = j3.b1(tb.CollectionHelpers.N1(primary as HashSet<Any?>, app.config2.FunctionSwitch.SELECTOR_28))
        val secondaryMatches = j3.b1(tb.CollectionHelpers.N1(secondary as HashSet<Any?>, app.config2.FunctionSwitch.SELECTOR_22))
        val tertiaryMatches = j3.b1(tb.CollectionHelpers.N1(tertiary as HashSet<Any?>, app.config2.FunctionSwitch.SELECTOR_23))
        val quaternaryMatches = j3.b1(tb.CollectionHelpers.N1(quaternary as HashSet<Any?>, app.config2.FunctionSwitch.SELECTOR_24))
        j3.b1(tb.CollectionHelpers.N1(quinary as HashSet<Any?>, app.config2.FunctionSwitch.SELECTOR_25))
        j3.b1(tb.CollectionHelpers.N1(septenary as HashSet<Any?>, app.config2.FunctionSwitch.SELECTOR_26))
        j3.b1(tb.CollectionHelpers.N1(senary as HashSet<Any?>, app.config2.FunctionSwitch.SELECTOR_27))
        return pz.MatchSummary(primaryMatches, secondaryMatches, tertiaryMatches, quaternaryMatches)
    }

    fun stopLocationUpdates(completelyStopRequested: Boolean) {
        // A complete stop requires the service count d to equal 1, and a partial stop requires c
        // to equal 0. For example, with d at 2 a complete stop only logs that another engine is
        // connected, and d stays 2.
        Log.e("FlutterGeolocator", "Geolocator position updates stopped")
        val foregroundService = quinary as GeolocatorLocationService?
        if (foregroundService != null &&
            (if (completelyStopRequested) foregroundService.d == 1 else foregroundService.c == 0)
        ) {
            foregroundService.d -= 1
            Log.d("FlutterGeolocator", "Stopping location service.")

            // The service's client is removed from the manager and has d() called only when both
            // the client and the manager exist.
            val locationClient = foregroundService.g
            if (locationClient != null) {
                val manager = foregroundService.f
                if (manager != null) {
                    manager.a.remove(locationClient)
                    locationClient.d()
                }
            }

            // Leaving the foreground also clears j, so the next foreground listen in b builds a
            // new notification instead of updating the removed one.
            with(quinary as GeolocatorLocationService) {
                if (b) {
                    Log.d("FlutterGeolocator", "Stop service in foreground.")
                    stopForeground(Service.STOP_FOREGROUND_REMOVE)

                    b()
                    b = false
                    j = null
                }
            }
        } else {
            Log.e("FlutterGeolocator", "There is still another flutter engine connected, not stopping location service")
        }

        // Independently of the service, the plain-path client from b is removed from the senary
        // manager. septenary is cleared only when that manager exists.
        val listener = septenary as p3.LocationClient?
        if (listener != null) {
            val manager = senary as p3.GeolocationManager?
            if (manager != null) {
                manager.a.remove(listener)
                listener.d()
                septenary = null
            }
        }
    }

    /**
     * Class literals are stored as gf0.r_2 wrapped in gf0.t_2, the shape that q looks for on a
     * value argument.
     */
    override fun y(name: bf0.e_2?, value: gf0.f_2?) {
        val classValue = gf0.t_2(
            gf0.r_2(value),
        )
        (secondary as HashMap<bf0.e_2?, Any?>)[name] = classValue
    }

    /**
     * Reroute layout read by create. firstProvider goes to quinary and secondProvider to
     * quaternary, and create forces and passes quinary's value first.
     */
    constructor(
        application: Application?,
        factory: app.tagged.TaggedHolder?,
        firstProvider: nk.LazyValue?,
        secondProvider: nk.LazyValue?,
        builder: xq.RerouteOptionsBuilder?,
        settingsHolder: ms.ClientParameters?,
        options: m9.e_2?,
    ) {
        kind = 3
        primary = application
        secondary = factory
        quinary = firstProvider
        quaternary = secondProvider
        tertiary = builder
        senary = settingsHolder
        septenary = options
    }

    /**
     * firstHandler goes to quaternary and secondHandler to tertiary.
     */
    constructor(
        model: j60.m_2?,
        source: e5.i?,
        firstHandler: j60.i?,
        factory: y60.f_2?,
        helper: y60.h_2?,
        config: qb.LocationControllerSettings?,
        secondHandler: j60.i?,
        extra: Optional<*>?,
    ) {
        kind = 4
        primary = model
        secondary = source
        quaternary = firstHandler
        quinary = factory
        septenary = helper
        tertiary = secondHandler
        senary = extra
    }

    /**
     * Assigns the seven values to the slots in order and takes kind from the caller, so the layout
     * is whatever that kind's methods expect.
     */
    constructor(
        firstLabel: Any?,
        secondLabel: Any?,
        thirdLabel: Any?,
        fourthLabel: Any?,
        fifthLabel: Any?,
        sixthLabel: Any?,
        seventhLabel: Any?,
        kind: Int,
    ) {
        this.kind = kind
        primary = firstLabel
        secondary = secondLabel
        tertiary = thirdLabel
        quaternary = fourthLabel
        quinary = fifthLabel
        senary = sixthLabel
        septenary = seventhLabel
    }

    /**
     * Creates empty containers for kinds 18, 19 and 20. Any other value gets the rectangle layout
     * used by addRect and items, where secondary and quaternary are read-only views of primary and
     * tertiary, so rectangles added to primary show up in items.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            18 -> {
                primary = HashSet<Any?>()
                secondary = HashSet<Any?>()
                tertiary = HashSet<Any?>()
                quaternary = HashSet<Any?>()
                quinary = HashSet<Any?>()
                senary = HashSet<Any?>()
                septenary = HashSet<Any?>()
            }
            19 -> {
                primary = y00.SnapshotSource(3)
                secondary = ArrayList<Any?>()
                tertiary = ArrayList<Any?>()
                quaternary = ArrayList<Any?>()
                quinary = rl.SizedIntSparseArray(16)
                senary = ArrayList<Any?>()
                septenary = HashSet<Any?>()
            }
            20 -> {
                primary = rl.IntHashMap()
                secondary = sl.LongKeyMap()
                tertiary = tl.StringKeyMap()
                quaternary = rl.IntHashMap()
                quinary = sl.LongKeyMap()
                senary = tl.StringKeyMap()
                septenary = e4()
            }
            else -> {
                val events = ArrayList<Any?>()
                primary = events
                secondary = Collections.unmodifiableList(events)
                val otherEvents = ArrayList<Any?>()
                tertiary = otherEvents
                quaternary = Collections.unmodifiableList(otherEvents)
                quinary = EnumMap<map.cache.LayerType, Any?>(map.cache.LayerType::class.java)
            }
        }
    }

    /**
     * Notification layout for updateNotification; the guidance content in quinary is produced
     * here, once, from options.
     */
    constructor(
        intent: Intent?,
        notificationSource: w40.GuidanceNotificationFactory,
        helper: a80.NotificationSetup?,
        channelChecker: notification2.ClientHost?,
        notifier: app.factory.ForegroundNotifier?,
        stateProvider: mi.a_2?,
        service: Service?,
        options: t40.NotificationOptions?,
    ) {
        kind = 17
        primary = notificationSource
        senary = helper
        quinary = notificationSource.a(options)
        secondary = channelChecker
        septenary = notifier
        tertiary = stateProvider
        quaternary = service
        intents.IntentHelper.create(service, intent)
    }

    /**
     * Only primary (from z1), the handler in senary and the source in septenary are set; the other
     * slots are nulled explicitly.
     */
    constructor(handler: jf.b_2?, source: h4_2?) {
        kind = 6
        primary = tb.CollectionHelpers.z1()
        senary = handler
        secondary = null
        tertiary = null
        quaternary = null
        quinary = null
        septenary = source
    }

    /**
     * Builds the overlay's polylines into primary and its items into secondary. When the session
     * supplies a render context, they draw against its shared target, and senary and septenary
     * keep the session objects so that closeResources can close them.
     */
    constructor(source: l20.OverlaySource, overlay: th.LayerStyleConfig, session: t20.o_2?, listenerRegistry: l20.MapPart?) {
        kind = 5
        var orderIndex = 5
        val styles = source.b
        val renderer = source.a
        val options = source.e
        quinary = source
        val renderContext: d70.OverlayRenderTarget? = session?.d()
        senary = renderContext
        septenary = session?.e()
        val target: r00.RenderTarget?
        if (renderContext == null) {
            target = null
        } else {
            // The render context's AtomicBoolean being false is passed to qb.Preconditions.t
            // before its b field is used as the shared target.
            qb.Preconditions.t(!(renderContext.d_3 as AtomicBoolean).get())
            target = renderContext.b as r00.RenderTarget?
        }
        tertiary = listenerRegistry
        val configuredPolylines = overlay.e
        val polylines = configuredPolylines ?: m3_2.b
        val polylineFactory = renderer.q0()
        val polylineProtos = polylines.a
        tb.CollectionHelpers.q1(4, "initialCapacity")
        var polylineElements = arrayOfNulls<Any>(4)
        val style = options.c
        val drawOrder: ae_2
        if (style == null) {
            drawOrder = bw_2.CLIENT_INJECTED_DRAW_ORDER
        } else {
            // style.b values 0 to 7 map to order indices 1 to 8, with 4 keeping the initial 5, and
            // other values fall back to 1. Positions 1 and 4 (style.b 1 or 4) draw as
            // NAV_POLYLINE, while style.b 0 gives position 0 and CLIENT_INJECTED_DRAW_ORDER. With
            // no style, the client-injected order applies.
            when (style.b) {
                0 -> orderIndex = 1
                1 -> orderIndex = 2
                2 -> orderIndex = 3
                3 -> orderIndex = 4
                4 -> {}
                5 -> orderIndex = 6
                6 -> orderIndex = 7
                7 -> orderIndex = 8
                else -> orderIndex = 0
            }
            if (orderIndex == 0) {
                orderIndex = 1
            }
            if (orderIndex == 0) {
                throw NullPointerException()
            }
            val position = orderIndex - 1
            drawOrder = if (position != 1 && position != 4) {
                bw_2.CLIENT_INJECTED_DRAW_ORDER
            } else {
                cd_2.NAV_POLYLINE
            }
        }
        var polylineCount = 0
        for (polyline in polylineProtos as List<MapPolyline>) {
            // A polyline uses the shared target only when one exists, extension f is absent,
            // extension g's list is empty and bit 0x400 of polyline.a is clear. Every other
            // polyline gets a target from polylineFactory.f.
            val created = run build@{
                if (target != null) {
                    val firstExtension = PolylineRenderTargetExtensions.f
                    polyline.e(firstExtension)
                    if (!polyline.B.g(firstExtension.d)) {
                        val secondExtension = PolylineRenderTargetExtensions.g
                        polyline.e(secondExtension)
                        val raw = polyline.B.h(secondExtension.d)
                        val values = (if (raw == null) secondExtension.b else secondExtension.b(raw)) as List<*>
                        if (values.isEmpty() && (polyline.a and 0x400) == 0) {
                            return@build polylineFactory.e(
                                l20.OverlaySource.h(polyline, styles),
                                options.a,
                                target,
                                drawOrder,
                                options.g,
                                false,
                            )
                        }
                    }
                }
                val styled = l20.OverlaySource.h(polyline, styles)
                polylineFactory.e(styled, options.a, polylineFactory.f(styled), drawOrder, options.g, false)
            }
            // When the metadata, or MapItemMetadata.a if there is none, carries extension w, b()
            // is called on the created polyline; items follow the same rule.
            val extensions: com.google.android.libraries.navigation.internal.alt.w_2 = polyline.q ?: MapItemMetadata.a
            val visibleExtension = MapItemMetadataExtensions.w
            extensions.e(visibleExtension)
            if (extensions.B.g(visibleExtension.d)) {
                created.b()
            }
            // The array starts with 4 slots and is copied to the capacity from
            // ImmutableCollectionBuilder.e only when that is larger, so four polylines need no
            // copy. e1 then wraps the first polylineCount entries.
            val length = polylineElements.size
            val next = polylineCount + 1
            val capacity = tb.ImmutableCollectionBuilder.e(length, next)
            if (capacity > length) {
                polylineElements = Arrays.copyOf(polylineElements, capacity)
            }
            polylineElements[polylineCount] = created
            polylineCount = next
        }
        primary = tb.j2_2.e1<Any?>(polylineCount, polylineElements)
        val configuredItems = overlay.f
        val items = configuredItems ?: th.OverlayItems.b
        val zoom = options.a
        val itemFactory = renderer.m0()
        val itemProtos = items.a
        tb.CollectionHelpers.q1(4, "initialCapacity")
        var itemElements = arrayOfNulls<Any>(4)
        var itemCount = 0
        for (item in itemProtos as List<th.OverlayItem>) {
            // Items use factory method a without a target and g with one; no further condition
            // applies to them.
            val created = if (target == null) {
                itemFactory.a(l20.OverlaySource.i(item, styles), zoom)
            } else {
                itemFactory.g(l20.OverlaySource.i(item, styles), target, zoom)
            }
            val extensions: com.google.android.libraries.navigation.internal.alt.w_2 = item.l ?: MapItemMetadata.a
            val visibleExtension = MapItemMetadataExtensions.w
            extensions.e(visibleExtension)
            if (extensions.B.g(visibleExtension.d)) {
                created.b()
            }
            val length = itemElements.size
            val next = itemCount + 1
            val capacity = tb.ImmutableCollectionBuilder.e(length, next)
            if (capacity > length) {
                itemElements = Arrays.copyOf(itemElements, capacity)
            }
            itemElements[itemCount] = created
            itemCount = next
        }
        secondary = tb.j2_2.e1<Any?>(itemCount, itemElements)
        // The animation state in quaternary starts at 0.0.
        val animationState = e00.AnimationProgress(3)
        animationState.b = 0.0F
        quaternary = animationState
    }

    constructor(
        factory: tc.EventBusOwner?,
        provider: com.google.android.libraries.navigation.internal.pq.b_2?,
        context: Context?,
    ) {
        kind = 2
        // The view state starts with an empty Optional in d, 1 in b and f30.s_2.c in e, which
        // requireNonNull checks before storing.
        val state = d6.NavigationViewState(3)
        state.d = Optional.empty()
        state.b = 1
        state.c = ""
        val defaultValue = f30.s_2.c
        Objects.requireNonNull(defaultValue)
        state.e = defaultValue
        secondary = state
        senary = factory
        septenary = xa0.ViewContext(context)
        quinary = provider
        primary = context
    }

    constructor(source: xa0.ViewContext?) {
        kind = 1
        primary = ""
        secondary = ""
        tertiary = ""
        quaternary = ""
        quinary = ""
        senary = ""
        septenary = ""
    }

    constructor(tiles: Array<String>) {
        kind = 12
        // Keeps a copy of tiles, so later writes to the caller's array do not change what build
        // reports.
        tertiary = Arrays.copyOf(tiles, tiles.size)
    }

    constructor(context: Context, manager: vb0.ShareSheetResultManager) {
        kind = 15
        primary = context
        secondary = null
        tertiary = manager
        // secondary starts null, so startShareActivity takes the Context path until an Activity is
        // assigned. quaternary is a main-dispatcher scope built around a fresh Job, and quinary is
        // an IO dispatcher limited to one task at a time.
        val job = kotlinx.coroutines.Job()
        quaternary = kotlinx.coroutines.CoroutineScope(com.bumptech.glide.e_2.I(job, kotlinx.coroutines.Dispatchers.Main))
        quinary = kotlinx.coroutines.Dispatchers.IO.limitedParallelism(1)
        senary = uc0.SynchronizedLazy(a2.ShareProviderAuthority(6, this))
        septenary = uc0.SynchronizedLazy(jb0.MutableIntentFlags(12))
    }

    constructor(
        context: f40.m_2,
        parent: LocationServiceController?,
        typeParameterProtos: List<*>,
        debugName: String,
        containerName: String?,
    ) {
        // One level of the type deserializer. quinary and senary are memoized lookups created
        // through the storage manager in components.a, which simpleType uses for class ids and
        // type-alias ids.
        kind = 11
        primary = context
        secondary = parent
        tertiary = debugName
        quaternary = containerName
        val components = context.a as of0.i
        quinary = (components.a as rf0.l_2).c(of0.y(this, 0))
        senary = (components.a as rf0.l_2).c(of0.y(this, 1))
        val typeParameters: Any?
        if (typeParameterProtos.isEmpty()) {
            typeParameters = vc0.EmptyMap.a
        } else {
            // Type parameters are keyed by proto.d and built with their position, so protos with
            // ids 10 and 11 give entries 10 (position 0) and 11 (position 1) in that order.
            val byId = LinkedHashMap<Any?, Any?>()
            var index = 0
            for (proto in typeParameterProtos as List<we0.z0_2>) {
                byId[proto.d] = qf0.t_2(primary as f40.m_2, proto, index)
                index++
            }
            typeParameters = byId
        }
        septenary = typeParameters
    }

    constructor(permissionManager: q3.PermissionManager?, geolocationManager: p3.GeolocationManager?) {
        // Streaming layout for b and stopLocationUpdates: the geolocation manager goes to senary,
        // and the Context, Activity and service slots start null.
        kind = 10
        secondary = permissionManager
        senary = geolocationManager
    }

    constructor(permissionManager: q3.PermissionManager?, geolocationManager: p3.GeolocationManager?, accuracyManager: p3.f_2?) {
        // Method-call layout for onMethodCall. The pending-request map starts empty, and
        // accuracyManager sits in quaternary.
        kind = 9
        secondary = permissionManager
        tertiary = geolocationManager
        quaternary = accuracyManager
        quinary = HashMap<Any?, Any?>()
    }

    // Sets up the tooltip window and its layout
    constructor(context: Context) {
        kind = 0
        val params = WindowManager.LayoutParams()
        quaternary = params
        quinary = Rect()
        senary = IntArray(2)
        septenary = IntArray(2)
        primary = context
        // The layout is inflated with no parent. tertiary holds its message TextView, which is
        // null if the layout has no view with that id.
        val view = LayoutInflater.from(context).inflate(R.layout.abc_tooltip, null)
        secondary = view
        tertiary = view.findViewById<View>(R.id.message) as TextView?
        params.setTitle(LocationServiceController::class.java.simpleName)
        params.packageName = context.packageName
        params.type = 1002
        params.width = -2
        params.height = -2
        params.format = -3
        params.windowAnimations = R.style.Animation_AppCompat_Tooltip
        params.flags = 24
    }

    constructor(
        loader: b60.b_2?,
        annotationClass: xd0.e_2?,
        classId: bf0.b_2?,
        results: List<*>?,
        source: xd0.m0_2?,
    ) {
        // Annotation-argument layout: the loader sits in both primary and tertiary, secondary is
        // the map that s, t and y fill by name, and senary is the list that q appends to.
        kind = 14
        tertiary = loader
        quaternary = annotationClass
        quinary = classId
        senary = results
        septenary = source
        primary = loader
        secondary = HashMap<Any?, Any?>()
    }

    constructor(
        first: z3.d_2?,
        second: z3.d_2?,
        third: z3.d_2?,
        fourth: z3.d_2?,
        fifth: w3.m_2?,
        sixth: w3.m_2?,
    ) {
        kind = 16
        // septenary is the pool from r4.FactoryPools.a with 150 and a factory that holds this
        // controller.
        septenary = r4.FactoryPools.a(150, qr.g_2(18, this))
        primary = first
        secondary = second
        tertiary = third
        quaternary = fourth
        quinary = fifth
        senary = sixth
    }

    constructor(activity: Activity?, lifecycle: Lifecycle) {
        // Listener layout. tertiary through septenary are new HashSets, of which
        // addRequestListener and addCancelListener use quaternary and quinary. primary holds the
        // Activity, and secondary wraps lifecycle in a HiddenLifecycleReference.
        kind = 21
        tertiary = HashSet<Any?>()
        quaternary = HashSet<Any?>()
        quinary = HashSet<Any?>()
        senary = HashSet<Any?>()
        HashSet<Any?>()
        septenary = HashSet<Any?>()
        primary = activity
        secondary = HiddenLifecycleReference(lifecycle)
    }
}
