package app.concurrent;

/** Hears how an asynchronous call ended, under the name the dispatchers use (see {@link app.map2.CameraPositionDto}). */
public interface ResultCallback extends app.map2.CameraPositionDto {
}
