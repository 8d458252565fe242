/*
 * Converts loosely typed maps and lists into map configuration, camera positions, camera updates
 * and coordinates, and turns camera positions back into maps. Beside these sit standalone statics:
 * rectangle geometry for picking a focus target in one of four directions, a tokenized date parser
 * driven by findDelimiter, unsigned long parsing, comparison and printing, E7 path decoding with
 * longitude wrapping, saved-state Bundle migration and route polygon assembly. The helpers call
 * each other only in small chains, such as applyOptions and toCameraUpdate feeding values through
 * toPoint, toScaledFloat and toLatLngBounds. Input is cast without up-front validation, so a wrong
 * type surfaces as a ClassCastException or NullPointerException from whichever helper reads it.
 */
package flutter.maps.convert

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Parcelable
import android.os.SystemClock
import android.support.v4.media.session.b_2
import android.text.InputFilter
import android.text.method.TransformationMethod
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import bounds.BoundsBuilder
import app.certificates.ipc.MiscUtils
import cameraupdate.BoundsCamera
import cameraupdate.CameraUpdateSpec
import cameraupdate.ChangeCamera
import cameraupdate.ZoomCamera
import flow.CueUtil as CancelCheck
import com.welmevel.app.welmevel.R
import com.google.android.libraries.geo.mapcore.internal.model.az_2
import com.google.android.libraries.geo.mapcore.internal.model.WindingRule as bb_2
import com.google.android.libraries.geo.mapcore.internal.model.be_2
import com.google.android.libraries.navigation.internal.alt.a0_2
import com.google.android.libraries.navigation.internal.alt.p2_2
import com.google.android.libraries.navigation.internal.alt.z_2
import com.google.android.libraries.navigation.internal.features.n0_2
import app.codes.NumberCodes
import component.ComponentFactory
import cookies.DatePatterns
import credentials.CanceledCredentialError as CancelledResult
import credentials.OtherCredentialError as ErrorResult
import geometry.PointEncoder
import errors.Joiner
import holders.ListHolder
import httputil.TimeZones
import indoor.IndoorLevel
import locationengine.LocationEngineConfig
import locationengine.LocationRequestBuilder
import maplibregl.MapOptionsBuilder
import app.messages8.MarkerBuilder
import markers.MarkerData
import markers.PolygonData
import markers.PolygonDataBuilder
import metadata.RequirementTable
import navigation.DrivingSideDto
import navigation.ManeuverDto
import navigation.NavigationStepDto
import navigation.RoadRefDto
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.geometry.LatLngBounds
import org.maplibre.android.maps.u_2
import dorbemex.TripleRef
import polygons.PolygonIterable
import radix.RadixTables
import style.ResourceRef
import requirements.Requirements
import proto.messages3.RouteGuidance
import proto.messages3.RouteSummary
import app.format.SpanList
import app.proto4.TrackList
import v2.LayoutSuppressor
import viewtags.UnhandledKeyEventTag
import viewtags.ViewTagCache
import java.io.File
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.GregorianCalendar
import java.util.Locale
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher

/**
 * Only the companion holds behavior; the instance side is a set of abstract hooks that none of the
 * companion helpers call, so subclasses can implement them independently of the statics.
 */
abstract class MapDataUtils {

    companion object {
        @JvmField
        var methodFetched: Boolean = false

        @JvmField
        var cachedMethod: Method? = null

        /**
         * Stays true until a call to setSuppressLayout on an API level below 29 hits
         * NoSuchMethodError; after that every later call on such a device does nothing. It is a
         * plain static without synchronization, so concurrent first calls may each make the
         * attempt.
         */
        @JvmField
        var useLegacyViewGroupApi: Boolean = true

        /**
         * Copies every recognized key of the options map onto sink; a key that is absent or maps
         * to null leaves that sink setting untouched, and unknown keys are ignored. Values are
         * cast without checks, so a wrong type throws and leaves the sink configured only with the
         * keys read before it. Screen-space margins are turned from logical units into pixels by
         * multiplying with the display density read from context.
         */
        @JvmStatic
        fun applyOptions(options: Any?, sink: MapOptionsBuilder, context: Context) {
            val displayMetrics = context.resources.displayMetrics
            // options must be a non-null Map; a null value throws here before any setting is
            // applied.
            val o = options as Map<*, *>
            val locationEngineProperties = o["locationEngineProperties"]
            if (locationEngineProperties != null) {
                // Expects at least three numbers: index 0 goes to the builder constructor, index 1
                // becomes priority and index 2 displacement; fractional values are truncated by
                // toInt.
                val list = locationEngineProperties as List<*>
                val builder = LocationRequestBuilder((list[0] as Number).toInt())
                builder.priority = (list[1] as Number).toInt()
                builder.displacement = (list[2] as Number).toInt()
                sink.setLocationEngine(LocationEngineConfig(builder))
            }
            val locationSource = o["locationSource"]
            if (locationSource != null) {
                sink.setLocationSource(locationSource as String)
            }
            val latLngBounds = o["cameraTargetBounds"]
            if (latLngBounds != null) {
                // The bounds arrive wrapped in a one-element list whose first entry is the
                // two-corner pair read by toLatLngBounds; a null first entry passes null bounds to
                // the sink.
                sink.setCameraTargetBounds(toLatLngBounds((latLngBounds as List<*>)[0]))
            }
            val compassEnabled = o["compassEnabled"]
            if (compassEnabled != null) {
                sink.setCompassEnabled(compassEnabled as Boolean)
            }
            val styleString = o["styleString"]
            if (styleString != null) {
                sink.setStyleString(styleString as String)
            }
            val minMaxZoom = o["minMaxZoomPreference"]
            if (minMaxZoom != null) {
                val list = minMaxZoom as List<*>
                val min = list[0]
                // Either end of the zoom preference may be null independently, for example [null,
                // 18] sets only a maximum of 18.0 and passes null as the minimum.
                val minZoom: Float? = if (min == null) null else (min as Number).toFloat()
                val max = list[1]
                sink.setMinMaxZoomPreference(minZoom, if (max != null) (max as Number).toFloat() else null)
            }
            val rotateGesturesEnabled = o["rotateGesturesEnabled"]
            if (rotateGesturesEnabled != null) {
                sink.setRotateEnabled(rotateGesturesEnabled as Boolean)
            }
            val scrollGesturesEnabled = o["scrollGesturesEnabled"]
            if (scrollGesturesEnabled != null) {
                sink.setScrollEnabled(scrollGesturesEnabled as Boolean)
            }
            val tiltGesturesEnabled = o["tiltGesturesEnabled"]
            if (tiltGesturesEnabled != null) {
                sink.setTiltGesturesEnabled(tiltGesturesEnabled as Boolean)
            }
            val trackCameraPosition = o["trackCameraPosition"]
            if (trackCameraPosition != null) {
                sink.setTrackCameraEnabled(trackCameraPosition as Boolean)
            }
            val zoomGesturesEnabled = o["zoomGesturesEnabled"]
            if (zoomGesturesEnabled != null) {
                sink.setZoomGesturesEnabled(zoomGesturesEnabled as Boolean)
            }
            val doubleClickZoomEnabled = o["doubleClickZoomEnabled"]
            if (doubleClickZoomEnabled != null) {
                sink.setDoubleClickZoomEnabled(doubleClickZoomEnabled as Boolean)
            }
            val myLocationEnabled = o["myLocationEnabled"]
            if (myLocationEnabled != null) {
                sink.setMyLocationEnabled(myLocationEnabled as Boolean)
            }
            val myLocationTrackingMode = o["myLocationTrackingMode"]
            if (myLocationTrackingMode != null) {
                // Tracking and render modes, gravities and colors are passed through as ints, so
                // fractional numbers are truncated by toInt.
                sink.setMyLocationTrackingMode((myLocationTrackingMode as Number).toInt())
            }
            val myLocationMode = o["myLocationRenderMode"]
            if (myLocationMode != null) {
                sink.setMyLocationRenderMode((myLocationMode as Number).toInt())
            }
            val logoEnabled = o["logoEnabled"]
            if (logoEnabled != null) {
                sink.setLogoEnabled(logoEnabled as Boolean)
            }
            val logoViewPosition = o["logoViewPosition"]
            if (logoViewPosition != null) {
                sink.setLogoGravity((logoViewPosition as Number).toInt())
            }
            val logoMargins = o["logoViewMargins"]
            if (logoMargins != null) {
                // toPoint scales and then truncates: margins [8, 12.5] at density 2.0 become (16,
                // 25) pixels.
                val margins = toPoint(logoMargins as List<*>, displayMetrics.density)
                sink.setLogoMargins(margins.x, margins.y)
            }
            val compassPosition = o["compassViewPosition"]
            if (compassPosition != null) {
                sink.setCompassGravity((compassPosition as Number).toInt())
            }
            val compassMargins = o["compassViewMargins"]
            if (compassMargins != null) {
                val margins = toPoint(compassMargins as List<*>, displayMetrics.density)
                sink.setCompassMargins(margins.x, margins.y)
            }
            val attributionBtnPosition = o["attributionButtonPosition"]
            if (attributionBtnPosition != null) {
                sink.setAttributionGravity((attributionBtnPosition as Number).toInt())
            }
            val attributionBtnMargins = o["attributionButtonMargins"]
            if (attributionBtnMargins != null) {
                val margins = toPoint(attributionBtnMargins as List<*>, displayMetrics.density)
                sink.setAttributionMargins(margins.x, margins.y)
            }
            val attributionTintColor = o["attributionButtonColor"]
            if (attributionTintColor != null) {
                sink.setAttributionTintColor((attributionTintColor as Number).toInt())
            }
            val foregroundLoadColor = o["foregroundLoadColor"]
            if (foregroundLoadColor != null) {
                sink.setForegroundLoadColor((foregroundLoadColor as Number).toInt())
            }
            val useHybridComposition = o["useHybridComposition"]
            if (useHybridComposition != null) {
                sink.setUseHybridComposition(useHybridComposition as Boolean)
            }
            val translucentTextureSurface = o["translucentTextureSurface"]
            if (translucentTextureSurface != null) {
                sink.setTranslucentTextureSurface(translucentTextureSurface as Boolean)
            }
            val tapTriggerMapClick = o["featureTapsTriggersMapClick"]
            if (tapTriggerMapClick != null) {
                sink.setFeatureTapsTriggersMapClick(tapTriggerMapClick as Boolean)
            }
        }

        /**
         * Directions are the Android View focus constants FOCUS_LEFT (17), FOCUS_UP (33),
         * FOCUS_RIGHT (66) and FOCUS_DOWN (130). rect is the starting rectangle and rect2 the
         * candidate, and the result tells whether rect2 lies in the given direction from rect. For
         * 17 with rect spanning x 100..200, a rect2 spanning 20..80 qualifies, while one spanning
         * 150..250 does not because its left edge is not left of rect's.
         */
        @JvmStatic
        fun isInDirection(direction: Int, rect: Rect, rect2: Rect): Boolean {
            return when (direction) {
                17 -> (rect.right > rect2.right || rect.left >= rect2.right) && rect.left > rect2.left
                33 -> (rect.bottom > rect2.bottom || rect.top >= rect2.bottom) && rect.top > rect2.top
                66 -> (rect.left < rect2.left || rect.right <= rect2.left) && rect.right < rect2.right
                130 -> (rect.top < rect2.top || rect.bottom <= rect2.top) && rect.bottom < rect2.bottom
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        /**
         * Measures the empty space between rect's leading edge and rect2's facing edge along the
         * direction of travel. Going left with rect.left = 100 and rect2.right = 80 gives 20;
         * overlapping rectangles produce a negative raw value that the final max clamps to 0.
         */
        @JvmStatic
        fun getGapDistance(direction: Int, rect: Rect, rect2: Rect): Int {
            val distance: Int = when (direction) {
                17 -> rect.left - rect2.right
                33 -> rect.top - rect2.bottom
                66 -> rect2.left - rect.right
                130 -> rect2.top - rect.bottom
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            return Math.max(0, distance)
        }

        /**
         * -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED. Any other code, including
         * user-defined ones, is reported as a generic ErrorResult carrying the code, and only 0 is
         * upgraded to CancelledResult. A true return means the result was handled as an error;
         * false means RESULT_OK and nothing was reported.
         */
        @JvmStatic
        fun handleActivityResult(
            resultCode: Int,
            cancelOnError: (CancellationSignal?, () -> Unit) -> Unit,
            onError: (Any) -> Unit,
            cancellationSignal: CancellationSignal?,
        ): Boolean {
            if (resultCode != -1) {
                var error: Any =
                    ErrorResult("activity with result code: $resultCode indicating not RESULT_OK")
                if (resultCode == 0) {
                    error = CancelledResult("activity is cancelled by the user.")
                }
                // The error is not delivered directly: cancelOnError receives the signal and a
                // callback that invokes onError, so it decides whether and when the error reaches
                // onError.
                cancelOnError(cancellationSignal) { onError(error) }
                return true
            }
            return false
        }

        /**
         * Returns the distance between the two centers on the axis across the direction of travel:
         * vertical centers for left and right, horizontal centers for up and down. Integer halving
         * truncates, so a height of 101 from top 0 puts the center at 50. Moving left, rect at top
         * 0 height 100 (center 50) and rect2 at top 70 height 40 (center 90) give 40.
         */
        @JvmStatic
        fun getCenterDistance(direction: Int, rect: Rect, rect2: Rect): Int {
            return when (direction) {
                17, 66 -> Math.abs(
                    rect.top + rect.height() / 2 - (rect2.top + rect2.height() / 2)
                )

                33, 130 -> Math.abs(
                    rect.left + rect.width() / 2 - (rect2.left + rect2.width() / 2)
                )

                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        /**
         * Parses a date made of time, day-of-month, month and year tokens found in the first
         * [length] characters of [s] and returns it as UTC milliseconds.
         */
        @JvmStatic
        fun parseDate(length: Int, s: String): Long {
            // Skips leading delimiters; pos then points at the first date character, or equals
            // length when there is none, which leaves every field at -1 and fails the year check
            // below.
            var pos = findDelimiter(0, length, s, false)
            val matcher: Matcher = DatePatterns.timePattern.matcher(s)
            var year = -1
            var hour = -1
            var day = -1
            var month = -1
            var minute = -1
            var second = -1
            while (pos < length) {
                // end is the first delimiter after the token, so the region [pos, end) covers
                // exactly one token such as a clock time or a month name.
                val end = findDelimiter(pos + 1, length, s, true)
                matcher.region(pos, end)
                // Each token is tried against the patterns in a fixed order (time, day of month,
                // month, year), and each field is filled only by its first matching token. A
                // numeric token that could be a day or a year therefore becomes the day while no
                // day has been seen, and a later one becomes the year.
                if (hour == -1 && matcher.usePattern(DatePatterns.timePattern).matches()) {
                    hour = matcher.group(1).toInt()
                    minute = matcher.group(2).toInt()
                    second = matcher.group(3).toInt()
                } else if (day == -1 && matcher.usePattern(DatePatterns.dayOfMonthPattern).matches()) {
                    day = matcher.group(1).toInt()
                } else if (month == -1 &&
                    matcher.usePattern(DatePatterns.monthPattern).matches()
                ) {
                    val monthString = matcher.group(1).lowercase(Locale.US)
                    // The month number comes from where the lower-cased name occurs inside the
                    // month pattern's source text, divided by four, and is later given to Calendar
                    // as month - 1. Any edit to that pattern's text shifts these numbers.
                    month = DatePatterns.monthPattern.pattern().indexOf(monthString) / 4
                } else if (year == -1 &&
                    matcher.usePattern(DatePatterns.yearPattern).matches()
                ) {
                    year = matcher.group(1).toInt()
                }
                // Moves past the delimiter that ended this token and skips any further delimiters
                // to reach the next token.
                pos = findDelimiter(end + 1, length, s, false)
            }

            // Two-digit years: 70..99 map to 19xx, 0..69 to 20xx.
            if (year in 70..99) {
                year += 1900
            }
            if (year in 0..69) {
                year += 2000
            }

            // Each require throws IllegalArgumentException. A three-digit year such as 150 is left
            // unchanged by the two-digit rules above and rejected here, as is a missing month, a
            // day outside 1..31 or an out-of-range time field.
            require(year >= 1601)
            require(month != -1)
            require(day in 1..31)
            require(hour >= 0 && hour < 24)
            require(minute >= 0 && minute < 60)
            require(second >= 0 && second < 60)

            val calendar: Calendar = GregorianCalendar(TimeZones.UTC)
            // Non-lenient mode makes the calendar reject combinations the range checks let
            // through, such as day 31 in a 30-day month, with an IllegalArgumentException when
            // timeInMillis is computed, instead of rolling into the next month.
            calendar.isLenient = false
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month - 1)
            calendar.set(Calendar.DAY_OF_MONTH, day)
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, second)
            calendar.set(Calendar.MILLISECOND, 0)

            return calendar.timeInMillis
        }

        /**
         * From API 29 the call is made unconditionally. Below that it is attempted only while
         * useLegacyViewGroupApi is true, and a NoSuchMethodError switches it off for the rest of
         * the process, so layout suppression then silently does nothing on such devices.
         */
        @JvmStatic
        fun setSuppressLayout(group: ViewGroup, suppress: Boolean) {
            if (Build.VERSION.SDK_INT >= 29) {
                LayoutSuppressor.suppressLayout(group, suppress)
                return
            }
            if (useLegacyViewGroupApi) {
                try {
                    LayoutSuppressor.suppressLayout(group, suppress)
                } catch (e: NoSuchMethodError) {
                    useLegacyViewGroupApi = false
                }
            }
        }

        @JvmStatic
        fun toCameraPosition(o: Any?): CameraPosition {
            val map = o as Map<*, *>
            // Values pass through Float first, so bearing, tilt and zoom are rounded to float
            // precision. The loops normalize bearing into [0, 360): 725 becomes 5 and -30 becomes
            // 330.
            var bearing: Double = (map["bearing"] as Number).toFloat().toDouble()
            while (bearing >= 360.0) {
                bearing -= 360.0
            }
            while (bearing < 0.0) {
                bearing += 360.0
            }
            val target = toLatLng(map["target"])
            // Tilt is clamped to 0..60, so 75 becomes 60 and -5 becomes 0; zoom is passed through
            // unclamped.
            val tilt = Math.max(0.0, Math.min(60.0, (map["tilt"] as Number).toFloat().toDouble()))
            val zoom = (map["zoom"] as Number).toFloat().toDouble()
            return CameraPosition(target, zoom, tilt, bearing, null)
        }

        /**
         * data[0] names the update and the following entries are its arguments, with numbers read
         * through Float as in toCameraPosition. Screen distances and padding are multiplied by
         * density to get pixels. Every ChangeCamera built here fills its unused numeric slots with
         * -1.0 and its last argument with null, differing only in which slot receives the real
         * value; an unknown name throws IllegalArgumentException.
         */
        @JvmStatic
        fun toCameraUpdate(
            callAndroid: Any?,
            renderer: u_2?,
            density: Float,
        ): CameraUpdateSpec? {
            val data = callAndroid as List<*>
            when (data[0] as String) {
                "bearingTo" -> {
                    val bearing = (data[1] as Number).toFloat().toDouble()
                    return ChangeCamera(null, bearing, -1.0, -1.0, -1.0, -1.0, -1.0, null)
                }

                "tiltTo" -> {
                    val tilt = (data[1] as Number).toFloat().toDouble()
                    return ChangeCamera(null, -1.0, -1.0, tilt, -1.0, -1.0, -1.0, null)
                }

                "newLatLng" -> {
                    val target = toLatLng(data[1])
                    return ChangeCamera(target, -1.0, -1.0, -1.0, -1.0, -1.0, -1.0, null)
                }

                "zoomBy" -> {
                    if (data.size == 2) {
                        val amount = (data[1] as Number).toFloat().toDouble()
                        // With only an amount the ZoomCamera gets the constant 2; with a third
                        // entry the focus point is scaled by density, so [10, 20] at density 3.0
                        // gives pixel focus (30, 60).
                        return ZoomCamera(amount, 2)
                    }
                    val amount = (data[1] as Number).toFloat().toDouble()
                    val focus = toPoint(data[2], density)
                    return ZoomCamera(amount, focus.x, focus.y)
                }

                "zoomIn" -> return ZoomCamera(0)
                "zoomTo" -> {
                    val zoom = (data[1] as Number).toFloat().toDouble()
                    return ZoomCamera(zoom, 3)
                }

                "scrollBy" -> {
                    // Unlike every other case this scrolls renderer immediately and returns null,
                    // so callers must accept a null update; renderer only needs to be non-null for
                    // this case, otherwise the !! throws.
                    renderer!!.p(toScaledFloat(data[1], density), toScaledFloat(data[2], density))
                    return null
                }

                "newLatLngZoom" -> {
                    val target = toLatLng(data[1])
                    val zoom = (data[2] as Number).toFloat().toDouble()
                    return ChangeCamera(target, -1.0, -1.0, -1.0, -1.0, -1.0, zoom, null)
                }

                "zoomOut" -> return ZoomCamera(1)
                "newCameraPosition" -> return MiscUtils.toCameraState(toCameraPosition(data[1]))
                "newLatLngBounds" -> {
                    val bounds = toLatLngBounds(data[1])
                    // Padding entries 2 to 5 are scaled by density and truncated toward zero, so
                    // 7.3 at density 2.0 gives 14.6, stored as 14. A null bounds entry makes
                    // toLatLngBounds return null and the !! below throw.
                    val left = toScaledFloat(data[2], density).toInt()
                    val top = toScaledFloat(data[3], density).toInt()
                    val right = toScaledFloat(data[4], density).toInt()
                    val bottom = toScaledFloat(data[5], density).toInt()
                    return BoundsCamera(bounds!!, left, top, right, bottom)
                }

                else -> throw IllegalArgumentException("Cannot interpret $callAndroid as CameraUpdate")
            }
        }

        /**
         * o must be a non-null Number; the product is rounded to float precision before any later
         * truncation.
         */
        @JvmStatic
        fun toScaledFloat(o: Any?, density: Float): Float {
            return (o as Number).toFloat() * density
        }

        /**
         * Produces the key layout toCameraPosition reads: bearing, target as [latitude,
         * longitude], tilt and zoom. A null position yields null, but a position with a null
         * target throws at the !!.
         */
        @JvmStatic
        fun cameraPositionToMap(position: CameraPosition?): HashMap<String, Any>? {
            if (position == null) return null
            val data = HashMap<String, Any>()
            data["bearing"] = position.bearing
            val target = position.target!!
            data["target"] = Arrays.asList(target.latitude, target.longitude)
            data["tilt"] = position.tilt
            data["zoom"] = position.zoom
            return data
        }

        /**
         * Expects [latitude, longitude] in that order with at least two numeric entries; extra
         * entries are ignored.
         */
        @JvmStatic
        fun toLatLng(`object`: Any?): LatLng {
            val list = `object` as List<*>
            return LatLng((list[0] as Number).toDouble(), (list[1] as Number).toDouble())
        }

        /**
         * Returns null for a null input; otherwise the list must hold two corner points, each
         * itself a [latitude, longitude] list, and both are added to the builder's point list
         * before building.
         */
        @JvmStatic
        fun toLatLngBounds(`object`: Any?): LatLngBounds? {
            if (`object` == null) return null
            val list = `object` as List<*>
            val latLngs = Arrays.asList(toLatLng(list[0]), toLatLng(list[1]))
            val builder = BoundsBuilder(3)
            builder.points.addAll(latLngs)
            return builder.build()
        }

        /**
         * flip supports input written as [longitude, latitude]: with flip true, [13.4, 52.5]
         * becomes latitude 52.5 and longitude 13.4. A null input returns null and an empty list
         * returns an empty list.
         */
        @JvmStatic
        fun toLatLngList(o: Any?, flip: Boolean): ArrayList<LatLng>? {
            if (o == null) return null
            val data = o as List<*>
            val range = ArrayList<LatLng>()
            var i = 0
            while (i < data.size) {
                val point = data[i] as List<*>
                if (flip) {
                    range.add(LatLng((point[1] as Number).toDouble(), (point[0] as Number).toDouble()))
                } else {
                    range.add(LatLng((point[0] as Number).toDouble(), (point[1] as Number).toDouble()))
                }
                i++
            }
            return range
        }

        /**
         * Coordinates are scaled by density and then truncated toward zero: [1.3, 2.7] at density
         * 1.5 gives 1.95 and 4.05, stored as (1, 4).
         */
        @JvmStatic
        fun toPoint(o: Any?, density: Float): Point {
            val input = o as List<*>
            return Point(
                toScaledFloat(input[0], density).toInt(),
                toScaledFloat(input[1], density).toInt()
            )
        }

        /**
         * Returns null for null and throws ClassCastException for any non-String value rather than
         * converting it.
         */
        @JvmStatic
        fun asString(obj: Any?): String? {
            return obj as String?
        }

        @JvmStatic
        fun unmodifiableCopy(list: List<*>?): List<*> {
            if (list == null) {
                return Collections.EMPTY_LIST
            }
            // The copy detaches the result from later changes to list; a null input yields the
            // shared immutable empty list rather than a new one.
            return Collections.unmodifiableList(ArrayList<Any?>(list))
        }

        /**
         * Shifts 0..3 up by one to 1..4; every other value, negatives included, maps to 0.
         */
        @JvmStatic
        fun toMapTypeCode(minTile: Int): Int {
            return when (minTile) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                else -> 0
            }
        }

        /** Compares two longs as unsigned values. */
        @JvmStatic
        fun compareUnsigned(value: Long, bound: Long): Int {
            // Flipping the sign bit moves the unsigned order onto the signed one: -1, the largest
            // unsigned value, becomes Long.MAX_VALUE while 1 becomes Long.MIN_VALUE + 1, so -1
            // compares greater than 1.
            return java.lang.Long.compare(value xor Long.MIN_VALUE, bound xor Long.MIN_VALUE)
        }

        /**
         * Makes at most two reads of filesDir with a 100 ms sleep between them, which blocks the
         * calling thread; a second null throws IllegalStateException instead of returning null.
         */
        @JvmStatic
        fun getFilesDirectorySafe(context: Context): File {
            val dir = context.filesDir
            if (dir == null) {
                // Retry once after a short pause.
                SystemClock.sleep(100)
                val retried = context.filesDir
                if (retried == null) {
                    throw IllegalStateException("getFilesDir returned null twice.")
                }
                return retried
            }
            return dir
        }

        /**
         * Extracts indoor level data from a location's extras and returns null when the location
         * or its extras are missing, the fix does not pass the indoor probability check, the
         * extras cannot be read, or the level id is missing or unparsable.
         */
        @JvmStatic
        fun parseIndoorLevel(location: Location?): IndoorLevel? {
            if (location != null) {
                // Only fused and network fixes must carry an indoorProbability extra of at least
                // 0.7; 0.65 or a missing value rejects the fix. Fixes from any other provider skip
                // this check and go straight to the level extras.
                if (location.provider == "fused" || location.provider == "network") {
                    var indoorProbability: Float? = null
                    if (location.extras != null) {
                        val locationExtras = location.extras
                        if (locationExtras != null && locationExtras.containsKey("indoorProbability")) {
                            indoorProbability = locationExtras.getFloat("indoorProbability")
                        }
                    }
                    if (indoorProbability == null || indoorProbability < 0.7f) {
                        return null
                    }
                }
                val extras = location.extras
                if (extras != null) {
                    var levelIdString: String? = null
                    var levelNumberE3 = Int.MIN_VALUE
                    var levelName: String? = null
                    // The extras are read while holding the Bundle's monitor, and an
                    // IllegalArgumentException from any of the reads makes the whole result null.
                    synchronized(extras) {
                        try {
                            levelIdString = extras.getString("levelId")
                            levelNumberE3 = extras.getInt("levelNumberE3", Int.MIN_VALUE)
                            levelName = extras.getString("floorLabel", "")
                        } catch (e: IllegalArgumentException) {
                            return null
                        }
                    }
                    // A missing levelId, or one the parsing call returns null for, yields null. A
                    // missing levelNumberE3 stays Int.MIN_VALUE and is passed into IndoorLevel as
                    // is, and a missing floorLabel becomes an empty string.
                    val levelId = levelIdString
                    if (levelId != null) {
                        val id = com.google.android.libraries.navigation.internal.pq.a0_2.j(levelId)
                        if (id != null) {
                            if (levelNumberE3 == Int.MIN_VALUE) {
                                b_2.n("time unit", TimeUnit.MINUTES)
                            }
                            return IndoorLevel(id, levelNumberE3, levelName)
                        }
                    }
                }
            }
            return null
        }

        /**
         * Nothing happens unless both bundles are non-null. A fixed list of keys from source's
         * nested map_state is merged into destination's existing map_state or a new one, so keys
         * absent in source keep their old destination values, and the result is stored back under
         * map_state, which is needed because getOrCreateMapState does not attach a new bundle
         * itself. The position string and the wearable low-bit ambient flag are copied at the top
         * level whether or not source had a map_state.
         */
        @JvmStatic
        fun migrateMapState(source: Bundle?, destination: Bundle?) {
            if (source != null && destination != null) {
                val data = getMapStateBundle(source)
                if (data != null) {
                    val migrated: Bundle = getOrCreateMapState(destination)
                    val options = data.getParcelable<Parcelable>("MapOptions")
                    if (options != null) {
                        migrated.putParcelable("MapOptions", options)
                    }
                    val streetViewOptions = data.getParcelable<Parcelable>("StreetViewPanoramaOptions")
                    if (streetViewOptions != null) {
                        migrated.putParcelable("StreetViewPanoramaOptions", streetViewOptions)
                    }
                    val camera = data.getParcelable<Parcelable>("camera")
                    if (camera != null) {
                        migrated.putParcelable("camera", camera)
                    }
                    // These entries are copied whenever the key is present, so a stored null or
                    // false still carries over, whereas the three Parcelable entries above are
                    // skipped when their value is null.
                    if (data.containsKey("indoor_state")) {
                        migrated.putBundle("indoor_state", data.getBundle("indoor_state"))
                    }
                    if (data.containsKey("lat_lng_bounds")) {
                        migrated.putParcelable(
                            "lat_lng_bounds",
                            data.getParcelable<Parcelable>("lat_lng_bounds")
                        )
                    }
                    if (data.containsKey("paddings")) {
                        migrated.putIntegerArrayList(
                            "paddings",
                            data.getIntegerArrayList("paddings")
                        )
                    }
                    if (data.containsKey("compass_enabled")) {
                        migrated.putBoolean(
                            "compass_enabled",
                            data.getBoolean("compass_enabled")
                        )
                    }
                    if (data.containsKey("min_zoom_preference")) {
                        migrated.putFloat(
                            "min_zoom_preference",
                            data.getFloat("min_zoom_preference")
                        )
                    }
                    if (data.containsKey("max_zoom_preference")) {
                        migrated.putFloat(
                            "max_zoom_preference",
                            data.getFloat("max_zoom_preference")
                        )
                    }
                    destination.putBundle("map_state", migrated)
                }
                if (source.containsKey("position")) {
                    destination.putString("position", source.getString("position"))
                }
                if (source.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
                    destination.putBoolean(
                        "com.google.android.wearable.compat.extra.LOWBIT_AMBIENT",
                        source.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", false)
                    )
                }
            }
        }

        @JvmStatic
        fun isNonEmpty(`object`: ListHolder?): Boolean {
            return `object` != null && !`object`.items.isEmpty()
        }

        /**
         * Accumulates the delta-encoded E7 latitude/longitude pairs of the given path and returns
         * the converted points as an interleaved (x, y) array.
         */
        @JvmStatic
        fun encodeE7Coordinates(coords: TrackList): IntArray {
            // Only as many points as the shorter of the two tracks are produced, at two ints per
            // point, so tracks of 5 and 3 entries give an array of 6.
            val n = Math.min(coords.firstTrack.size, coords.secondTrack.size)
            val res = IntArray(n + n)
            var lat = 0
            var lng = 0
            for (i in 0 until n) {
                // Each entry is a delta added to a running total: latitude deltas 100000000 and
                // 5000000 give 10.0 and then 10.5 degrees after scaling by 1e-7. Latitude is
                // summed as a plain Int, while longitude goes through wrapLongitude so it stays
                // within one turn.
                lat += (coords.firstTrack as a0_2).J(i)
                lng = wrapLongitude(lng, (coords.secondTrack as a0_2).J(i))
                // The degree values go to n0_2.X, and the first two ints it returns are stored at
                // positions 2i and 2i + 1.
                val xy = n0_2.X(lat * 1e-07, lng * 1e-07)
                val x = xy[0]
                val y = xy[1]
                val index = i + i
                res[index] = x
                res[index + 1] = y
            }
            return res
        }

        /**
         * Shifts 0..30 up by one to 1..31; any other value, such as 31 or -1, maps to 0.
         */
        @JvmStatic
        fun toOneBased(weekDay: Int): Int {
            return when (weekDay) {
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
                15 -> 16
                16 -> 17
                17 -> 18
                18 -> 19
                19 -> 20
                20 -> 21
                21 -> 22
                22 -> 23
                23 -> 24
                24 -> 25
                25 -> 26
                26 -> 27
                27 -> 28
                28 -> 29
                29 -> 30
                30 -> 31
                else -> 0
            }
        }

        /**
         * Keeps 1, 2 and 3 unchanged and maps every other value, including 0 and 4, to 0.
         */
        @JvmStatic
        fun toPriorityCode(minTile: Int): Int {
            return when (minTile) {
                1 -> 1
                2 -> 2
                3 -> 3
                else -> 0
            }
        }

        /**
         * The code of an enum number the map data verifier checks; its names stand only in the
         * hidden schema, so every number that is not negative is known: one above the number, and
         * 0 for a negative one.
         */
        @JvmStatic
        fun isSupported(number: Int): Int = NumberCodes.isValidNumber(number)

        /**
         * Digits are read with Character.digit, so letters count case-insensitively for radixes
         * above 10, and a sign or any other character throws NumberFormatException; an empty
         * string throws too. radix indexes the RadixTables arrays directly, so it must lie within
         * their bounds.
         */
        @JvmStatic
        fun parseUnsignedLong(radix: Int, value: String): Long {
            if (value.isEmpty()) {
                throw NumberFormatException("empty string")
            }
            val maxSafePos = RadixTables.maxSafeDigits[radix] - 1
            var result = 0L
            for (i in 0 until value.length) {
                val digit = Character.digit(value[i], radix)
                if (digit == -1) {
                    throw NumberFormatException(value)
                }
                // Up to position maxSafeDigits[radix] - 1 digits are accumulated with no bound
                // check. From the next position on, a digit is accepted only when the current
                // result is non-negative and either below maxValueDivs[radix], or equal to it with
                // the digit not above maxValueMods[radix]; otherwise the value is reported as too
                // large.
                if (i > maxSafePos) {
                    var fits = false
                    if (result >= 0L) {
                        val limit = RadixTables.maxValueDivs[radix]
                        if (result < limit || result <= limit && digit <= RadixTables.maxValueMods[radix]) {
                            fits = true
                        }
                    }
                    if (!fits) {
                        throw NumberFormatException("Too large for unsigned long: $value")
                    }
                }
                // The result is returned in a signed Long, so a value whose top bit is set comes
                // back negative; compareUnsigned and unsignedToString treat such a value as
                // unsigned.
                result = result * radix + digit
            }
            return result
        }

        /**
         * Same running-sum decoding as encodeE7Coordinates, reading first and second of a
         * TripleRef; the shorter of the two sets the point count and the output length of 2n.
         */
        @JvmStatic
        fun encodeE7Path(coords: TripleRef): IntArray {
            val n = Math.min(coords.first.size, coords.second.size)
            val path = IntArray(n + n)
            var lat = 0
            var lng = 0
            for (i in 0 until n) {
                lat += (coords.first as a0_2).J(i)
                lng = wrapLongitude(lng, (coords.second as a0_2).J(i))
                val xy = n0_2.X(lat * 1e-07, lng * 1e-07)
                val x = xy[0]
                val y = xy[1]
                val index = i + i
                path[index] = x
                path[index + 1] = y
            }
            return path
        }

        /**
         * rect is the start, rect2 the first candidate and rect3 the second. The answer can be
         * true only when rect2 overlaps rect's band across the direction of travel and rect3 does
         * not; unknown directions throw IllegalArgumentException.
         */
        @JvmStatic
        fun isBetterCandidate(
            direction: Int,
            rect: Rect,
            rect2: Rect,
            rect3: Rect,
        ): Boolean {
            val beamRect1: Boolean = isOverlappingInDirection(direction, rect, rect2)
            if (!isOverlappingInDirection(direction, rect, rect3) && beamRect1) {
                // If rect3 is not fully beyond rect's leading edge, it does not lie in the
                // direction at all and the result is true at once; going left, rect.left = 100
                // with rect3.right = 120 returns true.
                when (direction) {
                    17 -> if (rect.left < rect3.right) return true
                    33 -> if (rect.top < rect3.bottom) return true
                    66 -> if (rect.right > rect3.left) return true
                    130 -> if (rect.bottom > rect3.top) return true
                    else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                }
                // For up and down, rect2 then wins only when its gap is smaller than the distance
                // from rect's leading edge to rect3's far edge, floored at 1. Going up with
                // rect.top = 500 and rect2.bottom = 450 gives gap 50; rect3.top = 300 gives 200
                // and true, while rect3.top = 480 gives 20 and false. For left and right the
                // comparison is skipped and the result is true.
                if (direction != 17 && direction != 66) {
                    val gap = getGapDistance(direction, rect, rect2)
                    val farEdge: Int
                    val nearEdge: Int
                    when (direction) {
                        17 -> {
                            farEdge = rect.left
                            nearEdge = rect3.left
                        }

                        33 -> {
                            farEdge = rect.top
                            nearEdge = rect3.top
                        }

                        66 -> {
                            farEdge = rect3.right
                            nearEdge = rect.right
                        }

                        130 -> {
                            farEdge = rect3.bottom
                            nearEdge = rect.bottom
                        }

                        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                    }
                    if (gap >= Math.max(1, farEdge - nearEdge)) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        /**
         * Tells whether rect2 overlaps rect1's band across the direction of travel: their vertical
         * extents for left and right, horizontal extents for up and down. Edges are inclusive, so
         * rect1 spanning top 0 to bottom 100 and rect2 starting at top 100 still count as
         * overlapping.
         */
        @JvmStatic
        fun isOverlappingInDirection(direction: Int, rect1: Rect, rect2: Rect): Boolean {
            return when (direction) {
                17, 66 -> rect2.bottom >= rect1.top && rect2.top <= rect1.bottom
                33, 130 -> rect2.right >= rect1.left && rect2.left <= rect1.right
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        /** Adds two E7 longitudes and wraps the sum back into (-180, 180] degrees. */
        @JvmStatic
        fun wrapLongitude(a: Int, b: Int): Int {
            // The sum is taken in Long because two values near the limit, such as 1800000000 each,
            // would overflow Int. One correction is applied: 1700000000 + 200000000 = 1900000000
            // becomes -1700000000, and exactly -1800000000 becomes 1800000000.
            var rawValue = a.toLong() + b
            if (rawValue <= -1800000000L) {
                rawValue += 3600000000L
            } else if (rawValue > 1800000000L) {
                rawValue += -3600000000L
            }
            return rawValue.toInt()
        }

        /**
         * The class loader is set on both the outer and the nested bundle so that Parcelable
         * values such as MapOptions and camera can be unparceled with this class's loader. Returns
         * null for a null bundle or a missing map_state entry.
         */
        @JvmStatic
        fun getMapStateBundle(bundle: Bundle?): Bundle? {
            if (bundle != null) {
                bundle.classLoader = MapDataUtils::class.java.classLoader
                val state = bundle.getBundle("map_state")
                if (state != null) {
                    state.classLoader = MapDataUtils::class.java.classLoader
                    return state
                }
            }
            return null
        }

        @JvmStatic
        fun unsignedToString(value: Long): String {
            // Non-negative values use the ordinary decimal conversion. A negative Long stands for
            // an unsigned value of 2^63 or more; an unsigned shift right by one followed by
            // division by 5 is an unsigned division by 10. For -1, that is 18446744073709551615,
            // the quotient is 1844674407370955161 and value - quotient * 10 wraps to the last
            // digit 5.
            if (value == 0L) return "0"
            if (value > 0L) {
                return java.lang.Long.toString(value, 10)
            }
            // Digits are written from the end of a buffer large enough for any unsigned long.
            var quotient = (value ushr 1) / 5L
            val buffer = CharArray(64)
            val lastDigit = Character.forDigit((value - quotient * 10L).toInt(), 10)
            var i = 63
            buffer[63] = lastDigit
            // The remaining quotient is positive, so ordinary signed division peels off the other
            // digits right to left, and i ends at the first written digit.
            while (quotient > 0L) {
                i--
                buffer[i] = Character.forDigit((quotient % 10L).toInt(), 10)
                quotient /= 10L
            }
            return String(buffer, i, 64 - i)
        }

        /**
         * onResultOrException runs on the calling thread only when CancelCheck does not report the
         * signal as cancelled; otherwise it is dropped without any notice.
         */
        @JvmStatic
        fun runIfNotCanceled(
            cancellationSignal: CancellationSignal?,
            onResultOrException: () -> Unit,
        ) {
            if (CancelCheck.isCancelled(cancellationSignal)) {
                return
            }
            onResultOrException()
        }

        /**
         * An empty requirement list maps to the shared Requirements.EMPTY instance instead of a
         * new object.
         */
        @JvmStatic
        fun toRequirements(table: RequirementTable): Requirements {
            if (table.requirementList.size == 0) {
                return Requirements.EMPTY
            }
            return Requirements(table.requirementList)
        }

        /**
         * Collects the outline points of every RouteGuidance card into one span list, remembers
         * where each later card's points begin, and writes them into a PolygonData attached to a
         * MarkerData builder obtained from factory. If no card contributes any span, the method
         * returns before the factory is asked for a builder.
         */
        @JvmStatic
        fun buildRoutePolygonRequest(
            factory: ComponentFactory,
            cards: PolygonIterable,
            options: ResourceRef,
        ) {
            val outCards = SpanList(2)
            val hashes = ArrayList<Int>()
            val iterator = cards.iterator()
            var spans: ArrayList<*> = outCards.spans
            while (true) {
                val hasNext = iterator.hasNext()
                // spans is re-read from outCards on every pass, including the last one, so the
                // size check after the loop reads outCards' current span list.
                spans = outCards.spans
                if (!hasNext) {
                    break
                }
                val card = iterator.next() as RouteGuidance
                val startIndex: Int = spans.size
                val hashIndex: Int = spans.size
                // Each card contributes its details points first and then its summary points, with
                // the flag false and true respectively; a missing part is read as
                // RouteSummary.DEFAULT_INSTANCE.
                val rightBoundary = card.details ?: RouteSummary.DEFAULT_INSTANCE
                outCards.collectSpans(rightBoundary, false)
                val leftBoundary = card.summary ?: RouteSummary.DEFAULT_INSTANCE
                outCards.collectSpans(leftBoundary, true)
                // Drop the closing point when it repeats the first one with the same group value.
                if (spans.size > hashIndex + 1 && spans[hashIndex] == spans.last()) {
                    val spanGroups = outCards.spanGroups
                    if ((spanGroups[hashIndex] as Number).toFloat() == (spanGroups.last() as Number).toFloat()) {
                        spans.removeAt(spans.lastIndex)
                        spanGroups.removeAt(spanGroups.lastIndex)
                    }
                }
                // A start index is recorded only when this card added at least one span and
                // earlier cards already had some, so the first card never adds one: cards adding 4
                // and then 3 spans record [4].
                if (spans.size > startIndex && startIndex > 0) {
                    hashes.add(startIndex)
                }
            }

            if (spans.size == 0) return

            // Every field write below first runs the same m()/q() check on the builder that owns
            // the message, and each write also sets that field's bit in bitField0.
            val builder: MarkerBuilder = factory.newBuilder(options)
            val routeRequest = PolygonData.DEFAULT_INSTANCE.u() as PolygonDataBuilder
            // The whole span list is encoded once; memberSize records the total span count and the
            // hashes list holds the start indexes collected above.
            val encoded: p2_2 = PointEncoder.encode(spans)
            if (!routeRequest.b.m()) {
                routeRequest.q()
            }
            val polygon = routeRequest.b as PolygonData
            Objects.requireNonNull(encoded)
            polygon.bitField0 = polygon.bitField0 or 1
            polygon.card = encoded
            val size = spans.size
            if (!routeRequest.b.m()) {
                routeRequest.q()
            }
            val polygon1 = routeRequest.b as PolygonData
            polygon1.bitField0 = polygon1.bitField0 or 2
            polygon1.memberSize = size
            routeRequest.addAllHashes(hashes)
            if (!routeRequest.b.m()) {
                routeRequest.q()
            }
            val polygon2 = routeRequest.b as PolygonData
            polygon2.bitField0 = polygon2.bitField0 or 8
            polygon2.success = 0
            if (!builder.b.m()) {
                builder.q()
            }
            val marker = builder.b as MarkerData
            // The built PolygonData becomes the marker's card, and the marker is written with
            // active false and zero padding and margin, flagged with bits 1, 4, 0x200 and 0x400.
            marker.card = routeRequest.t() as PolygonData
            marker.bitField0 = marker.bitField0 or 1
            if (!builder.b.m()) {
                builder.q()
            }
            val instance: z_2 = builder.b
            val marker1 = instance as MarkerData
            marker1.bitField0 = marker1.bitField0 or 4
            marker1.active = false
            if (!instance.m()) {
                builder.q()
            }
            val instance1: z_2 = builder.b
            val marker2 = instance1 as MarkerData
            marker2.bitField0 = marker2.bitField0 or 0x200
            marker2.padding = 0
            if (!instance1.m()) {
                builder.q()
            }
            val marker3 = builder.b as MarkerData
            marker3.bitField0 = marker3.bitField0 or 0x400
            marker3.margin = 0
            builder.g(be_2.c, az_2.MAGIC_CARPET)
            builder.g(be_2.d, bb_2.WINDING_NON_ZERO)
        }

        /**
         * Returns the first index in [startIndex, endIndex) whose character is a date character
         * (digits, letters, ':' and control characters) when [invert] is false, or a delimiter
         * when [invert] is true; returns [endIndex] if there is none.
         */
        @JvmStatic
        fun findDelimiter(startIndex: Int, endIndex: Int, text: String, invert: Boolean): Int {
            // In "12:30 ab", a search from 0 with invert false returns 0, and one from 1 with
            // invert true returns 5, the space. Control characters other than tab and every char
            // from DEL upward count as date characters, while tab, space and punctuation other
            // than ':' are delimiters.
            var index = startIndex
            while (index < endIndex) {
                val c = text[index]
                val dateCharacter = c < ' ' && c != '\t' ||
                    c >= '\u007F' ||
                    c in '0'..'9' ||
                    c in 'a'..'z' ||
                    c in 'A'..'Z' ||
                    c == ':'
                if (dateCharacter == !invert) {
                    return index
                }
                index++
            }
            return endIndex
        }

        /**
         * On API 28 and later this returns false without touching the view. On earlier levels each
         * view lazily gets an UnhandledKeyEventTag under tag_unhandled_key_event_manager, which
         * remembers the last event weakly so a repeated call with the same KeyEvent returns false.
         * A fresh event returns true when pendingViews holds a weak reference for its key code; on
         * ACTION_UP that entry is removed after being read, so a later key-up for the same code
         * finds nothing.
         */
        @JvmStatic
        fun dispatchUnhandledKeyEvent(v: View, event: KeyEvent): Boolean {
            val viewMap: WeakHashMap<*, *> = ViewTagCache.viewMap
            if (Build.VERSION.SDK_INT < 28) {
                val trackedViews: ArrayList<*> = UnhandledKeyEventTag.trackedViews
                var unhandledKeyEventTag = v.getTag(R.id.tag_unhandled_key_event_manager) as UnhandledKeyEventTag?
                var reference: Reference<*>? = null
                if (unhandledKeyEventTag == null) {
                    unhandledKeyEventTag = UnhandledKeyEventTag()
                    unhandledKeyEventTag.capturedViews = null
                    unhandledKeyEventTag.pendingViews = null
                    unhandledKeyEventTag.lastEvent = null
                    v.setTag(R.id.tag_unhandled_key_event_manager, unhandledKeyEventTag)
                }
                val lastEvent = unhandledKeyEventTag.lastEvent
                // Identity comparison with !== recognizes the very same event object when it is
                // dispatched again, not merely an equal one.
                if (lastEvent == null || lastEvent.get() !== event) {
                    unhandledKeyEventTag.lastEvent = WeakReference(event)
                    var pendingViews = unhandledKeyEventTag.pendingViews
                    if (pendingViews == null) {
                        pendingViews = SparseArray()
                        unhandledKeyEventTag.pendingViews = pendingViews
                    }
                    if (event.action == KeyEvent.ACTION_UP) {
                        val index = pendingViews.indexOfKey(event.keyCode)
                        if (index >= 0) {
                            reference = pendingViews.valueAt(index) as WeakReference<*>
                            pendingViews.removeAt(index)
                        }
                    }
                    if (reference == null) {
                        reference = pendingViews.get(event.keyCode) as WeakReference<*>?
                    }
                    if (reference != null) {
                        val target = reference.get() as View?
                        if (target != null && target.isAttachedToWindow) {
                            val listeners = target.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                            if (listeners != null) {
                                val last = listeners.size - 1
                                if (last >= 0) {
                                    throw Joiner.failAt(last, listeners)
                                }
                            }
                        }
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Returns destination's existing map_state bundle or a fresh empty one; a fresh bundle is
         * not attached, so the caller must put it back, as migrateMapState does. The class loader
         * is set on both bundles for the same reason as in getMapStateBundle.
         */
        @JvmStatic
        fun getOrCreateMapState(destination: Bundle): Bundle {
            destination.classLoader = MapDataUtils::class.java.classLoader
            var state: Bundle? = destination.getBundle("map_state")
            if (state == null) {
                state = Bundle()
            }
            state.classLoader = MapDataUtils::class.java.classLoader
            return state
        }

        /**
         * Builds a NavigationStepDto from a positional list of at least 13 entries. Slots 2
         * (driving side) and 9 (maneuver) must be non-null values of their DTO types, and every
         * other slot may be null. Numeric slots are cast to Long?, so a boxed Int there throws
         * ClassCastException instead of being widened.
         */
        @JvmStatic
        fun toNavigationStep(raw: List<*>): NavigationStepDto {
            val distance = raw[0] as Long?
            val duration = raw[1] as Long?
            val drivingSide = raw[2] as DrivingSideDto
            val name = raw[3] as String?
            val description = raw[4] as String?
            val transportType = raw[5] as String?
            val destinations = raw[6] as String?
            val state = raw[7] as Long?
            val bannerInstructions = raw[8] as MutableList<*>?
            val maneuver = raw[9] as ManeuverDto
            val exitNumber = raw[10] as Long?
            val junction = raw[11] as RoadRefDto?
            val junctionThru = raw[12] as RoadRefDto?
            return NavigationStepDto(
                distance,
                duration,
                drivingSide,
                name,
                description,
                transportType,
                destinations,
                state,
                bannerInstructions,
                maneuver,
                exitNumber,
                junction,
                junctionThru
            )
        }
    }

    /**
     * None of the companion helpers call these abstract members; each subclass supplies them.
     */
    abstract fun applyInputFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun getDeclaredNames(type: Class<*>): Array<String>

    abstract fun isEnabled(): Boolean

    abstract fun isRecordType(type: Class<*>): Boolean

    abstract fun setAllCaps(allCaps: Boolean)

    abstract fun setEnabled(enabled: Boolean)

    abstract fun wrapTransformationMethod(method: TransformationMethod): TransformationMethod

    abstract fun getName(): String

    abstract fun getAccessor(type: Class<*>, field: Field): Method

    abstract fun getNoArgConstructor(type: Class<*>): Constructor<*>
}
