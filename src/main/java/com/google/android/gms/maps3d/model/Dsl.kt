package com.google.android.gms.maps3d.model

/**
 * Builds an instance of [Camera] using the provided [builderAction].
 */
public fun camera(builderAction: Camera.() -> Unit): Camera {
    // Every argument except the first starts as null, so any property the action leaves unset
    // stays null and the center stays LatLngAltitude.DEFAULT_CENTER.
    val builderInstance = Camera(LatLngAltitude.DEFAULT_CENTER, null, null, null, null)
    // apply runs the action on this same instance and returns it, so only assignments to its
    // mutable properties take effect and the action's own result is ignored.
    return builderInstance.apply(builderAction)
}

/**
 * Builds an instance of [CameraRestriction] using the provided [builderAction].
 */
public fun cameraRestriction(builderAction: CameraRestriction.() -> Unit): CameraRestriction {
    // All seven arguments start as null, so an empty action returns an instance with nothing set.
    val builderInstance = CameraRestriction(null, null, null, null, null, null, null)
    return builderInstance.apply(builderAction)
}

/**
 * Builds an instance of [FlyAroundOptions] using the provided [builderAction].
 */
public fun flyAroundOptions(builderAction: FlyAroundOptions.() -> Unit): FlyAroundOptions {
    // The camera starts as Camera.DEFAULT_CAMERA and both numeric values start at zero; anything
    // the action does not assign keeps those values.
    val builderInstance = FlyAroundOptions(Camera.DEFAULT_CAMERA, 0L, 0.0)
    return builderInstance.apply(builderAction)
}

/**
 * Builds an instance of [FlyToOptions] using the provided [builderAction].
 */
public fun flyToOptions(builderAction: FlyToOptions.() -> Unit): FlyToOptions {
    // The second argument starts at 0L and keeps that value unless the action assigns it.
    val builderInstance = FlyToOptions(Camera.DEFAULT_CAMERA, 0L)
    return builderInstance.apply(builderAction)
}

/**
 * Builds an instance of [Hole] using the provided [builderAction].
 */
public fun hole(builderAction: Hole.() -> Unit): Hole {
    // The list starts empty and stays empty unless the action replaces it.
    val builderInstance = Hole(emptyList())
    return builderInstance.apply(builderAction)
}

/**
 * Builds an instance of [ImageView] using the provided [builderAction].
 */
public fun imageView(builderAction: ImageView.() -> Unit): ImageView {
    val builderInstance = ImageView()
    return builderInstance.apply(builderAction)
}

/**
 * Builds an instance of [LatLngAltitude] using the provided [builderAction].
 */
public fun latLngAltitude(builderAction: LatLngAltitude.() -> Unit): LatLngAltitude {
    // The first two values start at 0.0 and the third at 6.317E7, so setting only the first two
    // keeps that third value.
    val builderInstance = LatLngAltitude(0.0, 0.0, 6.317E7)
    return builderInstance.apply(builderAction)
}

/**
 * Builds an instance of [LatLngBounds] using the provided [builderAction].
 */
public fun latLngBounds(builderAction: LatLngBounds.() -> Unit): LatLngBounds {
    // All four values start at 0.0, so any value the action leaves unset stays zero.
    val builderInstance = LatLngBounds(0.0, 0.0, 0.0, 0.0)
    return builderInstance.apply(builderAction)
}

/**
 * Builds an instance of [MarkerOptions] using the provided [builderAction].
 */
public fun markerOptions(builderAction: MarkerOptions.() -> Unit): MarkerOptions {
    val builderInstance = MarkerOptions()
    return builderInstance.apply(builderAction)
}

/**
 * Builds an instance of [MarkerStyle] using the provided [builderAction].
 */
public fun markerStyle(builderAction: MarkerStyle.() -> Unit): MarkerStyle {
    val builderInstance = MarkerStyle()
    return builderInstance.apply(builderAction)
}

/**
 * Builds an instance of [ModelOptions] using the provided [builderAction].
 */
public fun modelOptions(builderAction: ModelOptions.() -> Unit): ModelOptions {
    val builderInstance = ModelOptions()
    return builderInstance.apply(builderAction)
}

/**
 * Builds an instance of [Orientation] using the provided [builderAction].
 */
public fun orientation(builderAction: Orientation.() -> Unit): Orientation {
    // All three values start at 0.0 unless the action assigns them.
    val builderInstance = Orientation(0.0, 0.0, 0.0)
    return builderInstance.apply(builderAction)
}

/**
 * Builds an instance of [PinConfiguration] using the provided [builderAction].
 */
public fun pinConfiguration(builderAction: PinConfiguration.() -> Unit): PinConfiguration {
    val builderInstance = PinConfiguration()
    return builderInstance.apply(builderAction)
}

/**
 * Builds an instance of [PolygonOptions] using the provided [builderAction].
 */
public fun polygonOptions(builderAction: PolygonOptions.() -> Unit): PolygonOptions {
    val builderInstance = PolygonOptions()
    return builderInstance.apply(builderAction)
}

/**
 * Builds an instance of [PolylineOptions] using the provided [builderAction].
 */
public fun polylineOptions(builderAction: PolylineOptions.() -> Unit): PolylineOptions {
    val builderInstance = PolylineOptions()
    return builderInstance.apply(builderAction)
}

/**
 * Builds an instance of [PopoverOptions] using the provided [builderAction].
 */
public fun popoverOptions(builderAction: PopoverOptions.() -> Unit): PopoverOptions {
    val builderInstance = PopoverOptions()
    return builderInstance.apply(builderAction)
}

/**
 * Builds an instance of [PopoverShadow] using the provided [builderAction].
 */
public fun popoverShadow(builderAction: PopoverShadow.() -> Unit): PopoverShadow {
    val builderInstance = PopoverShadow()
    return builderInstance.apply(builderAction)
}

/**
 * Builds an instance of [PopoverStyle] using the provided [builderAction].
 */
public fun popoverStyle(builderAction: PopoverStyle.() -> Unit): PopoverStyle {
    val builderInstance = PopoverStyle()
    return builderInstance.apply(builderAction)
}

/**
 * Builds an instance of [Vector3D] using the provided [builderAction].
 */
public fun vector3D(builderAction: Vector3D.() -> Unit): Vector3D {
    // All three components start at 0.0 unless the action assigns them.
    val builderInstance = Vector3D(0.0, 0.0, 0.0)
    return builderInstance.apply(builderAction)
}
