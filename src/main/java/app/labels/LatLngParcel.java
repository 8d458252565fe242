package app.labels;

/** The pooled renderer of the factory kinds other than 0. */
public final class LatLngParcel extends CameraPositionDto {
}
