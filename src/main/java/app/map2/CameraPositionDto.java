package app.map2;

/** Hears how an asynchronous step ended: with its result, or with the failure. */
public interface CameraPositionDto {
    void onSuccess(Object result);

    void onError(Exception e);
}
