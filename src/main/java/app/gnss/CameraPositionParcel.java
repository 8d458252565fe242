package app.gnss;

/** A source of device locations that starts and stops its providers; it declares no members. */
public interface CameraPositionParcel {
}
