/*
 * Builds platform views from creation arguments. The constructor that is called fixes `mode` and
 * the runtime types of `host`, `messenger` and `registry`, and `create` later casts them back.
 * Mode 0 converts a `ViewCreationOptionsDto` into `MapOptions` and builds a navigation or a plain
 * map view. Mode 1 reads an argument map into a `MapBuilder`, builds a `MapController`, wires it
 * to component callbacks and the lifecycle, and adds it to the registry set. If the fields hold
 * another constructor's types, `create` fails with `ClassCastException`.
 */
package app.channel

import android.content.Context
import androidx.lifecycle.Lifecycle
import holders.TaggedHolder as Holder
import j4.LocationButton as ImageRegistry
import lifecycleprovider.LifecycleProvider
import io.flutter.embedding.engine.plugins.lifecycle.HiddenLifecycleReference as LifecycleHolder
import mapcontrol.MapBuilder
import maplibregl.MapController
import maps.MapOptions
import flutter.maps.convert.MapDataUtils as Convert
import messaging.PayloadCodec as MessageCodec
import messaging.Messenger
import messaging.DefaultPayloadCodec as StandardMessageCodec
import app.parcel2.CameraPosition2 as CameraPosition
import app.parcel2.LatLng2 as LatLng
import app.parcel2.LatLngBounds2 as TargetBounds
import java.util.Collections
import java.util.WeakHashMap

/** Creates navigation views, map views and MapLibre map views. */
class MapViewFactory(@JvmField val codec: MessageCodec) {

    /**
     * Sets mode 0 and takes its codec from `CodecHolder` rather than from the caller.
     */
    constructor(
        host: ViewRegistry,
        messenger: ViewEventApi,
        registry: ImageRegistry,
    ) : this(CodecHolder.codec.value as MessageCodec) {
        mode = 0
        this.host = host
        this.messenger = messenger
        this.registry = registry
    }

    /**
     * Sets mode 1. The registry is a set backed by a `WeakHashMap`, so it holds controllers only
     * weakly.
     */
    constructor(
        host: Messenger,
        messenger: LifecycleProvider
    ) : this(StandardMessageCodec.INSTANCE) {
        mode = 1
        registry = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())
        this.host = host
        this.messenger = messenger
    }

    // 0 creates navigation and map views, 1 creates MapLibre maps.
    var mode = 0
    /**
     * These are `lateinit`, so a factory made with only the primary constructor throws
     * `UninitializedPropertyAccessException` in `create`.
     */
    lateinit var host: Any
    lateinit var messenger: Any
    lateinit var registry: Any

    fun create(
        context: Context, id: Int, args: Any?
    ): io.flutter.plugin.platform.i {
        return when (mode) {
            0 -> {
                // In mode 0 the arguments must be a `ViewCreationOptionsDto`, or the cast throws.
                val creationParams = args as ViewCreationOptionsDto
                val configuration = creationParams.mapOptions

                val mapOptions = MapOptions()
                val camera = configuration.cameraPosition
                // zoom, bearing and tilt are narrowed to Float for CameraPosition.
                val target = LatLng(camera.target.latitude, camera.target.longitude)
                val position = CameraPosition(
                    target,
                    camera.zoom.toFloat(),
                    camera.bearing.toFloat(), camera.tilt.toFloat()
                )
                mapOptions.camera = position

                // Map type ordinals 0 to 4 pass through unchanged, so ordinal 3 sets `mapType` 3.
                when (configuration.mapType.ordinal) {
                    0 -> 0
                    1 -> 1
                    2 -> 2
                    3 -> 3
                    4 -> 4
                    else -> throw NoWhenBranchMatchedException()
                }.let { mapOptions.mapType = it }

                mapOptions.compassEnabled = configuration.compassEnabled
                mapOptions.rotateGesturesEnabled = configuration.rotateGesturesEnabled
                mapOptions.scrollGesturesEnabled = configuration.scrollGesturesEnabled
                mapOptions.tiltGesturesEnabled = configuration.tiltGesturesEnabled
                mapOptions.zoomGesturesEnabled = configuration.zoomGesturesEnabled
                mapOptions.scrollGesturesEnabledDuringRotateOrZoom = configuration.scrollGesturesEnabledDuringRotateOrZoom
                mapOptions.mapToolbarEnabled = configuration.mapToolbarEnabled
                // The target bounds are copied corner by corner, and only when given; otherwise
                // `MapOptions` keeps its own default.
                configuration.cameraTargetBounds?.also {
                    mapOptions.latLngBoundsForCameraTarget = TargetBounds(
                        LatLng(it.southwest.latitude, it.southwest.longitude),
                        LatLng(it.northeast.latitude, it.northeast.longitude)
                    )
                }
                // Minimum and maximum zoom are narrowed to Float and applied only when non-null.
                configuration.minZoomPreference?.also { mapOptions.minZoomPreference = it.toFloat() }
                configuration.maxZoomPreference?.also { mapOptions.maxZoomPreference = it.toFloat() }


                mapOptions.zoomControlsEnabled = configuration.zoomControlsEnabled

                // Color scheme ordinals are remapped rather than passed through: 0 becomes 2, 1
                // becomes 0 and 2 becomes 1.
                configuration.mapColorScheme.ordinal.let {
                    when (it) {
                        0 -> 2
                        1 -> 0
                        2 -> 1
                        else -> throw NoWhenBranchMatchedException()
                    }
                }!!.let { mapOptions.mapColorScheme = it }

                configuration.mapId?.also { mapOptions.mapId = it }

                val options = Holder(13, mapOptions, configuration.padding, false)

                // A view made while the activity runs is brought to the activity's state at once.
                (if (creationParams.mapViewType == MapViewTypeDto.NAVIGATION) {
                    // When `navigationViewOptions` is null, `mode` is null and
                    // `NavigationPlatformView` receives null options.
                    val mode = creationParams.navigationViewOptions?.let { params ->
                        val presentation: NavigationUiPreference =
                            params.navigationUiEnabledPreference.ordinal.let {
                                // Ordinal 0 maps to `AUTOMATIC` and 1 to `DISABLED`; any other
                                // ordinal throws.
                                when (it) {
                                    0 -> NavigationUiPreference.AUTOMATIC
                                    1 -> NavigationUiPreference.DISABLED
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }

                        // Night mode ordinals 0 to 2 pass through unchanged.
                        val position: Int? = params.forceNightMode.ordinal.let {
                            when (it) {
                                0 -> 0
                                1 -> 1
                                2 -> 2
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }

                        NavigationViewOptions(presentation, position, params.uiOptions)
                    }

                    NavigationPlatformView(
                        context,
                        options,
                        mode,
                        id,
                        this.host as ViewRegistry,
                        this.messenger as ViewEventApi,
                        this.registry as ImageRegistry
                    )
                } else {
                    MapPlatformView(
                        context, options, id,
                        this.messenger as ViewEventApi,
                        this.host as ViewRegistry,
                        this.registry as ImageRegistry
                    )
                }).also { (this.host as? NavigationViewRegistry)?.follow(it) }

            }

            else -> {
                // In mode 1 the arguments must be a `Map`. The "options" entry is applied first,
                // then the individual keys below.
                val args = args as Map<*, *>
                val builder = MapBuilder()

                Convert.applyOptions(args["options"], builder, context)

                // Each key is read only if present, so an absent key keeps the builder's value.
                // For example, a map without "dragEnabled" leaves `builder.dragEnabled` as built.
                if (args.containsKey("initialCameraPosition")) {
                    val position = args["initialCameraPosition"]
                    builder.options.a = Convert.toCameraPosition(position)
                }

                if (args.containsKey("dragEnabled")) {
                    builder.dragEnabled = args["dragEnabled"] as Boolean
                }

                if (args.containsKey("styleString")) {
                    builder.styleString = args["styleString"] as String?
                }

                // The controller is made from the builder's collected values, then configured
                // below, and finally added to the registry set.
                return MapController(
                    id,
                    context,
                    this.host as Messenger,
                    this.messenger as LifecycleProvider,
                    builder.options,
                    builder.styleString,

                    builder.dragEnabled,
                    builder.hybridComposition
                ).apply {
                    // Registers the controller as a component callback on its own context.
                    this.context.registerComponentCallbacks(this)

                    // `lifecycleSource` must be a `LifecycleHolder`. The observer is added only
                    // when the lifecycle is non-null and differs from `currentLifecycle`, so the
                    // same lifecycle is not observed twice.
                    val dcmpd: Lifecycle? = (lifecycleProvider.lifecycleSource as LifecycleHolder).lifecycle

                    if (dcmpd != null && dcmpd != currentLifecycle) {
                        dcmpd.addObserver(this)
                        currentLifecycle = dcmpd
                    }

                    // Hands the map over now if it is loaded, else waits in the view's callback list.
                    val controllerFuture = mapView
                    val map = controllerFuture.e
                    if (map == null) {
                        controllerFuture.b.a.add(this)
                    } else {
                        onMapReady(map)
                    }

                    // The location, camera-tracking and attribution settings are applied through
                    // setters whether the map has loaded yet or not.
                    setMyLocationEnabled(builder.myLocationEnabled)
                    setMyLocationTrackingMode(builder.myLocationTrackingMode)
                    setMyLocationRenderMode(builder.myLocationRenderMode)

                    trackCameraPosition = builder.trackCameraPosition

                    setAttributionButtonGravity(builder.attributionButtonGravity)

                    // Bounds, the location engine request and the foreground load color are
                    // applied only when the builder has them.
                    builder.bounds?.let { setCameraTargetBounds(it) }

                    builder.locationEngineRequest?.let { setLocationEngineProperties(it) }

                    builder.foregroundLoadColor?.let { setForegroundLoadColor(it) }
                }.also { (this.registry as MutableSet<Any>).add(it) }
            }

        }
    }
}
