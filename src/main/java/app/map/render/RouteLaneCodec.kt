/*
 * Implements a dozen unrelated single-method interfaces in one class, and the companion holds six
 * separate instances that other code takes as whichever interface it needs. The substantive paths
 * are lane rendering, which groups route lanes by recommendation type and builds one polygon
 * request per type with that type's style, and a pair of methods that turn a list of strings into
 * Base64 text and back through Java object serialization.
 */
package app.map.render

import android.util.Base64
import dorbemex.RouteRequest3 as x3_2
import app.config.MapOptions as b4_2
import app.messages8.MapSession as d3
import app.messages8.ResourceId as e3_2
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectOutputStream
import style.ResourceRef

class RouteLaneCodec : com.google.android.libraries.geo.mapcore.internal.vector.gl.q_2, l3.l_2, rc0.m0_2, route2.RoadRestrictionCheck,
    ww.p, app.traffic3.RenderListener, r4.a_2, app.nav.session.EventMatcher, requests.ResultHandler, app.map.camera.ConflictResolver, app.proto14.Transformer, app.proto14.MetricsConfig {

    override fun K(first: Any?, second: Any?) {
        first as clients.BaseClient?
        rx.d_2.k
    }

    override fun apply(value: Any?): Any? {
        // A value that is neither a Boolean nor null throws ClassCastException.
        return value as Boolean?
    }

    override fun resolve(lane1: app.map.camera.LabelCandidate, lane2: app.map.camera.LabelCandidate): Int {
        return app.auth.credentials.MapsRequestDefaults.DEFAULT_INSTANCE.resolve(lane1, lane2)
    }

    override fun onLayer(renderer: component.ComponentFactory, segments: com.google.android.libraries.navigation.internal.alt.p0_2<*>) {
        // Lanes from every segment's waypoints are collected into one list before grouping.
        val lanes = ArrayList<Any?>()
        for (segment in segments) {
            vc0.q_2.Z((segment as proto.messages3.RouteRequest).waypoints, lanes)
        }
        // LinkedHashMap keeps types in the order their first lane appears, so polygon requests are
        // issued in that order.
        val lanesByType = LinkedHashMap<navtypes.RecommendationType, MutableList<Any?>>()
        for (lane in lanes) {
            // The lane's count field is read as a recommendation type number; a number forNumber
            // does not know falls back to RECOMMENDED.
            var laneType = navtypes.RecommendationType.forNumber((lane as proto.messages3.RouteGuidance).count)
            if (laneType == null) {
                laneType = navtypes.RecommendationType.RECOMMENDED
            }
            var group = lanesByType[laneType]
            if (group == null) {
                group = ArrayList()
                lanesByType[laneType] = group
            }
            group.add(lane)
        }
        for ((laneType, magicCarpetLanes) in lanesByType) {
            // Ordinals 0, 1 and 2 each map to their own MapSession style; any other type throws
            // before a polygon is built.
            val style: e3_2 = when (laneType.ordinal) {
                0 -> d3.NA
                1 -> d3.OA
                2 -> d3.PA
                else -> throw a50.b_2(15, false)
            }
            // Only the three known lane types are accepted.
            when (laneType.ordinal) {
                0, 1, 2 -> {}
                else -> throw a50.b_2(15, false)
            }
            val magicCarpetProperties = ResourceRef.of(style)
            if (magicCarpetLanes.isEmpty()) {
                continue
            }
            // Each group's lanes are passed as an iterable over the group list, together with the
            // style reference.
            flutter.maps.convert.MapDataUtils.buildRoutePolygonRequest(renderer, polygons.PolygonIterable { magicCarpetLanes.iterator() }, magicCarpetProperties)
        }
    }

    override fun isApplicable(routeInfo: app.factory.DispatchHandler, travelMode: imaging.TravelMode): Boolean {
        route2.RoadStyleRegistry.Companion
        // True only when the resolved MapOptions flag N is set and the travel mode is DRIVE.
        return ((routeInfo.optionsResolver as app.loader.LazyResolver).get() as b4_2).N && travelMode == imaging.TravelMode.DRIVE
    }

    override fun e(list: List<String>): String {
        try {
            val byteArrayOutputStream = ByteArrayOutputStream()
            val objectOutputStream = ObjectOutputStream(byteArrayOutputStream)
            objectOutputStream.writeObject(list)
            objectOutputStream.flush()
            // Flag 0 is Base64.DEFAULT, so long output contains line breaks; h decodes with the
            // same flag.
            return Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0)
        } catch (e: IOException) {
            throw RuntimeException(e)
        }
    }

    override fun f(): Any {
        return w3.z_2()
    }

    override fun accept(item: app.location4.LatLngParcel): Boolean {
        return item.valid
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(encoded: String): List<String> {
        try {
            val readObject = app.serial.WhitelistObjectInputStream(ByteArrayInputStream(Base64.decode(encoded, 0))).readObject()
            // The cast is unchecked, so the elements are not verified to be Strings here.
            return readObject as List<String>
        } catch (e: IOException) {
            throw RuntimeException(e)
        } catch (e: ClassNotFoundException) {
            throw RuntimeException(e)
        }
    }

    override fun onTile(route: route.Route2, navigationManifest: x3_2) {
    }

    override fun createTransformer(): app.proto14.Transformer {
        return app.proto14.BasicTransformer(29)
    }

    override fun applyOfflineResponse(event: requests.Token, payload: Any?) {
        payload as app.route2.RouteResponse?
        xo.d_2.J
    }

    override fun a(
        polygon: render.DrawContext,
        source: com.google.android.libraries.navigation.internal.features.n0_2,
        factor: Float,
        values: FloatArray
    ) {
        com.google.android.libraries.geo.mapcore.internal.vector.gl.s_2.a(polygon, source, null, factor, false, false, values)
    }

    override fun applyRouteResponse(event: requests.Token, routeState: app.report.ReportType) {
        xo.d_2.J
    }

    override fun a(volleyError: l3.p) {
        if (volleyError.cause is OutOfMemoryError) {
            // An out-of-memory cause is rethrown as a new OutOfMemoryError instead of being
            // handled like other errors.
            throw OutOfMemoryError("Rethrowing Volley OOM error: " + volleyError.cause)
        }
        if (!strings.Joiner.isNullOrEmpty(volleyError.message) && vy.d_2.l(6, "h")) {
            volleyError.message
        }
    }

    companion object {
        /**
         * Each field is a distinct instance, so identity comparisons between them are false even
         * though they behave alike.
         */
        @JvmField
        val boolConverter = RouteLaneCodec()

        @JvmField
        val laneSorter = RouteLaneCodec()

        @JvmField
        val nodeSerializer = RouteLaneCodec()
        @JvmField
        val DEFAULT = RouteLaneCodec()
        @JvmField
        val stateFactory = RouteLaneCodec()
        @JvmField
        val mapHandler = RouteLaneCodec()

        @JvmField
        var lastInstance: RouteLaneCodec? = null
    }
}
