/*
 * Stateless static helpers for several concerns: Kotlin reflection (class ids from names, merged
 * type descriptors, accessibility of reflected members), checks that turn internal marker
 * exceptions into the public Api exceptions, little-endian packing of ints and doubles into byte
 * strings, whole-file reading, executor adaptation, and debug text for panorama request and
 * response messages. Calls share no state. mergeTypeDescriptors relies on filterNonNull, and both
 * description builders print coordinates through latLngToString. The description builders walk
 * each message with PayloadHolder helpers, test a presence bit before each field, and nest each
 * child's string inside its parent's text.
 */
package com.bumptech.glide

import android.graphics.Typeface
import android.os.Bundle
import calls.MemberHolder
import callables.CallableDescriptor
import callables.FieldDescriptor
import callables.FunctionDescriptor
import callables.GetterDescriptor
import callables.PropertyAccessorDescriptor
import callables.SetterDescriptor
import callables.VisibilityKind
import app.provider3.MiscUtils
import closing.ResourceCloser
import com.google.android.libraries.navigation.apiexception.ApiIllegalArgumentException
import com.google.android.libraries.navigation.apiexception.ApiIllegalStateException
import com.google.android.libraries.navigation.apiexception.ApiNullPointerException
import com.google.android.libraries.navigation.internal.alt.a0_2
import com.google.android.libraries.navigation.internal.alt.p2_2
import com.google.android.libraries.navigation.internal.alt.q2_2
import com.google.android.libraries.navigation.internal.features.n0_2
import common.Preconditions
import common.ThrowableRethrower
import descriptors.CallableImpl
import descriptors.ContextUtils
import descriptors.DescriptorHolder
import descriptors.PropertyEntry
import dto.ImageDescriptorDto
import dto.InfoWindowDto
import app.channel.LatLngDto
import dto.MarkerAnchorDto
import dto.MarkerOptionsDto
import app.error.IllegalArgumentMarker
import app.error.IllegalStateMarker
import app.error.NullPointerMarker
import executors.ChildRecord
import app.platform.PayloadHolder
import futures.ApplicationHolder
import futures.Clock
import futures.DirectExecutor
import futures.ScheduledExecutorAdapter
import geo.Degrees
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Constructor
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import keys.Assertions
import lists.CompactList
import app.messages8.MessageBuilder3
import app.messages8.RouteSegment2
import metadata.ReflectionError
import names.ClassId
import names.FqName
import numbers.BitMath
import app.storage2.Throwables
import scopes.ErrorType
import scopes.NoType
import scopes.UnionType
import scopes.WrappedType
import streams.ByteStreamUtil
import streetview.AnnotationProperties
import app.camera.Capabilities
import app.camera.CubeFace
import streetview.DataProperties
import app.camera.ImageFormat
import streetview.ImageSource
import app.camera.Imagery
import app.camera.ViewportConfig
import streetview.NavigationImage
import app.camera.Panorama
import streetview.PanoramaLevel
import streetview.PanoramaLink
import streetview.PanoramaMetadata
import streetview.PanoramaModel
import streetview.PanoramaResponse
import app.camera.Projection
import streetview.ProjectionProperties
import app.camera.ProjectionType
import streetview.SceneType
import app.camera.SearchFilter
import streetview.SuperTile
import app.camera.Thumbnail
import app.camera.ThumbnailType
import streetview.Tile
import streetview.TileRequest
import streetview.TileSet
import app.camera.TileSpec
import app.camera.ViewFlags
import app.camera.Viewport
import style.TextStyleBuilder
import app.parcel7.TextStyleOverrides
import imaging.TravelMode
import types.TypeEntry

abstract class NavMapHelpers {

    abstract fun setTextStyle(value: Int)

    abstract fun setTypeface(typeface: Typeface, flag: Boolean)

    companion object {

        // Copies entries in iteration order, dropping nulls and the NoType.NONE sentinel. The
        // identity check (!==) drops only that exact instance, not other values equal to it. An
        // empty or all-null list yields an empty CompactList, which mergeTypeDescriptors turns
        // into NoType.NONE.
        @JvmStatic
        fun filterNonNull(list: ArrayList<ErrorType?>): CompactList<ErrorType> {
            val compactList = CompactList<ErrorType>()
            for (scope in list) {
                if (scope != null && scope !== NoType.NONE) {
                    compactList.add(scope)
                }
            }
            return compactList
        }

        // Returns data1 unchanged when it has at least one element. An empty array counts as
        // missing metadata and raises ReflectionError instead, so callers can index the result
        // without checking its length.
        @JvmStatic
        fun requireData1(metadata: Metadata): Array<String> {
            val data = metadata.data1.takeIf { it.isNotEmpty() }
                ?: throw ReflectionError("Metadata is missing: kotlin.Metadata.data1 must not be an empty array", 0)
            return data
        }

        // Splits a top-level name at its last segment. For kotlin.collections.List the package
        // part is kotlin.collections and the class part is List.
        @JvmStatic
        fun topLevelClassId(topLevelFqName: FqName): ClassId {
            return ClassId(topLevelFqName.parent(), topLevelFqName.unsafe.shortName())
        }

        // Passes false for initialize, so a class that is found is loaded but its static
        // initializers do not run yet. Only ClassNotFoundException becomes null; other loading
        // failures, such as a LinkageError, still propagate. Under Class.forName a null loader
        // means the bootstrap loader.
        @JvmStatic
        fun loadClassOrNull(loader: ClassLoader?, fqName: String): Class<*>? {
            try {
                val clazz = Class.forName(fqName, false, loader)
                return clazz
            } catch (e: ClassNotFoundException) {
                return null
            }
        }

        // Builds the option Bundle for the Google ID credential library. The caller controls the
        // server client id, the nonce (null is stored as a null string), the authorized-accounts
        // filter and auto-select. The linked service id, token deposition scopes and hosted domain
        // filter are always written as null, and the verified phone number flag is always false.
        // Keys are written even when their value is null, so a reader finds them present with null
        // values.
        @JvmStatic
        fun createGoogleIdBundle(
            serverClientId: String,
            nonce: String?,
            filterByAuthorizedAccounts: Boolean,
            autoSelectEnabled: Boolean
        ): Bundle {
            val bundle = Bundle()
            bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID", serverClientId)
            bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_NONCE", nonce)
            bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS", filterByAuthorizedAccounts)
            bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_LINKED_SERVICE_ID", null)
            bundle.putStringArrayList("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN_DEPOSITION_SCOPES", null)
            bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_REQUEST_VERIFIED_PHONE_NUMBER", false)
            bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_AUTO_SELECT_ENABLED", autoSelectEnabled)
            bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_HOSTED_DOMAIN_FILTER", null)
            return bundle
        }

        // Picks a power-of-two table capacity. expectedSize / loadFactor is rounded up,
        // BitMath.log2 takes its base-2 logarithm, and 1 shl that logarithm gives the capacity,
        // never less than 2. Example: 12 elements at 0.75 gives ceil(16.0) = 16, log2 4, capacity
        // 16. Anything above 1073741824 throws IllegalArgumentException, so the final toInt()
        // cannot overflow.
        @JvmStatic
        fun calculateHashCapacity(loadFactor: Float, expectedSize: Int): Int {
            val max = Math.max(2L, 1L shl BitMath.log2(Math.ceil(expectedSize.toDouble() / loadFactor).toLong(), 64, -1L))
            if (max > 1073741824L) {
                throw IllegalArgumentException("Too large (${expectedSize} expected elements with load factor ${loadFactor})")
            }
            return max.toInt()
        }

        // Maps 0..8 to the next integer and every other value, including 9 and any negative
        // number, to 0. For example, 8 gives 9 but 9 gives 0.
        @JvmStatic
        fun incrementOrZero(value: Int): Int {
            return when (value) {
                0 -> {
                    1
                }
                1 -> {
                    2
                }
                2 -> {
                    3
                }
                3 -> {
                    4
                }
                4 -> {
                    5
                }
                5 -> {
                    6
                }
                6 -> {
                    7
                }
                7 -> {
                    8
                }
                8 -> {
                    9
                }
                else -> {
                    0
                }
            }
        }

        // Renders a point in degrees from ints stored as millionths of a degree, so a height of
        // 37422000 prints as latitude 37.422. Latitude is read from height and longitude from
        // zoom. A null input yields the text null instead of throwing.
        @JvmStatic
        fun latLngToString(location: ViewportConfig?): String {
            if (location == null) {
                return "null"
            }
            val helper = PayloadHolder.forObject(location)
            val latitude = location.height
            Degrees.SCALE
            helper.putDouble(latitude * 1.0E-6, "latitude")
            helper.putDouble(location.zoom * 1.0E-6, "longitude")
            return helper.toString()
        }

        // Copies the nineteen style overrides one by one into a fresh TextStyleBuilder and only
        // reads from the source. If any read or write throws, the throwable goes to
        // Throwables.report and is then rethrown unchanged, so the caller still sees the original
        // failure.
        @JvmStatic
        fun copyIntoBuilder(source: TextStyleOverrides): TextStyleBuilder {
            val textStyleBuilder = TextStyleBuilder()
            try {
                textStyleBuilder.marginStart = source.marginStart
                textStyleBuilder.marginEnd = source.marginEnd
                textStyleBuilder.paddingStart = source.paddingStart
                textStyleBuilder.paddingEnd = source.paddingEnd
                textStyleBuilder.paddingTop = source.paddingTop
                textStyleBuilder.paddingBottom = source.paddingBottom
                textStyleBuilder.fontFamily = source.fontFamily
                textStyleBuilder.textColor = source.textColor
                textStyleBuilder.lineSpacing = source.lineSpacing
                textStyleBuilder.letterSpacing = source.letterSpacing
                textStyleBuilder.fontName = source.fontName
                textStyleBuilder.maxLines = source.maxLines
                textStyleBuilder.alpha = source.alpha
                textStyleBuilder.caption = source.caption
                textStyleBuilder.gravity = source.gravity
                textStyleBuilder.shadowColor = source.shadowColor
                textStyleBuilder.weight = source.weight
                textStyleBuilder.scale = source.scale
                textStyleBuilder.opacity = source.opacity
                return textStyleBuilder
            } catch (e: Throwable) {
                Throwables.report(e)
                throw e
            }
        }

        // Packs point.J() and point.P() into an 8-byte little-endian array, the first value in
        // bytes 0-3 and the second in bytes 4-7. For 1 and 2 the bytes are 01 00 00 00 02 00 00
        // 00. The order must be set before asIntBuffer(), because the int view takes the byte
        // order the buffer has when the view is created.
        @JvmStatic
        fun encodeIntPairProto(point: n0_2): RouteSegment2 {
            val allocate = ByteBuffer.allocate(8)
            allocate.order(ByteOrder.LITTLE_ENDIAN)
            val asIntBuffer = allocate.asIntBuffer()
            asIntBuffer.put(point.J())
            asIntBuffer.put(point.P())
            val builder = RouteSegment2.DEFAULT_INSTANCE.u() as MessageBuilder3
            val array = allocate.array()
            val bytes = q2_2.l1(array, 0, array.size)
            // builder.b is read again only after this optional q() call, so the count and options
            // edits below go to whatever instance builder.b holds once that call has run.
            if (!builder.b.m()) {
                builder.q()
            }
            val message = builder.b as RouteSegment2
            Objects.requireNonNull(bytes)
            // The or sets only the low bit of count and leaves its other bits as they were.
            message.count = message.count or 1
            message.options = bytes
            return builder.t() as RouteSegment2
        }

        // Returns the service itself when it already implements Clock, so repeated calls do not
        // stack wrappers. Any other service gets a new ScheduledExecutorAdapter on each call.
        @JvmStatic
        fun asListeningScheduledService(service: ScheduledExecutorService): Clock {
            if (service is Clock) {
                return service
            }
            return ScheduledExecutorAdapter(service)
        }

        // Delegates the check to MiscUtils.checkDeveloperMessage and turns its
        // IllegalArgumentMarker into the public ApiIllegalArgumentException. The message goes
        // through toString(), so a null message becomes the text null, and the marker is not
        // attached as a cause.
        @JvmStatic
        fun checkArgument(message: String?, condition: Boolean) {
            try {
                MiscUtils.checkDeveloperMessage(message, condition)
            } catch (e: IllegalArgumentMarker) {
                throw ApiIllegalArgumentException(message.toString())
            }
        }

        // The equality test is null-safe: a null mode is not WALK, so the method returns false.
        @JvmStatic
        fun isWalking(mode: TravelMode?): Boolean {
            return mode == TravelMode.WALK
        }

        // Reads a whole file into a byte array. The channel size sets the first buffer, a short
        // read trims it, and any bytes found after it are gathered into a larger array. The
        // ResourceCloser closes the stream on both the normal and the failing path.
        @JvmStatic
        fun readFileBytes(file: File): ByteArray {
            val closer = ResourceCloser()
            val bytes = try {
                val stream = FileInputStream(file)
                (closer.stack as ArrayDeque<Any?>).addFirst(stream)
                val size = stream.channel.size()
                ByteStreamUtil.bufferSize
                // A negative channel size fails Preconditions.checkArgument before anything is
                // allocated.
                Preconditions.checkArgument(size >= 0L, "expectedSize (%s) must be non-negative", size)
                // Sizes above 2147483639 are refused with OutOfMemoryError before allocating. The
                // message builder's capacity is the digit count plus 42, the length of the fixed
                // suffix text. For example, 2147483640 has 10 digits, giving a capacity of 52.
                if (size > 2147483639L) {
                    val capacity = size.toString().length + 42
                    val sb = StringBuilder(capacity)
                    sb.append(size)
                    sb.append(" bytes is too large to fit in a byte array")
                    throw OutOfMemoryError(sb.toString())
                }
                val expectedSize = size.toInt()
                var buffer = ByteArray(expectedSize)
                var remaining = expectedSize
                var truncated = false
                // Reads until expectedSize bytes have arrived, and offset is the count read so
                // far. If the stream ends early, the buffer is cut to offset bytes: expecting 100
                // but getting 60 leaves a 60-byte array. truncated then skips the extra-data
                // probe.
                while (remaining > 0) {
                    val offset = expectedSize - remaining
                    val read = stream.read(buffer, offset, remaining)
                    if (read == -1) {
                        buffer = Arrays.copyOf(buffer, offset)
                        truncated = true
                        break
                    }
                    remaining -= read
                }
                // The file may have grown since its size was read; collect whatever follows.
                if (!truncated) {
                    // One extra read() shows whether more data follows. If it returns a byte, the
                    // full buffer and that single byte are queued as chunks, and drainToArray
                    // receives expectedSize + 1, the number of bytes held in those two chunks.
                    val next = stream.read()
                    if (next != -1) {
                        val chunks = ArrayDeque<ByteArray>(22)
                        chunks.add(buffer)
                        chunks.add(byteArrayOf(next.toByte()))
                        buffer = ByteStreamUtil.drainToArray(stream, chunks, expectedSize + 1)
                    }
                }
                buffer
            } catch (e: Throwable) {
                try {
                    closer.thrown = e
                    ThrowableRethrower.marker
                    if (!IOException::class.java.isInstance(e)) {
                        ThrowableRethrower.rethrowIfUnchecked(e)
                        throw RuntimeException(e)
                    }
                    throw IOException::class.java.cast(e)
                } finally {
                    closer.close()
                }
            }
            // Reached only when the try block completes normally, because the catch block always
            // throws, so the stream is closed once on each path.
            closer.close()
            return bytes
        }

        // Maps 0 to 1, 1 to 2 and 2 to 3, and any other value, including negatives, to 0.
        @JvmStatic
        fun remapEnumValue(value: Int): Int {
            if (value != 0) {
                if (value != 1) {
                    return if (value != 2) {
                        0
                    } else {
                        3
                    }
                }
                return 2
            }
            return 1
        }

        // Encodes each double as 8 little-endian bytes in array order, so 3 values give a 24-byte
        // buffer and an empty array gives an empty one. Writing through asDoubleBuffer() moves
        // only the view's position, so allocate is still at position 0, with every byte before its
        // limit, when it is passed to q2_2.n1.
        @JvmStatic
        fun doublesToByteString(values: DoubleArray): p2_2 {
            val allocate = ByteBuffer.allocate(values.size * 8)
            allocate.order(ByteOrder.LITTLE_ENDIAN)
            allocate.asDoubleBuffer().put(values)
            return q2_2.n1(allocate)
        }

        // DirectExecutor.INSTANCE (matched by identity) is returned as it is. Any other executor
        // is wrapped in a new ChildRecord together with future.
        @JvmStatic
        fun wrapWithContext(executor: Executor, future: ApplicationHolder): Executor {
            if (executor === DirectExecutor.INSTANCE) {
                return executor
            }
            return ChildRecord(executor, future)
        }

        // Resolves the canonical path first, so a bare relative name such as out.txt still has a
        // parent (the current directory); a root path has no parent and nothing is done. The
        // mkdirs() result is ignored and isDirectory is checked afterwards instead, which also
        // accepts a parent that already existed. IOException is thrown only when the parent is
        // still not a directory, and canonicalFile can throw IOException as well.
        @JvmStatic
        @Throws(IOException::class)
        fun ensureParentDirectory(file: File) {
            val parentFile = file.canonicalFile.parentFile
            if (parentFile != null) {
                parentFile.mkdirs()
                if (!parentFile.isDirectory) {
                    throw IOException("Unable to create parent directories of ".plus(file.toString()))
                }
            }
        }

        // The state counterpart of checkArgument: MiscUtils.requireCondition's IllegalStateMarker
        // becomes ApiIllegalStateException, carrying the message as given (possibly null) and the
        // marker as its cause.
        @JvmStatic
        fun validateState(message: String?, condition: Boolean) {
            try {
                MiscUtils.requireCondition(message, condition)
                return
            } catch (e: IllegalStateMarker) {
                throw ApiIllegalStateException(message, e)
            }
        }

        // Renders a request message as debug text. Each bit of bitField0 gates one field, so unset
        // fields are left out rather than printed with defaults, and unset nested messages are
        // replaced by their DEFAULT_INSTANCE. Enum numbers go through local when tables, and a
        // number outside a table falls back to that table's default entry.
        @JvmStatic
        fun buildRequestDescription(panorama: Panorama): String {
            val helper = PayloadHolder.forObject(panorama)
            if ((panorama.bitField0 and 1) != 0) {
                helper.appendEntry("pano_id", panorama.title)
            }
            if ((panorama.bitField0 and 2) != 0) {
                val center = panorama.center
                // center is replaced by the default point when null, so latLngToString receives an
                // instance and prints its coordinates rather than the text null.
                helper.appendEntry("lat_lon", latLngToString(center ?: ViewportConfig.DEFAULT_INSTANCE))
            }
            if ((panorama.bitField0 and 4) != 0) {
                helper.putInt(panorama.width, "search_radius_meters")
            }
            if ((panorama.bitField0 and 8) != 0) {
                val filterNumber = panorama.height
                val defaultFilter = SearchFilter.UNKNOWN_SEARCH_FILTER
                // Filter number 0 is UNKNOWN_SEARCH_FILTER and 1 is OUTDOOR. Any other number, for
                // example 7, is also shown as UNKNOWN_SEARCH_FILTER.
                val searchFilter = when (filterNumber) {
                    0 -> defaultFilter
                    1 -> SearchFilter.OUTDOOR
                    else -> null
                }
                helper.appendEntry("search_filter", searchFilter ?: defaultFilter)
            }
            if ((panorama.bitField0 and 16) != 0) {
                helper.putInt(panorama.index, "link_skip")
            }
            // description is shared by two blocks. It starts as the text null, the viewport block
            // may replace it, and that value is written as client_capabilities. The same variable
            // is then overwritten with the whole imagery text for the Tiles entry.
            var description = "null"
            if ((panorama.bitField0 and 32) != 0) {
                val viewFlags = panorama.viewFlags ?: ViewFlags.DEFAULT_INSTANCE
                val flagsText: String
                if (viewFlags == null) {
                    flagsText = "null"
                } else {
                    val flagsHelper = PayloadHolder.forObject(viewFlags)
                    // Bits 1, 2 and 4 of viewFlags.value each gate one boolean, so a flags object
                    // whose value is 0 renders with no entries.
                    if ((viewFlags.value and 1) != 0) {
                        flagsHelper.putBoolean("needs_link_street_range", viewFlags.hasHeading)
                    }
                    if ((viewFlags.value and 2) != 0) {
                        flagsHelper.putBoolean("fetch_depth_map", viewFlags.hasPitch)
                    }
                    if ((viewFlags.value and 4) != 0) {
                        flagsHelper.putBoolean("fetch_pano_map", viewFlags.hasZoom)
                    }
                    flagsText = flagsHelper.toString()
                }
                helper.appendEntry("Metadata", flagsText)
            }
            if ((panorama.bitField0 and 64) != 0) {
                val capabilities = panorama.capabilities
                helper.appendEntry("SuperTile", capabilities ?: Capabilities.DEFAULT_INSTANCE)
            }
            if ((panorama.bitField0 and 128) != 0) {
                val imagery = panorama.imagery ?: Imagery.DEFAULT_INSTANCE
                if (imagery != null) {
                    val imageryHelper = PayloadHolder.forObject(imagery)
                    val viewport = imagery.viewport ?: Viewport.DEFAULT_INSTANCE
                    if (viewport != null) {
                        val viewportHelper = PayloadHolder.forObject(viewport)
                        if ((viewport.bitField0 and 1) != 0) {
                            viewportHelper.putInt(viewport.width, "max_image_width")
                        }
                        if ((viewport.bitField0 and 2) != 0) {
                            viewportHelper.putInt(viewport.height, "max_image_height")
                        }
                        if ((viewport.bitField0 and 4) != 0) {
                            viewportHelper.putInt(viewport.zoom, "available_image_memory")
                        }
                        var i = 0
                        // Each repeated format number is read through (viewport.options as
                        // a0_2).J(i) and keyed by its index through Assertions.formatIndexed.
                        // Numbers 0 to 3 map to PNG, GIF, JPEG and CJPEG, and any other number
                        // prints PNG.
                        while (i < viewport.options.size) {
                            val key = Assertions.formatIndexed(23.toByte(), i, "preferred_image_format$")
                            val formatNumber = (viewport.options as a0_2).J(i)
                            val imageFormat = when (formatNumber) {
                                0 -> ImageFormat.PNG
                                1 -> ImageFormat.GIF
                                2 -> ImageFormat.JPEG
                                3 -> ImageFormat.CJPEG
                                else -> null
                            }
                            viewportHelper.appendEntry(key, imageFormat ?: ImageFormat.PNG)
                            i++
                        }
                        if ((viewport.bitField0 and 8) != 0) {
                            viewportHelper.putBoolean("html_body_only", viewport.hasBearing)
                        }
                        if ((viewport.bitField0 and 16) != 0) {
                            viewportHelper.putBoolean("embed_images", viewport.enabled)
                        }
                        description = viewportHelper.toString()
                    }
                    imageryHelper.appendEntry("client_capabilities", description)
                    imageryHelper.putInt(imagery.lod, "tile_size")
                    imageryHelper.putInt(imagery.tileCount, "zoom")
                    var j = 0
                    // Each tile request always prints its x and y indexes, and prints a face only
                    // when bit 4 of its bitField0 is set. Face numbers 1 to 6 are FRONT, LEFT,
                    // BACK, RIGHT, UP and DOWN; anything else, including 0, prints FRONT.
                    while (j < imagery.photos.size) {
                        val tile = imagery.photos[j] as TileRequest
                        val tileHelper = PayloadHolder.forObject(tile)
                        tileHelper.putInt(tile.zoom, "tile_xindex")
                        tileHelper.putInt(tile.tilt, "tile_yindex")
                        if ((tile.bitField0 and 4) != 0) {
                            val cubeFace = when (tile.scale) {
                                1 -> CubeFace.FRONT
                                2 -> CubeFace.LEFT
                                3 -> CubeFace.BACK
                                4 -> CubeFace.RIGHT
                                5 -> CubeFace.UP
                                6 -> CubeFace.DOWN
                                else -> null
                            }
                            tileHelper.appendEntry("face", cubeFace ?: CubeFace.FRONT)
                        }
                        imageryHelper.appendEntry(Assertions.formatIndexed(6.toByte(), j, "Index$"), tileHelper.toString())
                        j++
                    }
                    description = imageryHelper.toString()
                }
                helper.appendEntry("Tiles", description)
            }
            if ((panorama.bitField0 and 256) != 0) {
                val spec = panorama.tileSpec ?: TileSpec.DEFAULT_INSTANCE
                val specHelper = PayloadHolder.forObject(spec)
                specHelper.putInt(spec.row, "width")
                specHelper.putInt(spec.column, "height")
                if ((spec.bitField0 and 4) != 0) {
                    // Thumbnail type 0 is DEFAULT_THUMBNAIL, 1 is HQ_THUMBNAIL and 2 is
                    // HQ_THUMBNAIL_REPROJECTED. Any other number prints the default.
                    val defaultType = ThumbnailType.DEFAULT_THUMBNAIL
                    val thumbnailType = when (spec.count) {
                        0 -> defaultType
                        1 -> ThumbnailType.HQ_THUMBNAIL
                        2 -> ThumbnailType.HQ_THUMBNAIL_REPROJECTED
                        else -> null
                    }
                    specHelper.appendEntry("thumbnail_type", thumbnailType ?: defaultType)
                }
                helper.appendEntry("Thumbnail", specHelper.toString())
            }
            if ((panorama.bitField0 and 512) != 0) {
                helper.putBoolean("request_signature", panorama.isIndoor)
            }
            if ((panorama.bitField0 and 1024) != 0) {
                helper.putBoolean("is_prefetch", panorama.isVisible)
            }
            if ((panorama.bitField0 and 2048) != 0) {
                helper.putBoolean("client_side_throttling_supported", panorama.hasLabels)
            }
            if ((panorama.bitField0 and 4096) != 0) {
                helper.putInt(panorama.count, "cbk_version")
            }
            // Renderer numbers are listed for every element of tags, whatever bitField0 holds. 3
            // is SPHERICAL and 4 is CUBIC, and every other number, for example 0, also prints
            // SPHERICAL.
            var k = 0
            while (k < panorama.tags.size) {
                val key = Assertions.formatIndexed(9.toByte(), k, "renderer$")
                val rendererNumber = (panorama.tags as a0_2).J(k)
                val projectionType = when (rendererNumber) {
                    3 -> ProjectionType.SPHERICAL
                    4 -> ProjectionType.CUBIC
                    else -> null
                }
                helper.appendEntry(key, projectionType ?: ProjectionType.SPHERICAL)
                k++
            }
            return helper.toString()
        }

        // Folds the high 32 bits into the low 32 with xor and keeps the low half, the same scheme
        // as java.lang.Long.hashCode. For example, 0x1_0000_0001 xor 1 is 0x1_0000_0000, whose low
        // half is 0.
        @JvmStatic
        fun hashLong(value: Long): Int {
            return (value xor (value ushr 32)).toInt()
        }

        // Turns MiscUtils.requireNonNull's NullPointerMarker into ApiNullPointerException with the
        // same message. The marker is not kept as a cause.
        @JvmStatic
        fun checkNotNull(message: String?, value: Any?) {
            try {
                MiscUtils.requireNonNull(message, value)
            } catch (e: NullPointerMarker) {
                throw ApiNullPointerException(message)
            }
        }

        // Renders a response message in the same style as buildRequestDescription. Presence bits
        // gate fields, and missing nested messages fall back to their defaultInstance. Byte fields
        // are reported as a size under a key starting with #, taken from .C().size, instead of as
        // their contents, so tile and image payloads stay out of the text.
        @JvmStatic
        fun buildResponseDescription(response: PanoramaResponse): String {
            val helper = PayloadHolder.forObject(response)
            if ((response.bitField0 and 1) != 0) {
                helper.appendEntry("pano_id", response.panoId)
            }
            if ((response.bitField0 and 2) != 0) {
                val metadata = response.metadata ?: PanoramaMetadata.defaultInstance
                val metadataText: String
                if (metadata == null) {
                    metadataText = "null"
                } else {
                    val metadataHelper = PayloadHolder.forObject(metadata)
                    val data = metadata.dataProperties ?: DataProperties.defaultInstance
                    // outdoor is captured once and reused as the fallback for unknown scene
                    // numbers, both in the data block and in every link below.
                    val outdoor = SceneType.OUTDOOR
                    val dataText: String
                    if (data == null) {
                        dataText = "null"
                    } else {
                        // pano_id, the image sizes, lat_lon, max_zoom_level and radius always
                        // print. Each remaining field checks its own bit of data.bitField0; bits
                        // 8, 0x10, 0x80, 0x200, 0x2000 and 0x4000 are not tested here.
                        val dataHelper = PayloadHolder.forObject(data)
                        dataHelper.appendEntry("pano_id", data.panoId)
                        dataHelper.putInt(data.imageWidth, "image_width")
                        dataHelper.putInt(data.imageHeight, "image_height")
                        val latLon = data.latLon
                        dataHelper.appendEntry("lat_lon", latLngToString(latLon ?: ViewportConfig.DEFAULT_INSTANCE))
                        dataHelper.putInt(data.maxZoomLevel, "max_zoom_level")
                        dataHelper.putInt(data.radius, "radius")
                        if ((data.bitField0 and 1) != 0) {
                            dataHelper.putBoolean("disabled", data.disabled)
                        }
                        if ((data.bitField0 and 2) != 0) {
                            dataHelper.putInt(data.infoLevel, "info_level ")
                        }
                        if ((data.bitField0 and 4) != 0) {
                            dataHelper.putInt(data.infoValue, "info_value")
                        }
                        if ((data.bitField0 and 0x20) != 0) {
                            dataHelper.putInt(data.tileWidth, "tile_width")
                        }
                        if ((data.bitField0 and 0x40) != 0) {
                            dataHelper.putInt(data.tileHeight, "tile_height")
                        }
                        if ((data.bitField0 and 0x100) != 0) {
                            dataHelper.putInt(data.numZoomLevels, "num_zoom_levels")
                        }
                        if ((data.bitField0 and 0x400) != 0) {
                            dataHelper.appendEntry("copyright", data.copyright)
                        }
                        if ((data.bitField0 and 0x800) != 0) {
                            dataHelper.appendEntry("text", data.text)
                        }
                        if ((data.bitField0 and 0x1000) != 0) {
                            dataHelper.appendEntry("street_range", data.streetRange)
                        }
                        if ((data.bitField0 and 0x8000) != 0) {
                            val defaultSource = ImageSource.GOOGLE
                            // Image source 1 is GOOGLE and 2 is IMMERSIVE. Any other number,
                            // including 0, prints GOOGLE.
                            val imageSource = when (data.imageSource) {
                                1 -> defaultSource
                                2 -> ImageSource.IMMERSIVE
                                else -> null
                            }
                            dataHelper.appendEntry("image_source", imageSource ?: defaultSource)
                        }
                        if ((data.bitField0 and 0x10000) != 0) {
                            // A null from SceneType.forNumber prints as OUTDOOR.
                            val scene = SceneType.forNumber(data.scene)
                            dataHelper.appendEntry("scene", scene ?: outdoor)
                        }
                        dataText = dataHelper.toString()
                    }
                    metadataHelper.appendEntry("DataProperties", dataText)
                    val projection = metadata.projectionProperties ?: ProjectionProperties.defaultInstance
                    val projectionText: String
                    if (projection == null) {
                        projectionText = "null"
                    } else {
                        // Angles are stored as integer millionths of a degree and printed in
                        // degrees, so 90000000 prints as 90.0. Each field has its own presence
                        // bit.
                        val projectionHelper = PayloadHolder.forObject(projection)
                        if ((projection.bitField0 and 1) != 0) {
                            val panoYaw = projection.panoYawDegree
                            Degrees.SCALE
                            projectionHelper.putDouble(panoYaw * 1.0E-6, "pano_yaw_degree")
                        }
                        if ((projection.bitField0 and 2) != 0) {
                            val tiltYaw = projection.tiltYawDegree
                            Degrees.SCALE
                            projectionHelper.putDouble(tiltYaw * 1.0E-6, "tilt_yaw_degree")
                        }
                        if ((projection.bitField0 and 4) != 0) {
                            val tiltPitch = projection.tiltPitchDegree
                            Degrees.SCALE
                            projectionHelper.putDouble(tiltPitch * 1.0E-6, "tilt_pitch_degree")
                        }
                        if ((projection.bitField0 and 8) != 0) {
                            val cameraPitch = projection.cameraPitchDegree
                            Degrees.SCALE
                            projectionHelper.putDouble(cameraPitch * 1.0E-6, "camera_pitch_degree")
                        }
                        if ((projection.bitField0 and 0x10) != 0) {
                            val defaultProjection = Projection.SPHERICAL
                            // Projection numbers use the same mapping as the request's renderers:
                            // 3 is SPHERICAL, 4 is CUBIC, and anything else prints SPHERICAL.
                            val projectionType = when (projection.projectionType) {
                                3 -> defaultProjection
                                4 -> Projection.CUBIC
                                else -> null
                            }
                            projectionHelper.appendEntry("projection_type", projectionType ?: defaultProjection)
                        }
                        if ((projection.bitField0 and 0x20) != 0) {
                            val horizontalFov = projection.horizontalFov
                            Degrees.SCALE
                            projectionHelper.putDouble(horizontalFov * 1.0E-6, "horizontal_fov")
                        }
                        if ((projection.bitField0 and 0x40) != 0) {
                            val minPitch = projection.minVisiblePitch
                            Degrees.SCALE
                            projectionHelper.putDouble(minPitch * 1.0E-6, "min_visible_pitch")
                        }
                        if ((projection.bitField0 and 0x80) != 0) {
                            val maxPitch = projection.maxVisiblePitch
                            Degrees.SCALE
                            projectionHelper.putDouble(maxPitch * 1.0E-6, "max_visible_pitch")
                        }
                        projectionText = projectionHelper.toString()
                    }
                    metadataHelper.appendEntry("ProjectionProperties", projectionText)
                    val annotation = metadata.annotationProperties ?: AnnotationProperties.defaultInstance
                    val annotationText: String
                    if (annotation == null) {
                        annotationText = "null"
                    } else {
                        // Both fractions use the same millionths scaling as the angles, so 500000
                        // prints as 0.5.
                        val annotationHelper = PayloadHolder.forObject(annotation)
                        if ((annotation.bitField0 and 1) != 0) {
                            val horizonHeight = annotation.horizonHeightFraction
                            Degrees.SCALE
                            annotationHelper.putDouble(horizonHeight * 1.0E-6, "horizon_height_fraction")
                        }
                        if ((annotation.bitField0 and 2) != 0) {
                            val annotationHeight = annotation.annotationHeightFraction
                            Degrees.SCALE
                            annotationHelper.putDouble(annotationHeight * 1.0E-6, "annotation_height_fraction")
                        }
                        var i = 0
                        while (i < annotation.links.size) {
                            // Each link always prints its id under the key pano_if. Yaw, road
                            // color, text, street range and scene follow bits 1, 4, 8, 0x10 and
                            // 0x20, and bit 2 is not tested. The entry is keyed by index i through
                            // formatIndexed with the Link$ pattern.
                            val link = annotation.links[i] as PanoramaLink
                            val linkHelper = PayloadHolder.forObject(link)
                            linkHelper.appendEntry("pano_if", link.panoId)
                            if ((link.bitField0 and 1) != 0) {
                                val yaw = link.yawDegree
                                Degrees.SCALE
                                linkHelper.putDouble(yaw * 1.0E-6, "yaw_degree")
                            }
                            if ((link.bitField0 and 4) != 0) {
                                linkHelper.putInt(link.roadArgb, "road_argb")
                            }
                            if ((link.bitField0 and 8) != 0) {
                                linkHelper.appendEntry("link_text", link.linkText)
                            }
                            if ((link.bitField0 and 0x10) != 0) {
                                linkHelper.appendEntry("link_street_range", link.linkStreetRange)
                            }
                            if ((link.bitField0 and 0x20) != 0) {
                                val scene = SceneType.forNumber(link.scene)
                                linkHelper.appendEntry("scene", scene ?: outdoor)
                            }
                            annotationHelper.appendEntry(Assertions.formatIndexed(5.toByte(), i, "Link$"), linkHelper.toString())
                            i++
                        }
                        annotationText = annotationHelper.toString()
                    }
                    metadataHelper.appendEntry("AnnotationProperties", annotationText)
                    var j = 0
                    // Every element of metadata.levels is listed, each field gated by its own bit,
                    // and ordinal is printed as a long.
                    while (j < metadata.levels.size) {
                        val level = metadata.levels[j] as PanoramaLevel
                        val levelHelper = PayloadHolder.forObject(level)
                        if ((level.bitField0 and 1) != 0) {
                            levelHelper.appendEntry("pano_id", level.panoId)
                        }
                        if ((level.bitField0 and 2) != 0) {
                            levelHelper.appendEntry("level_id", level.levelId)
                        }
                        if ((level.bitField0 and 4) != 0) {
                            levelHelper.putLong(level.ordinal, "ordinal")
                        }
                        if ((level.bitField0 and 8) != 0) {
                            levelHelper.appendEntry("text", level.text)
                        }
                        if ((level.bitField0 and 0x10) != 0) {
                            levelHelper.appendEntry("abbreviation", level.abbreviation)
                        }
                        metadataHelper.appendEntry(Assertions.formatIndexed(6.toByte(), j, "Level$"), levelHelper.toString())
                        j++
                    }
                    // The model appears only when bit 8 of metadata.bitField0 is set. Its depth
                    // and pano maps print as counts from C().size, not as their data.
                    if ((metadata.bitField0 and 8) != 0) {
                        val model = metadata.model ?: PanoramaModel.defaultInstance
                        val modelHelper = PayloadHolder.forObject(model)
                        if ((model.bitField0 and 1) != 0) {
                            modelHelper.putInt(model.depthMap.C().size, "#depth_map")
                        }
                        if ((model.bitField0 and 2) != 0) {
                            modelHelper.putInt(model.panoMap.C().size, "#pano_map")
                        }
                        metadataHelper.appendEntry("Model", modelHelper.toString())
                    }
                    metadataText = metadataHelper.toString()
                }
                helper.appendEntry("metadata", metadataText)
            }
            if ((response.bitField0 and 4) != 0) {
                val superTile = response.superTile
                // A missing super tile falls back to defaultInstance, so the count comes from that
                // instance's data.
                helper.putInt((superTile ?: SuperTile.defaultInstance).data.C().size, "#super_tile_data")
            }
            if ((response.bitField0 and 8) != 0) {
                val tileSet = response.tiles ?: TileSet.defaultInstance
                val tilesText: String
                if (tileSet == null) {
                    tilesText = "null"
                } else {
                    val tileSetHelper = PayloadHolder.forObject(tileSet)
                    tileSetHelper.putInt(tileSet.zoom, "zoom")
                    tileSetHelper.putInt(tileSet.numHorizontalTiles, "num_horizontal_tiles")
                    tileSetHelper.putInt(tileSet.numVerticalTiles, "num_vertical_tiles")
                    var i = 0
                    // Every tile prints its indexes and data count. The face uses the same 1-6
                    // table as the request tiles and defaults to FRONT.
                    while (i < tileSet.tiles.size) {
                        val tile = tileSet.tiles[i] as Tile
                        val tileHelper = PayloadHolder.forObject(tile)
                        tileHelper.putInt(tile.xIndex, "tile_xindex")
                        tileHelper.putInt(tile.yIndex, "tile_yindex")
                        tileHelper.putInt(tile.data.C().size, "#tile_data")
                        if ((tile.bitField0 and 4) != 0) {
                            val face = when (tile.face) {
                                1 -> CubeFace.FRONT
                                2 -> CubeFace.LEFT
                                3 -> CubeFace.BACK
                                4 -> CubeFace.RIGHT
                                5 -> CubeFace.UP
                                6 -> CubeFace.DOWN
                                else -> null
                            }
                            tileHelper.appendEntry("face", face ?: CubeFace.FRONT)
                        }
                        tileSetHelper.appendEntry(Assertions.formatIndexed(5.toByte(), i, "Tile$"), tileHelper.toString())
                        i++
                    }
                    tilesText = tileSetHelper.toString()
                }
                helper.appendEntry("tiles", tilesText)
            }
            if ((response.bitField0 and 0x10) != 0) {
                // Thumbnail and navigation image entries each print width, height and a data
                // count. Their fallback defaults keep the section present whenever the bit is set.
                val thumbnail = response.thumbnail ?: Thumbnail.DEFAULT_INSTANCE
                val thumbnailHelper = PayloadHolder.forObject(thumbnail)
                thumbnailHelper.putInt(thumbnail.width, "width")
                thumbnailHelper.putInt(thumbnail.height, "height")
                thumbnailHelper.putInt(thumbnail.data.C().size, "#thumbnail_data")
                helper.appendEntry("Thumbnail", thumbnailHelper.toString())
            }
            if ((response.bitField0 and 0x20) != 0) {
                val image = response.navigationImage ?: NavigationImage.defaultInstance
                val imageHelper = PayloadHolder.forObject(image)
                imageHelper.putInt(image.width, "width")
                imageHelper.putInt(image.height, "height")
                imageHelper.putInt(image.data.C().size, "#image_data")
                helper.appendEntry("NavigationImage", imageHelper.toString())
            }
            if ((response.bitField0 and 0x40) != 0) {
                helper.appendEntry("signature", response.signature)
            }
            if ((response.bitField0 and 0x80) != 0) {
                helper.putBoolean("throttled", response.throttled)
            }
            return helper.toString()
        }

        // Merges collection into current, keeping first-seen order and dropping duplicates. An
        // empty collection returns current unchanged, even when it is null, and a null current
        // returns collection itself, not a copy. A LinkedHashSet current is changed in place;
        // anything else is copied into a new LinkedHashSet. Since the result can be one of the
        // arguments, later mutation of it also changes that argument. Example: the list [a, b]
        // plus [b, c] gives the set [a, b, c].
        @JvmStatic
        fun <T> unionCollections(current: Collection<T>?, collection: Collection<T>): Collection<T>? {
            if (collection.isEmpty()) {
                return current
            }
            if (current == null) {
                return collection
            }
            if (current is LinkedHashSet<*>) {
                (current as LinkedHashSet<T>).addAll(collection)
                return current
            }
            val linkedHashSet = LinkedHashSet(current)
            linkedHashSet.addAll(collection)
            return linkedHashSet
        }

        // Converts every entry with asType() and drops nulls and NoType.NONE via filterNonNull,
        // then picks by count. None gives NoType.NONE and one gives that type directly. Two or
        // more become a UnionType named by message, wrapped in WrappedType; only this multi-type
        // result is wrapped.
        @JvmStatic
        fun mergeTypeDescriptors(message: String, types: Collection<TypeEntry>): ErrorType {
            val scopes = ArrayList<ErrorType?>(types.size)
            for (type in types) {
                scopes.add(type.asType())
            }
            val filtered = filterNonNull(scopes)
            val scope: ErrorType = when (filtered.size) {
                0 -> {
                    NoType.NONE
                }
                1 -> {
                    filtered[0]
                }
                else -> {
                    UnionType(message, filtered.toTypedArray())
                }
            }
            if (filtered.size <= 1) {
                return scope
            }
            return WrappedType(scope)
        }

        // Great-circle distance in meters between two latitude/longitude points given in degrees.
        @JvmStatic
        fun computeDistanceMeters(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Float {
            // Uses the atan2 form of the central angle (a hypot of the cross terms over the dot
            // product), which stays well conditioned for both very close and nearly opposite
            // points. The angle in radians times 6371010.0 gives meters. Example: (0, 0) to (0,
            // 90) gives an angle of pi/2, about 10007559 m.
            val radians = Math.toRadians(lat1)
            val radians2 = Math.toRadians(lng1)
            val radians3 = Math.toRadians(lat2)
            val abs = Math.abs(radians2 - Math.toRadians(lng2))
            val sin = Math.sin(radians)
            val cos = Math.cos(radians)
            val sin3 = Math.sin(radians3)
            val cos2 = Math.cos(radians3)
            val cos3 = Math.cos(abs)
            return (Math.atan2(
                Math.hypot(Math.sin(abs) * cos2, cos * sin3 - sin * cos2 * cos3),
                sin * sin3 + cos * cos2 * cos3
            ) * 6371010.0).toFloat()
        }

        // Turns a fraction into an index by rounding count * fraction up and capping it at count -
        // 1. With count 10, a fraction of 0.25 gives ceil(2.5) = 3, and 1.0 gives 10, capped to 9.
        // A count of 0 gives -1.
        @JvmStatic
        fun indexForFraction(fraction: Float, count: Int): Int {
            return Math.min(Math.ceil(count.toDouble() * fraction).toInt(), count - 1)
        }

        // Decodes a positional list in the order MarkerOptionsDto's constructor takes: index 0 a
        // Double, 1 the anchor, 2-4 flags, 5 the position, 6 a Double, 7 the info window, 8 a
        // flag, 9 a Double, 10 the icon. A shorter list throws IndexOutOfBoundsException, and a
        // null or wrongly typed element fails its cast. Elements past index 10 are ignored, and
        // whatever writes the list must use this same order.
        @JvmStatic
        fun markerOptionsFromList(list: List<Any?>): MarkerOptionsDto {
            val firstDouble = list[0] as Double
            val anchor = list[1] as MarkerAnchorDto
            val firstFlag = list[2] as Boolean
            val secondFlag = list[3] as Boolean
            val thirdFlag = list[4] as Boolean
            val position = list[5] as LatLngDto
            val secondDouble = list[6] as Double
            val infoWindow = list[7] as InfoWindowDto
            val fourthFlag = list[8] as Boolean
            val thirdDouble = list[9] as Double
            val icon = list[10] as ImageDescriptorDto
            return MarkerOptionsDto(
                firstDouble, anchor, firstFlag, secondFlag, thirdFlag, position, secondDouble, infoWindow,
                fourthFlag, thirdDouble, icon
            )
        }

        // Only slashes before the first backtick separate package segments, so a backticked name
        // keeps its own slashes. For a/b/`c/d` the package is a.b and the class is c/d once
        // backticks are removed, and kotlin/collections/List gives kotlin.collections and List.
        // With no slash, the package is the empty name.
        @JvmStatic
        fun parseClassId(string: String, isLocal: Boolean): ClassId {
            val backtick = string.indexOf('`')
            val slash = string.lastIndexOf("/", if (backtick == -1) string.length else backtick)
            var packageName = ""
            val className: String
            if (slash == -1) {
                className = string.replace("`", "")
            } else {
                val substring = string.substring(0, slash)
                packageName = substring.replace('/', '.')
                className = string.substring(slash + 1).replace("`", "")
            }
            return ClassId(FqName(packageName), FqName(className), isLocal)
        }

        // Keeps, in order, the members of function whose PropertyEntry kind is
        // VisibilityKind.VALUE. Each member must cast to DescriptorHolder and PropertyEntry, or
        // the cast throws.
        @JvmStatic
        fun filterValueParameters(function: FunctionDescriptor): ArrayList<Any?> {
            val result = ArrayList<Any?>()
            for (parameter in function.members()) {
                if (((parameter as DescriptorHolder) as PropertyEntry).kind == VisibilityKind.VALUE) {
                    result.add(parameter)
                }
            }
            return result
        }

        // Reports whether each Java reflection object behind callable has isAccessible set. Each
        // member found through CommonHelpers or ContextUtils is checked, a null member is skipped,
        // and the first inaccessible one returns false. A callable of any other kind throws
        // UnsupportedOperationException.
        @JvmStatic
        fun isAccessibleCallable(callable: CallableDescriptor): Boolean {
            // The branches are tested in order, so a callable matching several kinds takes the
            // first. This one casts to FieldDescriptor and checks field, getter and setter; the
            // next branch checks only field and getter.
            if (callable is PropertyAccessorDescriptor) {
                val property = callable as FieldDescriptor
                val field = CommonHelpers.getJavaField(property)
                if (field != null && !field.isAccessible) {
                    return false
                }
                val getterMethod = CommonHelpers.getJavaMethod(property.getter())
                if (getterMethod != null && !getterMethod.isAccessible) {
                    return false
                }
                val setterMethod = CommonHelpers.getJavaMethod(callable.setter())
                if (setterMethod != null && !setterMethod.isAccessible) {
                    return false
                }
            } else if (callable is FieldDescriptor) {
                val field = CommonHelpers.getJavaField(callable)
                if (field != null && !field.isAccessible) {
                    return false
                }
                val getterMethod = CommonHelpers.getJavaMethod(callable.getter())
                if (getterMethod != null && !getterMethod.isAccessible) {
                    return false
                }
            } else if (callable is GetterDescriptor) {
                val field = CommonHelpers.getJavaField(callable.field())
                if (field != null && !field.isAccessible) {
                    return false
                }
                val method = CommonHelpers.getJavaMethod(callable as FunctionDescriptor)
                if (method != null && !method.isAccessible) {
                    return false
                }
            } else if (callable is SetterDescriptor) {
                val field = CommonHelpers.getJavaField(callable.field())
                if (field != null && !field.isAccessible) {
                    return false
                }
                val method = CommonHelpers.getJavaMethod(callable as FunctionDescriptor)
                if (method != null && !method.isAccessible) {
                    return false
                }
            } else {
                // Anything else must be a FunctionDescriptor. Besides its own method, the default
                // caller's member (when it is an AccessibleObject) and the caller's member (when
                // it is a Constructor) must also be accessible.
                if (callable !is FunctionDescriptor) {
                    throw UnsupportedOperationException(
                        "Unknown callable: ${callable} (${callable.javaClass})"
                    )
                }
                val function = callable as FunctionDescriptor
                val method = CommonHelpers.getJavaMethod(function)
                if (method != null && !method.isAccessible) {
                    return false
                }
                val impl: CallableImpl? = ContextUtils.getKotlinFunction(callable)
                val defaultCaller: MemberHolder? = impl?.defaultCaller()
                val defaultMember = defaultCaller?.member()
                val accessibleMember = defaultMember as? AccessibleObject
                if (accessibleMember != null && !accessibleMember.isAccessible) {
                    return false
                }
                val impl2: CallableImpl? = ContextUtils.getKotlinFunction(function)
                val caller: MemberHolder? = impl2?.caller()
                val callerMember = caller?.member()
                val constructor = callerMember as? Constructor<*>
                if (constructor != null && !constructor.isAccessible) {
                    return false
                }
            }
            return true
        }
    }
}
