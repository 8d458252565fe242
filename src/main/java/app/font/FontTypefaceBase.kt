/*
 * Holds an abstract base for typeface factories, plus a companion of stateless helpers used across
 * the app. Subclasses supply the Typeface construction paths. The base records the copier last
 * attached and loads a font resource by copying it to a cache file that is deleted afterwards. The
 * companion covers argument and state checks, inspection and construction of Kotlin function
 * types, Android view, bitmap and bundle utilities, and proto builders for statuses, navigation
 * requests and config flags. The function-type helpers share one argument layout: context
 * parameters, then an optional extension receiver, then value parameters, then the return type.
 * createFunctionType writes that layout, and the readers index into it through
 * getContextParameterCount.
 */
package app.font

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import annotations.AnnotationList
import annotations.Annotations
import annotations.AnnotationsDefaults
import annotations.BuiltInAnnotation
import builtins.BuiltInFqNames
import builtins.BuiltInNames
import builtins.KotlinBuiltIns
import bundles.BundleParcelables
import collect.CapacityUtils as CapacityUtil
import tb.RegularImmutableList as EmptyLabels
import immutable.ImmutableIterator
import collect.ImmutableList
import collect.ObjectsUtil
import collections.CollectionSizes
import collections.EmptyList
import collections.EmptyMap
import kotlin.collections.IndexedValue
import collections.IterableUtils
import collections.MapFactory
import collections.MapUtils
import com.google.android.libraries.navigation.internal.alt.q0_2
import com.google.android.libraries.navigation.internal.alt.q2_2
import com.google.android.libraries.navigation.internal.alt.t_2
import com.google.android.libraries.navigation.internal.alt.z1_2
import com.google.android.libraries.navigation.internal.features.n0_2
import app.messages7.Flags as ConfigMessage
import app.messages7.Metrics as ConfigSource
import constants.IntValue
import constants.StringValue
import descriptorimpl.ValueParameterImpl
import descriptors.ClassDescriptor
import descriptors.InheritanceMode as Modality
import descriptors.SourceElements
import descriptors.TypeParameterDescriptor
import descriptors.Visibilities
import encoding.EncodingStream as Encoder
import encoding.Encoder as EncoderFactory
import app.proto4.ErrorStatus
import app.nav.model.Status2
import errors.ErrorCode
import fontprovider.FontInfo
import fontresources.FontFamilyEntry
import fontsettings.FontOrientation
import fontutil.TypefaceCompatUtil
import functions.FunctionClassDescriptor
import functions.FunctionInvokeDescriptor
import functions.FunctionKind
import functions.FunctionKindResolver
import functions.FunctionTypeKind
import functions.SuspendFunctionKind
import futures.FutureCompleter as Completer
import futures.FutureResolver
import futures.SettableResult as ResolvableFuture
import futures.CompleterFuture as SafeFuture
import java.io.IOException
import java.io.StringWriter
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.logging.Level
import java.util.logging.Logger
import metadata.NameResolver
import names.ClassId
import names.FqName
import names.FqNameUnsafe
import names.Name
import render.StyleValue as PlacementOptions
import map.render.MapTransform as PlacementState
import map.render.ScaleType
import protoutil.ProtoLists
import request.NavigationRequest
import request.NavigationRequestBuilder
import requestext.NavigationExtension
import resolve.DescriptorNames
import routeproto.RequestContent
import routeproto.RequestPayload
import routeproto.RouteBody
import routeproto.Waypoint
import routeproto.WaypointList
import route.Entity
import route.LocationEntity
import route.Route2
import route.LocationUpdate as RouteList
import kotlin.Pair
import typeutils.TypeProjections
import types.KotlinType
import types.SimpleType
import types.TypeFactory
import types.TypeProjection
import types.ViewContext as Variance

/**
 * The companion keeps no state between calls. The only mutable instance state is attachedCopier.
 */
abstract class FontTypefaceBase {
    constructor() {
        // The map is allocated but not kept
        ConcurrentHashMap<Any, Any>()
    }

    constructor(@Suppress("UNUSED_PARAMETER") marker: Int)

    /** The copier handed this typeface last, with this typeface already its delegate; null until then. */
    var attachedCopier: Any? = null
        private set

    /**
     * Each call replaces the previous copier. The setter is private and this method takes a
     * non-null value, so once a copier is attached the property cannot return to null.
     */
    fun attach(copier: Any) {
        attachedCopier = copier
    }

    abstract fun getHandle(): Any?
    
    abstract fun createWithSettings(variationID: String, orientation: FontOrientation): FontTypefaceBase
    
    abstract fun createFromFamilyEntry(
        context: Context,
        familyEntry: FontFamilyEntry,
        resources: Resources,
        style: Int
    ): Typeface?
    
    abstract fun createFromFontInfo(
        context: Context,
        fonts: Array<FontInfo>,
        cookieIndex: Int
    ): Typeface?
    
    open fun createFromFontInfosWithFallback(
        context: Context,
        fonts: List<*>,
        requestFlags: Int
    ): Typeface? {
        // The base throws on every call, whatever the arguments, so this path works only through
        // an override.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * Returns null in three cases: when no temp file is available, when the copy from the resource
     * fails, or when Typeface.createFromFile throws a RuntimeException. Any other exception
     * propagates to the caller.
     */
    open fun createFromResourcesFontFile(
        context: Context,
        resources: Resources,
        id: Int,
        path: String?,
        style: Int
    ): Typeface? {
        
        // Try to get cache file
        val tempFile = TypefaceCompatUtil.getTempFile(context) ?: return null
        
        // The finally block also runs for the early return after a failed copy, so once the temp
        // file exists it is deleted on every path, including success.
        return try {
            // Copy resource to cache
            if (!TypefaceCompatUtil.copyToFile(tempFile, resources, id)) return null
            
            // Create typeface from file
            Typeface.createFromFile(tempFile.path)
        } catch (e: RuntimeException) {
            // The font could not be loaded
            null
        } finally {
            // Always delete temp file
            tempFile.delete()
        }
    }

    companion object {
        /**
         * Returns true only when the type's declaration is a built-in class descriptor whose name
         * resolves to FunctionKind or SuspendFunctionKind. A null descriptor, a non-class
         * descriptor, a class outside the built-ins, or any other resolved kind gives false.
         */
        @JvmStatic fun isAnyFunctionType(type: KotlinType): Boolean {
            val descriptor = type.getConstructor().getDeclarationDescriptor()
            if (descriptor != null) {
                // The name lookup is skipped for non-class or non-built-in descriptors, which
                // leaves kind null so the comparison below fails.
                val kind = if (descriptor !is ClassDescriptor || !KotlinBuiltIns.isBuiltIn(descriptor)) null
                else mapToKnownType(DescriptorNames.fqNameUnsafe(descriptor))
                if (kind == FunctionKind.INSTANCE || kind == SuspendFunctionKind.INSTANCE) {
                    return true
                }
            }
            return false
        }

        /**
         * A null view counts as not visible, and so do INVISIBLE and GONE.
         */
        @JvmStatic fun isVisible(view: View?): Boolean = view?.visibility == View.VISIBLE

        /**
         * Unsafe or root names give null without a lookup. Otherwise the resolver receives the
         * parent package and the short class name separately. An unknown pair makes resolve return
         * null, and the safe call then yields null.
         */
        @JvmStatic fun mapToKnownType(fqName: FqNameUnsafe): FunctionTypeKind? {
            return if (!fqName.isSafe() || fqName.isRoot()) null
            else FunctionKindResolver.DEFAULT.resolve(fqName.parent().toSafe(), fqName.shortName().asString())?.kind
        }

        /**
         * Two different exceptions are thrown. If mid exceeds upper, check throws
         * IllegalStateException. Otherwise, if lower falls outside mid..upper, require throws
         * IllegalArgumentException with errorMessage. Example: lower 5, mid 0, upper 10 passes;
         * lower 11 fails the second check; mid 12 with upper 10 fails the first.
         */
        @JvmStatic fun checkIntervalInclusive(lower: Int, mid: Int, upper: Int, errorMessage: String) {
            check(mid <= upper) { "Invalid interval [$mid,$upper]" }
            require(lower in mid..upper) { errorMessage }
        }

        /**
         * Both ends are inclusive, so -90 and 90 pass. Because checkInRange uses plain
         * comparisons, NaN is rejected.
         */
        @JvmStatic fun checkTilt(tilt: Double) {
            checkInRange(tilt, -90.0, 90.0, "Tilt")
        }

        /**
         * Renders the view at its own preferred size into a transparent ARGB_8888 bitmap. If the
         * view measures 0 in either dimension, Bitmap.createBitmap throws
         * IllegalArgumentException.
         */
        @JvmStatic fun viewToDrawable(view: View): BitmapDrawable {
            view.run {
                // UNSPECIFIED in both directions lets the view choose its size with no parent
                // limit. Layout at the origin then gives it bounds that match the bitmap.
                measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                layout(0, 0, measuredWidth, measuredHeight)
            }
            val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
            // DENSITY_NONE stops the drawable from rescaling the bitmap for screen density.
            // eraseColor guarantees that transparent pixels stay clear wherever the view draws
            // nothing.
            bitmap.density = Bitmap.DENSITY_NONE
            bitmap.eraseColor(Color.TRANSPARENT)
            view.draw(Canvas(bitmap))
            return BitmapDrawable(bitmap)
        }

        /**
         * The relative name is added as exactly one child segment of fqName.
         */
        @JvmStatic fun appendNestedName(fqName: FqName, relativeClassName: String): FqName =
            fqName.child(Name.identifier(relativeClassName))

        @JvmStatic fun checkStateWithMessage(message: String?, value: Boolean) { if (!value) throw IllegalStateException(message) }

        /**
         * Drops the leading context parameters, the extension receiver when present, and the
         * trailing return type. What remains are the plain value parameters.
         */
        @JvmStatic fun getRegularValueParameters(type: KotlinType): List<*> {
            isAnyFunctionType(type)
            val allParameters = type.getArguments()
            val contextReceiverOffset = getContextParameterCount(type)
            // The receiver slot is counted only when the type is a function type and also carries
            // the extension annotation.
            val extensionReceiverOffset = if (isAnyFunctionType(type) && type.getAnnotations().findAnnotation(BuiltInFqNames.EXTENSION_FUNCTION_TYPE) != null) 1 else 0
            val extensionOffset = contextReceiverOffset + extensionReceiverOffset
            val returnTypeOffset = 1
            // Example: one context parameter plus an extension annotation gives arguments [C, R,
            // P1, P2, Ret]. The offset is 2, so subList(2, 4) yields [P1, P2]. With no context and
            // no receiver, [P1, Ret] yields [P1].
            return allParameters.subList(extensionOffset, allParameters.size - returnTypeOffset)
        }

        @JvmStatic fun copyOptionsToBuilder(options: PlacementOptions, builder: PlacementState) {
            options.run {
                // Scale is applied only when mode is non-zero. 1 selects WORLD and any other
                // non-zero value selects PIXEL, with the same size on both axes.
                origin?.let { builder.position.E(n0_2.G(it)) }
                scale?.let { size ->
                    if (mode != 0) {
                        val scaleType = when (mode) {
                            1 -> ScaleType.WORLD
                            else -> ScaleType.PIXEL
                        }
                        builder.scale.a = size
                        builder.scale.b = size
                        builder.scaleType = scaleType
                    }
                }
                // The rotation fields change only when offset and extra are both non-null. If
                // either is missing, the builder's existing rotation stays as it is.
                offset?.let { amount ->
                    extra?.let { target ->
                        builder.rotationDegrees = amount
                        builder.rotationOrigin.E(n0_2.G(target))
                    }
                }
            }
        }

        /**
         * When the throwable has no message, the message field and its presence bit are left
         * unset.
         */
        @JvmStatic fun buildInternalErrorProto(t: Throwable): ErrorStatus =
            buildStatusProto(ErrorCode.INTERNAL, t.message)

        /**
         * Rejects NaN as well as positive and negative infinity. Any finite value passes, whatever
         * its sign.
         */
        @JvmStatic fun checkAltitudeFinite(alt: Double) {
            require(alt.isFinite()) { "Invalid Altitude (must be finite): $alt" }
        }

        /**
         * Collects the label of each route, in iteration order, into an array-backed list. An
         * empty input gives size 0 over the initial four-slot array.
         */
        @JvmStatic fun toImmutableStringList(routes: RouteList): EmptyLabels<Any?> {
            ObjectsUtil.checkNonnegative(4, "initialCapacity")
            var elements = arrayOfNulls<Any>(4)
            val iterator = routes.iterator() as ImmutableIterator
            var size = 0
            while (iterator.hasNext()) {
                val name = (iterator.next() as Route2).label
                // A null label throws NullPointerException here, before anything is stored for
                // that route.
                Objects.requireNonNull(name)
                val capacity = elements.size
                val newSize = size + 1
                // The array grows only when it is full, so it may end up longer than size. That is
                // why size is passed separately to the list.
                val expandedCapacity = CapacityUtil.expandedCapacity(capacity, newSize)
                if (expandedCapacity > capacity) {
                    elements = Arrays.copyOf(elements, expandedCapacity)
                }
                elements[size] = name
                size = newSize
            }
            return EmptyLabels(elements, size)
        }

        /**
         * The negated form also rejects NaN, because NaN >= 0.0 is false. Zero passes.
         */
        @JvmStatic fun checkNonNegative(range: Double) {
            if (!(range >= 0.0)) {
                throw IllegalArgumentException("Range must be non-negative: $range")
            }
        }

        /**
         * Lays out the type arguments in the order the readers in this class expect: context
         * parameters, then the receiver, then the value parameters, then the return type. It then
         * records the receiver and the context count as annotations on the type.
         */
        @JvmStatic fun createFunctionType(builtIns: KotlinBuiltIns, annotations: Annotations, receiverType: KotlinType?, contextParameterTypes: List<KotlinType>, parameterTypes: ArrayList<KotlinType>, returnType: KotlinType, suspendFunction: Boolean): SimpleType {
            // The count excludes the return type. Example: one context parameter, a receiver and
            // two parameters give 4, which selects Function4 with five type arguments.
            val parameterCount = parameterTypes.size + contextParameterTypes.size + (if (receiverType != null) 1 else 0)
            val allParameterTypes = mutableListOf<TypeProjection>()

            allParameterTypes += contextParameterTypes.map {
                TypeProjections.asTypeProjection(it)
            }
            receiverType?.let { allParameterTypes += TypeProjections.asTypeProjection(it) }
            parameterTypes.forEachIndexed { _, type ->
                allParameterTypes += TypeProjections.asTypeProjection(type)
            }
            allParameterTypes += TypeProjections.asTypeProjection(returnType)
    
            // Suspend types take their class from getSuspendFunction with the same count. Other
            // types are looked up by the built-in name Function followed by the count.
            val className = if (suspendFunction) builtIns.getSuspendFunction(parameterCount) else
                    builtIns.getBuiltInClassByName("Function$parameterCount")

            var actualAnnotations: Annotations = annotations

            // Add a single extension receiver annotation
            if (receiverType != null) {
                val extensionFqName = BuiltInFqNames.EXTENSION_FUNCTION_TYPE
                // The annotation is added only when it is not already present, so a caller that
                // passes it in does not get a duplicate.
                if (!actualAnnotations.hasAnnotation(extensionFqName)) {
                    val extensionAnnotation = BuiltInAnnotation(builtIns, extensionFqName, EmptyMap.INSTANCE)
                    val withExtension = IterableUtils.plus(actualAnnotations, extensionAnnotation)
                    actualAnnotations = if (withExtension.isEmpty()) AnnotationsDefaults.EMPTY else AnnotationList(withExtension, 0)
                }
            }

            // Record how many leading parameter types are context parameters
            if (contextParameterTypes.isNotEmpty()) {
                val contextFqName = BuiltInFqNames.CONTEXT_FUNCTION_TYPE_PARAMS
                // The stored count is what getContextParameterCount reads back. Skipping an
                // existing annotation keeps whatever count that annotation already holds.
                if (!actualAnnotations.hasAnnotation(contextFqName)) {
                    val count = contextParameterTypes.size
                    val countName = BuiltInNames.COUNT
                    val countValue = IntValue(count)
                    val countEntry = Pair(countName, countValue)
                    val arguments = MapFactory.mapOf(countEntry)
                    val contextAnnotation = BuiltInAnnotation(builtIns, contextFqName, arguments)
                    val withCount = IterableUtils.plus(actualAnnotations, contextAnnotation)
                    actualAnnotations = if (!withCount.isEmpty()) AnnotationList(withCount, 0) else AnnotationsDefaults.EMPTY
                }
            }

            return TypeFactory.simpleNotNullType(TypeFactory.toAttributes(actualAnnotations), className, allParameterTypes)
        }

        /**
         * The template goes through String.format, so Java format specifiers apply, and formatting
         * happens only when the check fails.
         */
        @JvmStatic fun checkArgumentFormatted(value: Boolean, errorMessageTemplate: String, vararg errorMessageArgs: Any?) {
            if (!value) throw IllegalArgumentException(String.format(errorMessageTemplate, *errorMessageArgs))
        }

        /**
         * A null view is ignored. The setter runs only when the value actually differs.
         */
        @JvmStatic fun setVisibilityIfChanged(view: View?, visibility: Int) {
            view?.also {
                if (it.visibility != visibility) {
                    it.visibility = visibility
                }
            }
        }

        /**
         * The receiver sits directly after the context parameters, so its index equals the context
         * count. Example: with two context parameters it is argument 2. Unlike
         * getRegularValueParameters, the result does not depend on isAnyFunctionType, only on the
         * extension annotation.
         */
        @JvmStatic fun getExtensionReceiverType(type: KotlinType): KotlinType? {
            isAnyFunctionType(type)
            if (type.getAnnotations().findAnnotation(BuiltInFqNames.EXTENSION_FUNCTION_TYPE) != null) {
                val contextParameterCount = getContextParameterCount(type)
                return (type.getArguments()[contextParameterCount] as TypeProjection).getType()
            }
            return null
        }

        /**
         * Reads the qualified name and the local flag stored at index and passes both on together.
         */
        @JvmStatic fun getClassIdAt(nameResolver: NameResolver, index: Int): ClassId {
            return com.bumptech.glide.d_2.x(nameResolver.getQualifiedClassName(index), nameResolver.isLocalClassName(index))
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun <T> getParcelableCompat(bundle: Bundle, key: String, clazz: Class<T>): T? {
            // From API level 34, the typed Bundle lookup is used. Older levels fall back to the
            // untyped getParcelable and return null on a class mismatch instead of throwing
            // ClassCastException.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                return BundleParcelables.getParcelable(bundle, key, clazz) as T?
            }
            val item: Parcelable? = bundle.getParcelable(key)
            return if (clazz.isInstance(item)) item as T else null
        }

        /**
         * Both bounds are inclusive. NaN fails both comparisons and so throws, with the label, the
         * bounds and the value in the message.
         */
        @JvmStatic fun checkInRange(num: Double, from: Double, to: Double, label: String) {
            if (from <= num && num <= to) {
                return
            }
            throw IllegalArgumentException("$label must be in the range [$from, $to]: $num")
        }

        /**
         * 360 itself is accepted along with 0, because the range is closed.
         */
        @JvmStatic fun checkHeading(heading: Double) {
            checkInRange(heading, 0.0, 360.0, "Heading")
        }

        /**
         * A null errorMessage becomes the text "null" through toString.
         */
        @JvmStatic fun checkNotNullWithMessage(errorMessage: String?, value: Any?) {
            value ?: throw NullPointerException(errorMessage.toString())
        }

        /**
         * Bits 1, 2 and 4 mark the code, the category and the message as present. The category is
         * always "generic". The message and its bit are written only when detail is non-null.
         */
        @JvmStatic fun buildStatusProto(code: ErrorCode, detail: String?): ErrorStatus {
            val builder: t_2 = ErrorStatus.DEFAULT_INSTANCE.u()
            // The same guard on the builder comes before every cast of its b and every field
            // write, in this method and in the other builders below. Any new write should follow
            // the same pattern.
            if (!builder.b.m()) builder.q()
            val codeValue = code.value
            val withCode = builder.b as ErrorStatus
            withCode.presenceBits = withCode.presenceBits or 1
            withCode.code = codeValue
            if (!builder.b.m()) builder.q()
            val withCategory = builder.b as ErrorStatus
            withCategory.presenceBits = withCategory.presenceBits or 2
            withCategory.category = "generic"
            if (detail != null) {
                if (!builder.b.m()) builder.q()
                val withMessage = builder.b as ErrorStatus
                withMessage.presenceBits = withMessage.presenceBits or 4
                withMessage.message = detail
            }
            return builder.t() as ErrorStatus
        }

        /**
         * A status of the code, a StatusCodes value, which is sent as its wire number (one less, so
         * OK is 0); the message, when given, is its title.
         */
        @JvmStatic fun create(code: Int, message: String?): Status2 {
            val builder: t_2 = Status2.DEFAULT_INSTANCE.u()
            if (!builder.b.m()) builder.q()
            val status = builder.b as Status2
            status.code = code - 1
            if (message != null) status.title = message
            return builder.t() as Status2
        }

        /**
         * Only NaN is rejected. Both infinities pass despite the name.
         */
        @JvmStatic fun checkFinite(nan: Float, errorMessage: String?) {
            if (nan.isNaN()) throw IllegalArgumentException(errorMessage)
        }

        /**
         * Every element must be a LocationEntity, because the casts throw otherwise. The id is set
         * only when the entity has a place id, and the location only when latLng is non-null.
         */
        @JvmStatic fun buildNavigationRequest(waypoints: ImmutableList<*>, token: q2_2): NavigationRequest {
            val waypointListBuilder: t_2 = WaypointList.DEFAULT_INSTANCE.u()
            val iterator = waypoints.listIterator(0)
            while (iterator.hasNext()) {
                // Each element is read first as an Entity, and below it is cast to LocationEntity
                // whatever hasPlaceId returns.
                val entity = iterator.next() as Entity
                val waypointBuilder: t_2 = Waypoint.DEFAULT_INSTANCE.u()
                if (entity.hasPlaceId()) {
                    val id = (entity as LocationEntity).placeId.h()
                    if (!waypointBuilder.b.m()) waypointBuilder.q()
                    val waypoint = waypointBuilder.b as Waypoint
                    waypoint.presenceBits = waypoint.presenceBits or 1
                    waypoint.id = id
                }
                // A null latLng leaves the location and bit 2 unset. A waypoint with neither an id
                // nor a location is still appended, as an empty message.
                val position = (entity as LocationEntity).latLng
                if (position != null) {
                    val location = position.b()
                    if (!waypointBuilder.b.m()) waypointBuilder.q()
                    val waypoint = waypointBuilder.b as Waypoint
                    waypoint.location = location
                    waypoint.presenceBits = waypoint.presenceBits or 2
                }
                val builtWaypoint = waypointBuilder.t() as Waypoint
                if (!waypointListBuilder.b.m()) waypointListBuilder.q()
                val waypointList = waypointListBuilder.b as WaypointList
                val currentWaypoints = waypointList.waypoints
                // When this check on the current list fails, waypoints is first replaced by
                // ProtoLists.mutableCopy of itself. The add then goes to the field after that
                // swap, in the order the iterator yields entities.
                if (!(currentWaypoints as z1_2).a) {
                    waypointList.waypoints = ProtoLists.mutableCopy(currentWaypoints)
                }
                waypointList.waypoints.add(builtWaypoint)
            }
            // The nesting runs from the outside in: the request holds the extension, which holds
            // the payload, then the content, then the body with the token and the waypoint list.
            // Each inner builder is built before it is stored in its parent.
            val requestBuilder = NavigationRequest.DEFAULT_INSTANCE.u() as NavigationRequestBuilder
            val extension = NavigationExtension.EXTENSION
            val extensionBuilder: t_2 = NavigationExtension.DEFAULT_INSTANCE.u()
            val payloadBuilder: t_2 = RequestPayload.DEFAULT_INSTANCE.u()
            val contentBuilder: t_2 = RequestContent.DEFAULT_INSTANCE.u()
            if (!contentBuilder.b.m()) contentBuilder.q()
            val content = contentBuilder.b as RequestContent
            content.type = 3
            content.presenceBits = content.presenceBits or 1
            val bodyBuilder: t_2 = RouteBody.DEFAULT_INSTANCE.u()
            if (!bodyBuilder.b.m()) bodyBuilder.q()
            val body = bodyBuilder.b as RouteBody
            // A null token throws NullPointerException here, after all waypoints have already been
            // converted.
            Objects.requireNonNull(token)
            body.presenceBits = body.presenceBits or 4
            body.token = token
            val builtWaypointList = waypointListBuilder.t() as WaypointList
            if (!bodyBuilder.b.m()) bodyBuilder.q()
            val bodyWithWaypoints = bodyBuilder.b as RouteBody
            bodyWithWaypoints.waypointList = builtWaypointList
            bodyWithWaypoints.presenceBits = bodyWithWaypoints.presenceBits or 1
            val builtBody = bodyBuilder.t() as RouteBody
            if (!contentBuilder.b.m()) contentBuilder.q()
            val contentWithBody = contentBuilder.b as RequestContent
            contentWithBody.body = builtBody
            // bodyCase is set to the same fixed value as type above, together with storing the
            // body.
            contentWithBody.bodyCase = 3
            if (!payloadBuilder.b.m()) payloadBuilder.q()
            val payload = payloadBuilder.b as RequestPayload
            payload.content = contentBuilder.t() as RequestContent
            payload.presenceBits = payload.presenceBits or 1
            if (!extensionBuilder.b.m()) extensionBuilder.q()
            val navigationExtension = extensionBuilder.b as NavigationExtension
            navigationExtension.payload = payloadBuilder.t() as RequestPayload
            navigationExtension.presenceBits = navigationExtension.presenceBits or 8
            // The extension message is attached to the request under the
            // NavigationExtension.EXTENSION key, not as a plain field.
            requestBuilder.g(extension, extensionBuilder.t() as NavigationExtension)
            return requestBuilder.t() as NavigationRequest
        }

        /**
         * Returns 0 when the annotation is absent. If the COUNT argument is not an IntValue, the
         * cast throws ClassCastException.
         */
        @JvmStatic fun getContextParameterCount(type: KotlinType): Int {
            val annotation = type.getAnnotations().findAnnotation(BuiltInFqNames.CONTEXT_FUNCTION_TYPE_PARAMS) ?: return 0
            val countValue = MapUtils.getValue(annotation.getAllValueArguments(), BuiltInNames.COUNT) as IntValue
            return (countValue.value as Number).toInt()
        }

        /**
         * Substitutes the arguments into %s placeholders, from left to right, without ever
         * throwing on argument conversion. Example: "%s and %s" with 1 gives "1 and %s", and "%s"
         * with 1 and 2 gives "1 [2]".
         */
        @JvmStatic fun formatLenient(template: String, vararg args: Any?): String {

            // The arguments are replaced in place by their string forms
            @Suppress("UNCHECKED_CAST")
            val args = args as Array<Any?>

            // Convert all arguments to strings, handling errors gracefully
            for (i in args.indices) {
                args[i] = try {
                    // Kotlin's toString on a null reference returns "null", so only a non-null
                    // argument can reach the catch. That is why the !! there cannot fail.
                    args[i].toString()
                } catch (e: Exception) {
                    // Handle broken toString() implementations
                    val className = args[i]!!.javaClass.name
                    val identityHash = Integer.toHexString(System.identityHashCode(args[i]))
                    val brokenObjectName = "$className@$identityHash"

                    Logger.getLogger("com.google.common.base.Strings").log(
                        Level.WARNING,
                        "Exception during lenientFormat for $brokenObjectName",
                        e
                    )

                    val exceptionName = e.javaClass.name
                    "<$brokenObjectName threw $exceptionName>"
                }
            }

            // The capacity guess allows 16 characters per argument. It only sizes the buffer;
            // longer strings still fit.
            val builder = StringBuilder(template.length + 16 * args.size)
            var templateCursor = 0
            var i = 0

            // Replace %s placeholders with arguments
            while (i < args.size) {
                // The search starts after the previous placeholder, so a %s that comes from an
                // inserted argument is never substituted again.
                val placeholderStart = template.indexOf("%s", templateCursor)
                if (placeholderStart == -1) break

                builder.append(template, templateCursor, placeholderStart)
                builder.append(args[i++])
                templateCursor = placeholderStart + 2
            }

            // Copies the rest of the template, including any %s left over after the arguments ran
            // out.
            builder.append(template, templateCursor, template.length)

            // Handle overflow arguments (append in [square brackets])
            if (i < args.size) {
                builder.append(" [").append(args[i++])
                while (i < args.size) {
                    builder.append(", ").append(args[i++])
                }
                builder.append(']')
            }

            return builder.toString()
        }

        /**
         * Both 0.0 and -0.0 are rejected, because they compare equal. NaN is not rejected.
         */
        @JvmStatic fun checkNotZero(value: Double, errorMessage: String?) {
            if (value == 0.0) throw IllegalArgumentException(errorMessage)
        }

        /**
         * The string at index is turned into a Name, with Name.guessByFirstCharacter deciding from
         * its first character which kind of name to make.
         */
        @JvmStatic fun readNameAt(nameResolver: NameResolver, index: Int): Name = Name.guessByFirstCharacter(nameResolver.getString(index))

        /**
         * Returns the leading context parameter types, unwrapped from their projections. Returns
         * the shared empty list when the count is 0.
         */
        @JvmStatic fun getContextReceiverTypes(type: KotlinType): List<*> {
            isAnyFunctionType(type)
            val contextReceiverSize = getContextParameterCount(type)
            if (contextReceiverSize == 0) {
                return EmptyList.INSTANCE
            }
            val contextReceivers = type.getArguments().subList(0, contextReceiverSize)
            return contextReceivers.map { (it as TypeProjection).getType() }
        }

        /**
         * The attribute is resolved against the platform Animation_Activity style, not against the
         * context's theme.
         */
        @JvmStatic fun getResourceIdFromAttr(context: Context, attr: Int) = context.obtainStyledAttributes(
            android.R.style.Animation_Activity, intArrayOf(attr)
        ).run {
            // -1 is returned when the attribute does not resolve. The TypedArray is recycled after
            // the read, as the platform requires.
            getResourceId(0, -1).also {
                recycle()
            }
        }

        /**
         * Returns null when the JvmName annotation is missing, when it does not have exactly one
         * argument, when that argument is not a string, or when the string is not a valid
         * identifier.
         */
        @JvmStatic fun readJvmNameAnnotation(type: KotlinType): Name? {
            val jvmName = type.getAnnotations().findAnnotation(BuiltInFqNames.JVM_NAME) ?: return null
            val value = IterableUtils.singleOrNull(jvmName.getAllValueArguments().values)
            val stringValue = value as? StringValue ?: return null
            val name = stringValue.value as String? ?: return null
            return if (Name.isValidIdentifier(name)) Name.identifier(name) else null
        }

        /**
         * Links a new completer to a new future, hands the completer to the resolver, and returns
         * that same future on every path.
         */
        @JvmStatic fun runWithResult(resolver: FutureResolver): SafeFuture {
            val completer = Completer()
            completer.cancellationFuture = ResolvableFuture()
            val future = SafeFuture()
            completer.future = future
            completer.tag = resolver.javaClass
            try {
                // The completer's tag starts as the resolver's class and is replaced only when
                // attachCompleter returns a non-null tag.
                val tag = resolver.attachCompleter(completer)
                if (tag != null) {
                    completer.tag = tag
                    return future
                }
                return future
            } catch (e: Exception) {
                // An exception from attachCompleter does not propagate. It becomes the failure of
                // the returned future.
                future.delegate.setException(e)
                return future
            }
        }

        /**
         * Matches SuspendFunctionKind only, so plain function types give false here while
         * isAnyFunctionType gives true.
         */
        @JvmStatic fun isSuspendFunctionType(type: KotlinType): Boolean {
            val descriptor = type.getConstructor().getDeclarationDescriptor()
            return (if (descriptor != null && descriptor is ClassDescriptor && KotlinBuiltIns.isBuiltIn(descriptor))
                mapToKnownType(DescriptorNames.fqNameUnsafe(descriptor)) else null) == SuspendFunctionKind.INSTANCE
        }

        /**
         * A null label is printed as "null", for example "null value: 3".
         */
        @JvmStatic fun formatValueMessage(label: String?, value: Any): String {
            return "$label value: $value"
        }

        /**
         * Builds an abstract public invoke for the function class, with value parameters made from
         * its leading IN type parameters and a return type taken from its last type parameter.
         */
        @JvmStatic fun createFunctionClassDescriptor(functionClass: FunctionClassDescriptor, suspend: Boolean): FunctionInvokeDescriptor {
            val typeParameters = functionClass.declaredTypeParameters
            val functionClassDescriptor = FunctionInvokeDescriptor(functionClass, null, 1, suspend)
            val thisReceiver = functionClass.getThisAsReceiver()

            // Leading contravariant type parameters become value parameters
            val inParameters = ArrayList<Any?>()
            // The scan stops at the first type parameter that is not IN. Later IN parameters are
            // never used. Example: [in P1, in P2, out R] gives two value parameters.
            for (typeParameter in typeParameters) {
                if ((typeParameter as TypeParameterDescriptor).getVariance() != Variance.IN_VARIANCE) {
                    break
                }
                inParameters.add(typeParameter)
            }
            val indexedParameters = IterableUtils.withIndex(inParameters)
            val typeParameterDescriptors = ArrayList<ValueParameterImpl>(CollectionSizes.collectionSizeOrDefault(indexedParameters))
            for (indexedParameter in indexedParameters) {
                val index = (indexedParameter as IndexedValue).index
                val typeParameter = indexedParameter.value as TypeParameterDescriptor
                val typeName = typeParameter.getName().asString()
                // Example: P1 becomes p1. T and E get the fixed names instance and receiver, and
                // indexes follow the order of the scan.
                val parameterName = when (typeName) {
                    "T" -> "instance"
                    "E" -> "receiver"
                    else -> typeName.lowercase(Locale.ROOT)
                }
                typeParameterDescriptors.add(
                    ValueParameterImpl(
                        functionClassDescriptor, null, index, AnnotationsDefaults.EMPTY,
                        Name.identifier(parameterName),
                        typeParameter.getDefaultType(), false, false, false, null, SourceElements.NO_SOURCE
                    )
                )
            }

            // Abstract public invoke returning the last type parameter
            functionClassDescriptor.initialize(
                null, thisReceiver, EmptyList.INSTANCE, EmptyList.INSTANCE, typeParameterDescriptors,
                (IterableUtils.last(typeParameters) as TypeParameterDescriptor).getDefaultType(),
                Modality.ABSTRACT, Visibilities.PUBLIC
            )

            functionClassDescriptor.hasSynthesizedParameterNames = true
            return functionClassDescriptor
        }

        /**
         * Throws with no message. Use checkStateWithMessage or checkStateFormatted when a message
         * is needed.
         */
        @JvmStatic fun checkState(value: Boolean) { if (!value) throw IllegalStateException() }

        /**
         * The message is always the fixed text "null reference".
         */
        @JvmStatic fun checkNotNull(value: Any?) {
            value ?: throw NullPointerException("null reference")
        }

        /**
         * Only NaN is rejected. Infinities and zero pass.
         */
        @JvmStatic fun checkDoubleNotNaN(nan: Double, errorMessage: String?) {
            if (nan.isNaN()) throw IllegalArgumentException(errorMessage)
        }

        /**
         * Indexes 0 to 14 map to one more, so 3 gives 4. Every other value, including negatives
         * and 15, gives 0.
         */
        @JvmStatic fun mapIndexToOneBased(index: Int): Int =
            when (index) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                6 -> 7
                7 -> 8
                8 -> 9
                9 -> 10
                10 -> 11
                11 -> 12
                12 -> 13
                13 -> 14
                14 -> 15
                else -> 0
            }

        /**
         * NaN fails the negated upper test and is rejected. Both -90 and 90 pass. A null message
         * becomes "null".
         */
        @JvmStatic fun checkLatitude(lat: Float, errorMessage: String?) {
            if (lat < -90.0f || !(lat <= 90.0f)) throw IllegalArgumentException(errorMessage.toString())
        }

        /**
         * As in checkArgumentFormatted, String.format runs only when the check fails.
         */
        @JvmStatic fun checkStateFormatted(value: Boolean, errorMessageTemplate: String, vararg errorMessageArgs: Any?) {
            if (!value) throw IllegalStateException(String.format(errorMessageTemplate, *errorMessageArgs))
        }

        /**
         * Bit 1 of requestFlags asks for weight 700 instead of 400, and bit 2 asks for italic. An
         * empty array gives null.
         */
        @JvmStatic fun findBestFontMatch(infos: Array<FontInfo>, requestFlags: Int): FontInfo? {
            val typeface = requestFlags
            val preferredWeight = if ((typeface and 1) == 0) 400 else 700
            val preferItalic = (typeface and 2) != 0
            var best: FontInfo? = null
            var bestScore = Int.MAX_VALUE
            for (font in infos) {
                // A weight difference counts double, so italic only breaks ties. Example: flags 3
                // against a weight 600 italic font scores 200, and against a weight 700 upright
                // font scores 1, so the upright font wins.
                val score = Math.abs(font.weight - preferredWeight) * 2 + if (font.italic == preferItalic) 0 else 1
                // Because the comparison is strict, the first font with the lowest score is kept
                // when several fonts tie.
                if (best == null || bestScore > score) {
                    best = font
                    bestScore = score
                }
            }
            return best
        }

        /**
         * Inputs 0 to 3 map to one more. Any other input maps to 0.
         */
        @JvmStatic fun mapToProtoKind(kind: Int) =
            when (kind) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                else -> 0
            }

        /**
         * The flags message always sets hidden, expanded, enabled, locked and selected to false,
         * and copies visible from the source.
         */
        @JvmStatic fun buildConfigProto(source: ConfigSource): ConfigMessage {
            val builder: t_2 = ConfigMessage.defaultInstance.u()
            // Widths 0, 1 and 2 become modes 2, 3 and 4, which set flagBits to 0, 1 and 2.
            // Example: width 1 gives mode 3, so flagBits is 1.
            var mode = when (source.width) {
                0 -> 2
                1 -> 3
                2 -> 4
                else -> 0
            }
            // After this step mode is never 0. Any other width becomes 1 and takes the branch that
            // calls q0_2.a and then throws NullPointerException.
            if (mode == 0) {
                mode = 1
            }
            if (!builder.b.m()) builder.q()
            val message = builder.b as ConfigMessage
            if (mode == 0) {
                throw NullPointerException()
            }
            if (mode == 1) {
                q0_2.a()
                throw NullPointerException()
            }
            message.flagBits = mode - 2
            if (!builder.b.m()) builder.q()
            (builder.b as ConfigMessage).hidden = false
            if (!builder.b.m()) builder.q()
            (builder.b as ConfigMessage).expanded = false
            if (!builder.b.m()) builder.q()
            (builder.b as ConfigMessage).enabled = false
            if (!builder.b.m()) builder.q()
            (builder.b as ConfigMessage).locked = false
            val sourceFlag = source.visible
            if (!builder.b.m()) builder.q()
            (builder.b as ConfigMessage).visible = sourceFlag
            if (!builder.b.m()) builder.q()
            (builder.b as ConfigMessage).selected = false
            return builder.t() as ConfigMessage
        }

        /**
         * A null errorMessage becomes the text "null".
         */
        @JvmStatic fun checkArgumentWithMessage(errorMessage: String?, value: Boolean) {
            if (!value) throw IllegalArgumentException(errorMessage.toString())
        }

        /**
         * Encodes the bitmap as PNG and writes it after a data URI prefix, all in one
         * StringWriter.
         */
        @JvmStatic fun bitmapToDataUri(bitmap: Bitmap): String {
            val writer = StringWriter()
            writer.write("data:image/png;base64,")

            val sink = Encoder(EncoderFactory.DEFAULT, writer)
            // PNG is lossless, so the quality value of 100 has no effect on the output. If
            // compress returns false, the partial output is discarded and an empty string is
            // returned.
            if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, sink)) {
                try {
                    // The sink is closed before the writer is read, so all encoded output written
                    // through it goes into the result.
                    sink.close()
                } catch (e: IOException) {
                    // A failed close is ignored
                }
                return writer.toString()
            }
            return ""
        }
    }
}
