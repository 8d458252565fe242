package securestorage;

/** Hears the result of a secure storage read, or the error it failed with (see {@link app.map2.CameraPositionDto}). */
public interface ResultCallback extends app.map2.CameraPositionDto {
}
